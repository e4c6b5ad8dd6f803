/*
 * Fills the scaffold's content slot with a full-size box that takes the insets the scaffold passes
 * in, paints the theme background and hosts the app navigation.
 */
package app.consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.component.AppNavigation

/**
 * Padding is applied before background, so the background is drawn only inside the padded area.
 */
val PaddedContentLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .background(MaterialTheme.colorScheme.background)
    ) {
        AppNavigation()
    }
}
