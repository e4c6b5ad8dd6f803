package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the animated intro page. composableAction is the page and composableAction2
 * the float passed with it.
 */
public final class FloatFlagLambda implements Function2 {
    public final IntroPage composableAction;
    public final float composableAction2;
    public final boolean flag;
    public final int i;

    public FloatFlagLambda(IntroPage composableAction, float value, boolean flag, int i) {
        this.composableAction = composableAction;
        this.composableAction2 = value;
        this.flag = flag;
        this.i = i;
    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces this rerun to recompose instead of skipping.
        IntroScreenKt.AnimatedIntroPageContent(composableAction,composableAction2, flag,composer,RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
