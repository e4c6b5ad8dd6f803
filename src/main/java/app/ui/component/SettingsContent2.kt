package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Wraps the Preferences section. The states are read here and passed on to
 * SettingsPreferencesContent.
 */
class SettingsContent2(
    private val isDarkTheme: State<Color>,
    private val accentColor: State<Color>,
    private val selectedOption: MutableState<Boolean>,
    private val speechRateState: State<Color>,
    private val fontSizeState: MutableFloatState,
    private val voiceState: MutableState<Boolean>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Preferences
                    SettingsComponents.SectionHeader("Preferences", SettingsComponents.readColor(isDarkTheme))
                    // accentColor.value is read during composition, so a change to it recomposes
                    // the card.
                    SettingsComponents.AdvancedSettingsCard(accentColor.value) {
                        // The same state objects are passed through, so edits made inside update
                        // the caller's state.
                        SettingsPreferencesContent(
                            selectedOption = selectedOption,
                            isDarkTheme = isDarkTheme,
                            speechRateState = speechRateState,
                            fontSizeState = fontSizeState,
                            voiceState = voiceState
                        )
                    }
                }
    }
}
