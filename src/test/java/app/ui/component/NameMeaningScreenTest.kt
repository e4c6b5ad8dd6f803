/*
 * Runs each test once per parameter row. One row is a fully filled name whose meaning has markup
 * and surrounding spaces; the other is a name with blank fields. Each row carries the meaning the
 * screen should show, its badge labels and its letter, vowel and consonant counts. show composes
 * the screen behind the shown flag, so a test can remove it later, and advances the clock past the
 * delayed entry. The tests then check the display, text-to-speech, clipboard and share intents,
 * and the favorite toggle against app_prefs.
 */
package app.ui.component

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Each job on a name with every field (its meaning with the database's HTML markup) and on one whose
 * meaning, origin and gender are blank.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class NameMeaningScreenTest(
    private val name: NameInfo,
    private val shownMeaning: String,
    private val badges: List<String>,
    private val stats: List<String>,
) {
    companion object {
        /**
         * Zeynep has 6 letters: e and e are vowels and Z, y, n, p are consonants, so y counts as a
         * consonant. Ayaan gives 5, 3 (A, a, a) and 2. The first meaning is shown with its tags
         * removed and trimmed, and its gender badge is capitalised. An empty origin and a null
         * gender give no badges.
         */
        @JvmStatic
        @Parameters(name = "{0}")
        fun names() = listOf(
            arrayOf(NameInfo(4, "Zeynep", " <b>Fragrant</b> flower ", "Turkey", "female"), "Fragrant flower", listOf("Turkey", "Female"), listOf("6", "2", "4")),
            arrayOf(NameInfo(9, "Ayaan", null, "", null), "Meaning not available", emptyList<String>(), listOf("5", "3", "2")),
        )
    }

    @get:Rule(order = 0)
    val registered = registerComponentActivity()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val prefs by lazy { rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }

    /**
     * Counts onBack calls; pressing Back once must raise it to exactly one.
     */
    private var backs = 0
    /**
     * Setting this to false takes the screen out of composition, which is how a test makes the
     * screen dispose.
     */
    private val shown = mutableStateOf(true)

    private fun show() {
        rule.setContent { if (shown.value) NameMeaningCards.nameMeaningScreen(name, onBack = { backs++ }) }
        // The sections appear after 300 ms and animate in within the next second.
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
    }

    /**
     * Searches the unmerged tree, so a text node is found on its own even where a parent merges
     * its children's semantics.
     */
    private fun text(s: String) = rule.onNodeWithText(s, useUnmergedTree = true)

    /**
     * Returns the shadow of the most recent engine created, fetched again on each call.
     */
    private fun tts() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Test
    fun showsNameMeaningBadgesAndStats() {
        show()
        text("Name Details").assertExists()
        text(name.name).assertExists()
        text(shownMeaning).assertExists()
        badges.forEach { text(it).assertExists() }
        text("Letters").performScrollTo()
        listOf("Letters", "Vowels", "Consonants").zip(stats).forEach { (label, value) ->
            text(label).assertExists()
            text(value).assertExists()
        }
        text("Character Breakdown").performScrollTo()
        text("Name Insight").performScrollTo()
    }

    @Test
    fun speaksNameAndTogglesMeaningAtSavedVoiceSpeedThenShutsDown() {
        prefs.edit().putFloat("voice_speed", 1.5f).apply()
        show()
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The test reports a successful init to the screen's listener by hand, and the rate check
        // below depends on it.
        tts().onInitListener.onInit(TextToSpeech.SUCCESS)
        // The speech rate has no public getter, so the private mParams bundle is read by
        // reflection. A saved speed of 1.5 appears there as 150, the speed times 100.
        val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }
        assertEquals(150, (params.get(engine) as Bundle).getInt("rate"))

        rule.onNodeWithContentDescription("Speak").performClick()
        assertEquals(name.name, tts().lastSpokenText)

        // The meaning button toggles. While speaking, its description becomes Stop speaking, and
        // stopping brings Listen to meaning back.
        rule.onNodeWithContentDescription("Listen to meaning").performClick()
        rule.waitForIdle()
        assertEquals(shownMeaning, tts().lastSpokenText)
        rule.onNodeWithContentDescription("Stop speaking").performClick()
        rule.waitForIdle()
        assertTrue(tts().isStopped)
        rule.onNodeWithContentDescription("Listen to meaning").assertExists()

        // Taking the composable away must shut the engine down, so the screen releases it when it
        // is disposed.
        shown.value = false
        rule.waitForIdle()
        assertTrue(tts().isShutdown)
    }

    @Test
    fun copiesAndShares() {
        show()
        rule.onNodeWithContentDescription("Copy name and meaning").performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy and share both use name, colon, meaning, with the cleaned meaning or its
        // placeholder.
        assertEquals("${name.name}: $shownMeaning", clipboard.primaryClip!!.getItemAt(0).text.toString())

        rule.onNodeWithContentDescription("Share name and meaning").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated, so its warning is silenced for this read.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("${name.name}: $shownMeaning", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun favoriteToggleAddsAndRemovesThenBackReturns() {
        show()
        rule.onNodeWithContentDescription("Add to favorites").performClick()
        // A null field is stored as an empty one.
        assertEquals(
            listOf(name.copy(meaning = name.meaning ?: "", origin = name.origin ?: "", gender = name.gender ?: "")),
            loadFavorites(prefs)
        )
        rule.onNodeWithContentDescription("Remove from favorites").performClick()
        // Removal is checked by id and origin, the pair a favorite is matched on.
        assertFalse(isFavorite(prefs, name.id, name.origin))
        rule.onNodeWithContentDescription("Add to favorites").assertExists()

        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }
}
