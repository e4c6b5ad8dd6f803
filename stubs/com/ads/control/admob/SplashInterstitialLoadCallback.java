package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. Admob's load callback for the splash interstitial. */
public class SplashInterstitialLoadCallback {
    private final Admob admob;
    private final com.ads.control.ads.AdmobSplashCallback callback;

    public SplashInterstitialLoadCallback(Admob admob, boolean showLoading, android.content.Context context, com.ads.control.ads.AdmobSplashCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    /** The load failed: the timeout is dropped and the app goes on, once. */
    public void onAdFailedToLoad() {
        if (admob.splashTimeoutHandler != null) {
            admob.splashTimeoutHandler.removeCallbacks(admob.splashTimeoutRunnable);
        }
        callback.onNextAction();
    }
}
