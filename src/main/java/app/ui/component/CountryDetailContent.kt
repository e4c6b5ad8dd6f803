package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Data class equality also compares onClick, context and the two state holders, so equal names and
 * items alone do not make instances equal.
 */
data class CountryDetailContent(
    val onClick: (String) -> Unit,
    val context: Context,
    val visibleState: MutableState<Boolean>,
    val expandedState: MutableState<Boolean>,
    val countryName: String,
    val items: List<String>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppColors.getBackgroundGradient()),
            contentAlignment = Alignment.TopStart
        ) {
            // visibleState shows exactly one child: true shows AdContainer.content, false shows
            // the name list. Both fade, so switching crossfades in the same Box.
            AnimatedVisibility(visible = visibleState.value, enter = fadeIn(), exit = fadeOut(), content = AdContainer.content)
            AnimatedVisibility(visible = !visibleState.value, enter = fadeIn(), exit = fadeOut()) {
                NameListContent(onClick, context, expandedState, visibleState, countryName, items)
            }
        }
    }
}
