package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd, the wrapper entry point. Not served by any registry; no ad is ever shown. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public e.c.a.h.b_2 a;

    public static c_2 a() {
        return INSTANCE;
    }

    /** Activity callbacks the wrapper registers for Adjust; nothing to track here. */
    public static class c_3 implements android.app.Application.ActivityLifecycleCallbacks {
        public c_3(Object unused) {
        }

        @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityStarted(android.app.Activity activity) {}
        @Override public void onActivityResumed(android.app.Activity activity) { }
        @Override public void onActivityPaused(android.app.Activity activity) { }
        @Override public void onActivityStopped(android.app.Activity activity) {}
        @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityDestroyed(android.app.Activity activity) {}
    }
}
