package app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.Veldetro.worldnamedictionary.R

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdContent(
    private val nativeAd: NativeAd
) {
    @Composable
    fun ColumnScope.Content() {
        // AndroidView calls factory only when the view is created, and there is no update block,
        // so NativeAdCardContent keys this content on the ad. The catch also covers a layout whose
        // root is not a NativeAdView, because that cast throws.
        AndroidView(
            factory = f@{ context: android.content.Context ->
                try {
                    // First try to inflate the custom layout
                    val adView = android.view.LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_layout, null) as NativeAdView

                    // Populate the ad view with content
                    val headlineView = adView.findViewById<android.widget.TextView>(R.id.ad_headline)
                    // Asset views are registered before setNativeAd is called below. Each one is
                    // bound only if the layout contains it. The fallback strings stand in for
                    // assets the ad leaves null.
                    if (headlineView != null) {
                        headlineView.text = nativeAd.headline ?: "Sponsored Content"
                        adView.headlineView = headlineView
                    }

                    val bodyView = adView.findViewById<android.widget.TextView>(R.id.ad_body)
                    if (bodyView != null) {
                        bodyView.text = nativeAd.body ?: "Advertisement"
                        adView.bodyView = bodyView
                    }

                    val callToActionView = adView.findViewById<android.widget.Button>(R.id.ad_call_to_action)
                    if (callToActionView != null) {
                        callToActionView.text = nativeAd.callToAction ?: "Learn More"
                        adView.callToActionView = callToActionView
                    }

                    // Try to set media view if available
                    val mediaView = adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.ad_media)
                    if (mediaView != null) {
                        adView.mediaView = mediaView
                    }

                    // Try to set app icon and advertiser
                    val iconContainer = adView.findViewById<android.view.View>(R.id.ad_app_icon_container)
                    // The icon view is registered only when both the container and an ad icon
                    // exist. Otherwise iconView stays unset.
                    if (iconContainer != null && nativeAd.icon != null) {
                        val iconView = adView.findViewById<android.widget.ImageView>(R.id.ad_app_icon)
                        iconView?.setImageDrawable(nativeAd.icon?.drawable)
                        adView.iconView = iconView
                    }

                    // The advertiser view is registered whenever it exists in the layout. A null
                    // advertiser shows "Sponsored" rather than blank text.
                    val advertiserView = adView.findViewById<android.widget.TextView>(R.id.ad_advertiser)
                    advertiserView?.let {
                        it.text = nativeAd.advertiser ?: "Sponsored"
                        adView.advertiserView = it
                    }

                    // Set the native ad
                    adView.setNativeAd(nativeAd)

                    // Modern styling without overriding layout params
                    adView.elevation = 8f

                    adView
                } catch (e: Exception) {
                    // If custom layout fails, create a simple fallback NativeAdView
                    val fallbackAdView = NativeAdView(context)
                    // The fallback view is not clickable or focusable, so it does not consume taps
                    // itself. setPadding takes raw pixels, while textSize is in sp.
                    val textView = android.widget.TextView(context).apply {
                        text = nativeAd.headline ?: "Sponsored Content"
                        textSize = 14f
                        setTextColor(android.graphics.Color.BLACK)
                        setPadding(20, 20, 20, 20)
                        isClickable = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                    fallbackAdView.addView(textView)
                    // The headline is the only asset registered in the fallback view.
                    fallbackAdView.headlineView = textView

                    // Also set the native ad for fallback
                    fallbackAdView.setNativeAd(nativeAd)

                    fallbackAdView
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
