/*
 * Stateless composable that draws the filled favorite icon in white with the description
 * "Favorites". It holds no fields, so one shared INSTANCE serves every use.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** HomeScreenKt lambda-2: composable($composer, $changed) */
public final class HomeFavoriteIcon implements Function2 {

    public static final HomeFavoriteIcon INSTANCE = new HomeFavoriteIcon();

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Skipped when bits 0-1 of changed equal 2 and the composer can skip; any other value
        // draws the icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1810062357, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:140)");
            }
            // The modifier slot is null, so Icon falls back to its own default.
            IconKt.Icon_ww6aTOc(FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()), "Favorites", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
