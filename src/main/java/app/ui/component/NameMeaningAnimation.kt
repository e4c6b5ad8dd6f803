package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Animated card of the name meaning screen: variant 0 shows the character breakdown,
 * any other variant the advanced insight.
 */
class NameMeaningAnimation(
    val word: NameMeaning,
    val variant: Int,
) {

    @Composable
    /**
     * Every variant other than 0 shows the advanced insight card.
     */
    fun Content() {
        when (variant) {
            0 -> characterBreakdownCard(word.name)
            else -> advancedInsightCard(word.name)
        }
    }
}
