/*
 * Lays out the favorites screen inside the scaffold padding on the shared background gradient. If
 * the list in itemsState is empty, it animates in the empty-state content. Otherwise it stacks an
 * animated count header above a lazy list whose rows are FavoritesListItem instances. One
 * visibleState drives the empty view, the header and every row, and a new list in itemsState
 * recomposes the screen from its contents.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer

class FavoritesScreenContent(
    private val itemsState: MutableState<List<NameInfo>>,
    private val visibleState: MutableState<Boolean>,
    private val interstitialAdManager: InterstitialAdManager,
    private val context: Context,
    private val onItemClick: (Any?) -> Unit,
    private val preferences: SharedPreferences,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(brush = getBackgroundGradient())
        ) {
            // Only one branch is composed at a time, so removing the last favorite swaps the list
            // out for the empty view.
            if (itemsState.value.isEmpty()) {
                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn() + scaleIn(),
                    content = { EmptyFavoritesContent(this, currentComposer, 0) }
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The negative height starts the header one full height above its place, so it
                    // drops down into position while fading in.
                    val slideOffset = remember { { fullHeight: Int -> -fullHeight } }
                    AnimatedVisibility(
                        visible = visibleState.value,
                        enter = slideInVertically(initialOffsetY = slideOffset) + fadeIn(),
                        content = FavoritesCountHeader(itemsState)
                    )
                    // This gives 16 dp of padding on the left and right and 8 dp on the top and
                    // bottom of the list, with 10 dp between rows.
                    val contentPadding = PaddingValues(16.dp, 8.dp)
                    val vertical = Arrangement.spacedBy(10.dp)

                    // One row per favorite, keyed by name, id and position.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = contentPadding,
                        verticalArrangement = vertical
                    ) {
                        // LazyColumn keys must be unique. Appending the index keeps keys distinct
                        // even when two entries share a name and id: name "A" with id 7 at index 2
                        // gives "A_7_2". Because the index is part of the key, every row after an
                        // insert or removal gets a new key and is composed as a new item.
                        // this@Column is passed so each row uses the column's AnimatedVisibility.
                        items(itemsState.value.size, key = { i -> "${itemsState.value[i].name}_${itemsState.value[i].id}_$i" }) { i ->
                            FavoritesListItem(this@Column, visibleState, interstitialAdManager, context, onItemClick, preferences, itemsState).invoke(this, i)
                        }
                    }
                }
            }
        }
    }
}
