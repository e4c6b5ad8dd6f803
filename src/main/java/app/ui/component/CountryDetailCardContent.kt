/*
 * Shows a header row inside a column: a count of found names at the start and, while the shared
 * query text is non-empty, a Clear button at the end that empties that query.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.CountryDetailCardContent(
    displayCount: Int,
    queryState: MutableState<String>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Singular only when the count is exactly 1; 0 and 2 both give the plural, as in "0 names
        // found".
        val nameLabel = if (displayCount == 1) "name" else "names"
        Text(
            text = "$displayCount $nameLabel found",
            color = Color(0xFF3B82F6),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Reading queryState here means emptying it recomposes this row and removes the button.
        if (queryState.value.isNotEmpty()) {
            // The write goes to state the caller owns, so anything else reading the query sees it
            // cleared too.
            TextButton(
                onClick = { queryState.value = "" },
                contentPadding = PaddingValues(12.dp, 4.dp)
            ) {
                Text(
                    text = "Clear",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
