/*
 * Checks that ConsentAction writes its choices into the store that ConsentPreferences reads, and
 * that it hides the consent sheet. keys fixes the order of the list stored() builds: consent,
 * analytics, personalization, crash reports, notifications. A missing key reads as false.
 */
package app.ui.component

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentAction
import app.consent.ConsentPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsConsentActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val keys = listOf("consent_given", "analytics_enabled", "personalization_enabled", "crash_reports_enabled", "notifications_enabled")

    private fun stored() = keys.map { ConsentPreferences.preferences(context).getBoolean(it, false) }

    @Test
    fun acceptAllAndReducedChoiceAreStoredWhereConsentPreferencesReads() {
        val showConsent = mutableStateOf(true)
        // With 1, consent and personalization are stored on and the other three off. Calling again
        // with 0 overwrites all of that and turns all five on.
        ConsentAction(context, showConsent, 1).invoke()
        assertFalse(showConsent.value)
        assertEquals(listOf(true, false, true, false, false), stored())

        ConsentAction(context, mutableStateOf(true), 0).invoke()
        assertEquals(listOf(true, true, true, true, true), stored())
    }
}
