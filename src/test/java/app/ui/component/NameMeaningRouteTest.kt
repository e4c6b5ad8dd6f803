/*
 * Checks, through the app's own route table, that tapping a stored favorite opens the name details
 * route and that its Back button returns to favorites. The favorite is written to app_prefs before
 * anything is composed, so the favorites screen finds it on first show. The main clock is advanced
 * by hand so that entry animations and delayed content have run before each check.
 */
package app.ui.component

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favorites and name_meaning routes of NavHostBuilder in a NavHost. */
@RunWith(RobolectricTestRunner::class)
class NameMeaningRouteTest {
    /**
     * Registers ComponentActivity before the compose rule at order 1 launches it.
     */
    @get:Rule(order = 0)
    val registered = registerComponentActivity()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun favoriteWithBlankFieldsOpensNameMeaningAndBackReturns() {
        val prefs = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // Stored with empty meaning, origin and gender.
        addFavorite(prefs, NameInfo(9, "Ayaan Ali", null, null, null))
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            // NavHostBuilder gives a builder that is invoked on this NavGraphBuilder, adding the
            // app's routes to the host.
            NavHost(nav, startDestination = "favorites") { NavHostBuilder(nav, 0).invoke(this) }
        }
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText("Ayaan Ali").performClick()
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        // currentDestination reports the route pattern, not the filled path. The id is read back
        // with getInt and equals 9, so the route carries it as an integer argument.
        assertEquals("name_meaning/{id}/{name}/{meaning}/{origin}/{gender}", nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(9, args.getInt("id"))
        rule.onNodeWithText("Name Details", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Ayaan Ali", useUnmergedTree = true).assertExists()
        // The blank meaning falls back to this placeholder text instead of showing nothing.
        rule.onNodeWithText("Meaning not available", useUnmergedTree = true).assertExists()

        rule.onNodeWithContentDescription("Back").performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.waitForIdle()
        assertEquals("favorites", nav.currentDestination?.route)
    }
}
