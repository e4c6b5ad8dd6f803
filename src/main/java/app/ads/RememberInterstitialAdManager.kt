package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.component.InterstitialAdManager

/** One InterstitialAdManager per composition, so its loaded ad survives recomposition. */
@Composable
fun rememberInterstitialAdManager(): InterstitialAdManager {
    val context = LocalContext.current
    return remember { InterstitialAdManager(context) }
}
