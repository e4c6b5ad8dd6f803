/*
 * Stateless placeholder content that shows "Search countries..." at 16sp in a fixed color. It
 * holds no fields, so one shared INSTANCE serves every use.
 */
package app.ui.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** HomeScreenKt lambda-7: composable($composer, $changed) */
public final class SearchHintText implements Function2 {

    public static final SearchHintText INSTANCE = new SearchHintText();

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Skipped when bits 0-1 of changed equal 2 and the composer can skip; with changed 3 the
        // hint is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1103190336, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.ComposableSingletons$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:308)");
            }
            long sp = TextUnitKt.getSp(16);
            // There is no modifier and no input, so every call draws the same hint.
            TextKt.Text_Nvy7gAk("Search countries...", null, ColorKt.Color(4287931320L), null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
