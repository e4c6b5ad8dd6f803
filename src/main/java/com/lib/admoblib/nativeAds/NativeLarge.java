/*
 * Custom ConstraintLayout that inflates the large native-ad layout, checks that each required view
 * in it exists, and exposes the template, shimmer placeholder and outer container as final fields.
 * The constructor looks views up in a fixed order: Laynative, shimmer_container_native and its
 * four children, my_template, then ll_my_template_shimmer. The first missing one ends construction
 * with a NullPointerException naming its resource. Only after every lookup succeeds is the
 * NativeBinding built and set, so getBinding works from then on.
 */
package com.lib.admoblib.nativeAds;

import G3.AdsCallback;

import J3.ShimmerBinding;
import J3.NativeBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lib.admoblib.R;

import e2.Intrinsics;

import f4.ViewBinder;

public final class NativeLarge extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until the constructor has found every required view; getBinding throws before
     * then.
     */
    public NativeBinding binding;
    public final ShimmerFrameLayout shimmerContainer;
    public final RelativeLayout container;
    public final TemplateView template;

    public NativeLarge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.i("context", context);

        // With attachToRoot false, layoutRoot is the layout's own root rather than this view, and it
        // is then added explicitly.
        View layoutRoot = LayoutInflater.from(getContext()).inflate(R.layout.native_large, this, false);
        addView(layoutRoot);
        // missingId holds the id of the last top-level view looked up, so the final exception names the
        // one that was missing.
        int missingId = R.id.Laynative;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(layoutRoot, R.id.Laynative);
        // Breaking out of this block skips straight to the final throw, with missingId naming the missing
        // top-level view.
        missingView:
        if (relativeLayout != null) {
            int topLevelId = R.id.shimmer_container_native;
            View shimmerView = ViewBinder.findChildViewById(layoutRoot, R.id.shimmer_container_native);
            if (shimmerView != null) {
                // shimmerChildId tracks ids looked up inside the shimmer view, so its own exception names the
                // missing child.
                int shimmerChildId = R.id.ad_choices_container;
                // Children of the shimmer view are searched within shimmerView, while my_template
                // and ll_my_template_shimmer are searched from layoutRoot again.
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(shimmerView, R.id.ad_choices_container);
                if (linearLayout != null) {
                    shimmerChildId = R.id.icon;
                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(shimmerView, R.id.icon);
                    if (imageView != null) {
                        shimmerChildId = R.id.primary;
                        TextView primaryView = (TextView) ViewBinder.findChildViewById(shimmerView, R.id.primary);
                        if (primaryView != null) {
                            shimmerChildId = R.id.secondary;
                            TextView secondaryView = (TextView) ViewBinder.findChildViewById(shimmerView, R.id.secondary);
                            if (secondaryView != null) {
                                // The cast throws ClassCastException if shimmer_container_native
                                // is not a ShimmerFrameLayout in the layout.
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout);
                                topLevelId = R.id.my_template;
                                // Once the shimmer children check out, topLevelId switches to
                                // my_template, so a failure from here on is reported through
                                // missingId rather than shimmerChildId.
                                TemplateView templateView = (TemplateView) ViewBinder.findChildViewById(layoutRoot, R.id.my_template);
                                if (templateView != null) {
                                    topLevelId = R.id.ll_my_template_shimmer;
                                    // The card is only checked for presence; construction succeeds
                                    // only when it exists, and it is not passed to the binding.
                                    MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(layoutRoot, R.id.ll_my_template_shimmer);
                                    if (materialCardView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) layoutRoot;

                                        // Built only here, after every lookup succeeded; the three
                                        // fields below are then read back out of it, so each
                                        // refers to the same view the binding holds.
                                        setBinding(new NativeBinding(relativeLayout, shimmerBinding, templateView));
                                        TemplateView boundTemplate = getBinding().template;
                                        Intrinsics.h("myTemplate", boundTemplate);
                                        this.template = boundTemplate;
                                        ShimmerFrameLayout boundShimmer = getBinding().shimmer.shimmerContainer;
                                        Intrinsics.h("shimmerContainerNative", boundShimmer);
                                        this.shimmerContainer = boundShimmer;
                                        RelativeLayout boundContainer = getBinding().container;
                                        Intrinsics.h("Laynative", boundContainer);
                                        this.container = boundContainer;
                                        // Returning here is the sole way out of the constructor
                                        // without an exception, as every failed lookup falls
                                        // through to one of the two throws.
                                        return;
                                    }
                                }
                                // Reached when my_template or ll_my_template_shimmer is missing,
                                // and topLevelId holds which one.
                                missingId = topLevelId;
                                break missingView;
                            }
                        }
                    }
                }
                // Reached when one of the four shimmer children is missing; for example, if icon
                // is absent, shimmerChildId was set to R.id.icon just before the failed lookup, so
                // the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(shimmerChildId)));
            }
            // shimmer_container_native itself is missing, and topLevelId still holds its id.
            missingId = topLevelId;
        }
        // Also reached when Laynative is missing, with missingId unchanged from its first assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutRoot.getResources().getResourceName(missingId)));
    }

    public final AdsCallback getAdscallback() {
        return null;
    }

    /**
     * Returns the binding the constructor set; while binding is null it throws instead of
     * returning.
     */
    public final NativeBinding getBinding() {
        NativeBinding nativeBinding = binding;
        if (nativeBinding != null) {
            return nativeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Only reached if the call above returns, turning that case into a NullPointerException.
        throw null;
    }

    public final void setAdscallback(AdsCallback adsCallback) {
    }

    public final void setBinding(NativeBinding nativeBinding) {
        Intrinsics.i("<set-?>", nativeBinding);
        this.binding = nativeBinding;
    }
}
