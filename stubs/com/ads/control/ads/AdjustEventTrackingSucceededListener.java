package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's Adjust OnEventTrackingSucceededListener. */
public class AdjustEventTrackingSucceededListener implements com.adjust.sdk.OnEventTrackingSucceededListener {
    public AdjustEventTrackingSucceededListener(AperoAd aperoAd) {
    }
}
