/*
 * Stateless composable body that draws the default back-arrow icon in white with the content
 * description "Back". One INSTANCE, built in the static initializer, serves every call.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackIconComposable implements Function2 {
    public static final BackIconComposable INSTANCE;

    static {
        BackIconComposable backIconComposable = new BackIconComposable();
        INSTANCE = backIconComposable;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer;
        int $dirty;
        composer = (Composer) object;
        $dirty = ((Number) object1).intValue();
        // Draws unless the low two bits of the changed flags equal 2 and the composer is skipping;
        // e.g. flags 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end, while flags
        // 1 always draws.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-433897216, $dirty, -1, "com.Veldetro.worldnamedictionary.ui.component.ComposableSingletons$FavoritesScreenKt.lambda-2.<anonymous> (FavoritesScreen.kt:77)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
