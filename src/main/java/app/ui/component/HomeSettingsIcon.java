/*
 * Stateless composable that draws the settings icon in white with the description "Settings". It
 * holds no fields, so one shared INSTANCE serves every use.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** HomeScreenKt lambda-3: composable($composer, $changed) */
public final class HomeSettingsIcon implements Function2 {

    public static final HomeSettingsIcon INSTANCE = new HomeSettingsIcon();

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Skipped when bits 0-1 of changed equal 2 and the composer can skip; with changed 3 the
        // icon is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2094355564, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:147)");
            }
            // The modifier slot is null, so Icon falls back to its own default.
            IconKt.Icon_ww6aTOc(SettingsKt.getSettings(Icons.INSTANCE.getDefault()), "Settings", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
