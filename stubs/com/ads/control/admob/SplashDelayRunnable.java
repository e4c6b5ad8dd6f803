package com.ads.control.admob;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. Admob's 5 s splash delay runnable. */
public class SplashDelayRunnable implements Runnable {
    public SplashDelayRunnable(Admob admob, boolean showLoading, android.content.Context context, com.ads.control.ads.AdmobSplashCallback callback) {
    }

    @Override
    public void run() {
    }
}
