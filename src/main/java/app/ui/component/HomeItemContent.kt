/*
 * Draws one shimmer country card as a loading cell; it looks the same for every index.
 */
package app.ui.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

object HomeItemContent {
    @Composable operator fun invoke(scope: LazyGridItemScope, index: Int) {
        shimmerCountryCard()
    }
}
