package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the home screen's shared composable lambdas, built once when the class loads.
 */
public abstract class HomeComposables {

    /**
     * Each key must stay unique. lambda8's key matches the trace key inside
     * HomeSearchIconComposable. All eight are created untracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1770751778, false, HomeHeaderContent.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1810062357, false, HomeFavoriteIcon.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2094355564, false, HomeSettingsIcon.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1879054201, false, HomeAdBannerContent.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1226740024, false, HomeItemContent.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1427991997, false, PlaceholderNameGrid.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1103190336, false, SearchHintText.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1045208063, false, HomeSearchIconComposable.INSTANCE);
}
