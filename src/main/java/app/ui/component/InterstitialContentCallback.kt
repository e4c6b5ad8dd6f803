/*
 * Routes full-screen interstitial events to one of two targets, chosen by the constructor used.
 * The manager constructor sets mode 0: dismissal or a failed show clears the manager's ad, runs
 * the lambda, then starts the next load. The mediation constructor sets mode 1 and forwards open
 * and close events to the listener with the adapter as source.
 */
package app.ui.component

import android.util.Log

import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.mediation.MediationInterstitialListener

/**
 * Full-screen callback for interstitial ads. In manager mode it runs the navigation lambda when the ad
 * closes or fails to show and starts the next load; in mediation mode it forwards open and close
 * events to the mediation listener.
 */
class InterstitialContentCallback : FullScreenContentCallback {
    /**
     * Written only by the constructors; each override casts source and callback according to it,
     * so the two must always be set together.
     */
    val mode: Int
    val source: Any
    val callback: Any

    constructor(adapter: AbstractAdViewAdapter, listener: MediationInterstitialListener) : super() {
        mode = 1
        source = adapter
        callback = listener
    }

    constructor(manager: InterstitialAdManager, onDismissed: () -> Unit) : super() {
        mode = 0
        source = manager
        callback = onDismissed
    }

    override fun onAdDismissedFullScreenContent() {
        when (mode) {
            0 -> {
                val manager = source as InterstitialAdManager
                Log.d("InterstitialAdManager", "Ad dismissed, navigating...")
                // Cleared before the lambda runs, so anything the lambda triggers cannot pick up
                // and reshow the ad that was just used.
                manager.ad = null
                (callback as Function0<*>).invoke()
                // Starts loading the replacement only after the lambda runs, so the next
                // interstitial can be ready by the following show.
                manager.loadAd()
            }
            else -> (callback as MediationInterstitialListener).onAdClosed(source as AbstractAdViewAdapter)
        }
    }

    /**
     * In mediation mode a failed show is not reported to the listener; only the base
     * implementation runs.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (mode) {
            0 -> {
                val manager = source as InterstitialAdManager
                Log.e("InterstitialAdManager", "Ad failed to show: ${adError.message}, navigating anyway")
                manager.ad = null
                (callback as Function0<*>).invoke()
                manager.loadAd()
            }
            else -> super.onAdFailedToShowFullScreenContent(adError)
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (mode) {
            0 -> Log.d("InterstitialAdManager", "Ad is showing")
            else -> (callback as MediationInterstitialListener).onAdOpened(source as AbstractAdViewAdapter)
        }
    }
}
