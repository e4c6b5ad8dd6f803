package app.ui.component

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ads.rememberInterstitialAdManager
import kotlinx.coroutines.launch

/** Home route: the country grid with its search box, top bar, bottom ads and the exit sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeScreen(navController: NavController) {
    val context = LocalContext.current
    val activity = context as Activity
    val adGate = rememberInterstitialAdManager()
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val allCountries = remember { mutableStateOf<List<Country>>(emptyList()) }
    val displayedCountries = remember { mutableStateOf<List<Country>>(emptyList()) }
    val isPaging = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("No countries found") }
    val showExitSheet = remember { mutableStateOf(false) }

    // The effect body of LaunchEffectCoroutine: the load runs in the screen's scope.
    LaunchedEffect(Unit) {
        scope.launch { LoadCountriesEffect(context, isLoading, allCountries, displayedCountries, isPaging) }
    }

    val filtered = displayedCountries.value.filter { it.name.contains(query.value, ignoreCase = true) }

    BackHandler { showExitSheet.value = true }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { HomeHeaderLambda() },
                actions = {
                    IconButton(onClick = { NavigationAction(navController, 0)() }) {
                        Icon(Icons.Default.Favorite, contentDescription = "Favorites", tint = Color.White)
                    }
                    IconButton(onClick = { NavigationAction(navController, 1)() }) {
                        Icon(Icons.Default.Settings, contentDescription = "Settings", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(0xFF1E293B),
                    titleContentColor = Color.White,
                ),
            )
        },
        bottomBar = { HomeAdBannerContent() },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(getBackgroundGradient())
        ) {
            modernSearchBox(query.value, { query.value = it }, filtered.size)
            Box(modifier = Modifier.fillMaxSize()) {
                androidx.compose.animation.AnimatedVisibility(visible = isLoading.value, enter = fadeIn(), exit = fadeOut()) {
                    PlaceholderCountryGrid(this)
                }
                androidx.compose.animation.AnimatedVisibility(visible = !isLoading.value, enter = fadeIn(), exit = fadeOut()) {
                    AnimatedCountryGrid(filtered, activity, adGate, navController, message)(this)
                }
            }
        }
    }

    if (showExitSheet.value) {
        ModalBottomSheet(onDismissRequest = { showExitSheet.value = false }, containerColor = Color.White) {
            ExitSheetContent(onConfirm = { activity.finish() }, onDismiss = {}, exitState = showExitSheet)
        }
    }
}

/** The grid content AnimatedCountryGrid remembers: one CountryGridItem card per country. */
class CountryGridContent(
    private val countries: List<Country>,
    private val activity: Activity,
    private val adGate: InterstitialAdManager,
    private val navController: NavController,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val itemContent = CountryGridItem(countries, activity, adGate, navController)
        scope.items(countries.size) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}

@Composable
fun modernCountryCard(country: Country, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getCardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = country.flag, fontSize = 48.sp)
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = country.name,
                color = getTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun shimmerCountryCard() {
    val alpha = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0.3f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "",
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .alpha(alpha.value)
            .background(Color(0xFFE2E8F0), RoundedCornerShape(20.dp))
    )
}

@Composable
fun modernSearchBox(query: String, onQueryChange: (String) -> Unit, resultCount: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search countries...", color = Color(0xFF94A3B8), fontSize = 16.sp) },
            leadingIcon = {
                Icon(Icons.Default.Search, contentDescription = "Search", modifier = Modifier.size(22.dp), tint = Color(0xFF3B82F6))
            },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = getCardColor(),
                unfocusedContainerColor = getCardColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        if (query.isNotEmpty()) {
            Surface(shape = RoundedCornerShape(12.dp), color = Color(0xFF3B82F6).copy(alpha = 0.1f)) {
                Text(
                    text = "$resultCount ${if (resultCount == 1) "country" else "countries"} found",
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                    color = Color(0xFF3B82F6),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

@Composable
fun emptyState(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "🌍", fontSize = 64.sp)
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = text,
                color = getSubtitleColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
