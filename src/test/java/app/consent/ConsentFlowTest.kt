/*
 * Launches MainActivity under Robolectric and drives its first-run consent prompt through Compose.
 * It then reads the consent SharedPreferences to see what each choice stored. One test opens
 * Customize Settings, clicks the first switch and saves; the other picks Essential Only. Both
 * check that the prompt and the privacy sheet have closed.
 */
package app.consent

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.Veldetro.worldnamedictionary.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-run consent of MainActivity's scaffold: its Customize and Essential Only choices. */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The getter reads all stored entries again on each access, so the asserts see the values
     * written by the clicks.
     */
    private val stored get() = ConsentPreferences.preferences(ApplicationProvider.getApplicationContext()).all

    /**
     * gone is true when no node shows that text, which is how the tests detect that a dialog or
     * sheet has closed.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    @Test
    fun customizeOpensThePrivacyChoicesAndSavesThem() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Customize Settings").performClick()
            rule.onNodeWithText("Privacy Choices").assertExists()
            // Only the first toggleable node is clicked. The four values asserted below are what
            // the sheet saves after that single change.
            rule.onAllNodes(isToggleable()).onFirst().performClick()
            rule.onNodeWithText("Save Preferences").performClick()
            rule.waitForIdle()
            assertTrue(gone("Privacy Choices") && gone("Accept All"))
            // Saving from the sheet also records consent_given as true.
            assertEquals(true, stored["consent_given"])
            assertEquals(listOf(true, true, false, false),
                listOf("analytics_enabled", "personalization_enabled", "crash_reports_enabled", "notifications_enabled").map { stored[it] })
        }
    }

    @Test
    fun essentialOnlyKeepsPersonalizationAlone() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Essential Only").performClick()
            rule.waitForIdle()
            assertTrue(gone("Accept All") && gone("Privacy Choices"))
            // After Essential Only, personalization reads true and analytics, crash reports and
            // notifications read false.
            assertEquals(listOf(false, true, false, false),
                listOf("analytics_enabled", "personalization_enabled", "crash_reports_enabled", "notifications_enabled").map { stored[it] })
        }
    }
}
