/*
 * Draws a white default back-arrow icon as a composable lambda that takes a Composer and boxed
 * changed flags, and shares one instance through INSTANCE. When the flags show nothing changed and
 * the composer is skipping, it skips its whole group. Otherwise it draws the icon, wrapped in
 * trace start and end events while tracing is on.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws a white back arrow. It handles no clicks itself and only reruns
 * when its caller recomposes it.
 */
public final class CountryDetailBackIcon implements Function2 {
    public static final CountryDetailBackIcon INSTANCE = new CountryDetailBackIcon();

    public CountryDetailBackIcon() {
    }

    @Override
    public final Object invoke(Object p1_composer, Object p2_changed) {
        Composer composer = (Composer) p1_composer;
        // The flags arrive boxed, and the cast through Number accepts any numeric box type.
        int $changed = ((Number) p2_changed).intValue();
        // Skipping needs both the low two flag bits equal to 2 and the composer in skip mode. Any
        // other value, such as 3, draws the icon again.
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(298415104, $changed, -1, "com.sampledev.worldnamedictionary.ui.component.ComposableSingletons$CountryDetailScreenKt.lambda-1.<anonymous> (CountryDetailScreen.kt:120)");
            }
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());

            // Screen readers announce this description. It is fixed English text.
            String contentDescription = "Back";
            Modifier modifier = null;

            long color = Color.Companion.getWhite_0d7_KjU();


            IconKt.Icon_ww6aTOc(arrowBack, contentDescription, modifier, color, composer, 3120, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
