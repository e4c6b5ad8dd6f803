/*
 * Shows the privacy policy as a scrolling page under a dark top bar with a back button. The page
 * is built from a fixed list of titled sections and ends with a button that opens the privacy
 * choices dialog. A remembered Boolean state controls that dialog. The button sets it true, and
 * the dialog's back handler, a BooleanStateAction of kind 1, sets it false. Saving is handed to
 * PrivacySaveAction, which receives the same state and the context.
 */
package app.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consent.BooleanStateAction
import app.ui.component.CustomizeDialog
import app.ui.component.PrivacySaveAction
import app.ui.component.getBackgroundGradient
import app.ui.component.getSubtitleColor
import app.ui.component.getTextColor

/** The app's privacy policy, with the privacy choices dialog. */
object PrivacyPolicyScreen {
    /**
     * Each pair is a heading and its body text, drawn in list order as a bold title followed by a
     * smaller subtitle-colored paragraph.
     */
    private val sections = listOf(
        "What stays on your device" to "The app keeps your favorite names, your settings (dark mode, voice speed, " +
            "the last country you opened and your search and favorite counts) and your privacy choices. " +
            "They are stored only on this device.",
        "Names" to "The names, their meanings, origins and genders come with the app and are read from the device.",
        "Speech" to "Names and meanings are spoken by your device's text-to-speech engine.",
        "Ads" to "The app shows ads. Ad providers may use your device's advertising identifier, as your privacy choices allow.",
        "Your choices" to "You can change your privacy choices at any time below. Uninstalling the app removes all data it keeps.",
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun show(onBack: () -> Any?) {
        val context = LocalContext.current
        // remember keeps the dialog flag across recompositions of show. The flag starts false
        // again if show leaves composition and returns.
        val showChoices = remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Privacy Policy", fontSize = 22.sp, fontWeight = FontWeight.Bold) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            // The tint is fixed white so the arrow stays visible on the dark
                            // 0xFF1E293B bar whatever the theme.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF1E293B), titleContentColor = Color.White)
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).background(getBackgroundGradient())
                    .verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text("World Names Dictionary respects your privacy.", color = getTextColor(), fontSize = 16.sp)
                for ((title, body) in sections) {
                    Text(title, color = getTextColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(body, color = getSubtitleColor(), fontSize = 14.sp)
                }
                Button(
                    onClick = { showChoices.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6))
                ) {
                    Text("Privacy Choices", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        // The dialog is composed after the Scaffold, outside its content, and only while the flag
        // is true. It leaves composition as soon as the flag turns false.
        if (showChoices.value) {
            // Kind 1 of BooleanStateAction sets the flag false, so Back closes the dialog and
            // saves nothing.
            CustomizeDialog(onSave = PrivacySaveAction(showChoices, context), onBack = BooleanStateAction(1, showChoices))
        }
    }
}
