/*
 * Deferred navigation action for one country. CountryCardClick hands it to the ad manager, and
 * invoking it builds the detail route with the URL-encoded flag and navigates.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

import java.net.URLEncoder;

public final class CountryDetailOpener implements Function0 {

    public final Country country;
    public final NavController navigator;

    public CountryDetailOpener(Country country, NavController navigator) {
        this.country = country;
        this.navigator = navigator;
    }

    @Override public Object invoke() {
        try {
            // Every Java platform must support UTF-8, so the checked encoding exception cannot
            // arise for this charset name.
            String encodedFlag = URLEncoder.encode(country.flag, "UTF-8");
            navigator.navigate("country_detail/" + country.name + "/" + encodedFlag, null, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring the checked exception of URLEncoder.encode.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
