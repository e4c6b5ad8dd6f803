package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's Adjust OnSessionTrackingFailedListener. Not served by any registry; no ad is ever shown. */
public class j implements com.adjust.sdk.OnSessionTrackingFailedListener {
    public j(c_2 aperoAd) {
    }
}
