/*
 * Draws the centered text block of the splash screen inside an animated visibility scope. A column
 * stacks an extra-bold title, an empty rounded surface tinted with the title color, an 8 dp spacer
 * and a smaller muted tagline.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SplashContent {
    @Composable
    fun AnimatedVisibilityScope.Content() {
                        // The 12 dp column spacing applies between every pair of children, the
                        // spacer included. From title to tagline the spacing adds up to 12 + 12 +
                        // 8 + 12 = 44 dp, plus any height the surface takes.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The extra-bold weight, the 22 sp size and 1 sp letter spacing set
                            // the title apart from the 12 sp tagline below it.
                            Text(
                                text = "World Names",
                                color = Color(0xFF1E293B),
                                fontSize = 22.sp,
                                fontWeight = FontWeight.ExtraBold,
                                letterSpacing = 1.sp,
                                textAlign = TextAlign.Center
                            )

                            // Its color is the title color at 8% alpha, so its tint matches the
                            // title text. The 20 dp corner radius rounds whatever area it is
                            // given.
                            Surface(
                                shape = RoundedCornerShape(20.dp),
                                color = Color(0xFF1E293B).copy(alpha = 0.08f)
                            ) {}

                            // Adds 8 dp on top of the column spacing on either side of it.
                            Spacer(modifier = Modifier.height(8.dp))

                            // The tagline is center-aligned like the title, so wrapped lines stay
                            // centered under it.
                            Text(
                                text = "Discover names from every culture",
                                color = Color(0xFF64748B),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
    }
}
