/*
 * Draws a small label with a word entry's gender, coloured by that value.
 */
package app.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GenderNameLabel(private val detail: WordEntry) {
    @Composable operator fun invoke() {
        // A null gender shows as empty text and takes the else colour. Matching ignores case, so
        // "Male" or "MALE" picks the first colour, and any other value, such as "neuter", gets the
        // third.
        Text(
            text = detail.gender.orEmpty(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = when (detail.gender.orEmpty().lowercase()) {
                "male" -> Color(0xFF3B82F6)
                "female" -> Color(0xFFEC4899)
                else -> Color(0xFF8B5CF6)
            },
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
