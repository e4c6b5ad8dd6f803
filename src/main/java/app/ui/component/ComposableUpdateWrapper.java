package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableUpdateWrapper implements Function2 {
    public final int kind;
    public final NameInfo content;
    public final Function0 block;
    public final int flags;

    /**
     * The int becomes kind. It chooses which screen composable re-runs with the same content and
     * block.
     */
    public ComposableUpdateWrapper(NameInfo content, Function0 block, int flags, int i) {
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
                return Unit.INSTANCE;

            default:
                NameMeaningCards.nameMeaningScreen(content, block,
                        (Composer) object, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

}
