/*
 * Draws a fixed "Customize Settings" heading in semi-bold 16 sp text. Because invoke extends
 * RowScope, it can only be called inside a Row.
 */
package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class CustomizeSettingsLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "Customize Settings",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
