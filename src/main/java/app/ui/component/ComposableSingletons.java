package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once at class load with tracking off, and the keys must stay unique. The
 * fourth and sixth keys equal the trace keys inside CloseIconComposable2 and
 * RequiredLabelComposable.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1093885287, false, AppBarComposable.INSTANCE);
    public static final ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(1414295639, false, ListComposable.INSTANCE);
    public static final ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(1917002220, false, CardComposable.INSTANCE);
    public static final ComposableLambda composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(2048645779, false, CloseIconComposable2.INSTANCE);
    public static final ComposableLambda composableLambdaInstance5 = ComposableLambdaKt.composableLambdaInstance(1517228773, false, DialogComposable.INSTANCE);
    public static final ComposableLambda composableLambdaInstance6 = ComposableLambdaKt.composableLambdaInstance(499292972, false, RequiredLabelComposable.INSTANCE);
}
