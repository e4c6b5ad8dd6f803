package com.ads.control.config;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The wrapper's Adjust settings. */
public class AperoAdjustConfig {
    public boolean enableAdjust;
    public String adjustToken;
    /** A second token the app sets; nothing here reads it. */
    public String c;

    public AperoAdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }
}
