/*
 * Builds the dark header of a name card: a gradient backdrop, a blurred sweep-gradient glow that
 * turns with the caller's rotation state, a circular avatar showing the name's initial, the name
 * beside a speak button, and optional origin and gender badges. The caller owns all state. The
 * button only writes into the shared sheet-visibility and index states, so the caller decides what
 * those changes display.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * As an extension on ColumnScope, this must be called inside a Column. Because rotation.value is
 * read while the glow's modifier chain is built, each new angle recomposes this content.
 */
@Composable
fun ColumnScope.NameCardContent(
    nameInfo: WordEntry,
    rotation: State<Float>,
    showSheet: MutableState<Boolean>,
    selectedIndex: MutableState<Int>,
    isFavorite: MutableState<Boolean>
) {
    // Immersive Header: Avatar and Name
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF1E293B),
                        Color(0xFF334155),
                        Color(0xFF475569)
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Premium Background Glow
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .alpha(0.3f)
                .rotate(rotation.value)
                .background(
                    Brush.sweepGradient(
                        listOf(
                            Color(0xFF60A5FA),
                            Color(0xFF3B82F6),
                            Color(0xFF8B5CF6),
                            Color(0xFFEC4899),
                            Color(0xFF60A5FA)
                        )
                    )
                )
                .blur(60.dp)
        )

        // Box stacks its children in order, so this column is drawn after the 200dp glow and sits
        // on top of it. The 32dp padding keeps the avatar, title and badges inset from the card
        // edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Elaborate Initial Letter Avatar
            Box(contentAlignment = Alignment.Center) {
                // Aura
                Box(
                    modifier = Modifier
                        .size(130.dp)
                        .blur(25.dp)
                        .background(
                            Brush.radialGradient(
                                listOf(Color(0xFF60A5FA).copy(alpha = 0.6f), Color.Transparent)
                            )
                        )
                )

                // Modifier order shapes the ring. The border is drawn on the full 100dp circle.
                // The 3dp padding then insets the clip and fill, so the radial gradient fills a
                // 94dp circle inside the border. Clipping before background is what makes the fill
                // round.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .border(3.dp, Brush.linearGradient(listOf(Color(0xFF60A5FA), Color(0xFF8B5CF6))), CircleShape)
                        .padding(3.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.radialGradient(
                                listOf(Color(0xFF60A5FA), Color(0xFF3B82F6))
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Only the first character is shown, uppercased, so "anna" gives "A". An empty
                    // name has no first character and falls back to "?".
                    Text(
                        text = nameInfo.name.firstOrNull()?.toString()?.uppercase() ?: "?",
                        color = Color.White,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

            }

            // Main title with action button
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The full name is shown as given, with no case change, unlike the avatar initial.
                Text(
                    nameInfo.name,
                    color = Color.White,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    letterSpacing = 1.sp
                )
                // Clicking speaks the name, then sets showSheet to true. It then stores the
                // reduced number that NameMeaningService derives from the name in selectedIndex,
                // so the caller has both the visibility flag and the index once the click handler
                // finishes. The 44dp size replaces the button's default size.
                FloatingActionButton(
                    onClick = {
                        TTSHelper.speak(nameInfo.name)
                        showSheet.value = true
                        val reduced = NameMeaningService.reduceNumberAndGetInfo(nameInfo.name)
                        selectedIndex.value = reduced.reducedNumber
                    },
                    containerColor = Color.White.copy(alpha = 0.15f),
                    contentColor = Color.White,
                    modifier = Modifier.size(44.dp)
                ) {
                    // The "Speak" description is what accessibility services announce, because the
                    // icon carries no visible text.
                    Icon(Icons.Default.PlayArrow, contentDescription = "Speak")
                }

            }

            // Additional Quick Info Row
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = 4.dp)
            ) {
                // A null, empty or whitespace-only origin produces no badge, so the row can hold
                // zero, one or two badges.
                if (!nameInfo.origin.isNullOrBlank()) {
                    // The origin text is passed as stored, with no case change, unlike the gender
                    // label.
                    NameMeaningCards.premiumBadge(
                        Icons.Default.LocationOn,
                        nameInfo.origin,
                        Color(0xFF10B981)
                    )
                }
                // Gender follows the same blank check as origin, so "  " shows nothing.
                if (!nameInfo.gender.isNullOrBlank()) {
                    // Only the first character is raised, so "female" becomes "Female", while
                    // "FEMALE" stays "FEMALE".
                    val genderLabel = nameInfo.gender.replaceFirstChar { it.uppercase() }
                    // The value is matched in lowercase, so "Male" and "MALE" both get blue. Any
                    // value other than male or female, such as "unisex", gets the purple fallback.
                    val genderColor = when (nameInfo.gender.lowercase()) {
                        "male" -> Color(0xFF3B82F6)
                        "female" -> Color(0xFFEC4899)
                        else -> Color(0xFF8B5CF6)
                    }
                    // The badge text and its colour come from the same gender value but are
                    // derived separately. The label keeps the original casing, while the colour
                    // ignores case.
                    NameMeaningCards.premiumBadge(
                        Icons.Default.Person,
                        genderLabel,
                        genderColor
                    )
                }

            }
        }
    }
}
