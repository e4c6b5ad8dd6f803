/*
 * Holds the arguments of one composable call and repeats that call when the runtime invokes it
 * with a composer and a changed-flags value. The variant field, set by the constructor, chooses
 * among ten targets: case 0 calls GdprComponents.PrivacyToggleItem, while cases 1 to 8 and default
 * forward to library functions. Four untyped reference slots and two booleans carry the arguments,
 * and their meaning depends on the variant, so a constructor must put each value in the slot its
 * case reads. No field changes after construction.
 */
package app.ui.component;

import androidx.compose.material.CheckboxKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Restarts one of several composables with the arguments it was called with; variant selects which.
public final class ComponentWrapper implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 8 reaches the default branch.
     */
    public final int variant;
    /**
     * arg1 to arg4 are untyped slots whose meaning is fixed per variant; invoke casts each one to
     * the type its case expects, so a value in the wrong slot throws ClassCastException at
     * recomposition, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * flagA and flagB fill the two boolean positions of every target call, flagA first.
     */
    public final boolean flagA;
    public final Object arg4;
    public final boolean flagB;
    /**
     * flagsA and flagsB are the two stored integer arguments, always passed in this order after
     * the object and boolean arguments.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Serves variants whose target takes a Function1 callback and a Modifier: the callback goes to
     * arg4 and the modifier to arg1, the layout that cases 1, 2, 4 and 5 read. The variant is not
     * checked against the argument types.
     */
    public ComponentWrapper(boolean checked,
                            kotlin.jvm.functions.Function1 onCheckedChange,
                            androidx.compose.ui.Modifier modifier,
                            boolean enabled,
                            Object second,
                            Object third,
                            int flags1, int flags2, int variant) {
        this.variant = variant;
        this.flagA = checked;
        this.arg4 = onCheckedChange;
        this.arg1 = modifier;
        this.flagB = enabled;
        this.arg2 = second;
        this.arg3 = third;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    /**
     * Fixed to variant 0; icon, title and summary fill arg1 to arg3 and the toggle callback fills
     * arg4, matching the order in which case 0 passes them.
     */
    public ComponentWrapper(ImageVector icon,
                            String title,
                            String summary,
                            boolean state,
                            Function1 onToggle,
                            boolean isPro,
                            int flags1, int flags2) {
        this.variant = 0;
        this.arg1 = icon;
        this.arg2 = title;
        this.arg3 = summary;
        this.flagA = state;
        this.arg4 = onToggle;
        this.flagB = isPro;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    /**
     * Stores its arguments in the order flagA, arg1, arg2, flagB, arg3, arg4, which is the order
     * cases 3, 6 and default pass them, so those variants need no reordering.
     */
    public ComponentWrapper(boolean firstFlag,
                            Object first,
                            Object second,
                            boolean secondFlag,
                            Object third,
                            Object fourth,
                            int flags1, int flags2, int variant) {
        this.variant = variant;
        this.flagA = firstFlag;
        this.arg1 = first;
        this.arg2 = second;
        this.flagB = secondFlag;
        this.arg3 = third;
        this.arg4 = fourth;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    /**
     * Fixed to variant 7; the defaults object goes in arg1, and the two booleans stay ahead of the
     * interaction source, colors and shape.
     */
    public ComponentWrapper(androidx.compose.material3.TextFieldDefaults defaults,
                            boolean firstFlag,
                            boolean secondFlag,
                            androidx.compose.foundation.interaction.InteractionSource interactionSource,
                            androidx.compose.material3.TextFieldColors colors,
                            androidx.compose.ui.graphics.Shape shape,
                            int flags1, int flags2) {
        this.variant = 7;
        this.arg1 = defaults;
        this.flagA = firstFlag;
        this.flagB = secondFlag;
        this.arg2 = interactionSource;
        this.arg3 = colors;
        this.arg4 = shape;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    /**
     * Fixed to variant 8; the dialog content lambda goes in arg4, the last reference slot that
     * case reads.
     */
    public ComponentWrapper(kotlin.jvm.functions.Function0 onDismissRequest,
                            androidx.compose.ui.Modifier modifier,
                            androidx.compose.ui.window.DialogProperties properties,
                            boolean visible,
                            boolean useDefaultWindowBehavior,
                            kotlin.jvm.functions.Function3 content,
                            int flags1, int flags2) {
        this.variant = 8;
        this.arg1 = onDismissRequest;
        this.arg2 = modifier;
        this.arg3 = properties;
        this.flagA = visible;
        this.flagB = useDefaultWindowBehavior;
        this.arg4 = content;
        this.flagsA = flags1;
        this.flagsB = flags2;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        int i;
        switch (variant) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector icon =
                        (androidx.compose.ui.graphics.vector.ImageVector) arg1;
                String title = (String) arg2;
                String summary = (String) arg3;
                kotlin.jvm.functions.Function1 onToggle =
                        (kotlin.jvm.functions.Function1) arg4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var1;
                // Case 0 ignores var2 and instead ORs 1 into the stored flagsA before
                // updateChangedFlags; in Compose's changed-flag convention the lowest bit forces
                // the restarted call to run rather than skip. flagsB is passed unchanged.
                i = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                GdprComponents.PrivacyToggleItem(icon, title, summary, flagA,
                        onToggle, flagB, composer, i, flagsB);
                return Unit.INSTANCE;
            case 1:
                // From here on, each case passes the stored flagsA and flagsB, then the composer,
                // then the incoming changed value last, and returns whatever its target returns.
                i = ((Number) var2).intValue();
                return CheckboxKt.a(
                        flagA,
                        (kotlin.jvm.functions.Function1) arg4,
                        (androidx.compose.ui.Modifier) arg1,
                        flagB,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg2,
                        (androidx.compose.material.CheckboxColors) arg3,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 2:
                i = ((Number) var2).intValue();
                // Uses the same slot layout as case 1, except that arg3 holds a Function2 content
                // lambda instead of a colors object.
                return IconButtonKt.b(
                        flagA,
                        (kotlin.jvm.functions.Function1) arg4,
                        (androidx.compose.ui.Modifier) arg1,
                        flagB,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg2,
                        (Function2) arg3,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 3:
                i = ((Number) var2).intValue();
                // Both radio-button variants, 3 and 6, take a Function0 in arg1 instead of
                // a Function1 in arg4.
                return RadioButtonKt.a(
                        flagA,
                        (kotlin.jvm.functions.Function0) arg1,
                        (androidx.compose.ui.Modifier) arg2,
                        flagB,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg3,
                        (androidx.compose.material.RadioButtonColors) arg4,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 4:
                i = ((Number) var2).intValue();
                return SwitchKt.a(
                        flagA,
                        (kotlin.jvm.functions.Function1) arg4,
                        (androidx.compose.ui.Modifier) arg1,
                        flagB,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg2,
                        (androidx.compose.material.SwitchColors) arg3,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 5:
                i = ((Number) var2).intValue();
                // Unlike case 1, this material3 target reads its colors from arg2 and the
                // interaction source from arg3.
                return androidx.compose.material3.CheckboxKt.f(
                        flagA,
                        (kotlin.jvm.functions.Function1) arg4,
                        (androidx.compose.ui.Modifier) arg1,
                        flagB,
                        (androidx.compose.material3.CheckboxColors) arg2,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg3,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 6:
                i = ((Number) var2).intValue();
                // Colors and interaction source are in arg3 and arg4 here, the reverse of case 3.
                return androidx.compose.material3.RadioButtonKt.b(
                        flagA,
                        (kotlin.jvm.functions.Function0) arg1,
                        (androidx.compose.ui.Modifier) arg2,
                        flagB,
                        (androidx.compose.material3.RadioButtonColors) arg3,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) arg4,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 7:
                i = ((Number) var2).intValue();
                return androidx.compose.material3.TextFieldDefaults.c(
                        (androidx.compose.material3.TextFieldDefaults) arg1,
                        flagA,
                        flagB,
                        (androidx.compose.foundation.interaction.InteractionSource) arg2,
                        (androidx.compose.material3.TextFieldColors) arg3,
                        (androidx.compose.ui.graphics.Shape) arg4,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            case 8:
                i = ((Number) var2).intValue();
                return androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt.c(
                        (kotlin.jvm.functions.Function0) arg1,
                        (androidx.compose.ui.Modifier) arg2,
                        (androidx.compose.ui.window.DialogProperties) arg3,
                        flagA,
                        flagB,
                        (kotlin.jvm.functions.Function3) arg4,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
            default:
                i = ((Number) var2).intValue();
                // Any variant not listed above lands here; arg1 holds the tooltip state, arg2 a
                // MutableState and arg3 the modifier.
                return androidx.compose.material3.internal.BasicTooltipKt.h(
                        flagA,
                        (androidx.compose.material3.TooltipState) arg1,
                        (androidx.compose.runtime.MutableState) arg2,
                        flagB,
                        (androidx.compose.ui.Modifier) arg3,
                        (Function2) arg4,
                        flagsA,
                        flagsB,
                        (androidx.compose.runtime.Composer) var1,
                        i);
        }
    }
}
