package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that reruns CountrySelectionCard with the six values captured at its first call.
 */
public final class SearchBoxRecompose implements Function2 {

    public final Country searchState;
    public final float width;
    public final long containerColor;
    public final long contentColor;
    public final Function0 content;
    public final int changed;

    public SearchBoxRecompose(Country searchState2, float width2, long containerColor2, long contentColor2, Function0 content2, int changed2) {
        this.searchState = searchState2;
        this.width = width2;
        this.containerColor = containerColor2;
        this.contentColor = contentColor2;
        this.content = content2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // The incoming int is only type-checked, and a null there throws. The flags come from the
        // saved changed value with bit 0 set, so the rerun is forced.
        SettingsComponents.CountrySelectionCard(searchState, width, containerColor, contentColor, content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
