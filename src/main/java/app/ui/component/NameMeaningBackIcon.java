/*
 * Draws the default Material back-arrow icon in white, with the content description "Back",
 * whenever the shared INSTANCE is invoked with a composer and change flags.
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

public final class NameMeaningBackIcon implements Function2 {

    public static final NameMeaningBackIcon INSTANCE = new NameMeaningBackIcon();

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) p2).intValue();
        // The second argument must be a Number. If its low two bits equal 2 and the composer is
        // skipping, the call emits nothing.
        if (((($changed & 0x0003) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1369197480, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ComposableSingletons$NameMeaningScreenKt.lambda-2.<anonymous> (NameMeaningScreen.kt:139)");
            }
            // A null modifier is passed, so this call adds no size or placement of its own to the
            // icon.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, Color.Companion.getWhite_0d7_KjU(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
