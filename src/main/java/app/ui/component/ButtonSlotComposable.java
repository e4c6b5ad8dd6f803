/*
 * Supplies the content of one button, picked by kind, for several screens and the about dialog.
 * The constructor fixes kind and onClick. Each invoke casts its two arguments to the Composer and
 * the changed-flags int, then either skips the group or emits an IconButton or TextButton. The
 * content inside that button comes from a per-screen lambdas holder. No state is kept between
 * calls, so one instance can be composed repeatedly.
 */
package app.ui.component;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonSlotComposable implements Function2 {
    /**
     * Read on every invoke and never changed; values outside 0 to 4, such as -1 or 7, take the
     * default settings branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever button call runs, with no check for
     * null.
     */
    public final Function0 onClick;

    public ButtonSlotComposable(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 is the country detail icon button. Kind 1 is favorites, 2 is name meaning and 3
        // is privacy policy. Kind 4 is the text button in the about dialog. Any other value falls
        // through to the settings icon button. Each branch repeats the same skip check: it skips
        // only when the changed bits equal 2 and the composer reports skipping. Trace start and
        // end are guarded identically, so they stay paired. Cases 0 to 3 and the default differ
        // only in their trace key and their content lambda. Case 4 uses TextButton with different
        // flag arguments, so it cannot be merged with the others by swapping the lambda alone.
        // Every branch returns Unit, and onClick is never invoked here, only handed to the
        // button.
        switch (kind) {
            case 0:
                // A first argument that is not a Composer, or a second that is not a Number,
                // throws ClassCastException before anything is drawn; the same holds in every
                // case.
                Composer composer = (Composer) object;
                int $dirty = ((Number) object2).intValue();
                // For example, flags 2 or 6 with a skipping composer skip the group, while flags
                // 0, 1 or 3 always draw the button.
                if (($dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and end calls bracket only the button call, so a trace shows
                    // this branch's label around the button alone.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(572403810, $dirty, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.CountryDetailScreen.<anonymous>.<anonymous> (CountryDetailScreen.kt:119)");
                    }
                    // The icon drawn inside the button is CountryDetailLambdas.iconButtonContent,
                    // so changing it means editing that holder rather than this call.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            CountryDetailLambdas.iconButtonContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every case returns from inside the switch, so no case falls through into the
                // next.
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) object;
                int $dirty1 = ((Number) object2).intValue();
                if (($dirty1 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2066124062, $dirty1, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.FavoritesScreen.<anonymous>.<anonymous> (FavoritesScreen.kt:76)");
                    }
                    // Same IconButton call shape as case 0, drawing
                    // FavoritesLambdas.iconButtonContent inside.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            FavoritesLambdas.iconButtonContent, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;


            case 2:
                Composer composer3 = (Composer) object;
                int $dirty2 = ((Number) object2).intValue();
                if (($dirty2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2008590970, $dirty2, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.NameMeaningScreen.<anonymous>.<anonymous> (NameMeaningScreen.kt:138)");
                    }
                    // Same call as case 0 with NameMeaningLambdas.iconButtonContent as the
                    // content.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            NameMeaningLambdas.iconButtonContent, composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) object;
                int $dirty3 = ((Number) object2).intValue();
                if (($dirty3 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-257749559, $dirty3, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.PrivacyPolicyScreen.<anonymous>.<anonymous> (PrivacyPolicyScreen.kt:32)");
                    }
                    // Same call as case 0 with PrivacyPolicyLambdas.iconButtonContent as the
                    // content.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            PrivacyPolicyLambdas.iconButtonContent, composer4, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) object;
                int $dirty4 = ((Number) object2).intValue();
                if (($dirty4 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(404971239, $dirty4, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.AboutDialog.<anonymous> (SettingsScreen.kt:792)");
                    }
                    // TextButton takes eight arguments between onClick and its content, against
                    // five for IconButton, and its content is SettingsLambdas.textButtonContent
                    // rather than an icon lambda.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                            SettingsLambdas.textButtonContent, composer5, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            default:
                // Reached for kind 5 and above and for any negative kind, so an unknown value
                // shows the settings icon button instead of failing.
                Composer composer6 = (Composer) object;
                int $dirty5 = ((Number) object2).intValue();
                if (($dirty5 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1279003732, $dirty5, -1,
                                "com.Veldetro.worldnamedictionary.ui.component.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:137)");
                    }
                    // Uses SettingsLambdas.iconButtonContent, a different lambda from the
                    // textButtonContent that case 4 takes from the same holder.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            SettingsLambdas.iconButtonContent, composer6, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
