/*
 * Checks NameSubListing, which lists names from the table named by the "value" extra. For India it
 * shows six names, and the query "a" narrows them to the two names that start with it. A row click
 * opens PakName_Meaning with that row's meaning. When online, the native ad area is visible after
 * onCreate and hidden once queued main-thread work finds no ad; with no active network it is
 * hidden from the start. Without "value", the query names the table "null" and SQLite throws.
 */
package com.Veldetro.worldnamedictionary

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning
import com.lib.admoblib.nativeAds.NativeMedium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacySubListingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() {
        // The database singleton is static, so clearing it gives each test its own instance
        // instead of one left by an earlier test.
        NameSubListingDatabase.instance = null
    }

    /**
     * build returns an unstarted controller, so the ad tests can stop at create() instead of a
     * full setup.
     */
    private fun build(table: String) = Robolectric.buildActivity(NameSubListing::class.java,
        Intent(context, NameSubListing::class.java).putExtra("value", table))

    private fun start(table: String) = build(table).setup().get()

    private fun names(activity: NameSubListing) =
        activity.recyclerView.layOut().let { rv -> (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() } }

    /**
     * Laynative is the view inside NativeMedium whose visibility the ad tests read.
     */
    private fun adArea(activity: NameSubListing) = activity.findViewById<NativeMedium>(R.id.nativeContainer)!!.Laynative

    @Test
    fun listsTableSearchesAndOpensMeaning() {
        val activity = start("India")
        assertEquals(listOf("Aarav", "Diya", "Kabir", "Priya", "Rohan", "Ananya"), names(activity))

        // Diya, Kabir, Priya and Rohan contain an a but do not start with one, so only Aarav and
        // Ananya should stay.
        activity.searchView.setQuery("a", false)
        awaitMain { activity.adapter.itemCount == 2 }
        assertEquals(listOf("Aarav", "Ananya"), names(activity))

        // Child 1 is "Ananya", whose meaning "Matchless, unique" is expected on the intent.
        activity.recyclerView.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PakName_Meaning::class.java.name, next.component!!.className)
        assertEquals("Matchless, unique", next.getStringExtra("meaning"))
    }

    @Test
    fun nativeAdAreaShownWhileLoadingOnlineAndHiddenWhenNoAdFills() {
        // Calling only create() leaves the activity just past onCreate, before any posted
        // main-thread work has run.
        val activity = build("Egypt").create().get()
        assertEquals(View.VISIBLE, adArea(activity).visibility)
        // Running the queued work lets the ad load fail, which hides the area.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, adArea(activity).visibility)
    }

    @Test
    fun nativeAdAreaHiddenOffline() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline, so the area is hidden already at
        // create().
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(View.GONE, adArea(build("Egypt").create().get()).visibility)
    }

    @Test
    fun missingValueQueriesTableNull() {
        val e = assertThrows(SQLiteException::class.java) {
            Robolectric.buildActivity(NameSubListing::class.java).setup()
        }
        // The missing extra ends up as the word null in the SQL, which gives the "no such table:
        // null" message.
        assertTrue(e.message!!.contains("no such table: null"))
    }
}
