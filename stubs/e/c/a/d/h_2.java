package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's Adjust OnEventTrackingFailedListener. Not served by any registry; no ad is ever shown. */
public class h_2 implements com.adjust.sdk.OnEventTrackingFailedListener {
    public h_2(c_2 aperoAd) {
    }
}
