/*
 * Draws the card shown for each state of an AnimatedContent that animates a name count. It is a
 * full-width card with a faint blue fill and no elevation, and its body is
 * CountryDetailCardContent given that count. The class captures the query state and passes it
 * along with every count it renders.
 */
package app.ui.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class CountryDetailCountCard(
    private val queryState: MutableState<String>
    )  {
        /**
         * targetState is the value AnimatedContent is showing, so each transition renders the card
         * for that count; queryState is passed through unread.
         */
        @Composable
        operator fun AnimatedContentScope.invoke(targetState: Int) {
            // A 0.1 alpha turns the blue into a light tint behind the content, and zero elevation
            // keeps the card flat.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFF3B82F6).copy(alpha = 0.1f)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                CountryDetailCardContent(
                    displayCount = targetState,
                    queryState = queryState
                )
            }
        }
    }
