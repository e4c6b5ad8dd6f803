/*
 * Shows a loading state inside an animated visibility scope. A circular progress ring sits above a
 * "Loading..." caption, and both are stacked and centered in a column.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LoadingContent {
    @Composable
    fun AnimatedVisibilityScope.Content() {
                // 16 dp separates the ring from the caption, and horizontal centering lines the
                // text up under the 48 dp ring.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // No progress value is passed, so the ring is indeterminate and keeps
                    // animating while this content is composed.
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = Color(0xFF3B82F6),
                        strokeWidth = 3.dp
                    )
                    
                    // A medium-weight caption in a muted color, so the ring stays the main
                    // element.
                    Text(
                        text = "Loading...",
                        color = Color(0xFF64748B),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
    }
}
