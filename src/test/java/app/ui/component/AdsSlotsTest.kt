/*
 * Composes the ad slots of home, country detail, name meaning and the exit sheet in one Column,
 * once with every slot flag on and once with every flag off. It checks that the Column ends up
 * with zero height. A second test gives NativeAdCardContent a NativeAd held in Compose state and
 * checks that the headline view follows the state when it changes. AdsDefaultsRule restores the
 * remote-config defaults after each test.
 */
package app.ui.component

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ads.AdsDefaultsRule
import app.remoteconfig.AdsRemoteConfig
import com.Veldetro.worldnamedictionary.R
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ad slots of home, country detail, name meaning and the exit sheet, with their flags on and off. */
@RunWith(RobolectricTestRunner::class)
class AdsSlotsTest {
    /**
     * composeSlots sets all of these keys to the same value, so one run covers every slot on and
     * the other every slot off.
     */
    private val slotFlags = listOf(
        "BannerMain", "NativeMain", "BannerList", "NativeList", "BannerListDetail", "NativeListDetail", "NativeExit"
    )

    private fun composeSlots(on: Boolean) {
        runBlocking {
            AdsRemoteConfig.initialize()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(slotFlags.associateWith { on })
            AdsRemoteConfig.fetchAndActivate()
        }
        // The activity is built after the flags are activated, so the flags are already in effect
        // when setContent composes the slots.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                HomeAdBannerContent()
                CountryDetailAdSection()
                NameMeaningAdsContent()
                // As ExitSheetContent places it.
                if (AdsRemoteConfig.isNativeExitEnabled()) NativeAdView(modifier = Modifier, buttonColor = null)
            }
        }
        // Lets the posted no-fill reports arrive and a few frames run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No ad fills, so every slot stays empty and the strip takes no space.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Both runs expect 0, so a slot that reserves space before an ad arrives, or shows
        // something without a fill, fails here.
        assertEquals(0, content.height)
    }

    @get:Rule
    val adsDefaults = AdsDefaultsRule()

    @Test
    fun slotsComposeWithFlagsOn() = composeSlots(true)

    @Test
    fun slotsComposeWithFlagsOff() = composeSlots(false)

    /**
     * Builds a NativeAd that answers the getters with fixed text and a null icon; its paid-event
     * listener and destroy do nothing.
     */
    private fun ad(headline: String) = object : NativeAd() {
        override fun getHeadline() = headline
        override fun getBody() = "Body"
        override fun getCallToAction() = "Open"
        override fun getAdvertiser() = "Shop"
        override fun getIcon(): Image? = null
        override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
        override fun destroy() {}
    }

    @Test
    fun nativeCardShowsTheAdItHoldsNow() {
        val adState = mutableStateOf<NativeAd?>(ad("First"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The card receives the state object itself rather than its value, which is what lets
            // it notice the later change.
            Column { AnimatedVisibility(visible = true) { with(NativeAdCardContent(adState)) { Content() } } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The value is replaced after the first frame has run; idling for a second then shows
        // whether the native headline view was updated or kept "First".
        adState.value = ad("Second")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Second", activity.findViewById<TextView>(R.id.ad_headline)!!.text)
    }
}
