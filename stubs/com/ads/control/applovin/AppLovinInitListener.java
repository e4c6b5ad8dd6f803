package com.ads.control.applovin;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The listener the wrapper hands to AppLovinSdk.initializeSdk. */
public class AppLovinInitListener implements com.applovin.sdk.AppLovinSdk.SdkInitializationListener {
    public AppLovinInitListener(com.ads.control.ads.AppLovinInitCallback callback) {
    }
}
