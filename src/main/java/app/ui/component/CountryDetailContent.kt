/*
 * Draws the name list screen for one country as a callable object. The constructor captures the
 * click callback, context, shared loading and query state, and the items, and invoke lays them out
 * inside the given padding. Because invoke reads isLoadingState.value, it recomposes whenever that
 * flag changes.
 */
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
 * Equality as a data class compares all six properties, including the lambda by reference, so a
 * new onClick instance makes otherwise identical instances unequal.
 */
data class CountryDetailContent(
    val onClick: (NameInfo) -> Unit,
    val context: Context,
    val isLoadingState: MutableState<Boolean>,
    val queryState: MutableState<String>,
    val countryName: String,
    val items: List<NameInfo>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(getBackgroundGradient()),
            contentAlignment = Alignment.TopStart
        ) {
            // isLoadingState shows exactly one child: true shows the loading indicator, false shows
            // the name list. Both fade, so switching crossfades in the same Box.
            AnimatedVisibility(visible = isLoadingState.value, enter = fadeIn(), exit = fadeOut()) { LoadingIndicatorLambda(this) }
            AnimatedVisibility(visible = !isLoadingState.value, enter = fadeIn(), exit = fadeOut()) {
                // The MutableState holders themselves are passed, not their values, so any write
                // NameListContent makes to isLoading or query reaches this Box and can swap the
                // visible child.
                NameListContent(names = items, query = queryState, isLoading = isLoadingState, countryName = countryName, onNameClick = onClick, context = context)
            }
        }
    }
}
