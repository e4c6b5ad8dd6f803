/*
 * Renders an optional ad block on a country detail screen: a full-width column on the shared
 * background gradient that can show a banner ad above a medium native ad, each switched by its own
 * remote-config flag. Both flags are read on every composition, so when both are off the column
 * has no children and wraps to zero height.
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
import app.remoteconfig.AdsRemoteConfig
import com.i2hammad.admanagekit.compose.BannerAdCompose
import com.i2hammad.admanagekit.compose.NativeBannerMediumCompose

object CountryDetailAdSection : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(brush = getBackgroundGradient()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner is composed only while this flag is on; when it turns off, the banner and
            // its remembered lambdas leave the composition together.
            if (AdsRemoteConfig.isBannerListEnabled()) {
                // Remembered so the callbacks and showWhileLoading keep their instances across
                // recompositions instead of being recreated.
                val callbacks = remember { { } }
                val showWhileLoading = remember { { } }
                BannerAdCompose(
                    "YOUR_BANNER_AD_UNIT_ID",
                    Modifier,
                    callbacks,
                    showWhileLoading
                )
            }
            if (AdsRemoteConfig.isNativeListEnabled()) {
                NativeBannerMediumCompose("YOUR_NATIVE_AD_UNIT_ID")
            }
        }
    }
}
