/*
 * Lays out two settings rows: a dark mode toggle, and a voice speed control that also carries an
 * auto play switch. Current values are read from the captured states on each run, so changes to
 * those states recompose this content. Each change callback is built only on the first run at its
 * call site and then kept by the composer, so later runs reuse the same callback objects. Both
 * rows take their title and subtitle colors from the same primary and secondary color states
 * through SettingsComponents.readColor.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.consent.BooleanStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SettingsContent implements Function2 {

    public final MutableFloatState voiceSpeed;
    public final MutableState autoPlay;
    public final MutableState darkMode;
    public final State primaryColor;
    public final State secondaryColor;


    public SettingsContent(MutableState darkMode, State primaryColor, State secondaryColor, MutableFloatState voiceSpeed, MutableState autoPlay) {
        this.darkMode = darkMode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.voiceSpeed = voiceSpeed;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2077744480, changed, -1, "com.sampledev.worldnamedictionary.ui.component.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:206)");
            }

            ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);

            // The cast and unboxing throw if darkMode holds null or a non-Boolean.
            boolean darkModeOn = ((Boolean)this.darkMode.getValue());

            // Each remembered callback sits in its own replace group with a fixed key, so its slot
            // is found again at the same place on later runs.
            composer.startReplaceGroup(-1946144599);

            Object darkModeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The empty marker appears only on the first run. After that the stored StateCallback
            // is returned and never rebuilt, so it keeps the darkMode state it captured first.
            if (darkModeAction == empty) {
                darkModeAction = new StateCallback(7, darkMode);
                composer.updateRememberedValue(darkModeAction);
            }
            composer.endReplaceGroup();

            long darkModeTitleColor = SettingsComponents.readColor(primaryColor);

            long darkModeSubtitleColor = SettingsComponents.readColor(secondaryColor);

            long darkModeAccent = ColorKt.Color(4294286859L);

            SettingsComponents.AdvancedToggleItem(star, darkModeOn, (Function1) darkModeAction, darkModeTitleColor, darkModeSubtitleColor, darkModeAccent, composer, 0);
            ImageVector settings = SettingsKt.getSettings(Icons.INSTANCE.getDefault());

            // getFloatValue reads the speed without boxing it.
            float speed = this.voiceSpeed.getFloatValue();

            composer.startReplaceGroup(-1946124373);

            Object voiceSpeedAction = composer.rememberedValue();
            // Remembered the same way as the dark mode callback, so this FloatAction also keeps
            // the voiceSpeed state from its first run.
            if (voiceSpeedAction == empty) {
                voiceSpeedAction = new FloatAction(voiceSpeed, 2);
                composer.updateRememberedValue(voiceSpeedAction);
            }
            Function1 voiceSpeedChange = (Function1) voiceSpeedAction;
            composer.endReplaceGroup();

            boolean autoPlay = ((Boolean) this.autoPlay.getValue()).booleanValue();

            composer.startReplaceGroup(-1946119862);
            Object autoPlayAction = composer.rememberedValue();
            if (autoPlayAction == empty) {
                // Stored and cast as a Function0, so the auto play toggle takes no argument,
                // unlike the Function1 callbacks for dark mode and speed.
                autoPlayAction = new BooleanStateAction(8, this.autoPlay);
                composer.updateRememberedValue(autoPlayAction);
            }
            Function0 autoPlayToggle = (Function0) autoPlayAction;
            composer.endReplaceGroup();

            // Colors are read again for the second row. They come from the same states as the dark
            // mode row's colors.
            long primaryColor = SettingsComponents.readColor(this.primaryColor);
            long secondaryColor = SettingsComponents.readColor(this.secondaryColor);

            long voiceSpeedAccent = ColorKt.Color(4287323382L);
            // The trailing 0 passes no changed bits, so the callee treats each argument as
            // uncertain.
            SettingsComponents.VoiceSpeedControlItem(settings, speed, voiceSpeedChange, autoPlay, autoPlayToggle, primaryColor, secondaryColor, voiceSpeedAccent, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }


}
