/*
 * Packs up to five untyped arguments and a kind code into one zero-argument callback, so a single
 * class can serve as several different handlers. Kind 0 reads four Boolean states and passes their
 * values to a four-argument function. Kind 1 moves a pager forward or, on its last page, stores a
 * preference and navigates. Arguments are cast only when invoke runs, so a wrong argument order
 * shows up as a cast failure at that point rather than at construction.
 */
package app.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import app.work.spec.CallbackLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.compose.foundation.pager.PagerState

class ActionRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : () -> Any? {

    /**
     * Every branch returns Unit, so callers get the same result whatever the wrapped function
     * returns.
     */
    override fun invoke(): Any? = when (kind) {

        // The flags are read inside invoke rather than at construction, so the function receives
        // the values current when the callback fires.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val run = first as (Boolean, Boolean, Boolean, Boolean) -> Any?

            @Suppress("UNCHECKED_CAST")
            val firstFlag = second as MutableState<Boolean>

            @Suppress("UNCHECKED_CAST")
            val secondFlag = third as MutableState<Boolean>

            @Suppress("UNCHECKED_CAST")
            val thirdFlag = fourth as MutableState<Boolean>

            @Suppress("UNCHECKED_CAST")
            val fourthFlag = fifth as MutableState<Boolean>

            run(
                firstFlag.value,
                secondFlag.value,
                thirdFlag.value,
                fourthFlag.value
            )
            Unit
        }
        1 -> {
            val pagerState = first as PagerState
            val pages = second as List<*>
            val scope = third as CoroutineScope
            val context = fourth as Context
            val navController = fifth as NavController
            // Example: with 3 pages, pages 0 and 1 launch the scroll coroutine and page 2 takes
            // the final branch. An empty list makes the limit -1, so any page goes to the final
            // branch.
            if (pagerState.currentPage < pages.size - 1) {
                scope.launch(block = ScrollToNextPage(pagerState))
            } else {
                // Final page — save intro_shown=true then navigate home
                val sharedPref = context.getSharedPreferences("world_names_prefs", Context.MODE_PRIVATE)
                // apply updates the in-memory preferences at once and writes to disk without
                // blocking, so navigation is not delayed by the write.
                sharedPref.edit().putBoolean("intro_shown", true).apply()
                navController.navigate("home", CallbackLambda(26))
            }
            Unit
        }
        else -> {
            // No other kind does anything.
            Unit
        }
    }
}
