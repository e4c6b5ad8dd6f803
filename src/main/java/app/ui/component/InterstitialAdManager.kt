/*
 * Keeps at most one preloaded Google Mobile Ads interstitial and shows it when navigation is
 * triggered. A load starts in init and again whenever a show attempt finds no ad;
 * InterstitialLoadCallback, given this manager, handles each result. showAdIfReady counts calls,
 * and once clickThreshold is reached it either shows the ad with a content callback carrying
 * onComplete, or runs onComplete at once and requests a new load.
 */
package app.ui.component

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager(val context: Context){

    var ad: InterstitialAd? = null
    var loading = false
    /**
     * With clickThreshold 1, the first call raises clickCount from 0 to 1, which already meets the
     * threshold.
     */
    var clickCount = 0
    private val clickThreshold = 1

    init {
        Log.d("InterstitialAdManager", "InterstitialAdManager initialized")
        loadAd()
    }

    fun loadAd() {
        // This guard prevents parallel requests and avoids replacing an ad that is already held.
        if(loading || ad != null) {
            Log.d("InterstitialAdManager", "Skipping load: isLoading=$loading, adExists=${ad != null}")
            return
        }

        val interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        Log.d("InterstitialAdManager", "Loading interstitial ad with unit ID: $interstitialAdUnitId")

        // The flag is set before the asynchronous request so that a repeated call in the meantime
        // returns early.
        loading =true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, interstitialAdUnitId, adRequest, InterstitialLoadCallback(this@InterstitialAdManager))
    }

    /**
     * Shows interstitial if ready after clicking, else invokes onComplete() and reloads.
     */
    fun showAdIfReady(activity: Activity, onComplete:() -> Unit) {
        clickCount++
        Log.d("InterstitialAdManager", "showAdIfReady called - Click count: $clickCount / $clickThreshold")
        Log.d("InterstitialAdManager", "Activity: ${activity.javaClass.simpleName}, isFinishing: ${activity.isFinishing}")

        if(clickCount >= clickThreshold){
            Log.d("InterstitialAdManager", "Click threshold reached. Ad ready: ${ad != null}, isLoading: $loading")

            if(ad!= null){
                Log.d("InterstitialAdManager", "Attempting to show interstitial ad...")
                clickCount = 0

                // The callback is attached before show so that onComplete can be run once the
                // full-screen ad ends.
                ad?.fullScreenContentCallback = InterstitialContentCallback(this@InterstitialAdManager,onComplete)

                ad?.show(activity)
            }else{
                Log.d("InterstitialAdManager", "Ad not ready, navigating without ad")
                clickCount = 0
                // Navigation runs first, and the reload only queues a request for a later click.
                onComplete()
                loadAd()
            }
        }else{
            Log.d("InterstitialAdManager", "Click threshold not reached, navigating without ad")
            onComplete()
        }
    }
}
