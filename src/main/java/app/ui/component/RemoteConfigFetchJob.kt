/*
 * Initializes AdsRemoteConfig, fetches and activates it, and logs the outcome. It then sets the
 * loading flag true on both success and failure, so waiting screens can continue using defaults.
 */
package app.ui.component

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.remoteconfig.AdsRemoteConfig

suspend fun RemoteConfigFetchJob(
    context: Context,
    loadingState: MutableState<Boolean>
) {
    AdsRemoteConfig.initialize()
    val success = AdsRemoteConfig.fetchAndActivate()
    if (success) {
        Log.d("splash", "RemoteConfig fetched successfully$success")
        Log.d("splash", "InterstitialSplash12: ${AdsRemoteConfig.isInterstitialSplashEnabled()}")
    } else {
        Log.w("splash", "RemoteConfig fetch failed, using defaults")
    }
    loadingState.value = true
}
