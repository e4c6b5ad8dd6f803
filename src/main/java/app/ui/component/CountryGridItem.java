/*
 * Composable body run by a lazy grid for each index. It looks up the Country at that index,
 * remembers a CountryCardClick for it, and draws HomeScreenKt.modernCountryCard with that handler.
 * The grid's changed flags are first completed for the scope and the index, then used to decide
 * whether the item may be skipped.
 */
package app.ui.component;

import android.app.Activity;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavController;

import java.util.List;

/** Grid item content: one country card per list entry. */
public final class CountryGridItem implements Function4 {

    /**
     * Read by the grid's item index, which must be below the list size or List.get throws.
     */
    public final List countries;
    public final Activity activity;
    public final InterstitialAdManager adGate;
    public final NavController navigator;

    public CountryGridItem(List countries, Activity activity, InterstitialAdManager adGate, NavController navigator) {
        this.countries = countries;
        this.activity = activity;
        this.adGate = adGate;
        this.navigator = navigator;
    }

    @Override public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If neither of bits 1-2 is set, the composer is asked about the scope: 4 means it
        // changed, 2 means it did not. Bits 4-5 do the same for the index, using 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        boolean scopeInvalid = true;
        // The body runs unless the masked bits equal 146: scope unchanged (2), index unchanged
        // (16), bit 128 set and force bit 1 clear. Dirty 146 may skip, while 148, with a changed
        // scope, runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            Country country = (Country) countries.get(itemIndex);
            // Two nested groups open here and close in reverse order below; the inner one holds
            // only the remembered click handler.
            composer.startReplaceGroup(217105239);
            composer.startReplaceGroup(1392480402);
            // Recreate the click handler when a captured value or the item scope changed.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(adGate) | composer.changed(country) | composer.changedInstance(navigator)
                    | (((((dirty & 14) ^ 6) <= 4 || !composer.changed(scope)) && (dirty & 6) != 4) ? false : scopeInvalid);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so a handler is always built
            // then.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = new CountryCardClick(activity, scope, country, navigator, adGate);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            HomeScreenKt.modernCountryCard(country, onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
