package com.ads.control.applovin;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AppLovin's 5 s splash delay runnable. */
public class MaxSplashDelayRunnable implements Runnable {
    public MaxSplashDelayRunnable(AppLovin appLovin, boolean showLoading, android.content.Context context, com.ads.control.ads.AppLovinSplashCallback callback) {
    }

    @Override
    public void run() {
    }
}
