/*
 * Holds one process-wide interstitial, reached through getInstance or instance, which both return
 * the same lazily created object. loadAd starts a request only when none is in flight and no ad is
 * held, and its callback either stores the ad or clears the loading flag. showAd runs the caller's
 * ActionBase at once when there is no ad or one is already showing. Otherwise it shows the ad and
 * runs the action from the dismiss or failed-to-show callback. Both callbacks drop the ad, so
 * loadAd must run again before the next show.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The app-wide interstitial: loadAd keeps at most one ad, showAd shows it and then runs the
 * caller's next action. Without a loaded ad the next action runs at once.
 */
class AdManager private constructor() {

    var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    var isShowingAd = false
        private set

    fun loadAd(context: Context, adUnitId: String) {
        // A second call while a request is loading or an ad is waiting is ignored, so at most one
        // ad is ever held.
        if (isLoading || interstitialAd != null) return
        isLoading = true
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                isLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("AdManager", "Failed to load interstitial ad: ${loadAdError.message}")
                interstitialAd = null
                isLoading = false
            }
        })
    }

    fun showAd(activity: Activity, callback: ActionBase) {
        val ad = interstitialAd
        if (ad == null || isShowingAd) {
            callback.onNextAction()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                isShowingAd = false
                callback.onNextAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                isShowingAd = false
                callback.onNextAction()
            }
        }
        // The flag is set before show so that a showAd call during the display runs its action
        // right away.
        isShowingAd = true
        ad.show(activity)
    }

    /** Shows the loaded ad, if any, with nothing to run after it. */
    fun showAd(context: Context, adUnitId: String) {
        if (context is Activity) showAd(context, object : ActionBase() {})
    }

    companion object {
        private val shared by lazy { AdManager() }

        fun getInstance(): AdManager = shared

        fun instance(): AdManager = shared
    }
}
