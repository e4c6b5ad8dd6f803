/*
 * Shows an intro page's title as large, bold, centered text that spans the full width.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

class IntroPageTextContent(
    private val page: IntroPage
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
    // A 42sp line height on 24sp text leaves wide gaps between lines when a long title wraps.
    Text(
        text = page.title,
        modifier = Modifier.fillMaxWidth(),
        color = Color(0xFF1E293B),
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        textAlign = TextAlign.Center,
        lineHeight = 42.sp
    )
}
}
