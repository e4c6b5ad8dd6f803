/*
 * Lays out a full-height column with a search area on top and, below it, either a centred
 * empty-state message or a lazy list of name cards. The search field writes straight into the
 * caller's query state, which the result count, empty-state wording and hint all read, while the
 * list shows names exactly as passed in. The empty state needs both an empty list and isLoading
 * false; while loading with no names, an empty list shows instead.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Main content column composable for CountryDetailScreen.
 *
 * Contains:
 * - Search bar with result count
 * - LazyColumn with filtered names
 * - Empty state display
 */
@Composable
fun NameListContent(
    names: List<NameInfo>,
    query: MutableState<String>,
    isLoading: MutableState<Boolean>,
    countryName: String,
    onNameClick: (NameInfo) -> Unit,
    context: Context
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Search bar and result count
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Reading query.value during composition subscribes this scope, so each keystroke the
            // search bar writes recomposes it with the new text.
            val queryValue = query.value
            SimpleSearchBar(
                searchQuery = queryValue,
                onSearchQueryChange = { query.value = it }
            )

            // Result count, animated when the number of names changes
            AnimatedContent(
                targetState = names.size,
                transitionSpec = {
                    fadeIn(tween(300)) togetherWith fadeOut(tween(300))
                },
                label = ""
            ) { count ->
                if (query.value.isNotEmpty()) {
                    // count is AnimatedContent's target, names.size, so the 300 ms cross-fade runs
                    // only when it changes, and the text is hidden while the query is empty.
                    // Singular only for exactly one: 1 gives "1 name found", 3 gives "3 names
                    // found".
                    Text(
                        text = "$count ${if (count == 1) "name" else "names"} found",
                        color = Color(0xFF757575),
                        fontSize = 12.sp
                    )
                }
            }
        }

        // Empty state or the name list
        if (names.isEmpty() && !isLoading.value) {
            // fillMaxSize fills the height left below the search area, so the message is centred
            // in that space rather than on the whole screen.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Search icon (emoji)
                    Text(
                        text = "🔍",
                        fontSize = 64.sp
                    )
                    // Empty message
                    Text(
                        text = if (query.value.isNotEmpty()) "No names match your search" else "No names found",
                        color = Color(0xFF1E293B),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    // Hint message
                    Text(
                        text = if (query.value.isNotEmpty()) {
                            "Try a different search term"
                        } else {
                            "No names available for $countryName"
                        },
                        color = Color(0xFF64748B),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        } else {
            // Keys join name, id and position, so duplicate name/id pairs stay distinct: two
            // "Ana"/7 entries at positions 2 and 3 give "Ana_7_2" and "Ana_7_3".
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One card per entry, keyed as StateCallback kind 1 keys them. A click goes through
                // DropdownItemClickAction, which shows the sub-list interstitial first when enabled.
                items(names.size, key = { "${names[it].name}_${names[it].id}_$it" }) { index ->
                    val onClick = remember(index, context, onNameClick, names) {
                        // Rebuilt only when index, context, onNameClick or names changes; the
                        // wrapper casts its argument back to NameInfo.
                        DropdownItemClickAction(context, { onNameClick(it as NameInfo) }, names, index)
                    }
                    EnhancedNameCard(names[index]) { onClick() }
                }
            }
        }
    }
}
