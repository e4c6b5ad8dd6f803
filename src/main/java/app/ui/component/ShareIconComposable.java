/*
 * Draws the default Material share icon in white, with the content description "Share name and
 * meaning", whenever the shared INSTANCE is invoked with a composer and change flags.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShareIconComposable implements Function2 {

    public static final ShareIconComposable INSTANCE = new ShareIconComposable();

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) p1).intValue();
        // Skips to the group end only when the low two bits of the flags equal 2 and the composer
        // is skipping; otherwise the icon is emitted.
        if (((($changed & 0x0003) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are each guarded by the same check, so they stay paired
            // while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(70615762, $changed, -1, "com.Acmedev.worldnamedictionary.ui.component.ComposableSingletons$NameMeaningScreenKt.lambda-4.<anonymous> (NameMeaningScreen.kt:202)");
            }
            IconKt.Icon_ww6aTOc(ShareKt.getShare(Icons.INSTANCE.getDefault()), "Share name and meaning", null, Color.Companion.getWhite_0d7_KjU(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
