/*
 * Draws four settings rows in a fixed order: about, privacy policy, share and rate. For each row
 * it reads the primary and secondary colors from the captured State objects, takes a fixed accent
 * color, remembers a click action in a replace group of its own, and passes all of these to
 * SettingsComponents.AdvancedSettingsItem. The navigator, context and dialog state are captured at
 * construction and used only to build those click actions.
 */
package app.ui.component;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.consent.BooleanStateAction;
import app.consent.MainActionLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;

// Settings entries: about, privacy policy, share and rate.
public final class SettingsItemsContent implements Function2 {
    /**
     * Acts as the key for the privacy action: a different navigator instance causes that action to
     * be rebuilt.
     */
    public final NavController navigator;
    /**
     * Acts as the key for both the share action and the rate action.
     */
    public final Context context;
    public final State primaryColor;
    public final State secondaryColor;
    /**
     * Passed to the about action, which is built once and then kept, so a later change of this
     * reference does not rebuild it.
     */
    public final MutableState dialogState;

    public SettingsItemsContent(
        NavController navigator,
        Context context,
        State primaryColor,
        State secondaryColor,
        MutableState dialogState
    ) {
        this.navigator = navigator;
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, none of the four
        // rows is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991557023, changed, -1,
                    "com.example.worldnamedictionary.ui.component.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:245)");
            }

            Icons icons = Icons.INSTANCE;
            ImageVector infoIcon = InfoKt.getInfo(icons.getDefault());
            // Each row reads both colors through SettingsComponents.readColor; the accent is a
            // packed ARGB constant specific to that row.
            long aboutPrimary = SettingsComponents.readColor(primaryColor);
            long aboutSecondary = SettingsComponents.readColor(secondaryColor);
            long aboutAccent = ColorKt.Color(4282090230L);
            // Each remembered action sits in a replace group with its own key, so the four cached
            // actions occupy separate slots; start and end calls must stay paired and in this
            // order, because the composer matches slots by position.
            composer.startReplaceGroup(-1946073682);
            Object aboutAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The about action has no key, so it is created only while the slot is empty, on first
            // composition.
            if (aboutAction == companion.getEmpty()) {
                aboutAction = new BooleanStateAction(9, this.dialogState);
                composer.updateRememberedValue(aboutAction);
            }

            Function0 onAboutClick = (Function0) aboutAction;
            composer.endReplaceGroup();
            SettingsComponents.AdvancedSettingsItem(infoIcon, "About App", "Version 5.1", "v5.1", aboutPrimary, aboutSecondary, aboutAccent, true, onAboutClick, composer, 114819120);
            ImageVector lockIcon = LockKt.getLock(icons.getDefault());
            long privacyPrimary = SettingsComponents.readColor(primaryColor);
            long privacySecondary = SettingsComponents.readColor(secondaryColor);
            long privacyAccent = ColorKt.Color(4287323382L);
            composer.startReplaceGroup(-1946028191);
            // changedInstance runs on every pass, before the empty check, which keeps the
            // composer's stored comparison current; a new navigator or an empty slot yields a
            // fresh action.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object privacyAction = composer.rememberedValue();
            if (navigatorChanged || privacyAction == companion.getEmpty()) {
                privacyAction = new NavigationAction(navigator, 8);
                composer.updateRememberedValue(privacyAction);
            }

            Function0 onPrivacyClick = (Function0) privacyAction;
            composer.endReplaceGroup();
            SettingsComponents.AdvancedSettingsItem(lockIcon, "Privacy Policy", "Your data protection", "", privacyPrimary, privacySecondary, privacyAccent, true, onPrivacyClick, composer, 14159280);
            ImageVector shareIcon = ShareKt.getShare(icons.getDefault());
            long sharePrimary = SettingsComponents.readColor(primaryColor);
            long shareSecondary = SettingsComponents.readColor(secondaryColor);
            long shareAccent = ColorKt.Color(4294286859L);
            composer.startReplaceGroup(-1946007575);
            // Share and rate both key on context, each in its own group, so a new context rebuilds
            // both; the two actions differ only in the integer passed to MainActionLauncher.
            boolean shareContextChanged = composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            if (shareContextChanged || shareAction == companion.getEmpty()) {
                shareAction = new MainActionLauncher(context, 1);
                composer.updateRememberedValue(shareAction);
            }

            Function0 onShareClick = (Function0) shareAction;
            composer.endReplaceGroup();
            SettingsComponents.AdvancedSettingsItem(shareIcon, "Share App", "Recommend to friends", "", sharePrimary, shareSecondary, shareAccent, true, onShareClick, composer, 14159280);
            ImageVector starIcon = StarKt.getStar(icons.getDefault());
            long ratePrimary = SettingsComponents.readColor(primaryColor);
            long rateSecondary = SettingsComponents.readColor(secondaryColor);
            long rateAccent = ColorKt.Color(4294688548L);
            composer.startReplaceGroup(-1945987736);
            boolean rateContextChanged = composer.changedInstance(context);
            Object rateAction = composer.rememberedValue();
            if (rateContextChanged || rateAction == companion.getEmpty()) {
                rateAction = new MainActionLauncher(context, 2);
                composer.updateRememberedValue(rateAction);
            }

            Function0 onRateClick = (Function0) rateAction;
            composer.endReplaceGroup();
            // The rate row is the only one that passes false in the eighth position; the other
            // three rows pass true.
            SettingsComponents.AdvancedSettingsItem(starIcon, "Rate Us", "Share your feedback", "5\u2605", ratePrimary, rateSecondary, rateAccent, false, onRateClick, composer, 14159280);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
