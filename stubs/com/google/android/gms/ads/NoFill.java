// Part of the Google Mobile Ads SDK stand-in: there is no ad server, so every load reports "No fill."
// to its callback on the main looper, as the real SDK reports a failed load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
