package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. Admob's 30 s splash timeout runnable. */
public class SplashTimeoutRunnable implements Runnable {
    public SplashTimeoutRunnable(Admob admob, boolean showLoading, android.content.Context context, com.ads.control.ads.AdmobSplashCallback callback) {
    }

    @Override
    public void run() {
    }
}
