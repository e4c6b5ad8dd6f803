/*
 * Shows a loading grid of exactly six shimmer cells, laid out like the country grid. The content
 * lambda is remembered with no keys, so it is created once and kept while this call stays in the
 * composition. Six items fill three rows of two. Any rows that do not fit on screen scroll like
 * real content.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


object PlaceholderCountryGrid {
    @Composable operator fun invoke(scope: AnimatedVisibilityScope) {
        // This uses the same two columns, spacing and padding as AnimatedCountryGrid, so swapping
        // between the two keeps cells aligned.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 280.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = remember {
                { items(6) { HomeItemContent(this, it) } }
            }
        )
    }
}
