/*
 * Draws the home screen's top app bar. Unless Compose reports nothing changed and is skipping, it
 * builds a Material 3 TopAppBar with a shared, unremembered title lambda and an actions slot built
 * from the navigator. The color set gives a fixed container color and white title text.
 */
package app.ui.component;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import navigation.Navigator;

public final class HomeTopBarContent implements Function2 {
    public final Navigator $viewModel;

    public HomeTopBarContent(Navigator navController) {
        this.$viewModel = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405535258, intValue, -1, "com.Veldetro.worldnamedictionary.ui.component.HomeScreen.<anonymous> (HomeScreen.kt:123)");
            }
            // Only the actions lambda captures state, the navigator, so only it goes through
            // rememberComposableLambda. The title comes from a static holder and needs no
            // remembering.
            AppBarKt.TopAppBar_GHTll3U(HomeComposables.titleContent, null, null, ComposableLambdaKt.rememberComposableLambda(-1026298807, true, new HomeTopBarTitle(this.$viewModel, 1), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorKt.Color(4280166715L), 0, 0, Color.Companion.getWhite_0d7_KjU(), 0, 0, composer, (TopAppBarDefaults.$stable << 18) | 0xc06, 54), null, composer, 3078, 182);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
