/*
 * Draws a fixed "All Time" text label in medium weight at 11sp with a fixed ARGB color. INSTANCE
 * holds no state, so one shared object can be wrapped by a composable lambda and reused across
 * recompositions.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllTimeLabel implements Function2 {
    public static final AllTimeLabel INSTANCE = new AllTimeLabel();

    public AllTimeLabel() {
    }

    @Override
    public final Object invoke(Object p1_composer, Object p2_changed) {
        Composer composer = (Composer) p1_composer;
        int $changed = ((Number) p2_changed).intValue();
        // When the changed bits equal 2 and the composer allows skipping, nothing is drawn and the
        // group is closed, so the label from the last run stays on screen.
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Start and end tracing use the same check, so they always run as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-544901054, $changed, -1, "com.sampledev.worldnamedictionary.ui.component.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:535)");
            }

            // Padding is 10dp horizontal and 4dp vertical around the text.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(10), Dp.constructor_impl(4));

            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(11);
            long color = ColorKt.Color(4282090230L);

            TextKt.Text_Nvy7gAk("All Time", modifier, color, null, fontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
