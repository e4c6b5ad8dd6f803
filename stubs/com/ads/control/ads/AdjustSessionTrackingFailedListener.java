package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's Adjust OnSessionTrackingFailedListener. */
public class AdjustSessionTrackingFailedListener implements com.adjust.sdk.OnSessionTrackingFailedListener {
    public AdjustSessionTrackingFailedListener(AperoAd aperoAd) {
    }
}
