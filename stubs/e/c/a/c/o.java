package e.c.a.c;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: Admob's splash interstitial load callback. Not served by any registry; no ad is ever shown. */
public class o {
    private final k admob;
    private final e.c.a.d.k callback;

    public o(k admob, boolean showLoading, android.content.Context context, e.c.a.d.k callback) {
        this.admob = admob;
        this.callback = callback;
    }

    /** The load failed: the timeout is dropped and the app goes on, once. */
    public void onAdFailedToLoad() {
        if (admob.c != null) {
            admob.c.removeCallbacks(admob.d_4);
        }
        callback.onNextAction();
    }
}
