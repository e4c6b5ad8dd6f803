/*
 * Holds two composable bodies behind one Function2, chosen by variant, and both use the same skip
 * check on the low two bits of the flags. Variant 0 remembers a route builder for the
 * NavController and gives it to NavHost.render. The default branch runs the captured Function2
 * content through a helper.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import effects.NavHost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import selection.NavController;

/** Variant 0 hosts the app navigation for a controller; variant 1 shows the dark-mode content. */
public final class ComposeWrapper implements Function2 {

    /**
     * 0 picks the navigation body; every other value takes the default branch.
     */
    public final int variant;
    public final Object ref;

    public ComposeWrapper(Object ref, int variant) {
        this.ref = ref;
        this.variant = variant;
    }

    /**
     * Variant 0 needs a NavController in ref. Any other variant takes the dark-mode path and needs
     * a Function2 there.
     */
    public Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                NavController navController = (NavController) ref;
                // The group is skipped when bits 0-1 of flags equal 2 and the composer allows
                // skipping. With flags 3 or 0 the body always runs.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1229560343, flags, -1, "com.Acmesoft.worldnamedictionary.ui.component.AppNavigation.<anonymous> (Navigation.kt:17)");
                    }
                    // The replace group wraps the remember step so that rememberedValue reads the
                    // slot written on an earlier pass; start and end must stay paired.
                    composer.startReplaceGroup(-575836946);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The builder is rebuilt when a different NavController instance arrives, or
                    // on first composition when the slot holds the Empty marker; otherwise the
                    // stored AppRoutes is reused.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppRoutes(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 graphBuilder = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Only the controller and graphBuilder are non-null here, so the routes come
                    // entirely from the remembered builder.
                    NavHost.render(navController, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // The helper runs the content; a true result closes the open trace section.
            default: { Composer composer = (Composer) p0; int flags = ((Number) p1).intValue(); if (((flags & 3) != 2) || !composer.getSkipping()) { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1685023907, flags, -1, "com.Acmesoft.worldnamedictionary.ui.component.ProvideDarkMode.<anonymous> (Theme.kt:30)"); } if (androidx.compose.foundation.x_2.A((Function2) ref, composer, 0)) { ComposerKt.traceEventEnd(); } } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
        }
    }
}
