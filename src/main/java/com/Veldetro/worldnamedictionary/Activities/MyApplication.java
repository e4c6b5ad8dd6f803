/*
 * Configures the ad and attribution stack once per process before any activity opens. It builds an
 * AperoAdConfig holding Adjust settings, the app-open unit id and the test device list, and
 * installs it on the AperoAd singleton. It then starts Adjust if the config enables it. The
 * config's mediationProvider picks one SDK: 0 initialises MobileAds and wires AppOpenManager into
 * the application and process lifecycles, and 1 initialises AppLovin MAX. Splash_Activity later
 * reads AperoAd's adConfig, so this setup has to finish first.
 */
package com.Veldetro.worldnamedictionary.Activities;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.Veldetro.worldnamedictionary.R;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.ads.control.admob.AppOpenManager;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.control.admob.Admob;
import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AdjustAttributionChangedListener;
import com.ads.control.ads.AdjustEventTrackingSucceededListener;
import com.ads.control.ads.AdjustEventTrackingFailedListener;
import com.ads.control.ads.AdjustSessionTrackingSucceededListener;
import com.ads.control.ads.AdjustSessionTrackingFailedListener;
import com.ads.control.application.AdsApplication;
import com.ads.control.applovin.AppLovinInitListener;
import com.ads.control.config.AperoAdConfig;
import e.h.f0;

import java.util.List;

public class MyApplication extends AdsApplication {


