/*
 * Reads stored preferences once to decide whether consent is still needed, keeps that flag and a
 * web-view flag as remembered state, and shows ConsentContent inside a dialog wrapper.
 */
package app.consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ui.DialogHelper

object ConsentDialogComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = LocalContext.current
        // Show the consent dialog only when consent is required and has not been stored yet
        val showConsent = remember {
            mutableStateOf(
                ConsentPreferences.needsConsent(context) &&
                    !ConsentPreferences.preferences(context).getBoolean("consent_given", false)
            )
        }

        val isWebViewVisible = remember { mutableStateOf(false) }

        // SideEffect runs after every successful composition, so this call repeats on each
        // recomposition.
        SideEffect {
            onConsentScreenComposed(context)
        }
        // Passing the state holders rather than their values lets ConsentContent change them and
        // trigger recomposition.
        DialogHelper.withDialog(
            showLoading = false,
            cancelOnBackPress = false,
            content = { ConsentContent(context, showConsent, isWebViewVisible) }
        )
    }
}
