/*
 * Holds three composable lambdas for the exit bottom sheet. Each is built once during class
 * initialization from a fixed key, with tracking off, around a singleton body.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExitBottomSheetLambdas {
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(639398458, false, CloseIconComposable.INSTANCE);
    public static final ComposableLambda exitButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(-2138460632, false, ExitButtonText.instance);
    public static final ComposableLambda continueExploringLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1275325014, false, ContinueExploringLabel.INSTANCE);
}
