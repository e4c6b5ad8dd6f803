package app.ui.component

import navigation.NavArgs

/**
 * Navigation and back-stack callbacks, selected by [kind].
 */
class NavigationAction(
    val navigator: I0.A_2?,
    val kind: Int,
) : () -> Any {

    /**
     * Kinds 2 to 6 share one branch, and a kind outside 0 to 9 reaches the else branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            I0.A_2.b(navigator, "favorites")
            Unit
        }

        1 -> {
            I0.A_2.b(navigator, "settings")
            Unit
        }

        2,
        3,
        4,
        5,
        6,
        -> {
            // Kinds 2 to 6 and 9 require a non-null navigator and throw otherwise; kinds 7 and 8
            // skip the call when it is null.
            navigator!!.c()
            Unit
        }

        7 -> {
            navigator?.a("home", NavArgs(1))
            Unit
        }

        8 -> {
            navigator?.let { I0.A_2.b(it, "privacy_policy") }
            Unit
        }

        9 -> {
            // The back callback is enabled only while more than one non-graph entry is on the back stack.
            navigator!!.f.setEnabled(navigator.g && navigator.b.f.count { (it as I0.j).v !is I0.x_2 } > 1)
            Unit
        }

        else -> I0.B()
    }
}
