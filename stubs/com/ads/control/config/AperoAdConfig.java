package com.ads.control.config;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The wrapper's settings ("AperoAdConfig"). */
public class AperoAdConfig {
    /** 0 for AdMob, 1 for AppLovin. */
    public int mediationProvider;
    public AperoAdjustConfig adjustConfig;
    public String appOpenAdUnitId;
    public java.util.List<String> testDeviceIds;
    public android.app.Application application;
    public boolean appOpenEnabled;
    public String facebookClientToken;
    private final boolean variantDev;

    public AperoAdConfig(android.app.Application application, int mediationProvider, String environment) {
        this.application = application;
        this.mediationProvider = mediationProvider;
        variantDev = "debug".equals(environment);
    }

    /** Whether the config was built for the development environment. */
    public Boolean isVariantDev() {
        return variantDev;
    }
}
