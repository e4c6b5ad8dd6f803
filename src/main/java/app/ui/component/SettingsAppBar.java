/*
 * Builds the settings screen's top app bar and runs only when no skip is allowed. The back action
 * is wrapped through rememberComposableLambda, so the slot lambda survives recomposition. Colors
 * use a fixed surface color and a white title. The other colors and bar parameters are given as
 * 0L, null or zero, and the trailing masks tell the library to use defaults for them.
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

/**
 * Top app bar for the settings screen. The navigation slot uses selector 5 and the title comes
 * from SettingsLambdas.titleContent.
 */
public final class SettingsAppBar implements Function2 {

    public final Function0 onBack;
    public SettingsAppBar(Function0 onBack) {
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
                ComposerKt.traceEventStart(-1616742938, $changed, -1, "com.sampledev.worldnamedictionary.ui.component.SettingsScreen.<anonymous> (SettingsScreen.kt:127)");
            }

            Modifier modifier = null;
            float expandedHeight = 0.0F;
            WindowInsets windowInsets = null;

            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1279003732, true, new ButtonSlotComposable(5, onBack), composer, 54);

            long surface = ColorKt.Color(4280166715L);
            long titleColor = Color.Companion.getWhite_0d7_KjU();
            long unset = 0L;

            int stable = TopAppBarDefaults.$stable;
            // 0x00000c06 is 3078, the same fixed bits FavoritesAppBar uses, with $stable placed at
            // bit 18.
            int colorsChanged = stable << 18 | 0x00000c06;

            // Mask 54 sets bits 1, 2, 4 and 5, so the four unset colors come from the library, and
            // only surface and titleColor are used as given.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(surface, unset, unset, titleColor, unset, unset, composer, colorsChanged, 54);
            TopAppBarScrollBehavior scrollBehavior = null;

            // Mask 186 sets bits 1, 3, 4, 5 and 7, so modifier, actions, expandedHeight,
            // windowInsets and scrollBehavior take defaults instead of the null and zero values
            // above.
            AppBarKt.TopAppBar_GHTll3U(SettingsLambdas.titleContent, modifier, rememberComposableLambda, null, expandedHeight, windowInsets, colors, scrollBehavior, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
