/*
 * Stores the two counts and three colors of one SettingsComponents.QuickStatsCard call and makes
 * that call again, with the given composer, on each invoke.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeRecompose implements Function2 {

    public final int searches;
    public final int favorites;
    public final long cardColor;
    public final long textColor;
    public final long subtitleColor;
    public final int changed;

    /**
     * Arguments come in QuickStatsCard's order: the two counts, then the card, text and subtitle
     * colors.
     */
    public ModeRecompose(int searches, int favorites, long cardColor, long textColor, long subtitleColor, int changed) {
        this.searches = searches;
        this.favorites = favorites;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The
        // Integer argument is unboxed and dropped, so a null there only changes the outcome by
        // throwing.
        SettingsComponents.QuickStatsCard(searches, favorites, cardColor, textColor, subtitleColor, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
