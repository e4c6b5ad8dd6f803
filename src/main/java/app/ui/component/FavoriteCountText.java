/*
 * Shows how many entries a shared list state holds, as bold white 14sp text with padding. The
 * state comes in through the constructor and is read on every run that is not skipped. Reading it
 * during composition ties this text to the state, so replacing the list updates the count.
 */
package app.ui.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FavoriteCountText implements Function2 {

    /**
     * Must hold a List, because the value is cast without a check and any other type throws
     * ClassCastException when drawn.
     */
    public final MutableState favoritesState;
    public FavoriteCountText(MutableState favoritesState) {
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object p1_composer, Object p2_changed) {
        Composer composer = (Composer) p1_composer;
        int $changed = ((Number) p2_changed).intValue();
        // Skips drawing when the changed bits equal 2 and the composer allows a skip.
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1087703462, $changed, -1, "com.sampledev.worldnamedictionary.ui.component.FavoritesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavoritesScreen.kt:168)");
            }

            // Only the size is shown: a list of three favorites renders "3", and an empty list
            // renders "0".
            String valueOf = String.valueOf(((List) favoritesState.getValue()).size());

            // Padding is 12dp horizontal and 6dp vertical.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(12), Dp.constructor_impl(6));

            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(14);
            long color = Color.Companion.getWhite_0d7_KjU();

            TextKt.Text_Nvy7gAk(valueOf, modifier, color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }


}
