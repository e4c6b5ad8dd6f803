/*
 * Renders the fixed label of an exit confirmation button in white, bold, 16 sp text; being a
 * private RowScope extension, only Rows here can use it.
 */
package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.ExitButtonText() {
    Text(
        "Yes, Exit",
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}
