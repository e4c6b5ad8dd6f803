/*
 * Draws a fixed clear icon when the runtime invokes it with a composer and a changed-flags
 * integer, and returns Unit in every case. It holds no fields, so one shared instance serves every
 * use.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Clear icon of the country detail screen, 20.dp.
public final class ClearIconContent implements Function2 {
    /**
     * Stateless single instance. CountryDetailLambdas.clearIconLambda wraps this same object.
     */
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    /**
     * The runtime passes the composer first and the changed flags second; both arrive as Object
     * and are cast, so any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // drawn and the group is closed as it stands.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the key CountryDetailLambdas uses for clearIconLambda.
                ComposerKt.traceEventStart(1474591795, changed, -1, "com.example.worldnamedictionary.ui.component.ComposableSingletons$CountryDetailScreenKt.lambda-5.<anonymous> (CountryDetailScreen.kt:379)");
            }

            // The tint comes from a packed ARGB long and the size from 20 dp; "Clear" is the label
            // given to accessibility services.
            ImageVector clearIcon = ClearKt.getClear(Icons.INSTANCE.getDefault());
            long tint = ColorKt.Color(4284773515L);
            Modifier iconModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20));
            IconKt.Icon_ww6aTOc(clearIcon, "Clear", iconModifier, tint, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
