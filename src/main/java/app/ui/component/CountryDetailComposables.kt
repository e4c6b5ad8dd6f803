/*
 * Builds the country detail screen, where one country's word list is loaded, filtered by a search
 * query and shown in a scaffold with a top bar and an ad area. It also holds the pressable name
 * card and the search bar card. Loading runs in an effect that writes into remembered state
 * holders. The filtered list is recomputed from those holders whenever the entries or the query
 * change.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.remoteconfig.AdsRemoteConfig
import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope

@Composable
fun CountryDetailScreen(
    countryName: String?,
    countryCode: String?,
    onBackClick: () -> Unit,
    onClick: ((WordEntry) -> Unit)?,
) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
    val coroutineScope = rememberCoroutineScope()
    val wordEntryState = remember { mutableStateOf<List<WordEntry>>(emptyList()) }
    val isLoadingState = remember { mutableStateOf(true) }
    val searchState = remember { mutableStateOf("") }

    // Keyed on countryName, so a new country cancels the running load and starts another; the
    // coroutine receives the state holders and fills the entries and the loading flag.
    LaunchedEffect(countryName) {
        (SaveCountryCoroutine(preferences, countryName, coroutineScope, isLoadingState, context, wordEntryState, null) as suspend CoroutineScope.() -> Unit)()
    }

    val wordEntries by wordEntryState

    val query = searchState.value
    // Recomputed only when the entries or the query change. Example: query "ma" keeps an entry
    // named "Mary" and one whose meaning starts with "Magic", ignoring case; an entry whose
    // meaning is null can still match by name.
    val filteredList = remember(wordEntries, query) {
        // A blank query, such as two spaces, counts as no filter, so every entry is shown, sorted
        // with comparator 0 rather than 1.
        if (query.isBlank()) {
            wordEntries.sortedWith(NameComparator(0))
        } else {
            wordEntries
                .filter {
                    it.name.startsWith(query, true) ||
                        it.meaning?.startsWith(query, true) == true
                }
                .sortedWith(NameComparator(1))
        }
    }

    // The comparison with true means any other result, null included, skips the load.
    if (AdsRemoteConfig.isInterstitialSubListEnabled() == true) {
        AdManager.getInstance().loadAd(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }

    Scaffold(
        topBar = { CountryDetailTopBarContent(countryName, countryCode, onBackClick) },
        bottomBar = { CountryDetailAdSection() },
        content = { paddingValues ->
            CountryDetailContent(onClick ?: {}, context, isLoadingState, searchState, countryName ?: "", filteredList)(paddingValues)
        },
    )
}

@Composable
fun EnhancedNameCard(name: WordEntry, onClick: () -> Unit) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
    // The favourite flag is read from preferences once, when the card enters composition, and is
    // then handed to the content as state.
    val isFavoriteState = remember { mutableStateOf(FavoritesUi.isFavorite(preferences, name.id, name.origin)) }
    val isPressed = remember { mutableStateOf(false) }

    // A pressed card shrinks to 97 percent; the medium bouncy spring makes its return to full size
    // overshoot slightly.
    val targetScale = if (isPressed.value) 0.97f else 1.0f

    val scaleState = androidx.compose.animation.core.animateFloatAsState(
        targetValue = targetScale,
        animationSpec = spring(
            dampingRatio = androidx.compose.animation.core.Spring.DampingRatioMediumBouncy,
        ),
        label = "",
    )

    val cardModifier = Modifier
        .fillMaxWidth()
        .scale(scaleState.value)

    Card(
        modifier = cardModifier
            .clickable {
                // Setting the flag restarts the effect below, which clears it on the next frame,
                // so each click gives a brief shrink and spring back.
                isPressed.value = true
                onClick()
            }
            .shadow(3.dp, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardColor(),
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        NameCardContent(name, preferences, isFavoriteState)
    }

    // Clears the pressed flag again so the card scales back.
    LaunchedEffect(isPressed.value) {
        withFrameNanos { isPressed.value = false }
    }
}

/**
 * Holds no query state of its own; the caller owns the text and receives every change.
 */
@Composable
fun SimpleSearchBar(searchQuery: String, onSearchQueryChange: (String) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardColor(),
        ),
    ) {
        SearchBarContent(searchQuery, onSearchQueryChange)
    }
}
