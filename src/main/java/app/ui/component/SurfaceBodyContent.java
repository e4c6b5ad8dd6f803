/*
 * Builds five composable lambda wrappers once, when the class loads, each around the shared
 * instance of a body class and under its own key, so screens reuse the same instances across
 * compositions.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances.
public abstract class SurfaceBodyContent {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-286027623, false, TitleContent.instance);
    public static final ComposableLambda splashLambda = ComposableLambdaKt.composableLambdaInstance(437371146, false, SplashContent.instance);
    public static final ComposableLambda getStartedButtonLambda = ComposableLambdaKt.composableLambdaInstance(1456091203, false, GetStartedButtonContent.instance);
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-1563003758, false, LoadingContent.instance);
    public static final ComposableLambda versionLabelLambda = ComposableLambdaKt.composableLambdaInstance(1584555200, false, VersionLabel.INSTANCE);
}
