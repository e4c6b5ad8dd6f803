/*
 * Loads the saved favorites into Compose state after a short 100ms pause, with a loading flag set
 * just before the load.
 */
package app.ui.component

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLoadCoroutine(
    val preferences: SharedPreferences?,
    val loadingState: MutableState<Boolean>,
    val listState: MutableState<List<Country>>,
) {
    /**
     * preferences must be non-null when this runs, or the !! throws before listState changes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(100L)
        loadingState.value = true
        listState.value = loadFavorites(prefs = preferences!!)
    }
}
