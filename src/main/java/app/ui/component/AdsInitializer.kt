package app.ui.component

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ads SDK once the user has accepted all privacy choices. */
object AdsInitializer {
    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }
}
