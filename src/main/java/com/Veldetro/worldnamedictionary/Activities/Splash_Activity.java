package com.Veldetro.worldnamedictionary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.Veldetro.worldnamedictionary.MainActivity;
import com.Veldetro.worldnamedictionary.R;
import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import e.c.a.c.k;
import e.c.a.c.m;
import e.c.a.c.n;
import e.c.a.c.o;
import e.c.a.d.c_2;
import e.c.a.f.i;
import e.c.a.f.j;

import java.util.Calendar;

public class Splash_Activity extends AppCompatActivity {
    /**
     * Both b and f open MainActivity and finish the splash, so whichever runs first decides when
     * the app continues.
     */
    public e.c.a.d.l adListener = new e.c.a.d.l() {
        @Override
        public void a() {
            Log.d("TAG", "onAdClosed");
        }

        @Override
        public void b(e.c.a.d.m.b_2 ad) {
            Log.d("TAG", "onAdLoaded");

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();

        }

        @Override
        public void e() {

        }

        @Override
        public void d() {
            Log.d("TAG", "onAdLoaded");

        }

        @Override
        public void f() {
            Log.d("TAG", "onNextAction");
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();

        }
    };

    // Holds the delayed load until it runs; onPause removes it, and once it has run no later resume
    // posts another.
    private final Handler loadHandler = new Handler();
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
                loadStarted = true;
                c_2 adManager = c_2.a();
                AppCompatActivity activity = Splash_Activity.this;
                String adUnitId = activity.getResources().getString(R.string.IntertialSplash);
                e.c.a.d.l listener = adListener;
                // mediation 0 loads the AdMob splash interstitial, 1 the AppLovin one
                int mediation = adManager.a.a;
                // Any value other than 0 or 1 loads nothing.
                if (mediation != 0) {
                    if (mediation == 1) {
                        j appLovin = j.a();
                        e.c.a.d.a adCallback = new e.c.a.d.a(adManager, listener);
                        // Both flags are reset to false at the start of each AppLovin load.
                        appLovin.g = false;
                        appLovin.e_4 = false;
                        Log.i("AppLovin", "loadSplashInterstitialAds  start time loading:"
                                + Calendar.getInstance().getTimeInMillis() + " ShowLoadingSplash:" + appLovin.f);
                        e.c.a.g.a.a();
                        appLovin.i = appLovin.b(activity, adUnitId);
                        // The 5 s runnable is posted once; the 30 s runnable and its Handler are
                        // kept in appLovin.c and appLovin.b.
                        new Handler().postDelayed(new e.c.a.f.b_2(appLovin, true, activity, adCallback), 5000L);
                        (appLovin.b = new Handler()).postDelayed(appLovin.c = new e.c.a.f.c_2(appLovin, true, activity, adCallback), 30000L);
                        appLovin.f = true;
                        appLovin.i.setListener(new i(appLovin, true, activity, adCallback));
                    }
                } else {
                    k admob = k.b();
                    e.c.a.d.k adCallback = new e.c.a.d.k(adManager, listener);
                    // Both flags are reset to false before each AdMob load.
                    admob.i = false;
                    admob.f = false;
                    Log.i("AperoAdmob", "loadSplashInterstitalAds  start time loading:"
                            + Calendar.getInstance().getTimeInMillis() + "    ShowLoadingSplash:" + admob.h);
                    e.c.a.g.a.a();
                    new Handler().postDelayed(new m(admob, true, activity, adCallback), 5000L);
                    (admob.c = new Handler()).postDelayed(admob.d_4 = new n(admob, true, activity, adCallback), 30000L);
                    admob.h = true;
                    admob.c(activity, adUnitId, new o(admob, true, activity, adCallback));
                }
            }
        }, 1000);

        super.onResume();
    }

    @Override
    public void onPause() {
        loadHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }
}
