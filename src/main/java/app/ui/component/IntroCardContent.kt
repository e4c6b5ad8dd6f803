/*
 * Draws the page description as centred, medium-weight grey text that spans the full width, with
 * 20dp padding on every side.
 */
package app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class IntroCardContent(private val page: IntroPage) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The 24sp line height is twice the 12sp font size, which leaves wide gaps between the
        // wrapped lines of the description.
        Text(
            text = page.description,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = Color(0xFF64748B),
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
        )
    }
}
