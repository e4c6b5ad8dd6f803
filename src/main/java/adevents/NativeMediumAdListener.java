/*
 * Ad listener that, on a failed load, sets the Laynative view of the NativeMedium it was built
 * with to GONE, so the empty ad area takes no space in the layout.
 */
package adevents;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lib.admoblib.nativeAds.NativeMedium;

/** Native ad listener (kind 3): a failed load hides the NativeMedium's ad area. */
public final class NativeMediumAdListener extends AdListener {
    public final NativeMedium nativeMedium;
    public final int kind;

    public NativeMediumAdListener(NativeMedium nativeMedium, int kind) {
        this.nativeMedium = nativeMedium;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        nativeMedium.Laynative.setVisibility(View.GONE);
    }
}
