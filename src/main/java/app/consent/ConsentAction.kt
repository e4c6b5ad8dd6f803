package app.consent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.component.AdsInitializer

/**
 * ConsentAction saves the user's consent choice, based on the input mode, and hides the consent dialog.
 *
 * @property context The Android context used to access the consent preferences.
 * @property consentState The mutable state that is set to false once a choice has been saved.
 * @property mode An integer parameter indicating the choice to save: 0 enables all optional
 *                features, any other value keeps only personalization.
 */
class ConsentAction(
    private val context: Context,
    private val consentState: MutableState<Boolean>,
    private val mode: Int
) : () -> Unit {
    
    /**
     * Invokes the specific consent action based on the provided mode parameter.
     * This method writes the consent preferences, initializes services when all
     * features are accepted, and updates the consent state.
     */
    override operator fun invoke() {
        // Both branches mark consent as given and stamp the time; they differ only in which
        // optional features are turned on.
        when (mode) {
            0 -> {
                val editor = ConsentPreferences.preferences(context).edit()
                editor.putBoolean("consent_given", true)
                editor.putLong("consent_timestamp", System.currentTimeMillis())
                editor.putBoolean("analytics_enabled", true)
                editor.putBoolean("personalization_enabled", true)
                editor.putBoolean("crash_reports_enabled", true)
                editor.putBoolean("notifications_enabled", true)
                // apply() commits to memory at once and writes to disk asynchronously, so a read
                // right after sees the new values.
                editor.apply()
                // Ads start only in the accept-all branch, and only after the choice has been
                // stored.
                AdsInitializer.initialize(context)
                // Clearing the state last hides the dialog only once the choice has been saved.
                consentState.value = false
            }
            else -> {
                val editor = ConsentPreferences.preferences(context).edit()
                editor.putBoolean("consent_given", true)
                editor.putLong("consent_timestamp", System.currentTimeMillis())
                editor.putBoolean("analytics_enabled", false)
                editor.putBoolean("personalization_enabled", true)
                editor.putBoolean("crash_reports_enabled", false)
                editor.putBoolean("notifications_enabled", false)
                editor.apply()
                consentState.value = false
            }
        }
    }
}
