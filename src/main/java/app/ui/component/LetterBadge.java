/*
 * Draws one character as bold 16 sp text with 12 dp horizontal and 8 dp vertical padding, colored
 * by the vowel rule in invoke. The letter is fixed at construction, so each distinct character
 * needs its own instance.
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
import textutil.StringChecks;

public final class LetterBadge implements Function2 {
    public final char letter;

    public LetterBadge(char letter) {
        this.letter = letter;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        Composer composer;
        final int $dirty = ((Number) object1).intValue();
        composer = (Composer) object;
        // Draws unless flags & 3 equals 2 and the composer is skipping; e.g. flags 2 while
        // skipping leaves the previous text in place.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1821833047, $dirty, -1, "com.Veldetro.worldnamedictionary.ui.component.CharacterBreakdownCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NameMeaningScreen.kt:735)");
            }
            char letter = this.letter;
            // vowels get the accent color, other letters the base color
            long color = StringChecks.contains("aeiou", Character.toLowerCase(letter)) ? ColorKt.Color(0xffec4899L)
                    : ColorKt.Color(0xff3b82f6L);
            // String.valueOf turns the char into the one-character string that Text needs.
            TextKt.Text_Nvy7gAk(String.valueOf(letter), PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(12), Dp.constructor_impl(8)), color, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
