/*
 * Re-runs IntroScreenKt.AnimatedPagerIndicator with the state, the two colors and the modifier
 * captured from the first call.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the intro pager indicator. It holds the captured arguments, with the changed
 * flags in changed.
 */
public final class DelegatingLambda implements Function2{
    public final L1.u_2 state;
    /**
     * Both colors are packed longs, forwarded in this order, active before inactive.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    public final int changed;

    public DelegatingLambda(L1.u_2 state, long activeColor, long inactiveColor, Modifier modifier, int changed) {

        this.state = state;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.changed = changed;


    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 forces the indicator to run again; for example, captured flags of 0 become 1
            // before updateChangedFlags.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

            IntroScreenKt.AnimatedPagerIndicator( state, activeColor,inactiveColor,modifier,composer,updateChangedFlags);

        return Unit.INSTANCE;
    }

}
