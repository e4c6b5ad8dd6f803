package com.applovin.sdk;

/* Stand-in for the AppLovin SDK (not served by any registry): SDK set-up; nothing is loaded. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public interface SdkInitializationListener {
    }

    public static synchronized AppLovinSdk getInstance(android.content.Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(android.content.Context context, SdkInitializationListener listener) {
    }
}
