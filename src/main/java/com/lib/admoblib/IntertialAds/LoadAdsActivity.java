package com.lib.admoblib.IntertialAds;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Intent;
import android.os.Bundle;

import com.lib.admoblib.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that loads an interstitial ad before navigating to the next activity.
 * Finishes automatically when paused or back button is pressed.
 */
public final class LoadAdsActivity extends AppCompatActivity {

    /**
     * Read from the launching intent and may be null.
     */
    public String nextClassName;
    public String interstitialId;

    public InterstitialAd interstitial;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_ads);

        nextClassName = getIntent().getStringExtra("nextclassname");
        interstitialId = getIntent().getStringExtra("interstitialid");
        // The launching intent must carry an "interstitialid" extra, which is checked before any
        // ad load starts.
        Intrinsics.checkNotNull(interstitialId);

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, interstitialId, adRequest, new LoadAdsCallback(this));
    }

        /**
         * Class.forName throws ClassNotFoundException when className names no class. The posit, value
         * and position extras are forwarded, with the ints defaulting to 0 and value to null.
         */
        public static final void startNextActivity(LoadAdsActivity loadAdsActivity, String className) throws ClassNotFoundException {
        Intent intent = new Intent(loadAdsActivity, Class.forName(className));
        intent.putExtra("posit", loadAdsActivity.getIntent().getIntExtra("posit", 0));
        intent.putExtra("value", loadAdsActivity.getIntent().getStringExtra("value"));
        intent.putExtra("position", loadAdsActivity.getIntent().getIntExtra("position", 0));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loadAdsActivity.startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on every pause means this screen never stays in the back stack once the ad or
        // next activity covers it.
        finish();
    }
}
