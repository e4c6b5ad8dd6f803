/*
 * Sets the flag true after a 300 ms delay; cancellation during the wait leaves it unset.
 */
package app.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateSetter(visibleState: MutableState<Boolean>) {
    delay(300)
    visibleState.value = true
}
