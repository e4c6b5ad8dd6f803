/*
 * Supplies the fixed label of a save-preferences button as a RowScope extension, so it can only be
 * called inside a row-scoped content lambda.
 */
package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object SavePreferencesButton {
    @Composable
    fun RowScope.Content() {
        Text(
            text = "Save Preferences",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
