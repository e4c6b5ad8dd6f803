/*
 * One Function2 class serves four restart callbacks, chosen by kind. Kind 0 redraws
 * MeaningCard.premiumBadge. Kinds 1 and 2, and any other value, pass the stored values on to
 * library functions and return their results. The untyped fields first and second hold different
 * types for each kind, and invoke casts them back. The constructor used must therefore match the
 * kind, or invoke throws ClassCastException.
 */
package app.ui.component;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumBadgeUpdate implements Function2 {

    public  final Object first;
    public final int changedFlags;
    public  final Object second;
    public final long color;
    public final int kind;

    /**
     * Generic constructor. For kind 2, first must be a TypographyKeyTokens and second a Function2.
     * For any kind above 2, they must be a Shape and a Function0.
     */
    public PremiumBadgeUpdate(long color, Object first, FunctionBase second, int changedFlags, int kind) {
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public PremiumBadgeUpdate(PullRefreshState state, long color, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.first = state;
        this.color = color;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    public PremiumBadgeUpdate(ImageVector icon, String label, long color, int changedFlags) {
        this.kind = 0;
        this.first = icon;
        this.second = label;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1_composer, Object p2_changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1_composer;
                int $changed = (Integer) p2_changed;
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags, so the badge is
                // forced to redraw when its scope restarts.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeaningCard.premiumBadge((ImageVector)this.first, (String)this.second, this.color, (Composer) composer, $changed2);
                return Unit.INSTANCE;
            case 1:
                // Passes the stored flags and the raw incoming changed value on without
                // updateChangedFlags.
                return PullRefreshIndicatorKt.e((PullRefreshState)this.first, this.color, (Modifier)this.second, this.changedFlags, (Composer) p1_composer, (Integer) p2_changed);
            case 2:
                return ListItemKt.e(this.color, (TypographyKeyTokens)this.first, (Function2)this.second, this.changedFlags, (Composer) p1_composer, ((Integer) p2_changed).intValue());
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return NavigationItemKt.l(this.color, (Shape)this.first, (Function0)this.second, this.changedFlags, (Composer) p1_composer, ((Integer) p2_changed).intValue());
        }
    }


}
