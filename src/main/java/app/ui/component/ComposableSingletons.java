package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once at class load with tracking off, and the keys must stay unique. The
 * fourth and sixth keys equal the trace keys inside GdprConsentCloseIcon and
 * RequiredLabelComposable.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda appBarLambda = ComposableLambdaKt.composableLambdaInstance(-1093885287, false, AppBarComposable.INSTANCE);
    public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(1414295639, false, ListComposable.INSTANCE);
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(1917002220, false, CardComposable.INSTANCE);
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(2048645779, false, GdprConsentCloseIcon.INSTANCE);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(1517228773, false, DialogComposable.INSTANCE);
    public static final ComposableLambda requiredLabelLambda = ComposableLambdaKt.composableLambdaInstance(499292972, false, RequiredLabelComposable.INSTANCE);
}
