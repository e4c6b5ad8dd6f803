package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's callback for the AppLovin SDK start. */
public class AppLovinInitCallback {
    public AppLovinInitCallback(AperoAd aperoAd, com.ads.control.config.AperoAdConfig config) {
    }
}
