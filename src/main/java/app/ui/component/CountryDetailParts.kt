/*
 * Holds the pieces of the country detail screen: a dark top bar with a flag-and-name header and a
 * back button, the search text field, the body of a name card, and the green origin chip. Each
 * piece takes its data and callbacks as parameters. The only state read here is the favorite flag
 * passed into the name card. Its heart button hands that flag, the preferences and the entry to a
 * remembered FavoriteToggle.
 */
package app.ui.component

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Country detail top bar (the compiled CountryDetailTopBarContent): header title, back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDetailTopBarContent(countryName: String?, countryCode: String?, onBackClick: () -> Unit) {
    TopAppBar(
        title = { CountryHeader(countryName, countryCode) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The fixed white tint keeps the arrow visible on the dark 0xFF1E293B bar.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(0xFF1E293B),
            titleContentColor = Color.White,
        ),
    )
}

/** The top bar title: the country's flag, then its name. */
@Composable
fun CountryHeader(countryName: String?, countryCode: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null flag or name is drawn as an empty string rather than as the text null, so the row
        // keeps its layout.
        Text(text = countryCode ?: "", fontSize = 28.sp)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = countryName ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** The field inside SimpleSearchBar: search icon, and a clear button while there is a query. */
@Composable
fun SearchBarContent(searchQuery: String, onSearchQueryChange: (String) -> Unit) {
    // The field is fully controlled: it shows searchQuery and reports each edit through
    // onSearchQueryChange, so its text changes only when the caller updates searchQuery.
    TextField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Search names...", color = Color(0xFF94A3B8), fontSize = 16.sp) },
        leadingIcon = {
            Icon(Icons.Default.Search, contentDescription = "Search", modifier = Modifier.size(22.dp), tint = Color(0xFF3B82F6))
        },
        trailingIcon = {
            if (searchQuery.isNotEmpty()) {
                // Clearing uses the same callback with an empty string, so the caller's state
                // stays the single source of the query. The button disappears once that state is
                // empty.
                IconButton(onClick = { onSearchQueryChange("") }) {
                    Icon(Icons.Default.Clear, contentDescription = "Clear", modifier = Modifier.size(20.dp), tint = Color(0xFF64748B))
                }
            }
        },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * Body of EnhancedNameCard: initial, name, meaning, the gender and origin chips, and the favorite
 * toggle.
 */
@Composable
fun ColumnScope.NameCardContent(
    nameInfo: WordEntry,
    preferences: SharedPreferences,
    isFavorite: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(Color(0xFF3B82F6).copy(alpha = 0.15f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Shows the name's first character in upper case, or ? for an empty name. For example,
            // "amir" gives "A".
            Text(
                text = nameInfo.name.firstOrNull()?.toString()?.uppercase() ?: "?",
                color = Color(0xFF3B82F6),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.width(14.dp))
        // weight(1f) gives the text column whatever width remains after the 48dp circle, the 14dp
        // spacer and the favorite button. Long text therefore wraps or ellipsizes instead of
        // pushing the button off.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = nameInfo.name, color = getTextColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Null, empty and whitespace-only meanings are skipped, leaving no blank line. A shown
            // meaning is cut to two lines with an ellipsis.
            if (!nameInfo.meaning.isNullOrBlank()) {
                Text(
                    text = nameInfo.meaning,
                    color = getSubtitleColor(),
                    fontSize = 14.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip appears only for a non-blank value, so a name with neither gender nor
                // origin has an empty chip row.
                if (!nameInfo.gender.isNullOrBlank()) {
                    Surface(shape = RoundedCornerShape(8.dp), color = Color(0xFF8B5CF6).copy(alpha = 0.1f)) {
                        // GenderNameLabel(nameInfo) builds a label object, and the trailing ()
                        // invokes it to draw the text inside the purple chip.
                        GenderNameLabel(nameInfo)()
                    }
                }
                if (!nameInfo.origin.isNullOrBlank()) {
                    // The isNullOrBlank check makes origin non-null here, which OriginChip's
                    // String parameter requires.
                    OriginChip(nameInfo.origin)
                }
            }
        }
        // Keyed on preferences, entry and flag, remember reuses one FavoriteToggle until one of
        // them changes, so recomposition does not create a new click handler each time.
        val onToggle = remember(preferences, nameInfo, isFavorite) { FavoriteToggle(preferences, nameInfo, isFavorite, 0) }
        IconButton(onClick = onToggle) {
            // All three icon properties read isFavorite.value, so a change to the flag recomposes
            // the button as either a filled pink heart or a grey outline, with the matching
            // screen-reader label.
            Icon(
                imageVector = if (isFavorite.value) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                contentDescription = if (isFavorite.value) "Remove from favorites" else "Add to favorites",
                modifier = Modifier.size(20.dp),
                tint = if (isFavorite.value) Color(0xFFEC4899) else Color(0xFF94A3B8),
            )
        }
    }
}

/** The green origin chip of a name card and a favorite card. */
@Composable
fun OriginChip(origin: String) {
    // The chip background is a 10% tint of the same green as its text.
    Surface(shape = RoundedCornerShape(8.dp), color = Color(0xFF10B981).copy(alpha = 0.1f)) {
        Text(
            text = origin,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color(0xFF10B981),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
