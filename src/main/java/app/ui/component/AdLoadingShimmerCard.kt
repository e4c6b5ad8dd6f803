/*
 * Draws a full-size rounded placeholder box with a centred "Loading ad..." label, where the fill
 * colour takes its opacity from the caller's alpha State. Because alpha.value is read during
 * composition, each change to that State recomposes the card, so an animated alpha makes the box
 * pulse.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.AdLoadingShimmerCard(alpha: State<Float>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(4.dp)
            .background(
                Color(0xFFE2E8F0).copy(alpha = alpha.value),
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Loading ad...",
            color = Color(0xFF64748B),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
