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

/**
 * Restart callback shared by several kinds. first and second change type with kind, so a mismatch
 * between kind and the stored objects throws ClassCastException at invoke.
 */
public final class PremiumBadgeUpdate implements Function2 {

    public  final Object first;
    public final int changedFlags;
    public  final Object second;
    public final long color;
    public final int kind;

    /**
     * The caller picks kind. 2 reaches ListItemKt.e, and any value other than 0, 1 or 2 reaches
     * NavigationItemKt.l.
     */
    public PremiumBadgeUpdate(long j, Object o, FunctionBase function, int i_changed, int i_kind) {
        this.kind = i_kind;
        this.color = j;
        this.first = o;
        this.second = function;
        this.changedFlags = i_changed;
    }

    public PremiumBadgeUpdate(PullRefreshState p1, long color, Modifier p3, int i_changed) {
        this.kind = 1;
        this.first = p1;
        this.color = color;
        this.second = p3;
        this.changedFlags = i_changed;
    }

    public PremiumBadgeUpdate(ImageVector _icon, String _label, long _color, int _changed) {
        this.kind = 0;
        this.first = _icon;
        this.second = _label;
        this.color = _color;
        this.changedFlags = _changed;
    }

    @Override
    public Object invoke(Object p1_composer, Object p2_changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1_composer;
                int $changed = (Integer) p2_changed;
                // The incoming flags are read but not used. The stored flags, with bit 0 set, go
                // through updateChangedFlags.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeaningCard.premiumBadge((ImageVector)this.first, (String)this.second, this.color, (Composer) composer, $changed2);
                return Unit.INSTANCE;
            case 1:
                return PullRefreshIndicatorKt.e((PullRefreshState)this.first, this.color, (Modifier)this.second, this.changedFlags, (Composer) p1_composer, (Integer) p2_changed);
            case 2:
                return ListItemKt.e(this.color, (TypographyKeyTokens)this.first, (Function2)this.second, this.changedFlags, (Composer) p1_composer, ((Integer) p2_changed).intValue());
            // Covers every kind outside 0 to 2, including negative values.
            default:
                return NavigationItemKt.l(this.color, (Shape)this.first, (Function0)this.second, this.changedFlags, (Composer) p1_composer, ((Integer) p2_changed).intValue());
        }
    }


}
