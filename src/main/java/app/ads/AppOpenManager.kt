/*
 * Shows an app open ad each time the whole app returns to the foreground, and keeps one ad loaded
 * for the next time. It tracks the most recently started or resumed activity through the activity
 * lifecycle callbacks, and it gets process-level onStart through ProcessLifecycleOwner; both are
 * registered in init. loadAd requests an ad through AppOpenLoadCallback, which fills appOpenAd,
 * schedules retries on the main-thread handler and updates the circuit breaker fields. canLoadAd
 * reads that breaker and may reset it. When a shown ad is dismissed or fails to show, appOpenAd is
 * cleared and a fresh load starts from retry 0.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.config.AdConstants
import app.ads.AdDebugLog
import com.Veldetro.worldnamedictionary.utils.MyApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit

class AppOpenManager(val application: MyApplication) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Flags in the companion are shared by every AppOpenManager instance.
     */
    companion object {
        val isAdShowing = AtomicBoolean(false)
        val isLoading = AtomicBoolean(false)

        /**
         * Logs an ad_failed_to_load analytics event with the error code; the error message is
         * added only when AdConstants.logErrorMessage is set.
         */
        fun logLoadFailure(owner: AppOpenManager, loadAdError: AdError) {
            val bundle = android.os.Bundle().apply {
                putString("ad_unit_name", "ca-app-pub-0000000000000000/0000000000")
                putString("ad_error_code", loadAdError.code.toString())
                if (AdConstants.logErrorMessage) putString("error_message", loadAdError.message)
            }
            owner.analytics.logEvent("ad_failed_to_load", bundle)
        }
    }

    /**
     * Held weakly so this manager does not keep a finished activity alive; onStart reads it to
     * pick the activity that shows the ad.
     */
    var currentActivity: WeakReference<Activity>? = null
    @Volatile
    var appOpenAd: AppOpenAd? = null
    /**
     * Activity classes that must not show the ad. excludedActivityNames caches the class names
     * already matched, and onStart reads and writes both sets under the excludedActivities lock.
     */
    val excludedActivities = HashSet<Class<*>>()
    val excludedActivityNames = HashSet<String>()
    /**
     * While set, onStart does not show an ad; onStart clears it at the end of its normal path.
     */
    val isShowRequested = AtomicBoolean(false)
    val analytics: FirebaseAnalytics

    // Circuit breaker state for app open ads
    val consecutiveFailures = java.util.concurrent.atomic.AtomicInteger(0)
    @Volatile
    var lastFailureTime: Long = 0L
    val circuitOpen = java.util.concurrent.atomic.AtomicBoolean(false)

    val handler = Handler(Looper.getMainLooper())
    /**
     * Retry settings read by AppOpenLoadCallback: up to maxRetries retries, each delayed by
     * baseRetryDelayMs × backoffMultiplier^retry and capped at maxRetryDelayMs.
     */
    val maxRetries = 3
    val baseRetryDelayMs = 1000L
    val maxRetryDelayMs = 30000L
    val backoffMultiplier = 2.0
    /**
     * Retry Runnables posted on handler that have not run yet; each one removes itself when it
     * runs, and every access locks the set itself.
     */
    val pendingRetries = LinkedHashSet<Runnable>()
    /**
     * Rolling list of load durations in milliseconds, capped at 100 entries by the load callback.
     */
    val loadTimes = java.util.ArrayList<Long>()
    @Volatile
    var loadStartTime: Long = 0L

    init {
        // Assigned here because it needs the application context.
        this.analytics = FirebaseAnalytics.getInstance(application)
        application.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner calls onStart when the app as a whole comes to the foreground, not
        // on each activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        excludedActivityNames.clear()
    }

    /**
     * Starts a load unless an ad is already held, the circuit breaker blocks, or retryCount is
     * above maxRetries. Because it returns early while appOpenAd is set, the show callbacks clear
     * appOpenAd before they call loadAd(0).
     */
    fun loadAd(retryCount: Int) {
        if (appOpenAd != null) return

        // Check circuit breaker
        if (!canLoadAd()) {
            AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "circuitBreakerBlocked", "App open ad loading blocked by circuit breaker", false)
            return
        }

        // retryCount counts retries already made, so up to maxRetries retries may load.
        if (retryCount > maxRetries) {
            AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "maxRetriesExceeded", "App open ad max retry attempts exceeded", false)
            return
        }

        loadStartTime = System.currentTimeMillis()

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application, "ca-app-pub-0000000000000000/0000000000", request, AppOpenLoadCallback(this, retryCount)
        )
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so destroying
        // an older activity does not drop a newer reference.
        if (currentActivity?.get() == activity) {
            currentActivity = null
        }
    }

    /**
     * Returns true while the breaker is closed. When it is open, it closes it and zeroes the
     * failure count once more than AdConstants.circuitBreakerTimeout has passed since the last
     * failure, so a call can change state. For example, with a 60 s timeout and a failure 45 s
     * ago, it returns false and logs 15s remaining (60 − 45000/1000).
     */
    fun canLoadAd(): Boolean {
        if (!circuitOpen.get()) return true
        val now = System.currentTimeMillis()
        val timeSinceFailure = now - lastFailureTime
        val timeout = AdConstants.circuitBreakerTimeout
        if (timeSinceFailure > timeout.inWholeMilliseconds) {
            circuitOpen.set(false)
            consecutiveFailures.set(0)
            AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "circuitBreakerReset", "App open circuit breaker reset after timeout", true)
            return true
        }
        AdDebugLog.log("ca-app-pub-0000000000000000/0000000000", "circuitBreakerBlocked", "App open ad blocked by circuit breaker, ${timeout.toLong(DurationUnit.SECONDS) - timeSinceFailure / 1000}s remaining", false)
        return false
    }

    override fun onStart(owner: LifecycleOwner) {
        // Show the ad (if available) when the app moves to foreground.
        var shouldSkipAd = false
        val activity = currentActivity?.get()
        if (activity != null) {
            // The name set is checked first. A hit in the class set adds the name, so later starts
            // match by name.
            val className = activity.javaClass.name
            synchronized(excludedActivities) {
                shouldSkipAd = if (excludedActivityNames.contains(className)) {
                    true
                } else if (excludedActivities.contains(activity.javaClass)) {
                    excludedActivityNames.add(className)
                    true
                } else {
                    false
                }
            }
            if (shouldSkipAd) {
                Log.d("AppOpenManager", "Ad display is skipped for this activity.")
                // Excluded activities do not show the ad but still load one for the next
                // foreground.
                loadAd(0)
                Log.d("AppOpenManager", "onStart")
                return
            }
        }

        // Shows only when no app open or AdManager ad is on screen, an ad is loaded, no show was
        // requested and the breaker allows it. Calling canLoadAd here can also reset an expired
        // breaker.
        if (!isAdShowing.get() && appOpenAd != null && !isShowRequested.get() && !AdManager.getInstance().isShowingAd && canLoadAd()) {
            Log.e("AppOpenManager", "Will show ad.")
            val fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    isAdShowing.set(true)
                }

                override fun onAdDismissedFullScreenContent() {
                    // appOpenAd must be cleared before loadAd(0); otherwise loadAd returns at once
                    // because an ad is still held.
                    appOpenAd = null
                    isAdShowing.set(false)
                    loadAd(0)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isAdShowing.set(false)
                    loadAd(0)
                }
            }
            // With no tracked activity nothing is shown, and the loaded ad stays for a later
            // start.
            if (activity != null) {
                appOpenAd?.apply {
                    // Reports each paid impression's value in micros and its currency to
                    // analytics.
                    setOnPaidEventListener { adValue ->
                        val paidBundle = Bundle().apply {
                            putString("ad_unit_name", "ca-app-pub-0000000000000000/0000000000")
                            putLong("value_micros", adValue.valueMicros)
                            putString("currency", adValue.currencyCode)
                        }
                        analytics.logEvent("ad_paid_event", paidBundle)
                    }
                    setFullScreenContentCallback(fullScreenContentCallback)
                    show(activity)
                }
            }
        } else {
            Log.d("AppOpenManager", "Cannot show ad.")
            // loadAd again if the ad is not showing
            loadAd(0)
        }

        // Clears any show request at the end of the normal path; the excluded-activity path
        // returns before this line.
        isShowRequested.set(false)
        Log.d("AppOpenManager", "onStart")
    }
}
