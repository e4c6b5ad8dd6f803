/*
 * Draws the label of a captured NameInfo as medium-weight text at 11 sp, with 8 dp horizontal and
 * 3 dp vertical padding and a fixed color. It follows the usual content-lambda order: skip check,
 * optional trace start, the Text call, optional trace end.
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

public final class FavoriteNameTextLambda implements Function2{

    /**
     * Only its label is read, and since it is captured at construction each card needs its own
     * instance.
     */
    public final NameInfo card;

    public FavoriteNameTextLambda(NameInfo card) {

        this.card = card;
    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer composer = (Composer) composerArg;

        intValue = ((Number) changedArg).intValue();
        // Skips the whole group when the low two flag bits equal 2 and the composer is skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1086433265, intValue, -1, "com.examplevendor.worldnamedictionary.ui.component.FavoriteNameCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavoritesScreen.kt:324)");
        }
        String str = card.label;
        long sp = TextUnitKt.getSp(11);
        FontWeight medium = FontWeight.Companion.getMedium();
        Modifier padding_VpY3zN4 = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(3));
        // The color is a fixed constant converted by ColorKt.Color, and the trailing ints are the
        // Text call's flag words, kept as given.
        TextKt.Text_Nvy7gAk(str, padding_VpY3zN4, ColorKt.Color(4279286145L), null, sp, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
