/*
 * Draws a white, auto-mirrored back-arrow icon labelled "Back" as a shared, stateless Compose
 * content lambda. Each call first checks whether it may skip, then places the icon between trace
 * events that are optional.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Singleton for the back icon of the privacy policy screen. */
public final class BackIconLambda implements Function2 {
    /**
     * Holds no state, so this one instance serves every call.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The low two bits of the incoming changed flags equal 2 only when no argument changed,
        // and then the whole group is skipped while the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end run only while tracing is active. The key matches this lambda's
        // registration in PrivacyPolicyLambdas.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(128306023, i, -1, "com.examplevendor.worldnamedictionary.ui.component.ComposableSingletons$PrivacyPolicyScreenKt.lambda-2.<anonymous> (PrivacyPolicyScreen.kt:33)");
        }
        // The auto-mirrored arrow flips in right-to-left layouts, the tint is fixed white, and the
        // trailing ints are the call's flag words, passed as given.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
        // Both exits return Unit, and the traced path closes its event before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
