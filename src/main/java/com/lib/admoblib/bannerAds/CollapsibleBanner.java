/*
 * Custom ConstraintLayout that inflates the banner layout into itself through BannerBinding and
 * keeps the ad container frame, the shimmer placeholder and the surrounding relative layout as
 * final fields, all taken from the binding once in the constructor. setBinding must run before the
 * constructor reads those views, because getBinding throws while binding is null.
 */
package com.lib.admoblib.bannerAds;

import J3.BannerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import e2.Intrinsics;

import G3.AdsCallback;

public final class CollapsibleBanner extends ConstraintLayout {
    /**
     * Null until setBinding runs; getBinding throws the uninitialized-property exception rather
     * than handing back a null binding.
     */
    public BannerBinding binding;
    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerContainer;
    public final RelativeLayout layout;

    public CollapsibleBanner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.i("context", context);
        BannerBinding newBinding = BannerBinding.inflate(LayoutInflater.from(getContext()), this);
        setBinding(newBinding);
        FrameLayout frameLayout = getBinding().container;
        this.container = frameLayout;
        // The cast throws ClassCastException if the layout's shimmerView is not a
        // ShimmerFrameLayout.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) getBinding().shimmer.shimmerView;
        this.shimmerContainer = shimmerFrameLayout;
        RelativeLayout relativeLayout = getBinding().layout;
        this.layout = relativeLayout;
    }

    public final BannerBinding getBinding() {
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding != null) {
            return bannerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(BannerBinding bannerBinding) {
        Intrinsics.i("<set-?>", bannerBinding);
        this.binding = bannerBinding;
    }

    public final AdsCallback getAdscallback() {
        return null;
    }

    public final void setAdscallback(AdsCallback adsCallback) {
    }
}
