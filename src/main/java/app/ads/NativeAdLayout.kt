/*
 * Hosts one native ad slot: construction inflates a placeholder with a shimmer and a container,
 * and showNativeAd swaps in an ad card. showNativeAd wires the card's asset views, puts the card
 * in the container, and fills it with bindAdAssets. It also registers a paid-event listener that
 * passes revenue to the callback. The callback and adLabel are read only when a paid event fires,
 * so values set after showNativeAd are still used.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.AdLayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

class NativeAdLayout(context: Context) : FrameLayout(context, null, 0) {

    val binding: AdLayoutBinding

    // The ad unit this slot shows, read by NativeAdPopulator when it caches the loaded ad.
    @JvmField
    var adUnitId: String? = null

    @JvmField
    var analytics: FirebaseAnalytics? = null

    var callback: AdCallback? = null

    @JvmField
    var adLabel: String? = null

    init {
        // Passing this as the root attaches the inflated views to this FrameLayout, so the
        // findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.ad_layout, this)

        // Every view of the layout is required; the first missing one is reported by its resource name
        requireView<LinearLayout>(R.id.ad_content)
        val adContainer = requireView<FrameLayout>(R.id.adContainer)
        requireView<ImageView>(R.id.shimmer_icon)
        requireView<TextView>(R.id.shimmer_title)
        requireView<TextView>(R.id.shimmer_body)
        val shimmer = requireView<ShimmerFrameLayout>(R.id.shimmer)

        binding = AdLayoutBinding(this, adContainer, shimmer, 22)
    }

    /**
     * Construction fails at once on a missing view, and the message names its resource rather than
     * returning null.
     */
    private fun <T : View> requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun showNativeAd(ad: NativeAd) {
        val shimmer = binding.shimmer
        // Inflated without a parent; the card gets its parent when it is added to adContainer
        // below.
        val adLayout = LayoutInflater.from(context).inflate(R.layout.ad_cardview, null) as NativeAdView
        val adContainer = binding.adContainer
        adLayout.also { cardView ->
            cardView.headlineView = cardView.findViewById(R.id.headline)
            cardView.bodyView = cardView.findViewById(R.id.body)
            cardView.callToActionView = cardView.findViewById(R.id.call_to_action)
            cardView.iconView = cardView.findViewById(R.id.icon)
            cardView.advertiserView = cardView.findViewById(R.id.advertiser)
        }
        
        // Clearing first means repeated calls show only the newest card.
        adContainer.removeAllViews()
        adContainer.addView(adLayout)
        adContainer.visibility = VISIBLE

        analytics = FirebaseAnalytics.getInstance(context)

        // With no callback set, paid events are dropped, including the analytics record.
        ad.setOnPaidEventListener { adValue ->
            callback?.onPaidEventRecorded(adValue, context, adLabel)

            analytics?.let {
                callback?.recordAnalytics(
                    adValue.currencyCode,
                    adValue.valueMicros / 1_000_000.0,
                    adLabel,
                    it
                )
            }
        }

        bindAdAssets(adLayout, ad)
        // The shimmer is hidden only after the card has been filled.
        shimmer.visibility = GONE
    }

    fun setAdManagerCallback(callback: AdCallback) {
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun bindAdAssets(adView: NativeAdView, nativeAd: NativeAd) {
            // Each set asset view is cast to its widget type, so a view of another type throws
            // ClassCastException.
            adView.headlineView?.also {
                (it as android.widget.TextView).text = nativeAd.headline ?: ""
            }

            adView.bodyView?.also { bodyView ->
                (bodyView as android.widget.TextView).text = nativeAd.body ?: ""
            }

            adView.callToActionView?.also { ctaView ->
                (ctaView as android.widget.TextView).text = nativeAd.callToAction ?: ""
            }

            adView.iconView?.also { iconView ->
                val icon = nativeAd.icon
                if (icon == null) {
                    // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                    iconView.visibility = android.view.View.INVISIBLE
                } else {
                    (iconView as android.widget.ImageView).also {
                        it.setImageDrawable(icon.drawable)
                        it.visibility = android.view.View.VISIBLE
                    }
                }
            }

            adView.advertiserView?.also { advertiserView ->
                val advertiser = nativeAd.advertiser
                if (advertiser == null) {
                    advertiserView.visibility = android.view.View.INVISIBLE
                } else {
                    (advertiserView as android.widget.TextView).also {
                        it.text = advertiser
                        it.visibility = android.view.View.VISIBLE
                    }
                }
            }

            // The ad is attached to the view only after every asset view has been filled.
            adView.setNativeAd(nativeAd)
        }
    }
}
