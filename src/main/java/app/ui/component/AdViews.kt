@file:JvmName("AdViews")

package app.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native ad slot: starts one load when it enters composition and shows the ad in
 * NativeAdCardContent once one arrives. Until then, or when none fills, the slot is empty. The ad
 * is destroyed when the slot leaves composition. buttonColor is passed by callers but no part of
 * the card reads it.
 */
@Composable
fun NativeAdView(modifier: Modifier = Modifier, buttonColor: String? = null) {
    val context = LocalContext.current
    val adState = remember { mutableStateOf<NativeAd?>(null) }
    DisposableEffect(Unit) {
        AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
            .forNativeAd { nativeAd -> adState.value = nativeAd }
            .build()
            .loadAd(AdRequest.Builder().build())
        onDispose { adState.value?.destroy() }
    }
    Column(modifier = modifier) {
        AnimatedVisibility(visible = adState.value != null) {
            with(NativeAdCardContent(adState)) { Content() }
        }
    }
}
