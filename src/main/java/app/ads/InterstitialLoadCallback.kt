/*
 * Receives the result of one interstitial load for AdManager and updates that manager's ad,
 * circuit breaker and per-unit retry counts. Unlike the app open callback, every failed load
 * raises consecutiveFailures, and retries go through the shared AdRegistry.scheduler, keyed by ad
 * unit id, instead of being posted directly. A successful load clears the retry count and any
 * scheduled retry for manager.currentAdUnitId. A failure with attempts left schedules another
 * manager.loadInterstitialAd call; otherwise the stored ad is cleared.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.config.AdConstants
import app.ads.AdDebugLog
import app.ads.AdRegistry
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * context is kept so the scheduled retry task can pass it back to loadInterstitialAd.
 */
class InterstitialLoadCallback(val manager: AdManager, val adUnitId: String, val context: Context) : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            manager.interstitialAd = interstitialAd
            Log.d("AdManager", "Interstitial ad loaded")

            // Emit success event
            AdDebugLog.log(adUnitId, "onAdLoaded", "Interstitial ad loaded successfully", true)

            // Reset retry count and circuit breaker on successful load
            val retryId = manager.currentAdUnitId
            // The reset uses manager.currentAdUnitId, not this callback's adUnitId, so it clears
            // whichever unit the manager currently tracks.
            if (manager.consecutiveFailures > 0) {
                AdDebugLog.log("", "circuitBreakerReset", "Circuit breaker reset after success", true)
            }
            manager.consecutiveFailures = 0
            manager.circuitOpen = false
            // Removing the count lets the next failure start again at attempt 0, and cancelling
            // drops a retry that may still be queued for that key.
            if (retryId != null && manager.retryCounts.containsKey(retryId)) {
                AdDebugLog.log(retryId, "retryReset", "Retry attempts reset after successful load", true)
                manager.retryCounts.remove(retryId)

                // Also cancel any scheduled retry
                AdRegistry.scheduler.state().cancel(retryId)
            }
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.e("AdManager", "Failed to load interstitial ad: ${loadAdError.message}")

            // Emit failure event
            AdDebugLog.log(adUnitId, "onFailedToLoad", "Interstitial failed: ${loadAdError.message}", false)

            // Update circuit breaker state
            manager.consecutiveFailures++
            manager.lastFailureTime = System.currentTimeMillis()
            // Every failure counts, so with threshold N the breaker opens on the Nth failure in a
            // row since the last success.
            if (manager.consecutiveFailures >= AdConstants.circuitBreakerThreshold) {
                manager.circuitOpen = true
                AdDebugLog.log("", "circuitBreakerOpen", "Circuit breaker opened after ${manager.consecutiveFailures} failures", false)
            }

            // Retry through the scheduler while attempts remain; otherwise drop the ad
            val retryId = adUnitId
            if (AdConstants.retryEnabled) {
                val attempts = manager.retryCounts[retryId] ?: 0
                val scheduler = AdRegistry.scheduler
                // A retry is scheduled only while attempts remain and the scheduler has no pending
                // entry for this unit, so repeated failures do not queue duplicates. For example,
                // on the first failure the stored count goes from 0 to 1 and the retry is
                // scheduled with attempt 0.
                if (attempts < AdConstants.maxRetries && !scheduler.state().pending.containsKey(retryId)) {
                    val attempt = manager.retryCounts[retryId] ?: 0
                    manager.retryCounts[retryId] = attempt + 1

                    // Schedule via scheduler instead of direct recursion
                    scheduler.state().schedule(
                        key = retryId,
                        attempt = attempt,
                        maxAttempts = AdConstants.maxRetries,
                        task = { manager.loadInterstitialAd(context, retryId) }
                    )
                } else {
                    // This branch runs when attempts are used up or a retry is already pending for
                    // the unit.
                    manager.interstitialAd = null
                }
            } else {
                manager.interstitialAd = null
            }

            // Track failure event in Firebase
            val bundle = android.os.Bundle().apply {
                // The event is reported under the failing unit's id.
                putString("ad_unit_name", retryId)
                putString("ad_error_code", loadAdError.code.toString())
                if (AdConstants.logErrorMessage) putString("error_message", loadAdError.message)
            }
            manager.firebaseAnalytics.logEvent("ad_failed_to_load", bundle)
        }
    }
