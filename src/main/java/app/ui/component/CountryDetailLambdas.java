/*
 * Creates five composable lambda wrappers once, when the class is first loaded, each around the
 * shared instance of a body class and under its own integer key. Callers reuse these wrappers
 * instead of building new ones.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances.
public abstract class CountryDetailLambdas {
    public static final ComposableLambda largeAdLambda = ComposableLambdaKt.composableLambdaInstance(298415104, false, LargeAdHolder.INSTANCE);
    public static final ComposableLambda adSectionLambda = ComposableLambdaKt.composableLambdaInstance(189670843, false, CountryDetailAdSection.INSTANCE);
    public static final ComposableLambda loadingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(-1515667953, false, LoadingIndicatorLambda.INSTANCE);
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-1592734514, false, CardComposable.instance);
    public static final ComposableLambda clearIconLambda = ComposableLambdaKt.composableLambdaInstance(1474591795, false, ClearIconContent.INSTANCE);
}
