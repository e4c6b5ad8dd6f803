/*
 * Drives the home screen composable inside a NavHost whose other routes are plain text
 * placeholders, so each test checks where a tap leads by looking for that text. The activity rule
 * at order 0 registers ComponentActivity before the compose rule at order 1 launches it. setUp
 * composes once per test and assigns nav during that first composition, so tests can read or pop
 * the back stack afterwards. Search, the empty state, card taps with and without the interstitial
 * flags, the top bar icons and the back-press exit sheet are each checked against this host.
 */
package app.ui.component

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.data.CountryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Order 0 puts registration ahead of the compose rule, which launches ComponentActivity as
     * soon as it starts.
     */
    @get:Rule(order = 0)
    val activityRule = HomeTestActivityRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { homeScreen(nav) }
                composable("favorites") { Text("favorites screen") }
                composable("settings") { Text("settings screen") }
                // The placeholder prints both path arguments, so a tap on a card must produce text
                // with the country's name and flag, which shows the card fills both route
                // segments.
                composable("country_detail/{countryName}/{countryFlag}") {
                    Text("detail ${it.arguments?.getString("countryName")} ${it.arguments?.getString("countryFlag")}")
                }
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun listsEveryCountry() {
        for (country in CountryData.getAllCountries()) {
            rule.onNodeWithText(country.name).assertExists()
        }
    }

    @Test
    fun searchNarrowsGridAndCountsMatches() {
        // Typing "in" keeps India and drops Pakistan and Egypt, which do not contain that
        // sequence. The counter reads 1, so India is the only match in the data, and one match
        // uses the singular wording.
        rule.onNodeWithText("Search countries...").performTextInput("in")
        rule.onNodeWithText("India").assertExists()
        rule.onNodeWithText("Pakistan").assertDoesNotExist()
        rule.onNodeWithText("Egypt").assertDoesNotExist()
        rule.onNodeWithText("1 country found").assertExists()
    }

    @Test
    fun queryWithoutMatchShowsEmptyState() {
        rule.onNodeWithText("Search countries...").performTextInput("zzz")
        rule.onNodeWithText("No countries found").assertExists()
        rule.onNodeWithText("0 countries found").assertExists()
        // Zero Turkey nodes shows the grid itself is emptied, not just covered by the empty-state
        // text.
        rule.onAllNodesWithText("Turkey").assertCountEquals(0)
    }

    @Test
    fun cardOpensCountryDetailRoute() {
        rule.onNodeWithText("Turkey").performClick()
        rule.onNodeWithText("detail Turkey 🇹🇷").assertExists()
    }

    @Test
    fun cardOpensDetailThroughInterstitialGateWhenEnabled() {
        withInterstitialFlagsOn {
            // Confirms the fetched config really turned the main-list flag on before the tap, so
            // the detail text shows navigation still completes through the gate.
            assertTrue(app.remoteconfig.AdsRemoteConfig.isInterstitialMainListEnabled())
            rule.onNodeWithText("Egypt").performClick()
            rule.onNodeWithText("detail Egypt 🇪🇬").assertExists()
        }
    }

    @Test
    fun topBarIconsOpenFavoritesAndSettings() {
        rule.onNodeWithContentDescription("Favorites").performClick()
        rule.onNodeWithText("favorites screen").assertExists()
        // Popping on the UI thread returns to home, where the Settings icon is; the placeholder
        // screens have no top bar.
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("settings screen").assertExists()
    }

    @Test
    fun backOpensExitSheetWhoseStayKeepsAndExitFinishes() {
        // A back press on home opens the confirmation sheet instead of leaving: after Stay the
        // route is still home and the activity keeps running.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Are you sure you want to exit?").assertExists()
        rule.onNodeWithText("Stay").performClick()
        rule.onNodeWithText("Are you sure you want to exit?").assertDoesNotExist()
        assertFalse(rule.activity.isFinishing)
        assertEquals("home", nav.currentDestination?.route)

        // Stay dismissed the sheet, so it has to be reopened; only its Exit button finishes the
        // activity.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Exit").performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
