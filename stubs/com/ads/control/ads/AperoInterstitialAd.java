package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. A loaded interstitial, as the wrapper hands it to AperoAdCallback.onInterstitialLoad. */
public class AperoInterstitialAd {
}
