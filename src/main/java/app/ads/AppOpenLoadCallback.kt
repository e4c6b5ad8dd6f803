/*
 * Receives the outcome of one app open ad load started by AppOpenManager.loadAd and writes it back
 * into that manager's shared state. On success it stores the ad, records how long the load took
 * and closes the circuit breaker. On a retryable failure it posts a delayed Runnable on the
 * manager's main-thread handler, and that Runnable calls loadAd again with the next retry count.
 * When retries run out or the error is not retryable, the failure counts toward the manager's
 * circuit breaker, which loadAd checks before each load.
 */
package app.ads

import android.util.Log
import app.ads.config.AdConstants
import app.ads.AdDebugLog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.math.pow

/**
 * retryCount is the number of retries already made before this load; each retry creates a new
 * callback with the count raised by one.
 */
class AppOpenLoadCallback(val owner: AppOpenManager, val retryCount: Int) : AppOpenAd.AppOpenAdLoadCallback() {

        override fun onAdLoaded(ad: AppOpenAd) {
            owner.appOpenAd = ad
            // Measured from loadStartTime, which loadAd sets on the shared manager just before
            // each load, so it counts from the most recent load start.
            val loadTime = System.currentTimeMillis() - owner.loadStartTime
            synchronized(owner.loadTimes) {
                owner.loadTimes.add(loadTime)
                // Keeps only the latest 100 durations: the 101st add drops the oldest entry.
                if (owner.loadTimes.size > 100) {
                    owner.loadTimes.removeAt(0)
                }
            }
            AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "onAdLoaded", "App open ad loaded successfully (${loadTime}ms, retry: $retryCount)", true)

            // Reset circuit breaker on success
            if (owner.consecutiveFailures.get() > 0) {
                AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "circuitBreakerReset", "App open circuit breaker reset after success", true)
            }
            owner.consecutiveFailures.set(0)
            owner.circuitOpen.set(false)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.e("AppOpenManager", "onAdFailedToLoad: failed to load (retry: $retryCount)")
            AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "onFailedToLoad", "App open ad failed to load: ${loadAdError.message} (retry: $retryCount)", false)

            AppOpenManager.logLoadFailure(owner, loadAdError)

            // Check if we should retry based on error type
            val shouldRetry = when (loadAdError.code) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR,
                AdRequest.ERROR_CODE_NETWORK_ERROR,
                AdRequest.ERROR_CODE_NO_FILL -> true
                else -> false
            }

            // Only internal, network and no-fill errors retry.
            if (shouldRetry && retryCount < owner.maxRetries) {
                // Exponential backoff with max delay
                val baseDelay = owner.baseRetryDelayMs
                // The delay is 2^retryCount × 1000 ms. With maxRetries 3, retries happen at
                // retryCount 0, 1 and 2, after 1000, 2000 and 4000 ms, so the 30000 ms cap is not
                // reached with these values.
                val delay = (owner.backoffMultiplier.pow(retryCount) * baseDelay).toLong()
                val clampedDelay = minOf(delay, owner.maxRetryDelayMs)
                AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "schedulingRetry", "Scheduling retry in ${clampedDelay}ms", true)

                // The same Runnable instance is stored and posted, so the stored reference
                // identifies the posted callback. It drops itself from the set when it runs.
                val retryRunnable = object : Runnable {
                    override fun run() {
                        synchronized(owner.pendingRetries) {
                            owner.pendingRetries.remove(this)
                        }
                        owner.loadAd(retryCount + 1)
                    }
                }
                synchronized(owner.pendingRetries) {
                    owner.pendingRetries.add(retryRunnable)
                }
                owner.handler.postDelayed(retryRunnable, clampedDelay)
            } else {
                // Update circuit breaker for non-retryable errors or max retries exceeded
                val failures = owner.consecutiveFailures.incrementAndGet()
                // A whole retry chain adds a single failure here, because failures that were
                // retried skip this branch.
                owner.lastFailureTime = System.currentTimeMillis()
                if (failures >= AdConstants.circuitBreakerThreshold) {
                    owner.circuitOpen.set(true)
                    AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "circuitBreakerOpen", "App open circuit breaker opened after $failures failures", false)
                }
            }
        }
    }
