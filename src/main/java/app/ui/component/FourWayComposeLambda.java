/*
 * Each mode re-runs a composable that takes only a Composer and flags: mode 0 the banner shimmer,
 * 1 the native-ad shimmer, 2 the country-card shimmer, and any other value
 * ComposeSettingsItems.Content. Every branch discards the incoming flags, sends the captured flags
 * with bit 0 set through updateChangedFlags, and then returns Unit.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import o2.ComposeSettingsItems;

/**
 * Restart lambda for four parameterless composables. changed holds the captured changed flags and
 * mode picks the target.
 */
public final class FourWayComposeLambda implements Function2{
    public final int mode;
    public final int changed;

    /**
     * The flags come before the mode, so new FourWayComposeLambda(0, 2) builds the country-card
     * shimmer with captured flags of 0.
     */
    public FourWayComposeLambda(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;

    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {

        switch(mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = this.changed;
                // For example, captured flags of 4 give 4 | 1 = 5 before updateChangedFlags, and
                // bit 0 forces the shimmer to be drawn instead of skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AdViews.BannerShimmerEffect(composer, updateChangedFlags);
                break;
            case 1:
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int value1 = this.changed;
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(value1 | 1);
                AdViews.NativeAdShimmerEffect(composer1, updateChangedFlags1);
                break;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int value2 = this.changed;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(value2 | 1);
                HomeScreenKt.shimmerCountryCard(composer2, updateChangedFlags2);
                break;
            // Every mode above 2 and any negative mode lands here.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int value3 = this.changed;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(value3 | 1);
                ComposeSettingsItems.Content(composer3, updateChangedFlags3);

        }
        return Unit.INSTANCE;
    }
}
