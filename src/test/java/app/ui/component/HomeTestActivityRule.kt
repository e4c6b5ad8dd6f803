package app.ui.component

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.AdsRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Registers ComponentActivity with Robolectric's package manager so a compose rule can host screens in it. */
class HomeTestActivityRule : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}

/** Runs block with the list interstitial flags on, as a fetched remote config would set them. */
fun withInterstitialFlagsOn(block: () -> Unit) {
    fun fetch(template: String) = runBlocking {
        AdsRemoteConfig.initialize()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("firebase_remote_config_template" to template))
        AdsRemoteConfig.fetchAndActivate()
    }
    fetch("""{"InterstitialMainList": true, "InterstitialSubList": true}""")
    try {
        block()
    } finally {
        fetch("")
    }
}
