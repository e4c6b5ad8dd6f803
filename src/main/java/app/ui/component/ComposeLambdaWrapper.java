/*
 * Restart lambda holding a packed color, a content lambda and the caller's changed flags. Mode 0
 * re-runs SettingsComponents.AdvancedSettingsCard and returns Unit, and every other mode passes
 * the same values plus the incoming int to TextFieldImplKt.d and returns its result.
 */
package app.ui.component;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2{
    public final int mode;
    /**
     * The packed long form of a Compose color, forwarded unchanged in both modes.
     */
    public final long color;
    public final Function2 content;
    public final int changedFlags;

    public ComposeLambdaWrapper(long color, Function2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;

    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
        if (mode == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int i = this.changedFlags;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
            long value = this.color;
            Function2 composableFunction2 = this.content;
            SettingsComponents.AdvancedSettingsCard(value, composableFunction2, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
        
        else {

                Composer composer = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                long value2 = this.color;
                Function2 composableFunction22 = this.content;
                int flags = this.changedFlags;
                // This branch passes the raw captured flags and the incoming int, with no
                // updateChangedFlags step.
                return TextFieldImplKt.d(value2, composableFunction22, flags, composer, intValue2);
            }
        }
    }
