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

import e.c.a.c.k;
import e.c.a.d.c_2;
import e.c.a.d.f_2;
import e.c.a.d.g_2;
import e.c.a.d.h_2;
import e.c.a.d.i;
import e.c.a.d.j;
import e.c.a.e.a;
import e.c.a.f.d_2;
import e.c.a.h.b_2;
import e.h.f0;

import java.util.List;

public class MyApplication extends a {


    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first because the config below reads the app-open unit string through
        // it.
        instance = this;
        AppOpenManager appOpenManager = AppOpenManager.j();
        // no app-open ad when returning to the splash screen
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + Splash_Activity.class.getName());
        appOpenManager.n.add(Splash_Activity.class);
        k admobManager = k.b();
        admobManager.b = 0;
        String environment = "production";
        b_2 adsConfig = new b_2(this, 0,"production");
        b = adsConfig;
        e.c.a.h.a adjustConfig = new e.c.a.h.a(true, "YOUR_ADJUST_TOKEN");
        adjustConfig.c = "YOUR_ADJUST_TOKEN";
        adsConfig.c = adjustConfig;
        adsConfig.d = instance.getString(R.string.appopen);
        adsConfig.g = true;
        // These three empty entries become the test device list (b.e) passed to MobileAds below.
        c.add("");
        c.add("");
        c.add("");
        b.e = c;

        c_2 adManager = c_2.a();
        Context context = instance;
        b_2 currentConfig = b;
        int sdkInt = Build.VERSION.SDK_INT;
        // b is assigned just above, so this only fires if that assignment is removed or reordered.
        if (currentConfig == null) {
            throw new RuntimeException("cant not set AperoAdConfig null");
        }
        adManager.a = currentConfig;
        e.c.a.l.a.a = currentConfig.a();
        Log.i("AperoAd", "Config variant dev: " + e.c.a.l.a.a);
        e.c.a.h.a adjustSettings = currentConfig.c;
        // Adjust is set up only when an Adjust config exists and its flag is true; the one built
        // above passes true.
        if (adjustSettings != null ? adjustSettings.a : Boolean.FALSE) {
            Log.i("AperoAd", "init adjust");
            e.c.a.j.a.a = true;
            Boolean isVariantDev = currentConfig.a();
            String adjustToken = currentConfig.c.b;
            // environment starts as "production" and switches to "sandbox" only for the dev
            // variant.
            if (isVariantDev) {
                environment = "sandbox";
            }
            Log.i("Application", "setupAdjust: " + environment);
            AdjustConfig sdkConfig = new AdjustConfig(adManager.a.f, adjustToken, environment);
            sdkConfig.setLogLevel(LogLevel.VERBOSE);
            sdkConfig.setPreinstallTrackingEnabled(true);
            sdkConfig.setOnAttributionChangedListener(new f_2(adManager));
            sdkConfig.setOnEventTrackingSucceededListener(new g_2(adManager));
            sdkConfig.setOnEventTrackingFailedListener(new h_2(adManager));
            sdkConfig.setOnSessionTrackingSucceededListener(new i(adManager));
            sdkConfig.setOnSessionTrackingFailedListener(new j(adManager));
            sdkConfig.setSendInBackground(true);
            Adjust.onCreate(sdkConfig);
            adManager.a.f.registerActivityLifecycleCallbacks(new c_2.c_3(null));
        }
        // mediation 0 initialises AdMob, 1 initialises AppLovin
        int mediation = currentConfig.a;
        if (mediation != 0) {
            if (mediation == 1) {
                e.c.a.f.j appLovin = e.c.a.f.j.a();
                e.c.a.d.b_2 initListener = new e.c.a.d.b_2(adManager, currentConfig);
                // From API 28 a secondary process must use its own WebView data directory, so the
                // suffix is set before the ad SDK can create WebViews.
                if (sdkInt >= 28) {
                    String processName = Application.getProcessName();
                    if (!context.getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
                AppLovinSdk.getInstance(context).setMediationProvider("max");
                AppLovinSdk.initializeSdk(context, new d_2(initListener));
                appLovin.h = context;
            }
        } else {
            k admob = k.b();
            List<String> testDevices = currentConfig.e;
            // Same per-process WebView directory rule as in the AppLovin branch, applied before
            // MobileAds starts.
            if (sdkInt >= 28) {
                String processName = Application.getProcessName();
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            MobileAds.initialize(context, e.c.a.c.c_2.a);
            // The request configuration is applied to all later ad requests, so it carries the
            // test device list from the config.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build());
            admob.k = context;
            // g was set true above, so the app-open manager is always registered in the AdMob
            // branch with the unit id from d.
            if (Boolean.valueOf(currentConfig.g)) {
                AppOpenManager openManager = AppOpenManager.j();
                Application application = currentConfig.f;
                String adUnitId = currentConfig.d;
                openManager.m = false;
                openManager.g = application;
                application.registerActivityLifecycleCallbacks(openManager);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(openManager);
                openManager.e_4 = adUnitId;
            }
        }
        // These run whatever the mediation value, including values neither branch handles.
        f0.f_4 = currentConfig.h;
        f0.m(context);
        k.b().g = true;
        k.b().j = true;
    }
}
