/*
 * Builds the favorites top app bar. The title is the shared FavoritesLambdas.titleContent, and the
 * navigation slot is a remembered lambda wrapping a ButtonSlotComposable built with selector 1 and
 * onBack. Colors use a fixed container color and a white title. The other colors and bar
 * parameters are given as 0L, null or zero, and the trailing default masks tell the library to
 * supply its own values for them.
 */
package app.ui.component;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoritesAppBar implements Function2 {

    public final Function0 onBack;

    public FavoritesAppBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1_composer, Object p2_changed) {
        Composer composer = (Composer) p1_composer;
        int $changed = ((Number) p2_changed).intValue();
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-989381732, $changed, -1, "com.sampledev.worldnamedictionary.ui.component.FavoritesScreen.<anonymous> (FavoritesScreen.kt:56)");
            }

            // rememberComposableLambda keeps the same lambda object under this key across
            // recompositions, so the navigation slot is not rebuilt each time.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-2066124062, true, new ButtonSlotComposable(1, onBack), composer, 54);

            long containerColor = ColorKt.Color(4280166715L);
            long scrolledContainerColor = 0L;
            long navigationIconContentColor = 0L;
            long titleContentColor = Color.Companion.getWhite_0d7_KjU();
            long actionIconContentColor = 0L;

            // Places TopAppBarDefaults.$stable at bit 18 of the changed flags, next to the fixed
            // bits 3078.
            int i = TopAppBarDefaults.$stable << 18 | 3078;

            // Mask 54 sets bits 1, 2, 4 and 5, so the four 0L colors are defaulted and only
            // containerColor and titleContentColor are used as given.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, 0L, composer, i, 54);
            TopAppBarScrollBehavior scrollBehavior = null;

            WindowInsets windowInsets = null;

            Modifier modifier = null;

            ComposableLambda actions = null;

            float expandedHeight = 0.0F;

            // Mask 186 sets bits 1, 3, 4, 5 and 7, which defaults modifier, actions,
            // expandedHeight, windowInsets and scrollBehavior. Title, navigation icon and colors
            // are used as passed.
            AppBarKt.TopAppBar_GHTll3U(FavoritesLambdas.titleContent, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }


}
