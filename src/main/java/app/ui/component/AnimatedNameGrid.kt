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

import androidx.navigation.NavController as AppNavController

class AnimatedNameGrid(
    private val names: List<Country>,
    private val activity: Activity,
    private val onNameClick: InterstitialAdManager,
    private val navController: AppNavController,
    private val message: MutableState<String>
) {
    @Composable operator fun invoke(scope: AnimatedVisibilityScope) {
        // An empty list shows the current message instead of the grid. Reading message.value here
        // makes this recompose when the message changes.
        if (names.isEmpty()) {
            emptyState(message.value)
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 280.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(names, activity, onNameClick, navController) {
                    // The content is rebuilt only when names, activity, click handler or nav
                    // controller change. message is not a key because only the empty state reads
                    // it.
                    NameGridItems(names, activity, onNameClick, navController, 0)
                }
            )
        }
    }
}
