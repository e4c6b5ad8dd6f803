/*
 * Stateless singleton lambda that shows a small "Required" tag: medium-weight 10 sp text in a
 * fixed color, padded 6 dp left and right and 2 dp top and bottom. Like the other lambdas, it is
 * skipped when the incoming flags report no change and the composer is skipping.
 */
package app.ui.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RequiredLabelComposable implements Function2 {
    public static final RequiredLabelComposable INSTANCE = new RequiredLabelComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(499292972, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.ComposableSingletons$GDPRConsentDialogKt.lambda-6.<anonymous> (GDPRConsentDialog.kt:410)");
            }
            // Every argument is a constant, so the label looks the same on each pass. To change
            // its look, edit the padding, color, size or weight given here.
            TextKt.Text_Nvy7gAk("Required", PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(6), Dp.constructor_impl(2)), ColorKt.Color(4282090230L), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getMedium(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
