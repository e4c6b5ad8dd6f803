/*
 * Draws a two-line header, a bold title over a smaller subtitle, stacked at the top start of a
 * Column and called as HomeHeaderLambda().
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object HomeHeaderLambda {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("World Names", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            // Only the subtitle sets a color, white at 80% alpha; the title falls back to the
            // ambient content color.
            Text("Discover name meanings", color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp)
        }
    }
}
