package com.lib.admoblib.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lib.admoblib.R;

/**
 * Medium native ad host, the sibling of NativeLarge: it inflates native_medium, whose Laynative is the ad
 * area and my_template the NativeAdView the loaded ad is shown in.
 */
public final class NativeMedium extends FrameLayout {
    public View Laynative;

    public NativeMedium(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.native_medium, this, true);
        Laynative = findViewById(R.id.Laynative);
    }
}
