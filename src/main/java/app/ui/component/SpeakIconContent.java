/*
 * Icon for the name speech button that switches with the shared speaking flag. While speaking it
 * shows a Close icon described as "Stop speaking"; otherwise it shows a Play icon described as
 * "Listen to name". Both are 22 dp square.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeakIconContent implements Function2 {
    public final MutableState $isSpeaking$delegate;

    public SpeakIconContent(MutableState isSpeaking) {
        this.$isSpeaking$delegate = isSpeaking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A change to the speaking state still redraws this icon, because the state read below
        // invalidates the lambda directly.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(625211829, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.NameMeaningScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NameMeaningScreen.kt:396)");
            }
            MutableState delegate = this.$isSpeaking$delegate;
            // The flag is read inside this lambda for both the icon and its description, so when
            // the state changes Compose recomposes this lambda and both switch together. The two
            // reads see the same value within one pass.
            IconKt.Icon_ww6aTOc(((Boolean) delegate.getValue()).booleanValue() ? CloseKt.getClose(Icons.INSTANCE.getDefault()) : PlayArrowKt.getPlayArrow(Icons.INSTANCE.getDefault()), ((Boolean) delegate.getValue()).booleanValue() ? "Stop speaking" : "Listen to name", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(22)), 0, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
