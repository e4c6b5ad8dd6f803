/*
 * Writes incoming strings or booleans into one shared state by kind, or builds a list key from it.
 */
package app.ui.component

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class StateCallback(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> { state.value = value as String; return Unit }
            // Joins name, id and index; an entry named Ash with id 7 at index 2 gives "Ash_7_2".
            1 -> run { val list = state.value as List<WordEntry>; val idx = value as Int; return "${list[idx].name}_${list[idx].id}_$idx" }
            2, 3, 4, 5, 7 -> { state.value = value as Boolean; return Unit }
            6 -> { state.value = value as String; return Unit }
            else -> return Unit
        }
    }
}
