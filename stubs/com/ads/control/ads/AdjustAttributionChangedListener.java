package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's Adjust OnAttributionChangedListener. */
public class AdjustAttributionChangedListener implements com.adjust.sdk.OnAttributionChangedListener {
    public AdjustAttributionChangedListener(AperoAd aperoAd) {
    }
}
