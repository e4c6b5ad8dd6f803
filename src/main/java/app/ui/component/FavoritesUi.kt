/*
 * Shows the saved favorite names and keeps them in shared preferences as one delimited string
 * under "favorites", with the entry count under "favorites_count". FavoritesScreen loads the list
 * once after a short delay and hands its state holders to favoritesScreenContent, while
 * FavoriteNameCard draws one entry that shrinks briefly when tapped. isFavorite, addFavorite and
 * removeFavorite each start from a fresh loadFavorites, and the two writers then rewrite the whole
 * string, so every call works from the latest stored list.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads.rememberInterstitialAdManager
import app.remoteconfig.AdsRemoteConfig
import kotlinx.coroutines.delay

@Composable
fun FavoritesScreen(
    onBackClick: () -> Unit,
    onItemClick: (NameInfo) -> Unit
) {
    val context = LocalContext.current
    // Remembered so that one preferences handle serves every recomposition; the same handle is
    // passed down to favoritesScreenContent.
    val prefs = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
    val favoriteItems = remember {
        mutableStateOf<List<NameInfo>>(emptyList())
    }
    // Starts false and turns true in the effect below at the same moment the list is loaded.
    val visibleState = remember{ mutableStateOf(false) }
    val interstitialAdManager = rememberInterstitialAdManager()

    // Keyed on Unit, this runs once while the screen stays in composition: after 300 ms it shows
    // the content and loads the list, so the list stays empty until then.
    LaunchedEffect(Unit) {
        delay(300)
        visibleState.value = true
        favoriteItems.value = loadFavorites(prefs)
    }

    // Checked on each composition of this function; when the remote flag is off, no ad is
    // requested.
    if (AdsRemoteConfig.isInterstitialFavListEnabled()) {
        interstitialAdManager.loadAd()
    }

    Scaffold(
        topBar = {
            favoritesAppBar(
                onBackClick = onBackClick,
            )
        },
        content = {
            favoritesScreenContent(
                favoriteItems = favoriteItems,
                visibleState = visibleState,
                interstitialAdManager = interstitialAdManager,
                context = context,
                onItemClick = onItemClick,
                paddingValues = it,
                prefs = prefs
            )
        }
    )


}

@Composable
fun FavoriteNameCard(
    name: NameInfo,
    onClick: () -> Unit,
    onRemove: () -> Unit
) {
    val isPressed = remember { mutableStateOf(false) }
    // A pressed card targets 0.97 and any other card targets 1; the bouncy spring carries the card
    // to that size and back.
    val scale by animateFloatAsState(
        targetValue = if (isPressed.value) 0.97f else 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy
        ),
        label = ""
    )

    androidx.compose.material3.Card(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scale)
            .clickable {
                // The flag is set before onClick runs; the effect below sees the change and clears
                // it 150 ms later, which produces the shrink and spring-back.
                isPressed.value = true
                onClick()
            }
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(16.dp)
            ),
        shape = RoundedCornerShape(16.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = getCardColor()
        )
    ) {
        FavoriteNameCardContent(
            onRemove = onRemove,
            name = name
        )
    }

    // Keyed on the flag, the effect restarts whenever the flag changes; when it restarts after the
    // reset to false, it does nothing.
    LaunchedEffect(isPressed.value) {
        if (isPressed.value) {
            delay(150)
            isPressed.value = false
        }
    }
}

// Stored as entries separated by ';', each entry as id|name|meaning|gender|origin. Inside a field,
// '%', ';' and '|' are written as %25, %3B and %7C, so text holding them reads back whole.
private fun String.escapeField() = replace("%", "%25").replace(";", "%3B").replace("|", "%7C")

/**
 * Undoes escapeField with "%25" replaced last, so text "%3B" that was stored as "%253B" reads back
 * as "%3B" and not as ";".
 */
private fun String.unescapeField() = replace("%3B", ";").replace("%7C", "|").replace("%25", "%")

// One entry in the order loadFavorites reads it; a null field is written as "".
private fun NameInfo.toStoredEntry() =
    "$id|${name.escapeField()}|${meaning.orEmpty().escapeField()}|${gender.orEmpty().escapeField()}|${origin.orEmpty().escapeField()}"

fun loadFavorites(prefs: android.content.SharedPreferences): List<NameInfo> {
    // A missing key yields "[]", which forms one entry with no '|' and is dropped, so an empty
    // store loads as an empty list.
    val stored = prefs.getString("favorites", "[]")
    return try {
        (stored ?: "[]").split(";")
            .filter { it.isNotBlank() }
            .mapNotNull {
                val parts = it.split("|")
                // Entries with fewer than two fields are skipped, an id that is not a number
                // becomes 0, and fields past the end become null. For example, "7|Ana|grace|F|"
                // gives id 7, name Ana, meaning grace, gender F and an origin of "", not null.
                if (parts.size >= 2) {
                    NameInfo(
                        id = parts[0].toIntOrNull() ?: 0,
                        name = parts[1].unescapeField(),
                        meaning = parts.getOrNull(2)?.unescapeField(),
                        gender = parts.getOrNull(3)?.unescapeField(),
                        origin = parts.getOrNull(4)?.unescapeField()
                    )
                } else null
            }
    } catch (e: Exception) {
        // Any exception while parsing yields no favorites instead of reaching the caller.
        emptyList()
    }
}

// A favorite is one name of one country: the loader's id with its origin (the table name). A null
// origin is stored as "", so both compare as "".
private fun NameInfo.isSameFavorite(id: Int, origin: String?): Boolean =
    this.id == id && this.origin.orEmpty() == origin.orEmpty()

fun isFavorite(prefs: android.content.SharedPreferences, id: Int, origin: String?): Boolean {
    // Each call parses the whole stored string again.
    return loadFavorites(prefs).any { it.isSameFavorite(id, origin) }
}

/**
 * If the same favorite (see isSameFavorite) is already stored, nothing is written.
 */
fun addFavorite(prefs: android.content.SharedPreferences, name: NameInfo) {
    val current = loadFavorites(prefs).toMutableList()
    if (current.none { it.isSameFavorite(name.id, name.origin) }) {
        current.add(name)
        // The whole list is rewritten with the new entry last, so the stored order is the order in
        // which favorites were added.
        val serialized = current.joinToString(";") { it.toStoredEntry() }
        prefs.edit().putString("favorites", serialized).apply()
        // The count is written in a separate edit and matches the number of entries just
        // serialized.
        prefs.edit().putInt("favorites_count", current.size).apply()
    }
}

fun removeFavorite(prefs: android.content.SharedPreferences, id: Int, origin: String?) {
    // This writes even when the favorite is absent. An empty list is stored as an empty value, which
    // loads back as no entries.
    val current = loadFavorites(prefs).filterNot { it.isSameFavorite(id, origin) }
    val serialized = current.joinToString(";") { it.toStoredEntry() }
    prefs.edit().putString("favorites", serialized).apply()
    prefs.edit().putInt("favorites_count", current.size).apply()
}
