package com.ads.control.ads;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The wrapper's entry point (log tag "AperoAd"). */
public class AperoAd {
    private static final AperoAd INSTANCE = new AperoAd();
    public com.ads.control.config.AperoAdConfig adConfig;

    public static AperoAd getInstance() {
        return INSTANCE;
    }

    /** Activity callbacks the wrapper registers for Adjust; nothing to track here. */
    public static class AdjustLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityStarted(android.app.Activity activity) {}
        @Override public void onActivityResumed(android.app.Activity activity) { }
        @Override public void onActivityPaused(android.app.Activity activity) { }
        @Override public void onActivityStopped(android.app.Activity activity) {}
        @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityDestroyed(android.app.Activity activity) {}
    }
}
