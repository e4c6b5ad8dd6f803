// Stand-in for the AdManageKit Compose ad slots (com.i2hammad.admanagekit.compose), which no registry serves.
// A load never fills, so each slot stays empty and takes no space; no callback is invoked.
package com.i2hammad.admanagekit.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Banner slot; the callback parameters carry the names the app's three call sites use. */
@Composable
fun BannerAdCompose(
    adUnitId: String,
    modifier: Modifier = Modifier,
    callbacks: (() -> Unit)? = null,
    showWhileLoading: (() -> Unit)? = null,
    callback: (() -> Unit)? = null,
    isLoaded: (() -> Unit)? = null
) {
}

/** Medium native banner slot. */
@Composable
fun NativeBannerMediumCompose(adUnitId: String) {
}
