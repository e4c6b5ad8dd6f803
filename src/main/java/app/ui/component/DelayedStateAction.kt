package app.ui.component

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs [action] after a 300 ms delay, unless [flag] is already set.
 */
class DelayedStateAction(
    val action: () -> Unit,
    val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The flag is read once, before waiting; setting it during the 300 ms does not stop the
     * action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!flag.value) {
            delay(300L)
            action.invoke()
        }
    }
}
