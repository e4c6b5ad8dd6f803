/*
 * Exercises the per-country name loader, the favorites store in SharedPreferences and the country
 * lookup. The loader is called inside runBlocking. Each favorites test writes to its own
 * preferences file, so entries from one test cannot show up in another.
 */
package app.ui.component

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NamesDataTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loaderReadsCountryTableSortedByName() = runBlocking {
        // Names come back in alphabetical order. Emir is row 0 and Elif row 1, yet Defne, row 5,
        // comes first.
        val names = CountryNameLoader(context, "Turkey")
        assertEquals(listOf("Defne", "Elif", "Emir", "Mert", "Yusuf", "Zeynep"), names.map { it.name })
        // ids follow the table's row order, before the sort
        assertEquals(listOf(5, 1, 0, 4, 2, 3), names.map { it.id })
        val emir = names.first { it.name == "Emir" }
        assertEquals(NameInfo(0, "Emir", "Commander, ruler", "Turkey", "Male"), emir)
    }

    @Test
    fun favoriteIsOneNameOfOneCountry() = runBlocking {
        val prefs = context.getSharedPreferences("favorites_test", Context.MODE_PRIVATE)
        val ayesha = CountryNameLoader(context, "Pakistan").first { it.name == "Ayesha" }
        val emir = CountryNameLoader(context, "Turkey").first { it.name == "Emir" }
        // Ayesha and Emir share an id across two countries, so the checks below show a favorite
        // matches on id and origin together, not on id alone.
        assertEquals(ayesha.id, emir.id)

        addFavorite(prefs, ayesha)
        assertTrue(isFavorite(prefs, ayesha.id, ayesha.origin))
        assertFalse(isFavorite(prefs, emir.id, emir.origin))
        addFavorite(prefs, emir)
        assertEquals(listOf("Ayesha", "Emir"), loadFavorites(prefs).map { it.name })

        removeFavorite(prefs, ayesha.id, ayesha.origin)
        assertFalse(isFavorite(prefs, ayesha.id, ayesha.origin))
        assertTrue(isFavorite(prefs, emir.id, emir.origin))
    }

    @Test
    fun favoriteTextMayHoldTheStoreSeparators() {
        val prefs = context.getSharedPreferences("favorites_separators_test", Context.MODE_PRIVATE)
        // The meaning holds semicolon, pipe and percent characters. The round trip must return it
        // unchanged and still leave the next entry readable.
        val name = NameInfo(3, "Nur", "Light; radiance | glow 100%", "Turkey", "Female")
        addFavorite(prefs, name)
        addFavorite(prefs, NameInfo(4, "Ali", "High", "Turkey", "Male"))
        assertEquals(name, loadFavorites(prefs).first())
        assertTrue(isFavorite(prefs, 4, "Turkey"))
    }

    @Test
    fun missingTableGivesEmptyList() = runBlocking {
        // A country without a table gives an empty list.
        assertTrue(CountryNameLoader(context, "Atlantis").isEmpty())
    }

    @Test
    fun findItemLooksUpCountryByName() {
        assertEquals(Country(2, "India", "🇮🇳"), findItem(context, "India"))
        // The lookup is case-sensitive: lowercase india finds nothing.
        assertNull(findItem(context, "india"))
    }
}
