/*
 * Renders a count line such as "3 countries found", using the totalCountries value fixed at
 * construction. The text gets padding, a fixed color, 13 sp and medium weight. The body is skipped
 * when the low two flag bits equal 2 and the composer reports skipping.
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

public final class CountriesFoundText implements Function2 {
    /**
     * Shown as is with no bounds check, so zero or a negative value prints as "0 countries found"
     * or "-2 countries found".
     */
    public final int totalCountries;


    public CountriesFoundText(int totalCountries) {
        this.totalCountries = totalCountries;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        int $changed = ((Number) p1).intValue();
        Composer $composer = (Composer) object;
        int itemCount = totalCountries;
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-750481899, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ModernSearchBox.<anonymous>.<anonymous> (HomeScreen.kt:339)");
            }
            // Only a count of exactly 1 takes the singular: 1 gives "1 country found", while 2
            // gives "2 countries found".
            TextKt.Text_Nvy7gAk(itemCount + " " + (itemCount == 1 ? "country" : "countries") + " found", PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(14), Dp.constructor_impl(6)), ColorKt.Color(4282090230L), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
