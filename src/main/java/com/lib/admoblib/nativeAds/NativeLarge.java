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

/**
 * Native ad host. It inflates native_large, checks that every required child view exists, and
 * keeps the template, shimmer and container views.
 */
public final class NativeLarge extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;
    public NativeBinding binding;
    public final ShimmerFrameLayout shimmerContainer;
    public final RelativeLayout container;
    public final TemplateView template;

    public NativeLarge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.i("context", context);

        // With attachToRoot false, inflate is the layout's own root rather than this view, and it
        // is then added explicitly.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.native_large, this, false);
        addView(inflate);
        // i holds the id of the last top-level view looked up, so the final exception names the
        // one that was missing.
        int i = R.id.Laynative;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.Laynative);
        // Breaking out of this block skips straight to the final throw, with i naming the missing
        // top-level view.
        missingView:
        if (relativeLayout != null) {
            int i2 = R.id.shimmer_container_native;
            View findChildViewById = ViewBinder.findChildViewById(inflate, R.id.shimmer_container_native);
            if (findChildViewById != null) {
                // i3 tracks ids looked up inside the shimmer view, so its own exception names the
                // missing child.
                int i3 = R.id.ad_choices_container;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(findChildViewById, R.id.ad_choices_container);
                if (linearLayout != null) {
                    i3 = R.id.icon;
                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(findChildViewById, R.id.icon);
                    if (imageView != null) {
                        i3 = R.id.primary;
                        TextView textView = (TextView) ViewBinder.findChildViewById(findChildViewById, R.id.primary);
                        if (textView != null) {
                            i3 = R.id.secondary;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(findChildViewById, R.id.secondary);
                            if (textView2 != null) {
                                // The shimmer view must itself be a ShimmerFrameLayout, or this
                                // cast throws.
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
                                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout);
                                i2 = R.id.my_template;
                                TemplateView templateView = (TemplateView) ViewBinder.findChildViewById(inflate, R.id.my_template);
                                if (templateView != null) {
                                    i2 = R.id.ll_my_template_shimmer;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(inflate, R.id.ll_my_template_shimmer);
                                    // This view only has to exist for construction to succeed. It
                                    // is not kept in the binding.
                                    if (materialCardView != null) {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                                        // Set before the getBinding reads below, which throw while
                                        // binding is null.
                                        setBinding(new NativeBinding(relativeLayout, shimmerBinding, templateView));
                                        TemplateView templateView2 = getBinding().template;
                                        Intrinsics.h("myTemplate", templateView2);
                                        this.template = templateView2;
                                        ShimmerFrameLayout shimmerFrameLayout2 = getBinding().shimmer.shimmerContainer;
                                        Intrinsics.h("shimmerContainerNative", shimmerFrameLayout2);
                                        this.shimmerContainer = shimmerFrameLayout2;
                                        RelativeLayout relativeLayout2 = getBinding().container;
                                        Intrinsics.h("Laynative", relativeLayout2);
                                        this.container = relativeLayout2;
                                        // This is the only normal exit. Every other path throws a
                                        // NullPointerException naming a missing id.
                                        return;
                                    }
                                }
                                // Reached when my_template or ll_my_template_shimmer is missing,
                                // and i2 holds which one.
                                i = i2;
                                break missingView;
                            }
                        }
                    }
                }
                // Reached when ad_choices_container, icon, primary or secondary is missing inside
                // the shimmer view.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i3)));
            }
            // shimmer_container_native itself is missing, and i2 still holds its id.
            i = i2;
        }
        // Also reached when Laynative is missing, with i unchanged from its first assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final AdsCallback getAdscallback() {
        return null;
    }

    public final NativeBinding getBinding() {
        NativeBinding nativeBinding = binding;
        if (nativeBinding != null) {
            return nativeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setAdscallback(AdsCallback adsCallback) {
    }

    public final void setBinding(NativeBinding nativeBinding) {
        Intrinsics.i("<set-?>", nativeBinding);
        this.binding = nativeBinding;
    }
}
