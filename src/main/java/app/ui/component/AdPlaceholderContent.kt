/*
 * Draws an empty box of zero height inside an animated visibility scope, so the placeholder shows
 * nothing and takes no vertical space.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AdPlaceholderContent {
    @Composable
    fun AnimatedVisibilityScope.Content() {
                        Box(Modifier.height(0.dp))
    }
}
