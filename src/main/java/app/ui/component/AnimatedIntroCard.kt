/*
 * Renders an intro page as a full-width card with 20dp rounded corners and a faint tint, and hands
 * the card body to IntroCardContent.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class AnimatedIntroCard(val page: IntroPage) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The container colour keeps only 6% alpha, so the card shows as a light wash over what
        // lies behind it. The body lambda runs in the card's ColumnScope, which IntroCardContent
        // takes as its argument.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFF1E293B).copy(alpha = 0.06f)
            ),
            content = {
                IntroCardContent(page)(this)
            },
        )
    }
}
