package app.ui.component

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remoteconfig.AdsRemoteConfig
import text.MeaningFormatter

/**
 * Kotlin callers reach the favorites functions of FavoritesUi.kt as FavoritesUi.x; the top-level
 * functions are called by their full names so these members do not call themselves.
 */
object FavoritesUi {
    fun loadFavorites(prefs: SharedPreferences): List<NameInfo> = app.ui.component.loadFavorites(prefs)

    fun isFavorite(prefs: SharedPreferences, id: Int, origin: String?): Boolean = app.ui.component.isFavorite(prefs, id, origin)

    fun addFavorite(prefs: SharedPreferences, name: NameInfo) = app.ui.component.addFavorite(prefs, name)

    fun removeFavorite(prefs: SharedPreferences, id: Int, origin: String?) = app.ui.component.removeFavorite(prefs, id, origin)

    @Composable
    fun favoritesScreen(onBack: () -> Any?, onItemClick: (NameInfo) -> Any?) {
        FavoritesScreen(onBackClick = { onBack() }, onItemClick = { onItemClick(it) })
    }

    @Composable
    fun favoriteNameCard(entry: NameInfo, onClick: () -> Any?, onRemoveFavorite: () -> Any?) {
        FavoriteNameCard(name = entry, onClick = { onClick() }, onRemove = { onRemoveFavorite() })
    }
}

/** Favorites top bar (FavoritesAppBar): dark container, white title, back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun favoritesAppBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = {
            Text(text = "Favorites", fontSize = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(0xFF1E293B),
            titleContentColor = Color.White
        )
    )
}

/** Favorites body: FavoritesScreenContent, called directly rather than as a function value. */
@Composable
fun favoritesScreenContent(
    favoriteItems: MutableState<List<NameInfo>>,
    visibleState: MutableState<Boolean>,
    interstitialAdManager: InterstitialAdManager,
    context: Context,
    onItemClick: (NameInfo) -> Unit,
    paddingValues: PaddingValues,
    prefs: SharedPreferences,
) {
    FavoritesScreenContent(
        favoriteItems, visibleState, interstitialAdManager, context, { onItemClick(it as NameInfo) }, prefs
    ).invoke(paddingValues)
}

/** Header above the list: a title and a pink badge holding the count (FavoriteCountText). */
fun FavoritesCountHeader(itemsState: MutableState<List<NameInfo>>): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Your Favorites", color = getTextColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Surface(shape = RoundedCornerShape(20.dp), color = Color(0xFFEC4899)) {
            Text(
                text = itemsState.value.size.toString(),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/** Content of one favorites row inside its AnimatedVisibility (FavoriteItemContent). */
fun FavoriteItemDetail(
    currentIndex: Int,
    interstitialAdManager: InterstitialAdManager,
    context: Context,
    onItemClick: (Any?) -> Unit,
    preferences: SharedPreferences,
    itemsState: MutableState<*>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    with(
        FavoriteItemContent(
            currentIndex, interstitialAdManager, context, onItemClick, preferences, itemsState as MutableState<List<NameInfo>>
        )
    ) { Content() }
}

/**
 * Opens the favorite at index; with the InterstitialFavList flag on and an Activity at hand, the
 * interstitial gate decides when.
 */
class FavoriteClickAction(
    private val interstitialAdManager: InterstitialAdManager,
    private val context: Context,
    private val onItemClick: (Any?) -> Unit,
    private val index: Int,
    private val favoritesState: MutableState<List<WordEntry>>,
) : () -> Unit {
    override fun invoke() {
        val entry = favoritesState.value[index]
        if (AdsRemoteConfig.isInterstitialFavListEnabled() && context is Activity) {
            interstitialAdManager.showAdIfReady(context) { onItemClick(entry) }
        } else {
            onItemClick(entry)
        }
    }
}

/** A favorite card's content: name, meaning, green origin chip and the pink remove heart. */
@Composable
fun ColumnScope.FavoriteNameCardContent(onRemove: () -> Unit, name: NameInfo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = name.name, color = getTextColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (!name.meaning.isNullOrBlank()) {
                Text(
                    text = MeaningFormatter.format(name.meaning),
                    color = getSubtitleColor(),
                    fontSize = 14.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (!name.origin.isNullOrBlank()) {
                OriginChip(name.origin)
            }
        }
        IconButton(onClick = onRemove) {
            Icon(
                Icons.Default.Favorite,
                contentDescription = "Remove from favorites",
                modifier = Modifier.size(24.dp),
                tint = Color(0xFFEC4899)
            )
        }
    }
}
