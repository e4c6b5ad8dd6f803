/*
 * Creates eight composable lambdas once, as static fields. Each one wraps a shared Function2
 * singleton under its own integer key, so callers reuse these wrappers rather than building new
 * ones.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract, with only static fields, so it works purely as a holder and cannot be instantiated
 * directly.
 */
public abstract class HomeComposables {

    /**
     * Each key must stay unique. searchIconLambda's key matches the trace key inside
     * HomeSearchIconComposable. All eight are created untracked.
     */
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1770751778, false, HomeHeaderContent.INSTANCE);
    public static final ComposableLambda favoriteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1810062357, false, HomeFavoriteIcon.INSTANCE);
    public static final ComposableLambda settingsIconLambda = ComposableLambdaKt.composableLambdaInstance(-2094355564, false, HomeSettingsIcon.INSTANCE);
    public static final ComposableLambda adBannerLambda = ComposableLambdaKt.composableLambdaInstance(1879054201, false, HomeAdBannerContent.INSTANCE);
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1226740024, false, HomeItemContent.INSTANCE);
    public static final ComposableLambda placeholderGridLambda = ComposableLambdaKt.composableLambdaInstance(-1427991997, false, PlaceholderCountryGrid.INSTANCE);
    public static final ComposableLambda searchHintLambda = ComposableLambdaKt.composableLambdaInstance(-1103190336, false, SearchHintText.INSTANCE);
    public static final ComposableLambda searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-1045208063, false, HomeSearchIconComposable.INSTANCE);
}
