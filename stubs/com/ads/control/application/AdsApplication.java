package com.ads.control.application;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The application base class. */
public abstract class AdsApplication extends android.app.Application {
    protected com.ads.control.config.AperoAdConfig aperoAdConfig;
    protected java.util.List<String> testDeviceList;

    @Override
    public void onCreate() {
        super.onCreate();
        testDeviceList = new java.util.ArrayList<>();
    }
}
