package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the intro pager indicator. It holds the captured arguments, with the changed
 * flags in i.
 */
public final class DelegatingLambda implements Function2{
    public final L1.u_2 state;
    public final long intValue;
    public final long secondValue;
    public final Modifier modifier;
    public final int i;

    public DelegatingLambda(L1.u_2 state, long intValue, long secondValue, Modifier modifier, int i) {

        this.state = state;
        this.intValue = intValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.i = i;


    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 makes the indicator recompose instead of skipping. The incoming changed value
            // is only unboxed.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.i | 1);

            IntroScreenKt.AnimatedPagerIndicator( state, intValue,secondValue,modifier,composer,updateChangedFlags);

        return Unit.INSTANCE;
    }

}
