/*
 * Draws the fixed title "Settings" as 24 sp bold text, as a shared, stateless content lambda with
 * a skip check and optional trace events.
 */
package app.ui.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Singleton for the settings screen title. */
public final class SettingsTitleLambda implements Function2 {
    /**
     * Holds no state, so this one instance serves every call.
     */
    public static final SettingsTitleLambda INSTANCE = new SettingsTitleLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer composer = (Composer) composerArg;
        intValue = ((Number) changedArg).intValue();
        // Skips the group when the low two flag bits equal 2 and the composer reports it may skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1271004758, intValue, -1, "com.examplevendor.worldnamedictionary.ui.component.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:129)");
        }
        FontWeight bold = FontWeight.Companion.getBold();
        // The title is a string literal rather than a resource, so it reads the same in every
        // locale, and the flag words are passed as given.
        TextKt.Text_Nvy7gAk("Settings", null, 0L, null, TextUnitKt.getSp(24), null, bold, null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261806);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
