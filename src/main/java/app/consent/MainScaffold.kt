package app.consent

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.component.ConsentDialog
import app.ui.component.CustomizeDialog

/**
 * Represents the main layout scaffold for the application.
 *
 * This class is responsible for managing the main UI scaffolding and consent-related dialogs,
 * including initial consent dialogs and consent customization dialogs. It shows the
 * appropriate dialog based on the consent states.
 *
 * @property context The Android context.
 * @property consentRequired A mutable state tracking whether the user's initial consent is required.
 * @property showDetails A mutable state controlling the visibility of the consent customization dialog.
 */
class MainScaffold(
    private val context: Context,
    private val consentRequired: MutableState<Boolean>,
    private val showDetails: MutableState<Boolean>
) {
    /**
     * Invoke method that defines the behavior of the main composable scaffold, including the scaffolding logic and
     * consent dialogs.
     */
    @Composable
    operator fun invoke() {
        // The scaffold is always drawn, and the dialogs below are composed after it whenever their
        // states are true.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars),
            containerColor = Color.Transparent,
            content = PaddedContentLambda
        )
        // Display consent dialogs
        if (consentRequired.value) {
            ConsentDialog(
                onAcceptAll = remember(context) {
                    // Keyed on context, so the action is rebuilt only when the context changes.
                    ConsentAction(context, consentRequired, 0)
                },
                onCustomize = remember {
                    // Unlike the other two buttons, this writes no consent; it hands showDetails
                    // to BooleanStateAction with mode 0.
                    BooleanStateAction(0, showDetails)
                },
                onRejectAll = remember(context) {
                    // Mode 1 stores the reduced choice: personalization on, analytics, crash
                    // reports and notifications off.
                    ConsentAction(context, consentRequired, 1)
                }
            )
        }
        // Checked independently of consentRequired, so both dialogs can show at once.
        if (showDetails.value) {
            CustomizeDialog(
                onSave = remember(context) {
                    // CustomizeAction receives both consentRequired and showDetails.
                    CustomizeAction(context, consentRequired, showDetails)
                },
                onBack = remember {
                    BooleanStateAction(1, showDetails)
                }
            )
        }
    }
}
