/*
 * Stacks a banner ad and a medium native banner on the background gradient, each included only
 * when its remote config flag is on; when both are off the column is empty. Each flag is read when
 * this content is composed.
 */
package app.ui.component

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.remoteconfig.AdsRemoteConfig
import com.i2hammad.admanagekit.compose.BannerAdCompose
import com.i2hammad.admanagekit.compose.NativeBannerMediumCompose

@Composable
fun NameMeaningAdsContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getBackgroundGradient()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These logs record the same two flags that gate the ads below, once per composition.
        Log.d("checkBannerAds", "NameMeaningScreen: ${AdsRemoteConfig.isBannerListDetailEnabled()}")
        Log.d("checkBannerAds", "Native: ${AdsRemoteConfig.isNativeListDetailEnabled()}")

        if (AdsRemoteConfig.isBannerListDetailEnabled()) {
            // Empty callback and isLoaded lambdas mean load results are not acted on here.
            BannerAdCompose(
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                callback = { },
                isLoaded = { }
            )
        }

        if (AdsRemoteConfig.isNativeListDetailEnabled()) {
            NativeBannerMediumCompose(
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
        }
    }
}
