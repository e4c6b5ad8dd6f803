package app.ui.component

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ad SDK once the user has accepted all uses of their data. */
object AdsInitializer {
    fun initialize(context: Context) {
        MobileAds.initialize(context) {}
    }
}
