package app.work.spec

import androidx.navigation.NavOptionsBuilder

/** Navigation options selected by [kind]: 26 leaves the intro for good. */
class CallbackLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (kind == 26) options.popUpTo("intro") { inclusive = true }
    }
}
