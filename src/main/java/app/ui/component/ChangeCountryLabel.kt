/*
 * Draws a compact white label: a 16dp place icon next to 12sp medium-weight "Change Country" text,
 * in a padded row. Neither part has a background, so the label shows only against what its caller
 * places behind it.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChangeCountryLabel {
    @Composable
    fun Content() {
        // Padding is 14dp left and right and 6dp top and bottom, with a 6dp gap between icon and
        // text.
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Accessibility services read the content description aloud for this icon.
            Icon(
                imageVector = Icons.Default.Place,
                contentDescription = "Select",
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
            Text(
                text = "Change Country",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
