/*
 * Stateless singleton lambda that draws the default Close icon in a fixed color, with the
 * accessibility label "Close".
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GdprConsentCloseIcon implements Function2 {
    public static final GdprConsentCloseIcon INSTANCE = new GdprConsentCloseIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and the composer is skipping, the group from the last pass
        // is kept and nothing is emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2048645779, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.ComposableSingletons$GDPRConsentDialogKt.lambda-4.<anonymous> (GDPRConsentDialog.kt:248)");
            }
            // Nothing here depends on outside state, so one shared instance draws the same icon on
            // every call.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, ColorKt.Color(4284773515L), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
