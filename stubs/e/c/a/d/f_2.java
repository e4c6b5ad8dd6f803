package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's Adjust OnAttributionChangedListener. Not served by any registry; no ad is ever shown. */
public class f_2 implements com.adjust.sdk.OnAttributionChangedListener {
    public f_2(c_2 aperoAd) {
    }
}
