package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ComposableAction;
import functions.ComposableFunction2;
import kotlinunit.UnitValue;

public final class ComposableUpdateWrapper implements ComposableFunction2 {
    public final int kind;
    public final NameInfo content;
    public final ComposableAction block;
    public final int flags;

    /**
     * The int becomes kind. It chooses which screen composable re-runs with the same content and
     * block.
     */
    public ComposableUpdateWrapper(NameInfo content, ComposableAction block, int flags, int i) {
        kind = i;
        this.content = content;
        this.block = block;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object object, Object object1) {
        // Kind 0 renders EnhancedNameCard; any other value renders the name meaning screen. Both
        // pass flags with the low bit set.
        switch (kind) {
            case 0:
                EnhancedNameCardKt.EnhancedNameCard(content, block, (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;

            default:
                NameMeaningCards.nameMeaningScreen(content, block,
                        (Composer) object, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
        }
    }

}
