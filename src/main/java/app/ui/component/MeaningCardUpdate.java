/*
 * Stores the arguments of one composable call and repeats that call when the runtime invokes it
 * with a composer and a changed-flags value. The variant field selects among five targets: case 0
 * calls MeaningCard.advancedMeaningCard, and the others forward to library functions. Two
 * reference slots, one boolean and one int carry the arguments, and their meaning is fixed per
 * variant.
 */
package app.ui.component;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts one of several composables with the arguments it was called with; variant selects which.
public final class MeaningCardUpdate implements Function2 {

    /**
     * Any value other than 0 to 3 reaches the default branch.
     */
    public final int variant;
    public final Object first;
    /**
     * Holds whatever boolean the constructor received; for variant 1 that is the readOnly
     * argument.
     */
    public final boolean enabled;
    public final Object second;
    public final int flags;

    /**
     * Fits variants whose second slot is a Function0 click callback, namely 0 and 2; the first
     * slot is a String for variant 0 and a Modifier for variant 2.
     */
    public MeaningCardUpdate(Object first, kotlin.jvm.functions.Function0 onClick,
                             boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixed to variant 1, with the selection state first and the content lambda second.
     */
    public MeaningCardUpdate(TextFieldSelectionState state, boolean readOnly,
                             Function2 content, int flags) {
        this.variant = 1;
        this.first = state;
        this.enabled = readOnly;
        this.second = content;
        this.flags = flags;
    }

    /**
     * Takes the boolean first; it fits variant 3 (direction and manager) and the default branch
     * (tooltip state and interaction source).
     */
    public MeaningCardUpdate(boolean enabled, Object first, Object second,
                             int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index;
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) composerArg;
                // Only this case ignores changedArg: it ORs 1 into the stored flags, which in
                // Compose's convention forces the restarted call to run, so index holds the
                // adjusted flags rather than a position.
                index = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MeaningCard.advancedMeaningCard(
                        text,
                        onClick,
                        this.enabled,
                        composer,
                        index);
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldSelectionState selectionState = (TextFieldSelectionState) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The remaining cases pass the stored flags unchanged, then the composer and the
                // incoming changed value, and return their target's result.
                index = this.flags;
                return ContextMenu_androidKt.c(selectionState, this.enabled, content, index, composer, changed);
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                index = this.flags;
                return AndroidSelectionHandles_androidKt.a(modifier, onClick, this.enabled, index, composer, changed);
            }
            case 3: {
                ResolvedTextDirection direction = (ResolvedTextDirection) this.first;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                index = this.flags;
                return TextFieldSelectionManagerKt.a(this.enabled, direction, manager, index, composer, changed);
            }
            default: {
                TooltipState tooltipState = (TooltipState) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                index = this.flags;
                return LabelKt.c(this.enabled, tooltipState, interactionSource, index, composer, changed);
            }
        }
    }
}
