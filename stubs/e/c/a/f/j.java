package e.c.a.f;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppLovin, the wrapper's AppLovin MAX loader. Not served by any registry; no ad is ever shown. */
public class j {
    private static final j INSTANCE = new j();
    public android.os.Handler b;
    public Runnable c;
    public boolean e_4;
    public boolean f;
    public boolean g;
    public android.content.Context h;
    public com.applovin.mediation.ads.MaxInterstitialAd i;

    public static j a() {
        return INSTANCE;
    }

    public com.applovin.mediation.ads.MaxInterstitialAd b(android.content.Context context, String adUnitId) {
        return new com.applovin.mediation.ads.MaxInterstitialAd();
    }
}
