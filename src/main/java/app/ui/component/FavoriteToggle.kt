package app.ui.component

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/**
 * Toggles favorite membership of word. preferences must be non-null by the time it is invoked, or
 * the !! throws.
 */
class FavoriteToggle(
    val preferences: SharedPreferences?,
    val word: NameInfo,
    val favoriteState: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val state = favoriteState
            val currentValue = state.value
            val prefs = preferences
            val wordToToggle = word
            if (currentValue) {
                FavoritesUi.removeFavorite(prefs!!, wordToToggle.id, wordToToggle.origin)
            } else {
                FavoritesUi.addFavorite(prefs!!, wordToToggle)
            }
            // The state flips only after storage succeeds. If the add or remove throws, the UI
            // state keeps its old value.
            state.value = !(state.value)
            return
        }
        val state = favoriteState
        val currentValue = state.value
        val prefs = preferences
        val wordToToggle = word
        if (currentValue) {
            FavoritesUi.removeFavorite(prefs!!, wordToToggle.id, wordToToggle.origin)
        } else {
            FavoritesUi.addFavorite(prefs!!, wordToToggle)
        }
        state.value = !(state.value)
    }
}
