/*
 * Draws the default Material search icon at 22 dp in a fixed color, with the content description
 * "Search", each time the shared INSTANCE is invoked with a composer and change flags.
 * HomeComposables wraps this INSTANCE as searchIconLambda. The body is skipped when the low two
 * flag bits equal 2 and the composer reports skipping.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeSearchIconComposable implements Function2 {

    public static final HomeSearchIconComposable INSTANCE = new HomeSearchIconComposable();

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) p1).intValue();
        if (((($changed & 0x0003) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one searchIconLambda registers in HomeComposables, so the two must
                // change together.
                ComposerKt.traceEventStart(-1045208063, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ComposableSingletons$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:315)");
            }
            // The size modifier sets both width and height to 22 dp. The final two ints are passed
            // straight to Icon as its flag arguments.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Search", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(22)), ColorKt.Color(4282090230L), $composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
