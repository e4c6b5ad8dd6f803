package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's Adjust OnSessionTrackingSucceededListener. Not served by any registry; no ad is ever shown. */
public class i implements com.adjust.sdk.OnSessionTrackingSucceededListener {
    public i(c_2 aperoAd) {
    }
}
