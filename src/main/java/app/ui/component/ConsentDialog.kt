/*
 * Shows the first-run consent dialog with three full-width buttons stacked in the confirm slot:
 * accept all, customize and essential only. Each button only calls its matching callback. Back
 * press and outside taps are disabled and onDismissRequest does nothing, so the user must pick a
 * button, and hiding the dialog is left to the callers' state. Colors come from the shared theme
 * helpers getCardColor, getTextColor and getSubtitleColor.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/** First-run consent: accept all, open the privacy choices, or keep only the essentials. */
@Composable
fun ConsentDialog(onAcceptAll: () -> Unit, onRejectAll: () -> Unit, onCustomize: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        containerColor = getCardColor(),
        shape = RoundedCornerShape(24.dp),
        title = { Text("Your Privacy", color = getTextColor(), fontWeight = FontWeight.Bold, fontSize = 20.sp) },
        text = {
            Text(
                "We keep your favorites and settings on this device. With your consent, ads and analytics " +
                    "help keep the app free. You can change your choices at any time in Settings.",
                color = getSubtitleColor(),
                fontSize = 14.sp
            )
        },
        confirmButton = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The primary, filled blue option. Its label is drawn by AcceptAllLabel, which
                // receives the button's RowScope and the current composer directly.
                Button(
                    onClick = onAcceptAll,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6))
                ) { AcceptAllLabel(this, currentComposer, 0) }
                // The middle option is drawn outlined. Its label comes from a
                // CustomizeSettingsLabel instance invoked inside the button's scope.
                OutlinedButton(onClick = onCustomize, modifier = Modifier.fillMaxWidth()) {
                    with(CustomizeSettingsLabel()) { invoke() }
                }
                // The least prominent option is a plain text button whose text uses the subtitle
                // color.
                TextButton(onClick = onRejectAll, modifier = Modifier.fillMaxWidth()) {
                    Text("Essential Only", color = getSubtitleColor(), fontSize = 14.sp)
                }
            }
        }
    )
}
