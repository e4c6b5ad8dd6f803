package e.c.a.c;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: Admob, the wrapper's AdMob loader. Not served by any registry; no ad is ever shown. */
public class k {
    private static final k INSTANCE = new k();
    public int b;
    public android.os.Handler c;
    public Runnable d_4;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public android.content.Context k;

    public static k b() {
        return INSTANCE;
    }

    /** Loads the splash interstitial; no ad ever fills, so the callback hears of the failure on the main looper. */
    public void c(android.content.Context context, String adUnitId, o callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onAdFailedToLoad);
    }
}
