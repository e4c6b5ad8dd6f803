/*
 * Click handler for a country card that opens the country detail route. When the AdsRemoteConfig
 * interstitial flag is on and an Activity exists, it hands the ad manager a CountryDetailOpener
 * that performs the navigation. In all other cases it navigates directly.
 */
package app.ui.component;

import android.app.Activity;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.remoteconfig.AdsRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

import java.net.URLEncoder;

public final class CountryCardClick implements Function0 {

    public final Activity activity;
    public final LazyGridItemScope gridScope;
    public final Country country;
    public final NavController navigator;
    public final InterstitialAdManager adGate;

    public CountryCardClick(Activity activity, LazyGridItemScope gridScope, Country country,
                     NavController navigator, InterstitialAdManager adGate) {
        this.activity = activity;
        this.gridScope = gridScope;
        this.country = country;
        this.navigator = navigator;
        this.adGate = adGate;
    }

    @Override public Object invoke() {
        try {
            // The remote flag is read on each click, so a changed config takes effect without
            // rebuilding this handler.
            if (AdsRemoteConfig.INSTANCE.isInterstitialMainListEnabled()) {
                if (activity != null) {
                    adGate.showAdIfReady(activity, new CountryDetailOpener(country, navigator));
                } else {
                    // URLEncoder turns a '/' in the flag into %2F and a space into '+', which
                    // keeps the flag in one route segment. For example, flag "x/y" gives
                    // country_detail/<name>/x%2Fy.
                    String encodedFlag = URLEncoder.encode(country.flag, "UTF-8");
                    navigator.navigate("country_detail/" + country.name + "/" + encodedFlag, null, null);
                }
            } else {
                String encodedFlag = URLEncoder.encode(country.flag, "UTF-8");
                navigator.navigate("country_detail/" + country.name + "/" + encodedFlag, null, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one thrown by navigate, is rethrown unchanged and not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring the checked exception of URLEncoder.encode.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
