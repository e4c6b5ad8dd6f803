package app.ui.component

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.ads.AdsDefaultsRule
import app.remoteconfig.AdsRemoteConfig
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
    private val slotFlags = listOf(
        "BannerMain", "NativeMain", "BannerList", "NativeList", "BannerListDetail", "NativeListDetail", "NativeExit"
    )

    private fun composeSlots(on: Boolean) {
        runBlocking {
            AdsRemoteConfig.initialize()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(slotFlags.associateWith { on })
            AdsRemoteConfig.fetchAndActivate()
        }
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
        assertEquals(0, content.height)
    }

    @get:Rule
    val adsDefaults = AdsDefaultsRule()

    @Test
    fun slotsComposeWithFlagsOn() = composeSlots(true)

    @Test
    fun slotsComposeWithFlagsOff() = composeSlots(false)
}
