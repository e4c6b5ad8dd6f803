/*
 * Lays out the name meaning screen as one vertically scrolling column whose sections all enter
 * through AnimatedVisibility blocks bound to the shared visible flag, so setting that flag to true
 * starts every entry animation at once and false hides them all. The caller owns every state
 * holder; this class reads visible and forwards the rotation and speech flags to the header and
 * body composables. Content must get the scaffold's padding values, which are applied before the
 * background, so the gradient starts inside them.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NameMeaningScreenContent(
    val visible: MutableState<Boolean>,
    val rotation: State<Float>,
    val word: NameMeaning,
    val tts: MutableState<Boolean>,
    val isSpeakingName: MutableState<Boolean>,
    val isSpeakingMeaning: MutableState<Boolean>,
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // The whole screen scrolls with its own remembered state; the card gets the glow's
        // rotation.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(getBackgroundGradient())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header has no delay and a 500 ms tween, so it finishes at 500 ms, while the last
            // section below, starting at 450 ms and running 400 ms, ends at 850 ms.
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(tween(500)) + slideInVertically(tween(500))
            ) {
                // The state holders are passed rather than their values, so the card gets the same
                // objects the body section below receives.
                nameMeaningCardContent(rotation, word, tts, isSpeakingName, isSpeakingMeaning)
            }

            // The sections below appear one after another through growing start delays.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                AnimatedVisibility(
                    visible = visible.value,
                    enter = fadeIn(tween(400, 150)) + slideInVertically(tween(400, 150))
                ) {
                    // The argument order here is isSpeakingMeaning before isSpeakingName, the reverse of the card
                    // call above.
                    nameMeaningContent(word, tts, isSpeakingMeaning, isSpeakingName)
                }

                // This block scales in instead of sliding: tween(400, 250) runs for 400 ms after a
                // 250 ms delay.
                AnimatedVisibility(
                    visible = visible.value,
                    enter = fadeIn(tween(400, 250)) + scaleIn(tween(400, 250))
                ) {
                    letterStatsBoard(word)
                }

                AnimatedVisibility(
                    visible = visible.value,
                    enter = fadeIn(tween(400, 350)) + slideInVertically(tween(400, 350))
                ) {
                    // A new instance is built on each recomposition, and variant 0 selects the
                    // character breakdown card.
                    NameMeaningAnimation(word, 0).apply { Content() }
                }

                AnimatedVisibility(
                    visible = visible.value,
                    enter = fadeIn(tween(400, 450)) + slideInVertically(tween(400, 450))
                ) {
                    NameMeaningAnimation(word, 1).apply { Content() }
                }

                // Together with the 16 dp spacedBy gap above it and the column's 16 dp padding,
                // this leaves 48 dp below the last visible card.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
