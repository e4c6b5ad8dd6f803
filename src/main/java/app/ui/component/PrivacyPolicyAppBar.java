/*
 * Composable top app bar for the privacy policy screen. It combines a fixed title from
 * PrivacyPolicyLambdas, a navigation icon built from a ButtonSlotComposable that holds onBack, and
 * a container color with white title text.
 */
package app.ui.component;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** PrivacyPolicyScreen composable($composer, $changed) */
public final class PrivacyPolicyAppBar implements Function2 {

    /**
     * Handed to the navigation icon content; this class never calls it itself.
     */
    public final Function0 onBack;

    public PrivacyPolicyAppBar(Function0 onBack) { this.onBack = onBack; }

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448807677, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.PrivacyPolicyScreen.<anonymous> (PrivacyPolicyScreen.kt:24)");
            }
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and swaps in the new ButtonSlotComposable, so a new onBack is picked
            // up while the slot keeps its identity.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-257749559, true, new ButtonSlotComposable(3, onBack), composer, 54);
            // Only the container and title colors are set; the zero values leave the other app bar
            // colors at their defaults.
            AppBarKt.TopAppBar_GHTll3U(PrivacyPolicyLambdas.titleContent, null, navigationIcon, null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorKt.Color(4280166715L), 0L, 0L, Color.Companion.getWhite_0d7_KjU(), 0L, 0L, composer, (TopAppBarDefaults.$stable << 18) | 3078, 54), null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
