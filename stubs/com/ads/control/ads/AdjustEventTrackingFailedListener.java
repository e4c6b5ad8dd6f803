package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's Adjust OnEventTrackingFailedListener. */
public class AdjustEventTrackingFailedListener implements com.adjust.sdk.OnEventTrackingFailedListener {
    public AdjustEventTrackingFailedListener(AperoAd aperoAd) {
    }
}
