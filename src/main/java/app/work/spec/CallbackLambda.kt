package app.work.spec

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavOptionsBuilder
import app.ui.component.HomeItemContent

/**
 * Small callbacks handed to Compose and navigation, selected by [kind]; the kind fixes the argument
 * and result types.
 */
class CallbackLambda<P, R>(private val kind: Int) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: P): R = when (kind) {
        // Placeholder grid content: six shimmer cells.
        13 -> (p1 as LazyGridScope).items(6) { HomeItemContent(this, it) }
        // Slide offsets: favorites rows rise from below, the favorites list drops from above.
        18 -> p1 as Int
        21 -> -(p1 as Int)
        // Leaving the intro for home drops the intro from the back stack.
        26 -> (p1 as NavOptionsBuilder).popUpTo("intro") { inclusive = true }
        else -> throw IllegalArgumentException("kind $kind")
    } as R
}
