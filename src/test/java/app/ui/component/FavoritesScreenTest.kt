/*
 * Robolectric Compose tests of FavoritesUi.favoritesScreen over the favorites kept in the
 * "app_prefs" SharedPreferences. They cover listing saved entries with their count, removing one,
 * opening one through the InterstitialFavList ad gate, the empty state with its back button, and a
 * malformed stored string. Entries are written with addFavorite and read back with loadFavorites,
 * so the stored format is checked too. registerComponentActivity runs first (order 0), so
 * createAndroidComposeRule can launch ComponentActivity.
 */
package app.ui.component

import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.remoteconfig.AdsRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The test app's manifest declares no activity; this makes ComponentActivity launchable. */
fun registerComponentActivity() = object : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // addActivityIfNotPresent leaves an existing registration as it is, so running this before
        // each test is harmless.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    @get:Rule(order = 0)
    val registered = registerComponentActivity()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The delegate is lazy because rule.activity exists only after the compose rule has launched
     * it.
     */
    private val prefs by lazy { rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }

    private val opened = mutableListOf<NameInfo>()
    private var backs = 0

    private fun showScreen() {
        rule.setContent { FavoritesUi.favoritesScreen(onBack = { backs++ }, onItemClick = { opened.add(it) }) }
        // The list loads after its 300 ms delay.
        rule.mainClock.advanceTimeBy(1_000)
        // After the clock has passed the delay, waitForIdle lets the loaded list recompose before
        // any assertion.
        rule.waitForIdle()
    }

    @Test
    fun listsSavedFavoritesWithCountAndRemovesOne() {
        addFavorite(prefs, NameInfo(3, "Elif", "<b>Slender</b>", "Turkey", "Female"))
        addFavorite(prefs, NameInfo(7, "Omar", null, null, null))
        showScreen()
        rule.onNodeWithText("Elif").assertExists()
        // Elif's meaning is stored as "<b>Slender</b>" and found as "Slender", so the markup is
        // turned into plain text before display.
        rule.onNodeWithText("Slender").assertExists()
        rule.onNodeWithText("Turkey").assertExists()
        // Omar was saved with a null meaning, country and gender, and he is still listed.
        rule.onNodeWithText("Omar").assertExists()
        // "2" is the shown count of the two saved favorites.
        rule.onNodeWithText("2").assertExists()

        // Index 0 is Elif's remove button. After the click, the listed rows, the shown count, the
        // stored ids and favorites_count all drop to one.
        rule.onAllNodesWithContentDescription("Remove from favorites")[0].performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.waitForIdle()
        rule.onNodeWithText("Elif").assertDoesNotExist()
        rule.onNodeWithText("Omar").assertExists()
        rule.onNodeWithText("1").assertExists()
        assertEquals(listOf(7), loadFavorites(prefs).map { it.id })
        assertEquals(1, prefs.getInt("favorites_count", -1))
    }

    private fun favListInterstitial(on: Boolean) = runBlocking {
        AdsRemoteConfig.initialize()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("InterstitialFavList" to on))
        AdsRemoteConfig.fetchAndActivate()
    }

    @Test
    fun clickOpensTheFavoriteThroughTheAdGate() {
        // With InterstitialFavList on, the click goes through the interstitial, which never fills.
        favListInterstitial(true)
        try {
            addFavorite(prefs, NameInfo(7, "Omar", "Long-lived", "Egypt", "Male"))
            showScreen()
            rule.onNodeWithText("Omar").performClick()
            rule.waitForIdle()
            // opened receives exactly the NameInfo that was saved, so the ad gate hands the item
            // on unchanged.
            assertEquals(listOf(NameInfo(7, "Omar", "Long-lived", "Egypt", "Male")), opened)
        } finally {
            // The flag is turned off in finally, even when an assertion fails, because this class
            // has no rule that restores remote-config defaults.
            favListInterstitial(false)
        }
    }

    @Test
    fun emptyListShowsEmptyStateAndBackReturns() {
        showScreen()
        rule.onNodeWithText("No Favorites Yet").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // The back button calls onBack exactly once.
        assertEquals(1, backs)
    }

    @Test
    fun malformedValueListsOnlyWellFormedEntries() {
        // No '|' and a lone field are skipped; a non-numeric id becomes 0.
        prefs.edit().putString("favorites", "junk;5|Ali|Noble||Pakistan;;x|Zara").apply()
        showScreen()
        rule.onNodeWithText("Ali").assertExists()
        rule.onNodeWithText("Pakistan").assertExists()
        rule.onNodeWithText("Zara").assertExists()
        rule.onNodeWithText("junk").assertDoesNotExist()
        rule.onNodeWithText("2").assertExists()
        // Of the ';'-separated entries, only "5|Ali|Noble||Pakistan" (id, name, meaning, empty
        // gender, country) and "x|Zara" are kept. Their ids are 5 and 0, which gives a count of 2.
        assertEquals(listOf(5, 0), loadFavorites(prefs).map { it.id })
    }
}
