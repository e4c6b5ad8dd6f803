package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * onAdLoaded passes the ad together with its view, while onAdFailedToLoad gets only the error.
 */
public interface NativeAdListener {
    /**
     * Called when a click is recorded for a NativeAd.
     */
    void onAdClicked();

    /**
     * Called when an ad closes an overlay that it displayed.
     */
    void onAdClosed();

    /**
     * Called when an ad request failed.
     */
    void onAdFailedToLoad(AdError adError);

    /**
     * Called when an impression is recorded for an ad.
     */
    void onAdImpression();

    /**
     * Called when an ad is received.
     */
    void onAdLoaded(NativeAdView nativeAdView, NativeAd nativeAd);

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    void onAdOpened();
}
