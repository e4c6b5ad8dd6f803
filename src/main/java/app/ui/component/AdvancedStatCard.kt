/*
 * Draws a centered column with a symbol inside a tinted circle, then a large bold value, then a
 * small label. The accent color is used only for the circle background, at 15% opacity. Text
 * colors come from getTextColor and getSubtitleColor, so the card follows whatever those return.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All four parameters are shown as given. The symbol is plain text rendered at 24 sp inside a 48
 * dp circle, so only a very short string fits.
 */
@Composable
fun AdvancedStatCard(
    accentColor: Color,
    value: String,
    label: String,
    symbol: String
) {
    // spacedBy(8.dp) leaves 8 dp between the circle, the value and the label. The 16 dp padding is
    // applied inside the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Symbol
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(accentColor.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            // The symbol uses the same 24 sp size as the value, so both carry equal visual weight.
            Text(
                text = symbol,
                fontSize = 24.sp
            )
        }
        // Value
        Text(
            text = value,
            color = getTextColor(),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // Label
        Text(
            text = label,
            color = getSubtitleColor(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
