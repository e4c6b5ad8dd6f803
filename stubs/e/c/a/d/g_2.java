package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's Adjust OnEventTrackingSucceededListener. Not served by any registry; no ad is ever shown. */
public class g_2 implements com.adjust.sdk.OnEventTrackingSucceededListener {
    public g_2(c_2 aperoAd) {
    }
}
