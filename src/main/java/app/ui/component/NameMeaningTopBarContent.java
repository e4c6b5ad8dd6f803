/*
 * Draws the name meaning screen's top app bar. When Compose does not skip the group, it fills the
 * TopAppBar title with a shared static lambda and the navigation icon slot with a back button that
 * runs the callback. The actions slot gets a lambda that captures the context, the name data, the
 * preferences and the speaking state. The colors match the other top bars: a fixed container color
 * and white title text.
 */
package app.ui.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NameMeaningTopBarContent implements Function2 {
    public final Context $context;
    public final SharedPreferences $preferences;
    public final Function0 $onBackClick;
    public final MutableState $isSpeaking$delegate;
    public final NameInfo $nameData;

    public NameMeaningTopBarContent(Function0 onBackClick, Context context, NameInfo nameData, SharedPreferences preferences, MutableState isSpeaking) {
        this.$onBackClick = onBackClick;
        this.$context = context;
        this.$nameData = nameData;
        this.$preferences = preferences;
        this.$isSpeaking$delegate = isSpeaking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(658541964, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.NameMeaningScreen.<anonymous> (NameMeaningScreen.kt:128)");
            }
            // The title lambda captures nothing, so one static instance is reused on every pass.
            ComposableLambda titleLambda = NameMeaningLambdas.titleContent;
            Function0 $onBackClick = this.$onBackClick;
            // A new actions block is built on every pass. rememberComposableLambda below keeps a
            // single wrapper under its key and swaps in this block, so the slot sees the current
            // name data and speaking state.
            ScreenSlotLambda screenSlotLambda = new ScreenSlotLambda(this.$context, this.$nameData, this.$preferences, this.$isSpeaking$delegate);
            AppBarKt.TopAppBar_GHTll3U(titleLambda, null, ComposableLambdaKt.rememberComposableLambda(-2008590970, true, new ButtonSlotComposable(2, $onBackClick), composer, 54), ComposableLambdaKt.rememberComposableLambda(1359356285, true, screenSlotLambda, composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorKt.Color(4280166715L), 0, 0, Color.Companion.getWhite_0d7_KjU(), 0, 0, composer, (TopAppBarDefaults.$stable << 18) | 0xc06, 54), null, composer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
