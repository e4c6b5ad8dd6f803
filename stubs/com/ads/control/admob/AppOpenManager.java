package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper's app-open manager (not served by any registry): it is registered for the app's lifecycle, and with no ad ever loading it shows none. */
public class AppOpenManager implements android.app.Application.ActivityLifecycleCallbacks, androidx.lifecycle.DefaultLifecycleObserver {
    private static AppOpenManager instance;
    /** Activities that never get an app-open ad (log: "disableAppResumeWithActivity"). */
    public final java.util.List<Class> disabledAppResumeActivities = new java.util.ArrayList<>();
    /** Set to false by the app before it registers the manager; nothing here reads it. */
    public boolean m;
    public android.app.Application application;
    public String appOpenAdUnitId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
    @Override public void onActivityStarted(android.app.Activity activity) {}
    @Override public void onActivityResumed(android.app.Activity activity) {}
    @Override public void onActivityPaused(android.app.Activity activity) {}
    @Override public void onActivityStopped(android.app.Activity activity) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
    @Override public void onActivityDestroyed(android.app.Activity activity) {}
}
