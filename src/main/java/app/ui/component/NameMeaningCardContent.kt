/*
 * Wraps the name card in a rounded, transparent Material 3 card with a drop shadow. All of its
 * state is passed straight through to NameCardContent. invoke extends AnimatedVisibilityScope, so
 * the card is composed inside an AnimatedVisibility block.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Holding MutableState objects rather than plain values lets NameCardContent and the caller share
 * the same favourite, sheet and selection state.
 */
internal class NameMeaningCardContent(
    private val rotation: State<Float>,
    private val nameInfo: NameInfo,
    private val isFavorite: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>
)  {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The shadow and the card use the same 24 dp shape, so the shadow follows the rounded
        // edges. Padding comes before shadow, so the shadow is drawn inside the 16 dp margin.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shadow(
                    elevation = 12.dp,   // increase for deeper shadow
                    shape = RoundedCornerShape(24.dp)
                ),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent
            )
        ) {
            NameCardContent(
                rotation = rotation,
                nameInfo = nameInfo,
                isFavorite = isFavorite,
                showSheet = showSheet,
                selectedIndex = selectedIndex
            )
        }
    }
}
