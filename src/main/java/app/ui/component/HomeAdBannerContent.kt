/*
 * Stacks up to two ads at the top of a full-width column drawn over the background gradient: a
 * banner and a medium native banner. Each is shown only when its remote-config flag is on, and the
 * flags are checked on every recomposition. With both flags off, the column has no children and
 * wraps to zero height.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.i2hammad.admanagekit.compose.BannerAdCompose
import com.i2hammad.admanagekit.compose.NativeBannerMediumCompose

import app.remoteconfig.AdsRemoteConfig

object HomeAdBannerContent {
    @Composable operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(brush = getBackgroundGradient()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
//Ad banner_main
            if (AdsRemoteConfig.isBannerMainEnabled()) {
                // The remember blocks keep the same empty lambdas across recompositions, so the
                // banner gets identical arguments each time instead of new lambda instances.
                BannerAdCompose(
                    adUnitId = "YOUR_BANNER_AD_UNIT_ID",
                    callbacks = remember {
                        { }
                    },
                    showWhileLoading = remember {
                        { }
                    }
                )
            }
//Native banner_main
            if (AdsRemoteConfig.isNativeMainEnabled()) {
                // When both flags are on, this sits below the banner, because the column stacks
                // its children from the top.
                NativeBannerMediumCompose(
                    adUnitId = "YOUR_NATIVE_AD_UNIT_ID"
                )
            }
        }
    }
}
