/*
 * One restart callback class serves two composables, chosen by kind. Kind 0 redraws
 * MeaningCard.advancedStatCard with three strings, a color and a modifier. Kind 1 passes a dismiss
 * callback, sheet properties, an Animatable and content on to a ModalBottomSheet library function.
 * The untyped fields are cast back in invoke, so each constructor fixes both the kind and the
 * field types its branch expects.
 */
package app.ui.component;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatCardUpdate implements Function2 {

    /**
     * What each field holds depends on kind: fourth is a Modifier for kind 0 and a Function2 for
     * kind 1.
     */
    public final Object first, second, third;
    public final Object fourth;
    public final long color;
    public final int changedFlags;
    public final int kind;

    public StatCardUpdate(String word, String phonetic, String pronunciation, long color, Modifier modifier, int changedFlags) {
        kind = 0;
        this.first = word;
        this.second = phonetic;
        this.third = pronunciation;
        this.color = color;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    public StatCardUpdate(Function0 onDismiss, long color, ModalBottomSheetProperties properties, Animatable animatable, Function2 content, int changedFlags) {
        kind = 1;
        this.first = onDismiss;
        this.color = color;
        this.second = properties;
        this.third = animatable;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1_composer, Object p2_changed) {
        Composer composer;
        int $changed;
        switch (kind) {
            case 0:
                composer = (Composer) p1_composer;
                ((Integer) p2_changed).intValue();
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags, so the stat card
                // is forced to redraw when its scope restarts.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeaningCard.advancedStatCard((String)this.first, (String)this.second, (String)this.third, this.color, (Modifier)this.fourth, composer, $changed2);
                return Unit.INSTANCE;
            // Reached for kind 1, the only other value the constructors set. The stored flags and
            // the raw changed value are passed on as they are.
            default:
                composer = (Composer) p1_composer;
                $changed = (Integer) p2_changed;
                return ModalBottomSheet_androidKt.d((Function0) this.first, this.color, (ModalBottomSheetProperties) this.second, (Animatable) this.third, (Function2) this.fourth, this.changedFlags, composer, $changed);
        }


    }


}
