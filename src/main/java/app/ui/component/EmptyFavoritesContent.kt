/*
 * Draws a centred placeholder for an empty favorites list: a large emoji, a bold heading and a
 * hint to tap the heart icon, stacked in a padded column. The object is itself a function of the
 * animated-visibility scope, the composer and the change flags, so it can be handed over wherever
 * such a compiled composable lambda is expected, and it passes those three values straight to the
 * stored content.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object EmptyFavoritesContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * The animated-visibility receiver is not used by the body; filling the whole size lets the
     * centre alignment place the column in the middle of all available space.
     */
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // 32 dp of padding on every side and 16 dp between each of the three texts.
            Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "💝",
                    fontSize = 80.sp
                )

                Text(
                    text = "No Favorites Yet",
                    color = Color(0xFF1E293B),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // A 24 sp line height over 16 sp text spaces wrapped lines at one and a half times
                // the font size, centred line by line.
                Text(
                    text = "Start exploring names and tap the heart icon to add them to your favorites!",
                    color = Color(0xFF64748B),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a function that also takes the composer and its change flags
        (content as ComposableLambda)(scope, composer, changed)
    }
}
