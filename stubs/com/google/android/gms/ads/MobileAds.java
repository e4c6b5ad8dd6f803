// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.MobileAds), which no registry serves.
// There is nothing to start: initialization completes at once, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NoFill.post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }

    /** No request ever reaches an ad server, so the configuration has nothing to apply to. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
