/*
 * Shows a freshly loaded native ad in one of three slot kinds, chosen by which constructor built
 * the instance. Each constructor stores the slot's views and sets variant; onNativeAdLoaded then
 * casts holder, root and context back to the types that constructor accepted. Each branch makes
 * the ad view and slot visible, hides the shimmer placeholder, binds the ad's assets, caches the
 * ad when AdDebugFlags.enabled is true, and attaches a paid-event listener.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.ads.AdCache
import app.ads.AdDebugLog
import app.ads.AdSize
import app.ui.component.TaskHandler
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Implements the SDK's loaded callback so an instance can be registered as the listener for a
 * native ad request.
 */
class NativeAdPopulator : NativeAd.OnNativeAdLoadedListener {
    // Selects which holder kind this populator serves: 0 = NativeAdHolder, 1 = NativeAdLayout, 2 = LargeAdHolder
    val variant: Int
    /**
     * A FrameLayout for variants 0 and 1, which the callback casts back; variant 2 accepts any
     * View.
     */
    val root: View
    val adView: NativeAdView
    /**
     * Typed as FrameLayout, so each of the three holder classes passed to the constructors must be
     * a FrameLayout subtype.
     */
    val holder: FrameLayout
    /**
     * An Activity for variants 0 and 1; variant 2 may receive a plain Context, which only affects
     * caching.
     */
    val context: Context
    val tag: String
    val shimmer: ShimmerFrameLayout

    /**
     * Creates a populator for a [NativeAdHolder] slot.
     */
    constructor(
        tag: String,
        root: FrameLayout,
        adView: NativeAdView,
        holder: NativeAdHolder,
        context: Activity,
        shimmer: ShimmerFrameLayout,
    ) {
        // The three constructors take different parameter orders and types, so overload resolution
        // picks one, and the variant it sets decides which casts in onNativeAdLoaded succeed.
        this.variant = 0
        this.tag = tag
        this.root = root
        this.adView = adView
        this.holder = holder
        this.context = context
        this.shimmer = shimmer
    }

    /**
     * Creates a populator for a [NativeAdLayout] slot.
     */
    constructor(
        root: FrameLayout,
        adView: NativeAdView,
        holder: NativeAdLayout,
        context: Activity,
        tag: String,
        shimmer: ShimmerFrameLayout,
    ) {
        this.variant = 1
        this.root = root
        this.adView = adView
        this.holder = holder
        this.context = context
        this.tag = tag
        this.shimmer = shimmer
    }

    /**
     * Creates a populator for a [LargeAdHolder] slot.
     */
    constructor(
        root: View,
        adView: NativeAdView,
        shimmer: ShimmerFrameLayout,
        holder: LargeAdHolder,
        context: Context,
        tag: String,
    ) {
        this.variant = 2
        this.root = root
        this.adView = adView
        this.shimmer = shimmer
        this.holder = holder
        this.context = context
        this.tag = tag
    }

    /**
     * Any variant other than 0 or 1 falls to the else branch and is treated as a LargeAdHolder.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        when (variant) {
            0 -> {
                val nativeAdHolder = holder as NativeAdHolder
                val frameLayout = root as FrameLayout
                val activity = context as Activity

                AdDebugLog.log(
                    tag, "forNativeAd",
                    "Ad callback triggered - Headline: '${ad.headline}', CTA: '${ad.callToAction}', AdChoices: ${if (ad.adChoicesInfo != null) "present" else "null"}",
                    true
                )
                // Clearing first means a reused container holds only this ad view, and the view is
                // detached before being re-added to the same parent.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                nativeAdHolder.binding.view.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
                if (AdDebugFlags.enabled) {
                    // The cache key is the activity's simple class name plus a size suffix, for
                    // example "MainActivity" becomes "MainActivity_MEDIUM".
                    AdCache.store(nativeAdHolder.adUnitId, AdSize.MEDIUM, activity.javaClass.simpleName + "_MEDIUM", ad)
                } else {
                    if (AdDebugFlags.enabled) {
                        AdDebugFlags.logAd(tag, ad)
                    }
                }

                // Binding happens after the ad view is attached to the container and made visible.
                nativeAdHolder.bind(adView, ad)

                shimmer.visibility = View.GONE
                AdDebugLog.log(tag, "displayComplete", "Ad display pipeline completed successfully", true)
                // The listener receives the constant 12, the holder and the tag; the other
                // branches pass 13 and 14.
                ad.setOnPaidEventListener(TaskHandler(12, nativeAdHolder, tag))
            }
            1 -> {
                val frameLayout = root as FrameLayout
                val nativeAdLayout = holder as NativeAdLayout
                val activity = context as Activity

                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                nativeAdLayout.binding.view.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
                if (AdDebugFlags.enabled) {
                    AdCache.store(nativeAdLayout.adUnitId, AdSize.SMALL, activity.javaClass.simpleName + "_SMALL", ad)
                } else {
                    if (AdDebugFlags.enabled) {
                        AdDebugFlags.logAd(tag, ad)
                    }
                }

                // Unlike the other branches, binding here goes through a call on the
                // NativeAdLayout type rather than the holder instance.
                NativeAdLayout.bindAdAssets(adView, ad)
                shimmer.visibility = View.GONE
                ad.setOnPaidEventListener(TaskHandler(13, nativeAdLayout, tag))
            }
            else -> {
                val largeAdHolder = holder as LargeAdHolder

                // This branch does not add adView to root; it only makes the existing views
                // visible.
                root.visibility = View.VISIBLE
                adView.visibility = View.VISIBLE
                shimmer.visibility = View.GONE
                largeAdHolder.view.view.visibility = View.VISIBLE
                // A context that is not an Activity skips caching, so no "_LARGE" key is built for
                // it.
                if (context is Activity && AdDebugFlags.enabled) {
                    AdCache.store(largeAdHolder.adUnitId, AdSize.LARGE, context.javaClass.simpleName + "_LARGE", ad)
                } else {
                    if (AdDebugFlags.enabled) {
                        AdDebugFlags.logAd(tag, ad)
                    }
                }

                largeAdHolder.bind(adView, ad)
                ad.setOnPaidEventListener(TaskHandler(14, largeAdHolder, tag))
            }
        }
    }
}
