/*
 * Renders the fixed title "Name Details" in bold at 22 sp with 0.5 sp letter spacing each time the
 * shared INSTANCE is invoked with a composer and flags.
 */
package app.ui.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NameDetailsTitle implements Function2 {

    public static final NameDetailsTitle INSTANCE = new NameDetailsTitle();

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) p1).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping; otherwise the text is emitted again.
        if (((($changed & 0x0003) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-660457400, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ComposableSingletons$NameMeaningScreenKt.lambda-1.<anonymous> (NameMeaningScreen.kt:130)");
            }
            // The modifier is null and the color is 0L, so this call sets no layout or color of
            // its own.
            TextKt.Text_Nvy7gAk("Name Details", null, 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(0.5), null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261806);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
