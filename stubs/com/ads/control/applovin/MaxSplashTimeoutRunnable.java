package com.ads.control.applovin;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AppLovin's 30 s splash timeout runnable. */
public class MaxSplashTimeoutRunnable implements Runnable {
    public MaxSplashTimeoutRunnable(AppLovin appLovin, boolean showLoading, android.content.Context context, com.ads.control.ads.AppLovinSplashCallback callback) {
    }

    @Override
    public void run() {
    }
}
