/*
 * Draws the default Close icon with the description "Close" in a fixed color, or skips the group
 * when the changed flags and the composer allow it.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stateless, so one shared INSTANCE serves every call. ExitBottomSheetLambdas wraps it under the same
 * key as its trace event.
 */
public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE;

    static {
        CloseIconComposable closeIconComposable = new CloseIconComposable();
        INSTANCE = closeIconComposable;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer;
        int $dirty;
        composer = (Composer) object;
        $dirty = ((Number) object1).intValue();
        // Draws unless flags & 3 equals 2 and the composer is skipping; e.g. flags 2 while
        // skipping goes to skipToGroupEnd, and flags 0 draws.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(639398458, $dirty, -1, "com.Veldetro.worldnamedictionary.ui.component.ComposableSingletons$ExitBottomSheetKt.lambda-1.<anonymous> (ExitBottomSheet.kt:66)");
            }
            // The tint is built with ColorKt.Color from a packed ARGB long, whereas
            // BackIconComposable uses the library's white constant.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, ColorKt.Color(0xff64748bL), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
