/*
 * Draws the country detail screen's top app bar as a composable lambda that Compose can skip or
 * restart. invoke skips the group when the incoming flags report no change and the composer is
 * skipping. Otherwise it builds a Material 3 TopAppBar whose title shows the country name and code
 * and whose navigation icon slot runs the back callback. Trace events bracket the work only while
 * a trace is in progress.
 */
package app.ui.component;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CountryDetailTopBarContent implements Function2 {
    public final String $countryCode;
    public final String $countryName;
    public final Function0 $onBackClick;

    public CountryDetailTopBarContent(String countryName, String countryCode, Function0 onBackClick) {
        this.$countryName = countryName;
        this.$countryCode = countryCode;
        this.$onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-95465060, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.CountryDetailScreen.<anonymous> (CountryDetailScreen.kt:101)");
            }
            // Both slot lambdas are remembered under their keys, so the bar keeps the same wrapper
            // objects across recompositions. Their blocks are refreshed on each pass with the
            // current name, code and callback.
            AppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(1708348256, true, new CountryHeader(this.$countryName, this.$countryCode), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(572403810, true, new ButtonSlotComposable(0, this.$onBackClick), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorKt.Color(4280166715L), 0, 0, Color.Companion.getWhite_0d7_KjU(), 0, 0, composer, (TopAppBarDefaults.$stable << 18) | 0xc06, 54), null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
