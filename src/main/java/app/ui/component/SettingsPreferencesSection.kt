/*
 * Lays out the preferences section of a settings screen: a header in the current text color, then
 * a card in the current card color that holds the preferences controls. The three color states are
 * read here or passed on. The dark mode, voice speed and auto-play state holders are passed on
 * unchanged to SettingsPreferencesContent, which gets the same objects this class was given.
 */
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

class SettingsPreferencesSection(
    private val textColor: State<Color>,
    private val cardColor: State<Color>,
    private val darkMode: MutableState<Boolean>,
    private val subtitleColor: State<Color>,
    private val voiceSpeed: MutableFloatState,
    private val autoPlay: MutableState<Boolean>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
                // Children are left-aligned, with 12 dp between the header and the card.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Preferences
                    SettingsComponents.SectionHeader("Preferences", SettingsComponents.readColor(textColor))
                    // cardColor.value is read during composition, so a change to it recomposes
                    // the card.
                    SettingsComponents.AdvancedSettingsCard(cardColor.value) {
                        // Gets the state holders themselves, not their current values, so their
                        // reads happen inside the card's content.
                        SettingsPreferencesContent(
                            darkMode = darkMode,
                            textColor = textColor,
                            subtitleColor = subtitleColor,
                            voiceSpeed = voiceSpeed,
                            autoPlay = autoPlay
                        )
                    }
                }
    }
}
