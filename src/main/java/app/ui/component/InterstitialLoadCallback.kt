/*
 * Receives the interstitial load result and writes it into the manager, clearing its loading flag
 * on both success and failure so another load can start. A loaded ad gets a manager-mode content
 * callback, which reloads once that ad is dismissed or fails to show.
 */
package app.ui.component

import android.util.Log

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load callback for interstitial ads; stores the loaded ad in the manager and clears its loading flag.
 */
class InterstitialLoadCallback(val manager: InterstitialAdManager) :
    InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d("InterstitialAdManager", "Interstitial ad loaded successfully")
        manager.ad = ad
        manager.loading = false
        // The empty lambda means dismissing this ad only clears it and triggers the next load;
        // nothing else runs.
        ad.fullScreenContentCallback = InterstitialContentCallback(manager) {}
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("InterstitialAdManager", "Ad failed to load - Error Code: ${loadAdError.code}")
        Log.e("InterstitialAdManager", "Error Domain: ${loadAdError.domain}")
        Log.e("InterstitialAdManager", "Error Message: ${loadAdError.message}")
        Log.e("InterstitialAdManager", "Response Info: ${loadAdError.responseInfo}")
        // Clearing ad makes a failed load leave the manager with no ad to show.
        manager.ad = null
        manager.loading = false
    }
}
