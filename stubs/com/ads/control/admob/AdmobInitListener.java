package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The listener the wrapper hands to MobileAds.initialize. */
public class AdmobInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final AdmobInitListener INSTANCE = new AdmobInitListener();

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
