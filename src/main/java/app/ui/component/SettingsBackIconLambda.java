/*
 * Draws a white back-arrow icon labelled "Back" from Icons.Default as a shared content lambda,
 * with the usual skip check and optional trace events.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Singleton for the back icon of the settings screen. */
public final class SettingsBackIconLambda implements Function2 {
    /**
     * Holds no state, so this one instance is shared by every caller.
     */
    public static final SettingsBackIconLambda INSTANCE = new SettingsBackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer composer = (Composer) composerArg;
        intValue = ((Number) changedArg).intValue();
        // Skips when the low two flag bits equal 2, meaning no argument changed, and the composer
        // is skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-372067766, intValue, -1, "com.examplevendor.worldnamedictionary.ui.component.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:138)");
        }
        // Uses the default icon set rather than the auto-mirrored one; the tint is fixed white and
        // the trailing ints are the call's flag words, passed as given.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
