/*
 * Composes the "About & Support" group of the settings screen: a section header followed by a card
 * whose body is SettingsItemsContent. The color states and showAbout are passed through unchanged,
 * so the section recomposes when any of them changes.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SettingsAboutSection(
    private val textColor: State<*>,
    private val cardColor: State<Color>,
    private val navController: androidx.navigation.NavHostController,
    private val context: Context,
    private val subtitleColor: State<*>,
    private val showAbout: MutableState<*>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header color goes through SettingsComponents.readColor because textColor is
            // typed State<*> and not State<Color>.
            SettingsComponents.SectionHeader(
                text = "About & Support",
                color = SettingsComponents.readColor(textColor)
            )
            // cardColor is read during this composition, so a change to it recomposes the card
            // with the new tint.
            SettingsComponents.AdvancedSettingsCard(
                backgroundTint = cardColor.value,
                content = {
                    SettingsItemsContent(navController, context, textColor, subtitleColor, showAbout).invoke(currentComposer, 0)
                }
            )
        }
    }
}
