// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAdOptions), which no
// registry serves.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
