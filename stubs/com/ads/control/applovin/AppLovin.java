package com.ads.control.applovin;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The wrapper's AppLovin MAX loader (log tag "AppLovin"). */
public class AppLovin {
    private static final AppLovin INSTANCE = new AppLovin();
    /** Holds the 30 s splash timeout. */
    public android.os.Handler splashTimeoutHandler;
    public Runnable splashTimeoutRunnable;
    /** Reset to false before each splash load; nothing here reads it. */
    public boolean e;
    /** Logged as "ShowLoadingSplash". */
    public boolean isShowLoadingSplash;
    /** Reset to false before each splash load; nothing here reads it. */
    public boolean g;
    public android.content.Context context;
    public com.applovin.mediation.ads.MaxInterstitialAd splashInterstitial;

    public static AppLovin getInstance() {
        return INSTANCE;
    }

    public com.applovin.mediation.ads.MaxInterstitialAd createInterstitial(android.content.Context context, String adUnitId) {
        return new com.applovin.mediation.ads.MaxInterstitialAd();
    }
}
