package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The wrapper's AdMob loader (log tag "AperoAdmob"). */
public class Admob {
    private static final Admob INSTANCE = new Admob();
    /** Set to 0 by the app at start-up; nothing here reads it. */
    public int b;
    /** Holds the 30 s splash timeout until the load ends. */
    public android.os.Handler splashTimeoutHandler;
    public Runnable splashTimeoutRunnable;
    /** Reset to false before each splash load; nothing here reads it. */
    public boolean f;
    /** Set to true by the app at the end of its start-up; nothing here reads it. */
    public boolean g;
    /** Logged as "ShowLoadingSplash". */
    public boolean isShowLoadingSplash;
    /** Reset to false before each splash load; nothing here reads it. */
    public boolean i;
    /** Set to true by the app at the end of its start-up; nothing here reads it. */
    public boolean j;
    public android.content.Context context;

    public static Admob getInstance() {
        return INSTANCE;
    }

    /** Loads the splash interstitial; no ad ever fills, so the callback hears of the failure on the main looper. */
    public void loadInterstitial(android.content.Context context, String adUnitId, SplashInterstitialLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onAdFailedToLoad);
    }
}
