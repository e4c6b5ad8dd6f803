/*
 * Re-runs either EnhancedNameCard or nameMeaningScreen with the nameInfo and block captured at
 * construction. It takes the Composer from its first argument and ignores the second.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableUpdateWrapper implements Function2 {
    public final int kind;
    public final NameInfo nameInfo;
    public final Function0 block;
    public final int flags;

    /**
     * The selector becomes kind. It chooses which screen composable re-runs with the same nameInfo and
     * block.
     */
    public ComposableUpdateWrapper(NameInfo nameInfo, Function0 block, int flags, int selector) {
        kind = selector;
        this.nameInfo = nameInfo;
        this.block = block;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object object, Object object1) {
        // Only kind 0 selects EnhancedNameCard; every other value, e.g. 1 or -2, falls to
        // nameMeaningScreen.
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags; e.g. stored flags 4
                // become 5, and flags that are already odd stay as they are.
                EnhancedNameCardKt.EnhancedNameCard(nameInfo, block, (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            default:
                NameMeaningCards.nameMeaningScreen(nameInfo, block,
                        (Composer) object, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

}
