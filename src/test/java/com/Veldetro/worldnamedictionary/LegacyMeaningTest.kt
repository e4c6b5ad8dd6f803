/*
 * Drives PakName_Meaning with a meaning written in HTML and position 0. It checks three things:
 * the view renders the markup, keeping the bold part as a StyleSpan; Share opens a chooser that
 * wraps a plain-text ACTION_SEND; Copy puts the text on the clipboard and shows the toast
 * "Copied". Each test calls start for a fresh activity, so no test depends on another's clicks.
 */
package com.Veldetro.worldnamedictionary

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LegacyMeaningTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The meaning extra holds "<b>Alive</b>" markup, so the tests below can tell rendered or plain
     * text apart from the raw string.
     */
    private fun start() = Robolectric.buildActivity(PakName_Meaning::class.java,
        Intent(context, PakName_Meaning::class.java).putExtra("meaning", "<b>Alive</b>, living, prosperous").putExtra("pos", 0)
    ).setup().get()

    @Test
    fun showsRenderedMeaning() {
        val text = start().meaningView.text
        assertEquals("Alive, living, prosperous", text.toString())
        // single() fails unless exactly one StyleSpan covers the text, so a lost or doubled bold
        // span breaks the test.
        val bold = (text as Spanned).getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The bold span must cover characters 0 to 5, which is exactly "Alive" once the tags are
        // gone.
        assertEquals("Alive", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
    }

    @Test
    fun shareSendsMeaning() {
        val activity = start()
        activity.findViewById<Button>(R.id.btnshare)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, but it still reads the
        // wrapped intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text has no "<b>" tags, so Share sends the rendered string and not the raw
        // extra.
        assertEquals("Alive, living, prosperous", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyPutsMeaningOnClipboard() {
        val activity = start()
        activity.findViewById<Button>(R.id.btncopy)!!.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard also gets the tag-free text, taken from the same rendered meaning.
        assertEquals("Alive, living, prosperous", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }
}
