/*
 * Robolectric tests that, with the interstitial flags switched on, the ad gates run their
 * follow-up action exactly once when no ad can be shown. InterstitialAdManager is tried with no ad
 * loaded and with an ad whose show reports failure; the AdManager singleton is tried with no fill.
 * flagsOn turns the flags on before each test, and AdsDefaultsRule restores the app's defaults
 * after it.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.AdsRemoteConfig
import app.ui.component.InterstitialAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With an interstitial flag on and no ad filled, each gated action still runs its next step once. */
@RunWith(RobolectricTestRunner::class)
class AdsGateTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun flagsOn() = runBlocking {
        AdsRemoteConfig.initialize()
        // Both flags come inside the JSON template under firebase_remote_config_template rather
        // than as separate keys. The asserts below confirm that AdsRemoteConfig read them before
        // any test runs.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("firebase_remote_config_template" to """{"InterstitialMainList": true, "InterstitialSubList": true}""")
        )
        AdsRemoteConfig.fetchAndActivate()
        assertTrue(AdsRemoteConfig.isInterstitialMainListEnabled())
        assertTrue(AdsRemoteConfig.isInterstitialSubListEnabled())
    }

    @get:Rule
    val adsDefaults = AdsDefaultsRule()

    @Test
    fun showAdIfReadyWithoutAdRunsNextActionOnce() {
        val manager = InterstitialAdManager(ApplicationProvider.getApplicationContext())
        // Idling lets the load that the constructor starts settle; loading is false afterwards, so
        // showAdIfReady meets a manager that holds no ad.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.loading)

        var runs = 0
        manager.showAdIfReady(activity) { runs++ }
        // The action has already run once inside showAdIfReady, before the looper is idled again.
        assertEquals(1, runs)
        // The reload it starts fails too, and does not run the action again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        assertNull(manager.ad)
        assertFalse(manager.loading)
    }

    @Test
    fun adManagerShowAdWithoutAdRunsNextActionOnce() {
        val adManager = AdManager.getInstance()
        adManager.loadAd(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        // The load is given a looper idle to settle before showAd is called.
        shadowOf(Looper.getMainLooper()).idle()

        var runs = 0
        AdManager.instance().showAd(activity, object : ActionBase() {
            override fun onNextAction() {
                runs++
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        // isShowingAd being false shows the manager did not stay in a showing state after it fell
        // through to the action.
        assertFalse(adManager.isShowingAd)
    }

    @Test
    fun adThatFailsToShowStillRunsNextActionOnce() {
        val manager = InterstitialAdManager(ApplicationProvider.getApplicationContext())
        shadowOf(Looper.getMainLooper()).idle()
        // This ad's show calls onAdFailedToShowFullScreenContent at once, through whatever
        // callback the manager set. That drives the failure path, where the action must still run
        // once and the ad must be cleared.
        manager.ad = object : InterstitialAd() {
            private var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
                this.callback = callback
            }
            override fun show(activity: Activity) {
                callback?.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test"))
            }
        }

        var runs = 0
        manager.showAdIfReady(activity) { runs++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        assertNull(manager.ad)
    }
}
