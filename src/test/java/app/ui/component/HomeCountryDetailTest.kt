/*
 * Runs CountryDetailScreen inside a small NavHost that has a start route, and opens it with a
 * country name and a URL-encoded flag. The tests check the listed names, search by name or
 * meaning, the favorite toggle, name clicks with and without the sub-list ad gate, and back
 * navigation. HomeTestActivityRule runs before the compose rule (order 0). Results are read from
 * the "app_prefs" SharedPreferences and from clicked, which the screen's name callback fills.
 */
package app.ui.component

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeCountryDetailTest {
    @get:Rule(order = 0)
    val activityRule = HomeTestActivityRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var nav: NavHostController
    private val clicked = mutableListOf<NameInfo>()
    /**
     * A getter rather than a stored value, because rule.activity is available only after the
     * compose rule has launched it.
     */
    private val prefs get() = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * open composes first and navigates afterwards, because nav is lateinit and is assigned only
     * when setContent composes.
     */
    private fun open(country: String, flag: String) {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") { Text("start screen") }
                composable("country_detail/{countryName}/{countryFlag}") {
                    CountryDetailScreen(
                        it.arguments?.getString("countryName"),
                        it.arguments?.getString("countryFlag"),
                        { nav.popBackStack() },
                        { name -> clicked += name },
                    )
                }
            }
        }
        // The flag emoji is URL-encoded so it travels as one path segment. The first test still
        // finds the raw emoji on screen.
        rule.runOnUiThread { nav.navigate("country_detail/$country/" + URLEncoder.encode(flag, "UTF-8")) }
        // Rows are taken to be loaded once at least one "Add to favorites" button appears, with a
        // limit of 5 s.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Add to favorites").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun assertListed(name: String) {
        // Names lower in the list may only be found after scrolling to them, so each name is
        // scrolled into view before the check.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(name))
        rule.onNodeWithText(name).assertExists()
    }

    @Test
    fun listsTheCountrysNamesAndRecordsTheVisit() {
        prefs.edit().putInt("search_count", 4).apply()
        open("Turkey", "🇹🇷")
        rule.onNodeWithText("🇹🇷").assertExists()
        // The expected names come from CountryNameLoader, so the test follows whatever data that
        // loader returns rather than a fixed list.
        for (name in runBlocking { CountryNameLoader(rule.activity, "Turkey") }) assertListed(name.name)
        assertEquals("Turkey", prefs.getString("last_country", null))
        // search_count goes from 4 to 5, so opening a country adds one; last_country records the
        // country that was opened.
        assertEquals(5, prefs.getInt("search_count", 0))
    }

    @Test
    fun searchNarrowsByNameOrMeaningAndShowsNoMatchMessage() {
        open("Pakistan", "🇵🇰")
        for (name in runBlocking { CountryNameLoader(rule.activity, "Pakistan") }) assertListed(name.name)
        rule.onNodeWithText("Search names...").performTextInput("m")
        // Mariam by her name, Bilal by his meaning ("Moistening, refreshing")
        rule.onNodeWithText("2 names found").assertExists()
        rule.onNodeWithText("Mariam").assertExists()
        rule.onNodeWithText("Bilal").assertExists()
        rule.onNodeWithText("Ayesha").assertDoesNotExist()

        // performTextInput adds to the existing text, so the field reads "mzz", which matches no
        // name or meaning.
        rule.onNodeWithText("m").performTextInput("zz")
        rule.onNodeWithText("No names match your search").assertExists()
        rule.onNodeWithText("Try a different search term").assertExists()
    }

    @Test
    fun favoriteToggleAddsAndRemovesTheName() {
        open("Turkey", "🇹🇷")
        rule.onNodeWithText("Search names...").performTextInput("Zey")
        rule.onNodeWithContentDescription("Add to favorites").performClick()
        // A favorite is stored as id|name|meaning|gender|country. Removing the only one leaves an
        // empty string and a count of 0, not a missing key.
        assertEquals("3|Zeynep|Precious jewel|Female|Turkey", prefs.getString("favorites", null))
        assertEquals(1, prefs.getInt("favorites_count", 0))
        rule.onNodeWithContentDescription("Remove from favorites").performClick()
        assertEquals("", prefs.getString("favorites", null))
        assertEquals(0, prefs.getInt("favorites_count", -1))
    }

    @Test
    fun nameClickHandsOnThatNameAndBackReturns() {
        open("Pakistan", "🇵🇰")
        rule.onNodeWithText("Search names...").performTextInput("Ham")
        rule.onNodeWithText("Hamza").performClick()
        assertEquals(listOf(NameInfo(2, "Hamza", "Strong, steadfast", "Pakistan", "Male")), clicked)

        // With the sub-list interstitial on, the second click still hands the name on, so clicked
        // grows to two.
        withInterstitialFlagsOn {
            assertTrue(app.remoteconfig.AdsRemoteConfig.isInterstitialSubListEnabled())
            rule.onNodeWithText("Hamza").performClick()
        }
        assertEquals(2, clicked.size)

        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("start screen").assertExists()
        // Back pops to the start route without finishing the activity.
        assertFalse(rule.activity.isFinishing)
        assertTrue(nav.currentDestination?.route == "start")
    }
}
