package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's callback for the AppLovin splash interstitial. */
public class AppLovinSplashCallback {
    public AppLovinSplashCallback(AperoAd aperoAd, AperoAdCallback listener) {
    }
}