    /**
     * Set as the first step after super.onCreate, because later steps read resources and the
     * context through it rather than through this.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppOpenManager appOpenManager = AppOpenManager.getInstance();
        // no app-open ad when returning to the splash screen
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + Splash_Activity.class.getName());
        appOpenManager.disabledAppResumeActivities.add(Splash_Activity.class);
        Admob admobManager = Admob.getInstance();
        admobManager.b = 0;
        // Only the Adjust setup uses this value: it stays "production" unless the config reports a
        // dev variant, in which case Adjust starts in "sandbox".
        String environment = "production";
        AperoAdConfig adsConfig = new AperoAdConfig(this, 0,"production");
        aperoAdConfig = adsConfig;
        com.ads.control.config.AperoAdjustConfig adjustConfig = new com.ads.control.config.AperoAdjustConfig(true, "YOUR_ADJUST_TOKEN");
        adjustConfig.c = "YOUR_ADJUST_TOKEN";
        // The later enableAdjust check and adjustToken lookup read this object, and a null
        // adjustConfig is treated as Adjust being disabled.
        adsConfig.adjustConfig = adjustConfig;
        // Read from the appopen string resource; only the AdMob branch copies it into
        // AppOpenManager.
        adsConfig.appOpenAdUnitId = instance.getString(R.string.appopen);
        adsConfig.appOpenEnabled = true;
        // These three empty entries become the test device list (aperoAdConfig.testDeviceIds) passed to MobileAds below.
        testDeviceList.add("");
        testDeviceList.add("");
        testDeviceList.add("");
        aperoAdConfig.testDeviceIds = testDeviceList;

        AperoAd adManager = AperoAd.getInstance();
        Context context = instance;
        AperoAdConfig currentConfig = aperoAdConfig;
        int sdkInt = Build.VERSION.SDK_INT;
        // aperoAdConfig is assigned just above, so this only fires if that assignment is removed or reordered.
        if (currentConfig == null) {
            throw new RuntimeException("cant not set AperoAdConfig null");
        }
        // Installing the config on the AperoAd singleton is what Splash_Activity relies on when it
        // reads adConfig.mediationProvider to choose its interstitial path.
        adManager.adConfig = currentConfig;
        com.ads.control.util.AppVariant.isVariantDev = currentConfig.isVariantDev();
        Log.i("AperoAd", "Config variant dev: " + com.ads.control.util.AppVariant.isVariantDev);
        com.ads.control.config.AperoAdjustConfig adjustSettings = currentConfig.adjustConfig;
        // A missing Adjust settings object counts as disabled, so Adjust starts only when
        // adjustConfig exists and its enableAdjust is true.
        if (adjustSettings != null ? adjustSettings.enableAdjust : Boolean.FALSE) {
            Log.i("AperoAd", "init adjust");
            com.ads.control.adjust.AdjustState.enabled = true;
            Boolean isVariantDev = currentConfig.isVariantDev();
            String adjustToken = currentConfig.adjustConfig.adjustToken;
            if (isVariantDev) {
                environment = "sandbox";
            }
            Log.i("Application", "setupAdjust: " + environment);
            // For example, with isVariantDev true the SDK gets the config's application, its
            // adjustToken and "sandbox"; otherwise it gets the same token with "production". Each
            // listener below receives adManager.
            AdjustConfig sdkConfig = new AdjustConfig(adManager.adConfig.application, adjustToken, environment);
            sdkConfig.setLogLevel(LogLevel.VERBOSE);
            sdkConfig.setPreinstallTrackingEnabled(true);
            sdkConfig.setOnAttributionChangedListener(new AdjustAttributionChangedListener(adManager));
            sdkConfig.setOnEventTrackingSucceededListener(new AdjustEventTrackingSucceededListener(adManager));
            sdkConfig.setOnEventTrackingFailedListener(new AdjustEventTrackingFailedListener(adManager));
            sdkConfig.setOnSessionTrackingSucceededListener(new AdjustSessionTrackingSucceededListener(adManager));
            sdkConfig.setOnSessionTrackingFailedListener(new AdjustSessionTrackingFailedListener(adManager));
            sdkConfig.setSendInBackground(true);
            Adjust.onCreate(sdkConfig);
            // Registered on the application after Adjust.onCreate, so AperoAd's lifecycle
            // callbacks run for every activity from then on.
            adManager.adConfig.application.registerActivityLifecycleCallbacks(new AperoAd.AdjustLifecycleCallbacks());
        }
        // mediation 0 initialises AdMob, 1 initialises AppLovin
        int mediation = currentConfig.mediationProvider;
        if (mediation != 0) {
            if (mediation == 1) {
                com.ads.control.applovin.AppLovin appLovin = com.ads.control.applovin.AppLovin.getInstance();
                com.ads.control.ads.AppLovinInitCallback initCallback = new com.ads.control.ads.AppLovinInitCallback(adManager, currentConfig);
                // From API 28 a WebView data directory cannot be shared between processes, so a
                // process whose name differs from the package name gets its own suffix; the main
                // process keeps the default.
                if (sdkInt >= Build.VERSION_CODES.P) {
                    String processName = Application.getProcessName();
                    if (!context.getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
                // The provider is set on the AppLovin SDK instance before initializeSdk starts,
                // and the init result goes through AppLovinInitCallback, which holds adManager and
                // the config.
                AppLovinSdk.getInstance(context).setMediationProvider("max");
                AppLovinSdk.initializeSdk(context, new AppLovinInitListener(initCallback));
                appLovin.context = context;
            }
        } else {
            Admob admob = Admob.getInstance();
            List<String> testDevices = currentConfig.testDeviceIds;
            if (sdkInt >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            MobileAds.initialize(context, com.ads.control.admob.AdmobInitListener.INSTANCE);
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build());
            admob.context = context;
            // appOpenEnabled was set true above, so the app-open manager is always registered in the AdMob
            // branch with the unit id from appOpenAdUnitId.
            if (currentConfig.appOpenEnabled) {
                AppOpenManager openManager = AppOpenManager.getInstance();
                Application application = currentConfig.application;
                String adUnitId = currentConfig.appOpenAdUnitId;
                openManager.m = false;
                openManager.application = application;
                // AppOpenManager is registered both for activity lifecycle callbacks and as an
                // observer of the process lifecycle, and it takes the app-open unit id from the
                // config.
                application.registerActivityLifecycleCallbacks(openManager);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(openManager);
                openManager.appOpenAdUnitId = adUnitId;
            }
        }
        f0.f_4 = currentConfig.facebookClientToken;
        f0.m(context);
        Admob.getInstance().g = true;
        Admob.getInstance().j = true;
    }
}
