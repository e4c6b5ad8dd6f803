/*
 * Composes the settings and privacy policy screens in a NavHost under the app's dark-mode
 * provider. It checks what each control writes to app_prefs or to the consent store, and which
 * intent or screen each one opens. A rule chain registers the test activity before the compose
 * rule launches it. Host records the theme's card colour after each composition. openSettings
 * starts on a home placeholder and navigates to settings, then waits for the Your Activity
 * section. That way each test begins on a loaded settings screen with a home destination to go
 * back to.
 */
package app.ui.component

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.consent.ConsentPreferences
import app.privacy.PrivacyPolicyScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Not annotated as a rule itself; it runs only inside the chain below, after the registration
     * step.
     */
    private val rule = createAndroidComposeRule<ComponentActivity>()

    /** The app's manifest does not declare the test activity, so it is registered first. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    private lateinit var nav: NavHostController
    /**
     * Set by Host's SideEffect, so it holds the card colour the current theme produced.
     */
    private var themeCardColor: Color? = null

    private fun prefs() = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** The settings and privacy routes, as the app's NavHost declares them, under the app's theme. */
    @Composable
    private fun Host() {
        ProvideDarkMode {
            val card = getCardColor()
            // SideEffect runs only once a composition is applied, so a discarded composition never
            // sets the field.
            SideEffect { themeCardColor = card }
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { Text("Home screen") }
                composable("settings") { SettingsComponents.SettingsScreen(NavigationAction(nav, 3), nav) }
                composable("privacy_policy") { PrivacyPolicyScreen.show(NavigationAction(nav, 4)) }
            }
        }
    }

    private fun openSettings() {
        rule.setContent { Host() }
        // runOnIdle waits for the first composition, which assigns nav; reading the lateinit
        // before that would throw. The wait below confirms this action leads to settings.
        rule.runOnIdle { NavigationAction(nav, 1).invoke() }
        // Polls up to five seconds for the section instead of relying on a single idle pass.
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Your Activity") > 0 }
    }

    /**
     * Counts matching nodes without asserting anything, so it can serve as a waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun showsLastCountryAndActivityCounts() {
        // three countries opened, the last Turkey, and two favorites added, all by the app's own writers
        runBlocking {
            for (country in listOf("India", "Egypt", "Turkey")) {
                (SaveCountryCoroutine(prefs(), country, this, mutableStateOf(true), rule.activity,
                    mutableStateOf(emptyList<NameInfo>()), null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        addFavorite(prefs(), NameInfo(0, "Emir", "Commander, ruler", "Turkey", "Male"))
        addFavorite(prefs(), NameInfo(1, "Elif", "Slender", "Turkey", "Female"))
        openSettings()
        rule.waitUntil(5_000) { rule.onAllNodesWithTextCount("Turkey") > 0 }
        // The card shows the last country's flag characters, with the counts 3 and 2 for the
        // opened countries and the favorites.
        rule.onNodeWithText("\uD83C\uDDF9\uD83C\uDDF7").assertIsDisplayed()
        rule.onNodeWithText("3").assertIsDisplayed()
        rule.onNodeWithText("2").assertIsDisplayed()
        // the card's button goes back to the country list
        rule.onNodeWithText("Change Country").performClick()
        rule.onNodeWithText("Home screen").assertIsDisplayed()
    }

    @Test
    fun darkModeSwitchIsSavedAndChangesThemeColours() {
        openSettings()
        // With nothing saved the theme starts light and gives a white card. The first toggleable
        // node on the screen is the dark-mode switch.
        assertEquals(Color.White, themeCardColor)
        rule.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        rule.waitForIdle()
        assertTrue(prefs().getBoolean("dark_mode", false))
        // Turning the switch on recomposes the provider with dark colours, and the SideEffect
        // captures the new card colour.
        assertEquals(Color(0xFF1E293B), themeCardColor)
    }

    @Test
    fun voiceSpeedSliderIsSaved() {
        openSettings()
        // The slider is found by its SetProgress action rather than by text and set straight to
        // 1.5. The saved float is compared within a small tolerance and reads 1 if nothing was
        // stored.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performScrollTo()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.waitForIdle()
        assertEquals(1.5f, prefs().getFloat("voice_speed", 1f), 0.001f)
    }

    @Test
    fun shareAndRateStartTheirIntents() {
        openSettings()
        rule.onNodeWithText("Share App").performScrollTo().performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent sits inside a chooser and has to be pulled out of EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("World Names Dictionary", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out this amazing app"))

        rule.onNodeWithText("Rate Us").performScrollTo().performClick()
        // nextStartedActivity takes started intents in order, so after the share chooser this call
        // returns the rate intent.
        val rate = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The store page address is built from the running package name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${rule.activity.packageName}"), rate.data)
    }

    @Test
    fun aboutDialogShowsVersionAndCloses() {
        openSettings()
        rule.onNodeWithText("About App").performScrollTo().performClick()
        rule.onNodeWithText("World Names Dictionary").assertIsDisplayed()
        // the row's subtitle and the dialog's text
        rule.onAllNodes(hasText("Version 5.1", substring = true)).assertCountEquals(2)
        rule.onNodeWithText("Close").performClick()
        // No node with the title is left once Close is pressed, so the dialog is fully gone.
        assertEquals(0, rule.onAllNodesWithTextCount("World Names Dictionary"))
    }

    @Test
    fun privacyPolicyOpensFromSettingsAndBackReturns() {
        openSettings()
        rule.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        rule.onNodeWithText("What stays on your device").assertIsDisplayed()
        // The first Back returns from privacy to settings and the second from settings to home, so
        // both routes were on the back stack.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Your Activity").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Home screen").assertIsDisplayed()
    }

    @Test
    fun privacyChoicesAreSavedAndReadBack() {
        openSettings()
        rule.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        val consent = ConsentPreferences.preferences(rule.activity)

        // closing the dialog keeps nothing
        rule.onNodeWithText("Privacy Choices").performScrollTo().performClick()
        // Required marks the personalization choice, which cannot be switched off.
        rule.onNodeWithText("Required").assertIsDisplayed()
        rule.onNodeWithContentDescription("Close").performClick()
        assertFalse(consent.contains("consent_given"))

        // switches that can change: analytics, crash reports, notifications (personalization is required)
        rule.onNodeWithText("Privacy Choices").performScrollTo().performClick()
        // Index 0 is analytics and 2 is notifications. Both start off, so one click each turns
        // them on, while crash reports at index 1 stays off.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[2].performClick()
        rule.onNodeWithText("Save Preferences").performScrollTo().performClick()
        // Saving shows a toast, closes the dialog and writes consent_given along with the four
        // choices, with personalization stored on.
        assertEquals("Privacy settings saved", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rule.onAllNodesWithTextCount("Save Preferences"))
        assertTrue(consent.getBoolean("consent_given", false))
        assertEquals(listOf(true, true, false, true),
            listOf("analytics_enabled", "personalization_enabled", "crash_reports_enabled", "notifications_enabled")
                .map { consent.getBoolean(it, false) })

        rule.onNodeWithText("Privacy Choices").performScrollTo().performClick()
        // Reopening the dialog reads the saved values back into its switches.
        rule.onAllNodes(isToggleable())[0].assertIsOn()
        rule.onAllNodes(isToggleable())[1].assertIsOff()
    }
}
