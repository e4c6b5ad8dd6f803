/*
 * Toggles whether a name entry is a favorite. When the state is true, it removes the entry by id
 * and origin through FavoritesUi; otherwise it adds the entry. It then flips the state so the UI
 * follows.
 */
package app.ui.component

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

class FavoriteToggle(
    val preferences: SharedPreferences?,
    val word: NameInfo,
    val favoriteState: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            if (favoriteState.value) {
                // preferences must be non-null here; a null value throws before the state is
                // flipped.
                FavoritesUi.removeFavorite(preferences!!, word.id, word.origin)
            } else {
                FavoritesUi.addFavorite(preferences!!, word)
            }
            favoriteState.value = !(favoriteState.value)
            return
        }
        if (favoriteState.value) {
            FavoritesUi.removeFavorite(preferences!!, word.id, word.origin)
        } else {
            FavoritesUi.addFavorite(preferences!!, word)
        }
        favoriteState.value = !(favoriteState.value)
    }
}
