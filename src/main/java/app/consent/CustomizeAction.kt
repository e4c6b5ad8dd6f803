package app.consent

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Save callback of the first-run privacy-choices dialog: stores the four choices, in the order
 * ConsentPreferences.save takes them, and hides both consent dialogs.
 */
class CustomizeAction(
    private val context: Context,
    private val consentRequired: MutableState<Boolean>,
    private val showDetails: MutableState<Boolean>
) : (Boolean, Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(analytics: Boolean, personalization: Boolean, crashReports: Boolean, notifications: Boolean) {
        ConsentPreferences.save(context, analytics, personalization, crashReports, notifications)
        consentRequired.value = false
        showDetails.value = false
    }
}
