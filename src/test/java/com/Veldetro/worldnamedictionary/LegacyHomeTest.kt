/*
 * Hosts HomeFragment inside a real MainActivity, lays out its grid and checks the four country
 * rows in order. It then clicks the third row and checks that the click starts MainActivity2 with
 * that country as the "tablename" extra and also writes it into the shared ThemeSettings.title.
 */
package com.Veldetro.worldnamedictionary

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Veldetro.worldnamedictionary.ui.home.HomeFragment
import dictionary.names.app.theme.ThemeSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyHomeTest {
    @Test
    fun showsCountriesAndOpensNameList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Without the fixed 1080 by 1920 layout from layOut, the RecyclerView would have no child
        // views, childCount would be 0 and the name list would be empty.
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recylerviewlist)!!.layOut()
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
        assertEquals(listOf("Pakistan", "India", "Turkey", "Egypt"), names)

        // Child 2 is "Turkey" in the list asserted just above, so the extra and title checked
        // below must both be "Turkey".
        grid.getChildAt(2).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, next.component!!.className)
        assertEquals("Turkey", next.getStringExtra("tablename"))
        // ThemeSettings.title is a global that outlives this test, and LegacyNameListTest clears
        // it before each of its tests.
        assertEquals("Turkey", ThemeSettings.title)
    }
}
