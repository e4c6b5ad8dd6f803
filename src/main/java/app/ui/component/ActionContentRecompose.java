/*
 * Dispatches one recomposition call, chosen by variant, to a composable with the captured target,
 * the stored changed flags and the composer passed in. Variants 0 and 1 set the low bit of the
 * flags through updateChangedFlags and ignore the integer argument. Variants 2 to 5 and the
 * default pass the stored flags and the integer argument to the called method as they are.
 */
package app.ui.component;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.screens.ScreenUtils;
import effects.DestinationEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Recomposition entry points that forward a captured target and its changed flags to a composable. */
public final class ActionContentRecompose implements Function2 {

    /**
     * Selects the branch in invoke; 0 to 5 have their own case, and any other value, negative ones
     * included, falls to the TextLinkScope branch.
     */
    public final int variant;
    public final Object target;
    /**
     * Flags captured at construction; invoke reads them on each call and never changes them.
     */
    public final int changed;

    public ActionContentRecompose(Object target, int changed, int variant) {
        this.target = target;
        this.changed = changed;
        this.variant = variant;
    }

    public Object invoke(Object composer, Object p1) {
        switch (variant) {
            // The unboxing only checks that p1 is an Integer, and its value is dropped. OR-ing 1
            // sets the low bit first, so stored flags 6 become 7.
            case 0: ((Integer) p1).intValue(); ScreenUtils.actionContent((Function0) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
            case 1: ((Integer) p1).intValue(); com.google.android.gms.internal.measurement.B1_2.a((DestinationEntry) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE;
            // From this case on, the target's method gets changed and the integer argument as
            // given, and its own return value replaces Unit.
            case 2: return InfiniteTransition.a((InfiniteTransition) target, changed, (Composer) composer, ((Integer) p1).intValue());
            case 3: /* BoxKt.a */ return BoxKt.a((Modifier) target, changed, (Composer) composer, ((Integer) p1).intValue());
            case 4: /* LazySaveableStateHolderKt.b */ return LazySaveableStateHolderKt.b((Function3) target, changed, (Composer) composer, ((Integer) p1).intValue());
            case 5: /* CoreTextFieldKt.d */ return CoreTextFieldKt.d((TextFieldSelectionManager) target, changed, (Composer) composer, ((Integer) p1).intValue());
            default: /* TextLinkScope.l */ return TextLinkScope.l((TextLinkScope) target, changed, (Composer) composer, ((Integer) p1).intValue());
        }
    }
}
