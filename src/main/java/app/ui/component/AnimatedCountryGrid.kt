/*
 * Shows the countries as a two-column grid of cards, or, when the list is empty, an empty state
 * that shows the current text of message. Each invoke reads the list and collaborators captured at
 * construction. The grid items come from CountryGridContent, which is remembered so the item
 * lambda is rebuilt only when its inputs change.
 */
package app.ui.component

import android.app.Activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.navigation.NavController

class AnimatedCountryGrid(
    private val countries: List<Country>,
    private val activity: Activity,
    private val adGate: InterstitialAdManager,
    private val navController: NavController,
    private val message: MutableState<String>
) {
    @Composable operator fun invoke(scope: AnimatedVisibilityScope) {
        if (countries.isEmpty()) {
            emptyState(message.value)
        } else {
            // The 280 dp bottom padding leaves that much scrollable space below the last row, so
            // the final cards can be scrolled up past the lower part of the screen.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 280.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(countries, activity, adGate, navController) {
                    // The content is rebuilt only when countries, activity, click handler or nav
                    // controller change. message is not a key because only the empty state reads
                    // it.
                    CountryGridContent(countries, activity, adGate, navController, 0)
                }
            )
        }
    }
}
