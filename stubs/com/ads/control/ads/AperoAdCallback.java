package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The listener the app hands to the splash interstitial load. */
public class AperoAdCallback {
    public void onAdClosed() {
    }

    /** A loaded splash interstitial. */
    public void onInterstitialLoad(AperoInterstitialAd ad) {
    }

    public void onAdLoaded() {
    }

    /** The app's splash overrides it with an empty body; its name is not shown by any string here. */
    public void onAdClicked() {
    }

    public void onNextAction() {
    }
}
