package navigation

import androidx.navigation.NavOptionsBuilder

/** Navigation options selected by [kind]: 1 leaves the splash screen for good. */
class NavArgs(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (kind == 1) options.popUpTo("splash") { inclusive = true }
    }
}
