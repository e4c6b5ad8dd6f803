/*
 * Builds one animated row of the favorites list. Each call computes a staggered fade-and-slide
 * entrance from the row's index and wraps FavoriteItemDetail in the enclosing column's
 * AnimatedVisibility. Every row reads the same visibleState, so all rows show or hide together
 * when it flips, while their entrances start one after another.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class FavoritesListItem(
    private val columnScope: ColumnScope,
    private val visibleState: MutableState<Boolean>,
    private val interstitialAdManager: InterstitialAdManager,
    private val context: Context,
    private val onItemClick: (Any?) -> Unit,
    private val preferences: SharedPreferences,
    private val itemsState: MutableState<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {

        // Each row starts its animation 50 ms after the previous one
        val delay = index * 50
        // The row starts one full width to the right of its final place and slides left into it.
        val slideOffset = remember { { fullWidth: Int -> fullWidth } }
        // Fade and slide share the same 300 ms length and delay, so for index 3 both start 150 ms
        // after the row becomes visible and end together at 450 ms.
        val transition = fadeIn(
            animationSpec = tween(durationMillis = 300, delayMillis = delay),
            initialAlpha = 0.0f
        ) + slideInHorizontally(
            animationSpec = tween(durationMillis = 300, delayMillis = delay),
            initialOffsetX = slideOffset
        )

        columnScope.AnimatedVisibility(
            visible = visibleState.value,
            enter = transition,
            content = FavoriteItemDetail(
                currentIndex = index,
                interstitialAdManager = interstitialAdManager,
                context = context,
                onItemClick = onItemClick,
                preferences = preferences,
                itemsState = itemsState
            )
        )
    }
}
