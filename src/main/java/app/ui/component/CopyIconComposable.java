/*
 * Draws one white icon from a drawable resource, with the content description "Copy name and
 * meaning", whenever the shared INSTANCE is invoked with a composer and change flags. The whole
 * body is skipped when the flags and the composer allow it.
 */
package app.ui.component;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CopyIconComposable implements Function2 {

    public static final CopyIconComposable INSTANCE = new CopyIconComposable();

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) p1).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer also reports
        // skipping; any other flag value draws the icon again.
        if (((($changed & 0x0003) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and trace end each sit behind the same isTraceInProgress check, so they
            // stay paired while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-895028837, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ComposableSingletons$NameMeaningScreenKt.lambda-3.<anonymous> (NameMeaningScreen.kt:170)");
            }
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(2131230877, $composer, 0), "Copy name and meaning", null, Color.Companion.getWhite_0d7_KjU(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
