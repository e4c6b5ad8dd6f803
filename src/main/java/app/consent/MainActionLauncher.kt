package app.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.WindowCompat

/**
 * Runs one of several app actions, chosen by [action].
 *
 * @property context The Android context used for app-related operations.
 * @property action An integer selecting the action to run.
 */
class MainActionLauncher(
    private val context: Context,
    private val action: Int
) : () -> Any? {
    /**
     * Runs the action selected by [action] and returns its result.
     */
    override operator fun invoke(): Any? {
        // Each branch returns Unit.
        return when (action) {
            0 -> {
                // Throws ClassCastException unless context is an Activity.
                WindowCompat.setDecorFitsSystemWindows((context as Activity).window, false)
                Unit
            }
            1 -> {
                val share = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "World Names Dictionary")
                    putExtra(Intent.EXTRA_TEXT, "Check out this amazing app for discovering name meanings from around the world! Download it now: [Play Store Link]")
                }
                // The chooser asks the user for a target app each time instead of reusing a
                // default.
                context.startActivity(Intent.createChooser(share, "Share via"))
                Unit
            }
            2 -> {
                // Builds the store page from this app's own package name.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
                Unit
            }
            else -> Unit
        }
    }
}
