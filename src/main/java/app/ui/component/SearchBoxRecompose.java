/*
 * Keeps the arguments of one SettingsComponents.CountrySelectionCard call (the country, the width,
 * two colors and a click action) and makes that call again with the supplied composer when
 * invoked.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchBoxRecompose implements Function2 {

    public final Country country;
    public final float width;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;

    public SearchBoxRecompose(Country country, float width, long containerColor, long contentColor, Function0 onClick, int changed) {
        this.country = country;
        this.width = width;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // The flags get their lowest bit set and pass through updateChangedFlags. The Integer
        // argument is unboxed but otherwise unused.
        SettingsComponents.CountrySelectionCard(country, width, containerColor, contentColor, onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
