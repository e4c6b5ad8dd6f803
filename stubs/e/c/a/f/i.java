package e.c.a.f;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppLovin's splash MaxAdListener. Not served by any registry; no ad is ever shown. */
public class i implements com.applovin.mediation.MaxAdListener {
    public i(j appLovin, boolean showLoading, android.content.Context context, e.c.a.d.a callback) {
    }
}
