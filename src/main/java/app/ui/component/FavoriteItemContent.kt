/*
 * Renders one favorite entry from a shared list state as a card with a click action and a remove
 * action. The list index is fixed per instance. Both actions keep the same list state object, so
 * removing an entry stores the reloaded list there and recomposes every card that reads it.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class FavoriteItemContent(
    private val index: Int,
    private val interstitialAdManager: InterstitialAdManager,
    private val context: Context,
    private val onItemClick: (Any?) -> Unit,
    private val preferences: SharedPreferences,
    private val favoritesState: MutableState<List<WordEntry>>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
            // Reading favoritesState.value here subscribes this composable to list changes, and
            // index must lie inside the current list or this throws.
            val wordEntry = favoritesState.value[index]

            // The action is rebuilt only when one of these keys changes, so plain recompositions
            // reuse the same instance.
            val onClick = remember(interstitialAdManager, context, onItemClick, index) {
                FavoriteClickAction(
                    interstitialAdManager = interstitialAdManager,
                    context = context,
                    onItemClick = onItemClick,
                    index = index,
                    favoritesState = favoritesState
                )
            }

            // Kept across recompositions until preferences or index changes.
            val onRemoveFavorite = remember(preferences, index) {
                RemoveFavoriteAction(
                    preferences = preferences,
                    index = index,
                    favoritesState = favoritesState
                )
            }

            FavoritesUi.favoriteNameCard(
                entry = wordEntry,
                onClick = onClick,
                onRemoveFavorite = onRemoveFavorite
            )
    }
}
