/*
 * Content lambda for a settings item label, made once per label with its own text and color. Each
 * call runs the skip check, then optional trace events around a single Text call.
 */
package app.ui.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws the captured text at 12 sp bold, with 10 dp horizontal and 4 dp vertical padding.
 * color holds the text color as a packed long.
 */
public final class SettingsTextLambda implements Function2{
    /**
     * Captured at construction, so a new label needs a new instance.
     */
    public final String text;
    public final long color;

    public SettingsTextLambda(String text, long color) {

        this.text = (String) text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer composer = (Composer) composerArg;
        intValue = ((Number) changedArg).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, nothing is drawn again
        // and the earlier output stays in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing runs only while a trace is active, so normal calls pay for one check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1356822333, intValue, -1, "com.examplevendor.worldnamedictionary.ui.component.AdvancedSettingsItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:1060)");
        }
        String str = this.text;
        long sp = TextUnitKt.getSp(12);
        FontWeight bold = FontWeight.Companion.getBold();
        Modifier padding_VpY3zN4 = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(10), Dp.constructor_impl(4));
        // Unlike the favorite-name label, the captured color is passed straight through with no
        // ColorKt.Color conversion, and the flag words are kept as given.
        TextKt.Text_Nvy7gAk(str, padding_VpY3zN4, this.color, null, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
        if (ComposerKt.isTraceInProgress()) {
            // Both exits return Unit, and the traced path closes its event first.
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
