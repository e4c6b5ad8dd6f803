package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. AperoAd's Adjust OnSessionTrackingSucceededListener. */
public class AdjustSessionTrackingSucceededListener implements com.adjust.sdk.OnSessionTrackingSucceededListener {
    public AdjustSessionTrackingSucceededListener(AperoAd aperoAd) {
    }
}
