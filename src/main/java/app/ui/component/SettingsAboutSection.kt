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

/**
 * Settings card group made of a section header and an advanced-settings card.
 */
class SettingsAboutSection(
    private val uiState: State<*>,
    private val tintState: State<Color>,
    private val viewModel: androidx.navigation.NavHostController,
    private val context: Context,
    private val visibleState: State<*>,
    private val expandedState: MutableState<*>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Leaves 12 dp between the header and the card.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SettingsComponents.SectionHeader(
                text = "About & Support",
                color = SettingsComponents.readColor(uiState)
            )
            SettingsComponents.AdvancedSettingsCard(
                backgroundTint = tintState.value,
                content = {
                    SettingsItemsContent(viewModel, context, uiState, visibleState, expandedState).invoke(currentComposer, 0)
                }
            )
        }
    }
}
