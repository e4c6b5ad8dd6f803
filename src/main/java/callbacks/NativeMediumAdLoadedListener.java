/*
 * Binds a loaded native ad into a NativeMedium view. It fills the headline text, registers that
 * view on the template's NativeAdView, hands the ad to the template and then reveals the ad area.
 */
package callbacks;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lib.admoblib.R;
import com.lib.admoblib.nativeAds.NativeMedium;

/** Native ad loaded (index 18): shows the ad's headline in the NativeMedium's template and its ad area. */
public final class NativeMediumAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int index;
    public final NativeMedium nativeMedium;

    public NativeMediumAdLoadedListener(int index, NativeMedium nativeMedium) {
        this.index = index;
        this.nativeMedium = nativeMedium;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Both views are looked up on every load; if the inflated layout lacks either id, the
        // lookup returns null and the calls below throw.
        NativeAdView template = nativeMedium.findViewById(R.id.my_template);
        TextView headline = nativeMedium.findViewById(R.id.primary);
        headline.setText(nativeAd.getHeadline());
        // The headline view is registered before setNativeAd, because the NativeAdView picks up
        // its asset views when the ad is set.
        template.setHeadlineView(headline);
        template.setNativeAd(nativeAd);
        // The ad area is shown only after the ad is bound.
        nativeMedium.Laynative.setVisibility(View.VISIBLE);
    }
}
