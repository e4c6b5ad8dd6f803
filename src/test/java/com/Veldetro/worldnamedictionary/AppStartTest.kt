/*
 * Starts the app the way the launcher does, from the splash activity to MainActivity. It drives
 * the Compose UI through first-run consent, the intro pages, the country and name screens,
 * favorites, settings and the exit sheet. It then starts the app again to check that the one-time
 * steps are skipped. The empty compose rule attaches to whichever activity ActivityScenario
 * launches, and native graphics mode lets the last test draw the real window into a bitmap.
 */
package com.Veldetro.worldnamedictionary

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.component.loadFavorites
import com.Veldetro.worldnamedictionary.Activities.MyApplication
import com.Veldetro.worldnamedictionary.Activities.Splash_Activity
import com.ads.control.admob.AppOpenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The app as a user starts it: the launcher's splash activity, then the Compose app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the LAUNCHER activity and follows it to the activity it opens once no splash ad loads. */
    private fun startFromLauncher(): ActivityScenario<MainActivity> {
        // The manifest's launcher entry must resolve to the splash activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Splash_Activity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(Splash_Activity::class.java, launch).setup().get()
        // Idling the main looper for two seconds runs any work the splash posted within that time,
        // after which it must be finishing and have started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The recorded intent is launched again through ActivityScenario, so the test can reach
        // the activity and close it.
        return ActivityScenario.launch(next)
    }

    private fun ComposeTestRule.waitForText(text: String) =
        waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun back(scenario: ActivityScenario<MainActivity>) {
        // The press goes through the dispatcher, so back handlers on the current Compose screen
        // receive it.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun firstRunThroughTheAppThenASecondStart() {
        // MyApplication set itself up to its last line, with no app-open ad over the splash.
        assertSame(app, MyApplication.instance)
        assertTrue(com.ads.control.admob.Admob.getInstance().j)
        assertTrue(AppOpenManager.getInstance().disabledAppResumeActivities.contains(Splash_Activity::class.java))
        // On a fresh install the consent sheet comes first, then a Get Started screen, then three
        // intro pages.
        var scenario = startFromLauncher()
        rule.waitForText("Accept All")
        rule.onNodeWithText("Accept All").performClick()
        rule.waitForText("Get Started")
        rule.onNodeWithText("Get Started").performClick()

        rule.waitForText("Names from every culture")
        rule.onNodeWithText("Next").performClick()
        rule.waitForText("Search and discover")
        rule.onNodeWithText("Next").performClick()
        rule.waitForText("Keep your favorites")
        rule.onNodeWithText("Get Started").performClick()

        rule.waitForText("Pakistan")
        rule.onNodeWithText("Pakistan").performClick()
        rule.waitForText("Ayesha")
        rule.onNodeWithText("Ayesha").performClick()
        rule.waitForText("Name Details")
        rule.onNodeWithContentDescription("Add to favorites").performClick()
        rule.waitForIdle()
        // The favorite is in app_prefs as soon as the button has been pressed.
        assertEquals(listOf("Ayesha"), loadFavorites(app.getSharedPreferences("app_prefs", 0)).map { it.name })
        // Back from details returns to the name list, and the next back returns to the countries.
        back(scenario)
        rule.waitForText("Search names...")
        back(scenario)

        rule.waitForText("Search countries...")
        rule.onNodeWithContentDescription("Favorites").performClick()
        rule.waitForText("Ayesha")
        back(scenario)
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Your Activity")
        back(scenario)
        rule.waitForText("Search countries...")
        // Back on the country list opens the exit sheet instead of closing.
        back(scenario)
        rule.waitForText("Are you sure you want to exit?")
        rule.onNodeWithText("Exit").performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
        scenario.close()

        // The same install again: no consent and no intro.
        scenario = startFromLauncher()
        // On the second start only the Get Started screen remains before the country list.
        rule.waitForText("Get Started")
        assertTrue(rule.onAllNodesWithText("Accept All").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Get Started").performClick()
        rule.waitForText("Search countries...")
        // onFirst keeps the check from failing when several nodes carry the text.
        rule.onAllNodesWithText("Egypt").onFirst().assertExists()
        scenario.close()
    }

    @Test
    fun splashLeftAndResumedWithinItsDelayOpensTheAppOnce() {
        // Pausing and resuming before the delay has passed must not lead to a second start: one
        // MainActivity intent is recorded, and the next call returns null.
        val splash = Robolectric.buildActivity(Splash_Activity::class.java).setup().pause().resume().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** The README's start command: prints the first Compose screen and saves its picture. */
    @Test
    fun firstScreen() {
        val scenario = startFromLauncher()
        rule.waitForText("Accept All")
        // Prints the whole semantics tree, with no depth limit, to standard output.
        println(rule.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
        scenario.onActivity {
            val view = it.window.decorView
            // The decor view is drawn into a bitmap of its own size and saved as a PNG under
            // target, relative to the working directory.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/first-screen.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        scenario.close()
    }
}
