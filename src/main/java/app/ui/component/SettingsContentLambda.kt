package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

// Scaffold content of the settings screen; the sections fade and slide in one after another.
class SettingsContentLambda(private val backgroundColor: State<Color>, private val contentVisible: MutableState<Boolean>, private val viewModel: NavHostController, private val dialogState: MutableState<Country?>, private val itemsState: State<Color>, private val loadingState: State<Color>, private val errorState: State<Color>, private val selectedIndex: MutableIntState, private val pageIndex: MutableIntState, private val countState: State<Color>, private val nameState: MutableState<Boolean>, private val progress: MutableFloatState, private val flagState: MutableState<Boolean>, private val context: Context, private val toggleState: MutableState<Boolean>) {
    /**
     * Every section reads the same contentVisible flag and only the enter delays differ. Setting
     * it to true reveals the sections in order. Setting it to false hides them all together, since
     * none sets its own exit.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // These locals copy the properties, so the section lambdas below capture the locals rather
        // than this.
        val backgroundColor = this.backgroundColor

        val contentVisible = this.contentVisible

        val viewModel = this.viewModel

        val dialogState = this.dialogState

        val itemsState = this.itemsState

        val loadingState = this.loadingState

        val errorState = this.errorState

        val selectedIndex = this.selectedIndex

        val pageIndex = this.pageIndex

        val countState = this.countState

        val nameState = this.nameState

        val progress = this.progress

        val flagState = this.flagState

        val context: Context = this.context

        val toggleState = this.toggleState

        val innerPadding = paddingValues
        // The insets are applied before the background, so the background fills only the area
        // inside the scaffold padding.
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding).background(backgroundColor.value),
            contentAlignment = Alignment.TopStart) {
            // The scroll comes before the padding, so the 16/20 dp padding belongs to the scrolled
            // content and moves with it.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start) {
                val contentVisible3 = contentVisible.value
                // The first section animates for 500 ms with no delay. Later sections also take
                // 500 ms but start 100, 200 and 400 ms later, so the last one ends at 900 ms.
                val fadeInTransition = fadeIn(tween(500))
                val slideInTransition = slideInVertically(tween(500))
                val settingsItems = viewModel
                val filterToggleEnabled = dialogState
                AnimatedVisibility(
                    visible = contentVisible3,
                    enter = fadeInTransition + slideInTransition,
                    content = {
                        SettingsSectionLambda(settingsItems, filterToggleEnabled, itemsState, loadingState, errorState, 0).invoke(this)
                    }

                )
                // This starts 100 ms in, overlapping the first section's animation.
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 100)) + slideInVertically(animationSpec = tween(500, 100)), content = {
                    SettingsSectionLambda(selectedIndex, pageIndex, countState, loadingState, errorState, 1).invoke(this)
                })
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 200)) + slideInVertically(animationSpec = tween(500, 200)), content = {
                    with(SettingsContent2(loadingState, countState, nameState, errorState, progress, flagState)) { Content() }
                })
                // The delay jumps to 400 ms here, a 200 ms step instead of the 100 ms steps
                // between earlier sections.
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 400)) + slideInVertically(animationSpec = tween(500, 400)), content = {
                    SettingsAboutSection(loadingState, countState, viewModel, context, errorState, toggleState).invoke(this)
                })
                // Spacing of 20 dp, this spacer and the 20 dp bottom padding add up to 60 dp below
                // the last section.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
