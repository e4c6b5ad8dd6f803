package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's callback for the AdMob splash interstitial; it passes the next action on to the app's listener. */
public class AdmobSplashCallback {
    private final AperoAdCallback listener;

    public AdmobSplashCallback(AperoAd aperoAd, AperoAdCallback listener) {
        this.listener = listener;
    }

    public void onNextAction() {
        listener.onNextAction();
    }
}
