/*
 * Shows three equal-width stat cards for a name: its length, its vowel count and its consonant
 * count. All three are computed from nameInfo.name on every composition. invoke extends
 * AnimatedVisibilityScope, so it runs inside an AnimatedVisibility content block.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class LetterStatsRow(private val nameInfo: NameInfo)  {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        val name = nameInfo.name

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Length counts every character, spaces and hyphens included, so it can exceed vowels
            // plus consonants.
            AdvancedStatCard(
                symbol = "🔤",
                value = name.length.toString(),
                label = "Letters",
                accentColor = Color(0xFF3B82F6),
                modifier = Modifier.weight(1f)
            )

            // Only a, e, i, o and u count, in either case. "Yves" has 1 vowel. Accented vowels
            // such as "é" are letters but not in this set, so they land in the consonant count.
            val vowelCount = name.count { it.lowercaseChar() in "aeiou" }
            AdvancedStatCard(
                symbol = "🎵",
                value = vowelCount.toString(),
                label = "Vowels",
                accentColor = Color(0xFFEC4899),
                modifier = Modifier.weight(1f)
            )

            // Letters that are not vowels: spaces, hyphens, apostrophes and digits are not counted,
            // so "Mary Ann" has length 8, 2 vowels and 5 consonants.
            AdvancedStatCard(
                symbol = "📊",
                value = (name.count { it.isLetter() } - vowelCount).toString(),
                label = "Consonants",
                accentColor = Color(0xFF8B5CF6),
                modifier = Modifier.weight(1f)
            )
        }
    }
}
