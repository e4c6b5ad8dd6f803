/*
 * Draws the caption of a get-started button inside the caller's row scope: bold white "Get
 * Started" text followed by a second, slightly larger bold symbol, both placed in their own row.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object GetStartedButtonContent {
    @Composable
    fun RowScope.Content() {
                // The inner row centers both texts vertically and puts 12 dp between them, so they
                // sit side by side as one caption.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = "Get Started",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Set to 18 sp, 2 sp larger than the 16 sp label, with the same color and
                    // weight.
                    Text(
                        text = "\u2192",
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
    }
}
