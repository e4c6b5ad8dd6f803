/*
 * Renders one icon whose image and spoken label follow the speaking flag given at construction.
 * The flag is final, so showing the other state needs a new instance.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Stop/listen icon on the meaning card, white at 22.dp.
public final class MeaningCardSpeakIcon implements Function2 {
    /**
     * True selects the close icon labeled "Stop speaking"; false selects the play icon labeled
     * "Listen to meaning".
     */
    public final boolean speaking;

    public MeaningCardSpeakIcon(boolean speaking) {
        this.speaking = speaking;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and the composer is skipping, drawing is skipped
        // and the icon already shown stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1182858301, changed, -1, "com.example.worldnamedictionary.ui.component.AdvancedMeaningCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NameMeaningScreen.kt:603)");
            }

            // Both the image and the label are chosen from this single read, so they always agree.
            boolean speaking = this.speaking;
            Icons.Filled filled = Icons.INSTANCE.getDefault();
            ImageVector icon = speaking ? CloseKt.getClose(filled) : PlayArrowKt.getPlayArrow(filled);
            String description = speaking ? "Stop speaking" : "Listen to meaning";
            long white = Color.Companion.getWhite_0d7_KjU();
            // The modifier sets both width and height to 22 dp, and the tint is the library's
            // white.
            IconKt.Icon_ww6aTOc(icon, description, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(22)), white, composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
