package app.ui.component

import androidx.navigation.NavController
import navigation.NavArgs

/**
 * Navigation and back-stack callbacks, selected by [kind].
 */
class NavigationAction(
    val navigator: NavController?,
    val kind: Int,
) : () -> Any {

    /**
     * Kinds 2 to 6 share one branch, and a kind outside 0 to 9 reaches the else branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            navigator!!.navigate("favorites")
            Unit
        }

        1 -> {
            navigator!!.navigate("settings")
            Unit
        }

        2,
        3,
        4,
        5,
        6,
        -> {
            // Kinds 2 to 6 require a non-null navigator and throw otherwise; kinds 7 and 8
            // skip the call when it is null.
            navigator!!.popBackStack()
            Unit
        }

        7 -> {
            navigator?.navigate("home", NavArgs(1))
            Unit
        }

        8 -> {
            navigator?.let { it.navigate("privacy_policy") }
            Unit
        }

        9 -> {
            Unit
        }

        else -> Unit
    }
}
