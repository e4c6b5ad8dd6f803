/*
 * Checks MainActivity2, which lists the names of one table. Given "tablename" Turkey, it shows the
 * title "Turkey" and six names. A search query narrows the list, and tapping a row opens
 * PakName_Meaning with that row's meaning, its position and the table name. Launching without
 * "tablename" throws NullPointerException.
 */
package com.Veldetro.worldnamedictionary

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning
import dictionary.names.app.database.DatabaseHelper
import dictionary.names.app.theme.ThemeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyNameListTest {
    /**
     * Both fields are globals that can carry state from an earlier test, so each test clears them
     * and starts from no database helper and no title.
     */
    @Before
    fun reset() {
        DatabaseHelper.instance = null
        ThemeSettings.title = null
    }

    /**
     * Each row is cast to a TextView, so a row layout that is not a bare TextView would throw
     * here.
     */
    private fun names(activity: MainActivity2) =
        activity.recyclerView.layOut().let { rv -> (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun listsTableSearchesAndOpensMeaning() {
        ThemeSettings.title = "Turkey"
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity2::class.java).putExtra("tablename", "Turkey")
        val activity = Robolectric.buildActivity(MainActivity2::class.java, intent).setup().get()
        assertEquals("Turkey", activity.title)
        assertEquals(listOf("Emir", "Elif", "Yusuf", "Zeynep", "Mert", "Defne"), names(activity))

        // Of the six names, only Emir and Elif start with an e; Zeynep, Mert and Defne contain one
        // but must drop out, so the expected result fits a case-insensitive prefix match.
        activity.searchView.setQuery("e", false)
        // Filter results arrive later on the main looper, so the test waits until the adapter
        // holds the two matches.
        awaitMain { activity.adapter.itemCount == 2 }
        assertEquals(listOf("Emir", "Elif"), names(activity))

        // Child 1 is "Elif", so the meaning, pos 1 and "Turkey" below belong to that row.
        activity.recyclerView.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PakName_Meaning::class.java.name, next.component!!.className)
        assertEquals("Slender, first letter of the alphabet", next.getStringExtra("meaning"))
        assertEquals(1, next.getIntExtra("pos", -1))
        assertEquals("Turkey", next.getStringExtra("tablename"))
    }

    @Test
    fun missingTableNameThrows() {
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(MainActivity2::class.java).setup()
        }
    }
}
