package com.ads.control.applovin;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AppLovin's MaxAdListener for the splash interstitial. */
public class SplashMaxAdListener implements com.applovin.mediation.MaxAdListener {
    public SplashMaxAdListener(AppLovin appLovin, boolean showLoading, android.content.Context context, com.ads.control.ads.AppLovinSplashCallback callback) {
    }
}
