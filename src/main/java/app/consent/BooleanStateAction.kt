package app.consent

import androidx.compose.runtime.MutableState

/**
 * Click handler that sets a Boolean state, selected by [kind]: 1 sets it false (close), 8 flips it,
 * and 0, 9 and any other kind set it true (open).
 */
class BooleanStateAction(
    private val kind: Int,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> state.value = false
            8 -> state.value = !state.value
            else -> state.value = true
        }
    }
}
