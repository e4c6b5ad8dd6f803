/*
 * Draws a name insight banner as an object that is itself a composable function of a ColumnScope.
 * Invoking it lays out a full-width row on a soft amber gradient: a round badge holding a sparkle
 * sits on the left, and a bold heading sits on the right above a fixed sentence that quotes the
 * given name. The name is the only input, and it changes only the quoted text.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Called directly with its ColumnScope (advancedInsightCard): passed as a content lambda it would
 * fail at run time, having no bridge for the composer arguments.
 */
class InsightCardContent(
    private val name: String
) : @Composable (ColumnScope) -> Unit {
    /**
     * As the function-type entry point, this is called as card(scope) from composable code and
     * emits the row into the caller's column.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // run makes the column scope the receiver of the block, so ColumnScope members can be
        // reached inside the content.
        scope.run {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.linearGradient(
                            colors = listOf(
                                Color(0xFFFEF3C7).copy(alpha = 0.5f),
                                Color(0xFFFDE68A).copy(alpha = 0.5f)
                            )
                        )
                    )
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A 48 dp box clipped to a circle holds the emoji in its center.
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFFBBF24)),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = "✨",
                        fontSize = 24.sp
                    )
                }

                // Because the row aligns its children to the top, the heading stays level with the
                // top of the badge even when the body text wraps onto several lines.
                androidx.compose.foundation.layout.Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    androidx.compose.material3.Text(
                        text = "Name Insight",
                        color = Color(0xFF92400E),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The name is inserted as given, inside quotation marks; the rest of the
                    // sentence is the same for every name.
                    androidx.compose.material3.Text(
                        text = "The name \"$name\" carries a rich heritage and has been cherished across cultures and generations. Names like this often reflect deep cultural significance and family traditions.",
                        color = Color(0xFF78350F),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 20.sp
                    )
                }
            }
        }
    }
}
