package com.lib.admoblib.IntertialAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback of LoadAdsActivity: a loaded ad is shown and the next activity starts once it
 * is dismissed or fails to show; a failed load starts the next activity at once.
 */
public final class LoadAdsCallback extends InterstitialAdLoadCallback {
    public final LoadAdsActivity activity;

    public LoadAdsCallback(LoadAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitial = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                next();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                next();
            }
        });
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        next();
    }

    private void next() {
        try {
            LoadAdsActivity.startNextActivity(activity, activity.nextClassName);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
