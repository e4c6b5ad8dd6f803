/*
 * Removes the favorite at a fixed list index from preferences by its id and origin, then stores
 * the reloaded favorites list in the shared state.
 */
package app.ui.component

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

class RemoveFavoriteAction(
    private val preferences: SharedPreferences,
    private val index: Int,
    private val favoritesState: MutableState<List<WordEntry>>
) : () -> Unit {
    override fun invoke() {
        val entry = favoritesState.value[index]
        FavoritesUi.removeFavorite(preferences, entry.id, entry.origin)
        // A new list is assigned rather than the old one edited, so composables reading the state
        // recompose.
        favoritesState.value = FavoritesUi.loadFavorites(preferences)
    }
}
