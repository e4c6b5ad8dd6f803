/*
 * Checks LoadAdsActivity, the step that sits between screens. Given an ad unit id and the class
 * name of the next screen, it starts that class once queued main-thread work has run and no ad has
 * loaded. It copies "value", "posit" and "position" onto the new intent and sets
 * FLAG_ACTIVITY_NEW_TASK. With no extras at all, building the activity throws
 * NullPointerException.
 */
package com.Veldetro.worldnamedictionary

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lib.admoblib.IntertialAds.LoadAdsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyLoadAdsTest {
    @Test
    fun goesOnToNextActivityWithExtrasWhenNoAdLoads() {
        // The ad unit id only has to be present here; the test relies on no ad loading for it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoadAdsActivity::class.java)
            .putExtra("interstitialid", "YOUR_INTERSTITIAL_AD_UNIT_ID")
            .putExtra("nextclassname", NameSubListing::class.java.name)
            .putExtra("value", "Pakistan").putExtra("posit", 2).putExtra("position", 5)
        val activity = Robolectric.buildActivity(LoadAdsActivity::class.java, intent).setup().get()
        // The next activity is checked only after the queued main-thread work has run, so
        // nextStartedActivity would be null without this step.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NameSubListing::class.java.name, next.component!!.className)
        assertEquals("Pakistan", next.getStringExtra("value"))
        assertEquals(2, next.getIntExtra("posit", 0))
        assertEquals(5, next.getIntExtra("position", 0))
        // Masking with and checks that NEW_TASK is set and ignores any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun missingInterstitialIdThrows() {
        // The intent has no extras, so the missing "interstitialid" makes setup fail with a
        // NullPointerException.
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(LoadAdsActivity::class.java).setup()
        }
    }
}
