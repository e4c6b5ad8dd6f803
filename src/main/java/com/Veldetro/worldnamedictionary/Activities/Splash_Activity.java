/*
 * Splash screen that, one second after it is first resumed, starts loading a splash interstitial
 * and moves on to MainActivity when the ad callback fires. The SDK path comes from the
 * mediationProvider of AperoAd's adConfig, which MyApplication installs at startup: 0 goes through
 * Admob and 1 through AppLovin. Both paths clear two flags on their singleton, post a 5 s delayed
 * runnable and a 30 s timeout runnable, and mark isShowLoadingSplash. They then start the load
 * with callbacks wrapping adListener, which is where control comes back to this activity.
 */
package com.Veldetro.worldnamedictionary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.Veldetro.worldnamedictionary.MainActivity;
import com.Veldetro.worldnamedictionary.R;
import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.Admob;
import com.ads.control.admob.SplashDelayRunnable;
import com.ads.control.admob.SplashTimeoutRunnable;
import com.ads.control.admob.SplashInterstitialLoadCallback;
import com.ads.control.ads.AperoAd;
import com.ads.control.applovin.SplashMaxAdListener;
import com.ads.control.applovin.AppLovin;

import java.util.Calendar;

public class Splash_Activity extends AppCompatActivity {
    /**
     * Both onInterstitialLoad and onNextAction open MainActivity and finish the splash, so whichever runs first decides when
     * the app continues.
     */
    public com.ads.control.ads.AperoAdCallback adListener = new com.ads.control.ads.AperoAdCallback() {
        @Override
        public void onAdClosed() {
            // Closing only logs; leaving the splash is handled by onInterstitialLoad and
            // onNextAction.
            Log.d("TAG", "onAdClosed");
        }

        @Override
        public void onInterstitialLoad(com.ads.control.ads.AperoInterstitialAd ad) {
            Log.d("TAG", "onAdLoaded");

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            // finish removes the splash from the back stack, so pressing Back in MainActivity does
            // not return here.
            finish();

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdLoaded() {
            // Logs the same text as onInterstitialLoad but does not navigate.
            Log.d("TAG", "onAdLoaded");

        }

        @Override
        public void onNextAction() {
            Log.d("TAG", "onNextAction");
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();

        }
    };

    // Holds the delayed load until it runs; onPause removes it, and once it has run no later resume
    // posts another.
    private final Handler loadHandler = new Handler();
    /**
     * Set inside the delayed runnable, not when posting, so a pause during the first second leaves
     * it false. For example, a resume at 0 s and a pause at 0.5 s cancel the post, and a resume at
     * 2 s posts again, running at 3 s.
     */
    private boolean loadStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lotiee);
    }

    @Override
    public void onResume() {

        // A resume posts the load attempt one second later, until one attempt has started.
        if (!loadStarted) loadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Flagged before any SDK call, so a load that throws is not retried by a later
                // resume.
                loadStarted = true;
                AperoAd adManager = AperoAd.getInstance();
                AppCompatActivity activity = Splash_Activity.this;
                String adUnitId = activity.getResources().getString(R.string.IntertialSplash);
                com.ads.control.ads.AperoAdCallback listener = adListener;
                // mediation 0 loads the AdMob splash interstitial, 1 the AppLovin one
                int mediation = adManager.adConfig.mediationProvider;
                // A mediationProvider other than 0 or 1 starts no load here.
                if (mediation != 0) {
                    if (mediation == 1) {
                        AppLovin appLovin = AppLovin.getInstance();
                        // adCallback wraps adManager and adListener, and it is the object every
                        // runnable and listener below reports to.
                        com.ads.control.ads.AppLovinSplashCallback adCallback = new com.ads.control.ads.AppLovinSplashCallback(adManager, listener);
                        appLovin.g = false;
                        appLovin.e = false;
                        Log.i("AppLovin", "loadSplashInterstitialAds  start time loading:"
                                + Calendar.getInstance().getTimeInMillis() + " ShowLoadingSplash:" + appLovin.isShowLoadingSplash);
                        e.c.a.g.a.a();
                        appLovin.splashInterstitial = appLovin.createInterstitial(activity, adUnitId);
                        // The 5 s runnable is posted once; the 30 s runnable and its Handler are
                        // kept in appLovin.splashTimeoutRunnable and appLovin.splashTimeoutHandler.
                        new Handler().postDelayed(new com.ads.control.applovin.MaxSplashDelayRunnable(appLovin, true, activity, adCallback), 5000L);
                        (appLovin.splashTimeoutHandler = new Handler()).postDelayed(appLovin.splashTimeoutRunnable = new com.ads.control.applovin.MaxSplashTimeoutRunnable(appLovin, true, activity, adCallback), 30000L);
                        // Set after the log line, so the logged ShowLoadingSplash value is the one
                        // left by any earlier load.
                        appLovin.isShowLoadingSplash = true;
                        appLovin.splashInterstitial.setListener(new SplashMaxAdListener(appLovin, true, activity, adCallback));
                    }
                } else {
                    Admob admob = Admob.getInstance();
                    com.ads.control.ads.AdmobSplashCallback adCallback = new com.ads.control.ads.AdmobSplashCallback(adManager, listener);
                    admob.i = false;
                    admob.f = false;
                    Log.i("AperoAdmob", "loadSplashInterstitalAds  start time loading:"
                            + Calendar.getInstance().getTimeInMillis() + "    ShowLoadingSplash:" + admob.isShowLoadingSplash);
                    e.c.a.g.a.a();
                    new Handler().postDelayed(new SplashDelayRunnable(admob, true, activity, adCallback), 5000L);
                    (admob.splashTimeoutHandler = new Handler()).postDelayed(admob.splashTimeoutRunnable = new SplashTimeoutRunnable(admob, true, activity, adCallback), 30000L);
                    admob.isShowLoadingSplash = true;
                    // Unlike the AppLovin path, the AdMob load starts through loadInterstitial
                    // with a SplashInterstitialLoadCallback holding this activity and adCallback.
                    admob.loadInterstitial(activity, adUnitId, new SplashInterstitialLoadCallback(admob, true, activity, adCallback));
                }
            }
        }, 1000);

        super.onResume();
    }

    @Override
    public void onPause() {
        // Removes every pending message on loadHandler, which holds only the delayed load; the 5 s
        // and 30 s runnables are posted on their own Handlers and are not affected.
        loadHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }
}
