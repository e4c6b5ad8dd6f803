/*
 * Builds an "Your Activity" card body with two parts: a header row and a row of statistics. The
 * header puts the title on the left and an all-time label on a faint blue tinted surface on the
 * right. The stats row shows the search count and the favorite count, each through
 * EnhancedStatItem, with a thin divider between them. All counts and colors come in through the
 * constructor, so a caller must build a new instance to show new numbers.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * titleColor colors the header title and is also passed to each stat item, along with accentColor.
 */
class QuickStatsCardContent(
    private val searchCount: Int,
    private val favoriteCount: Int,
    private val titleColor: androidx.compose.ui.graphics.Color,
    private val accentColor: androidx.compose.ui.graphics.Color
) {
    /**
     * Because this is declared on ColumnScope, it must be called from inside a Column's content.
     */
    @Composable
    fun ColumnScope.Content() {
    // Inner content sits 20dp in from every edge, with 18dp between the header and the stats row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween pins this title to the left edge and the label surface to the right
            // edge.
            Text(
                text = "Your Activity",
                color = titleColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // Decorative element
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFF3B82F6).copy(alpha = 0.1f)
            ) {
                // The surface behind this label is the same blue as the search stat, at 10% alpha.
                SettingsComponents.AllTimeLabel()
            }
        }

        // Stats row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Counts are shown with plain toString and no grouping, so 1200 appears as "1200".
            EnhancedStatItem(
                value = searchCount.toString(),
                label = "Searches",
                emoji = "\ud83d\udd0d",
                color = Color(0xFF3B82F6),
                titleColor = titleColor,
                accentColor = accentColor
            )
            
            // SpaceEvenly gives equal space around both items and this 70dp divider, which is
            // accentColor at 20% alpha.
            VerticalDivider(
                modifier = Modifier.height(70.dp),
                color = accentColor.copy(alpha = 0.2f)
            )
            
            // The favorites item takes the same title and accent colors as the searches item, and
            // only its value, label, emoji and color differ.
            EnhancedStatItem(
                value = favoriteCount.toString(),
                label = "Favorites",
                emoji = "\u2764\ufe0f",
                color = Color(0xFFEC4899),
                titleColor = titleColor,
                accentColor = accentColor
            )
        }
    }
}
}
