/*
 * Restarts one of three composables that each take one string, for use when Compose recomposes a
 * scope. invoke replays the saved text and the stored flags instead of the flags it is handed.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for three composables that each take one string. kind picks the target and
 * changed holds its stored flags.
 */
public final class ComposableCaller implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ComposableCaller(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags get their lowest bit set and pass through updateChangedFlags
                // before the call. kind 0 lands here, 1 lands below, and every other value falls
                // to the default branch.
                HomeScreenKt.emptyState((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
            case 1:
                NameMeaningCards.characterBreakdownCard((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
            default:
                NameMeaningCards.advancedInsightCard((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
