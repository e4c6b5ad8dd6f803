package app.consent

import android.content.Context
import androidx.compose.runtime.MutableState

/** Saves the choices made in the privacy-choices dialog and closes both consent dialogs. */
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
