/*
 * Holds three composable lambda wrappers. Each is created once at class load with a fixed key and
 * tracking off, so callers share one instance instead of allocating a new lambda on every
 * composition.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsExtra {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1891383092, false, CardComposable.lambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2117962497, false, CardComposable.lambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1326339320, false, SheetLambdaT.instance);

}
