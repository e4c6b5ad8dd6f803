/*
 * Covers List_Activity and two simple fragment pages. List_Activity takes its title from the
 * "title" extra and toasts "pak1" when "key" is "1". It shows no toast when "key" is "2", and
 * throws NumberFormatException when "key" is not a number, so the key is parsed as an integer.
 * GalleryFragment and SlideshowFragment are each hosted in a bare AppCompatActivity and their text
 * views are read back.
 */
package com.Veldetro.worldnamedictionary

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.Veldetro.worldnamedictionary.ui.gallery.GalleryFragment
import com.Veldetro.worldnamedictionary.ui.slideshow.SlideshowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LegacyPagesTest {
    /**
     * Only the pairs given become extras, so a missing name is simply absent from the intent, as
     * in the call that passes only "key".
     */
    private fun listActivity(vararg extras: Pair<String, String>): Intent =
        Intent(ApplicationProvider.getApplicationContext(), List_Activity::class.java).apply {
            extras.forEach { putExtra(it.first, it.second) }
        }

    @Test
    fun listActivityShowsTitleAndToastForKeyOne() {
        val activity = Robolectric.buildActivity(List_Activity::class.java, listActivity("title" to "Names", "key" to "1")).setup().get()
        assertEquals("Names", activity.title)
        assertEquals("pak1", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun listActivityOtherKeyShowsNoToastAndNonNumericKeyThrows() {
        Robolectric.buildActivity(List_Activity::class.java, listActivity("title" to "Names", "key" to "2")).setup()
        // With no latest toast recorded, the key "2" launch must have shown none.
        assertNull(ShadowToast.getLatestToast())
        assertThrows(NumberFormatException::class.java) {
            // "one" cannot be parsed as an integer, so setup throws before the title would matter.
            Robolectric.buildActivity(List_Activity::class.java, listActivity("key" to "one")).setup()
        }
    }

    private fun pageText(fragment: Fragment, id: Int): String {
        // A bare AppCompatActivity hosts the fragment, so the text checked comes from the fragment
        // alone and not from MainActivity.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView().findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun galleryAndSlideshowShowViewModelText() {
        assertEquals("This is gallery fragment", pageText(GalleryFragment(), R.id.text_gallery))
        assertEquals("This is slideshow fragment", pageText(SlideshowFragment(), R.id.text_slideshow))
    }
}
