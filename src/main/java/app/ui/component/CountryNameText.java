/*
 * Composable content that shows the label of a NameInfo as small padded text, 11sp, medium weight,
 * in a fixed color. It reads only card.label, so no other field of the card affects what is drawn.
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

/** EnhancedNameCard: composable($composer, $changed) */
public final class CountryNameText implements Function2 {

    /**
     * Captured at construction; its label is read on each run of the body.
     */
    public final NameInfo card;

    public CountryNameText(NameInfo card) { this.card = card; }

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // When bits 0-1 equal 2 and the composer reports it can skip, the whole group is skipped
        // and no text is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1017724805, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.EnhancedNameCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CountryDetailScreen.kt:500)");
            }
            String label = card.label;
            long sp = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            long color = ColorKt.Color(4279286145L);
            // The modifier pads 8dp horizontally and 3dp vertically around the label.
            TextKt.Text_Nvy7gAk(label, PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(3)), color, null, sp, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
