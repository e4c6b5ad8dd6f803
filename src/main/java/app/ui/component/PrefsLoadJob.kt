/*
 * Restores saved UI state from shared preferences: the last country, found by findItem on the IO
 * dispatcher, plus the search and favourites counters.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefsLoadJob(private val preferences: SharedPreferences, private val context: Context, private val countryState: MutableState<Country?>, private val searchCount: MutableIntState, private val favoritesCount: MutableIntState) {
    suspend fun load() {
        val lastCountry = preferences.getString("last_country", null)
        // When no country is saved, the state keeps its current value rather than being set to
        // null.
        if (lastCountry != null) {
            countryState.value = withContext(Dispatchers.IO) { findItem(context, lastCountry) }
        }
        // A counter that was never saved reads as 0.
        searchCount.intValue = preferences.getInt("search_count", 0)
        favoritesCount.intValue = preferences.getInt("favorites_count", 0)
    }
}
