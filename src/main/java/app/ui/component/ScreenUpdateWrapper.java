/*
 * Re-runs one screen composable with the stored NavController: kind 0 runs homeScreen, 1 runs
 * IntroScreen, and any other value runs SplashScreen. Every branch takes the Composer from the
 * first argument, ignores the second, and passes updateChangedFlags(flags | 1).
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import selection.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenUpdateWrapper implements Function2 {
    public final int kind;
    public final NavController navController;
    public final int flags;

    /**
     * The selector becomes kind. It selects which screen re-runs with the same NavController.
     */
    public ScreenUpdateWrapper(NavController navController, int flags, int selector) {
        kind = selector;
        this.navController = navController;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object object, Object object1) {
        switch (kind) {
            case 0:
                HomeScreenKt.homeScreen(navController, (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 1:
                // Same flag computation as the other branches, only kept in a local; e.g. flags 2
                // becomes 3 before updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntroScreenKt.IntroScreen(this.navController, (Composer) object, i);
                return Unit.INSTANCE;

            default:
                SplashScreenKt.SplashScreen(this.navController, (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
