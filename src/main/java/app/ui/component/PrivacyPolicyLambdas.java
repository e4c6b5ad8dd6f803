package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared lambda instances. Each key must stay unique, and iconButtonContent's key equals the trace
 * key inside BackIconLambda.
 */
abstract public class PrivacyPolicyLambdas {

    public static final ComposableLambda titleContent =
            ComposableLambdaKt.composableLambdaInstance(-2015376697, false, ComposePrivacyLambda.INSTANCE);

    public static final ComposableLambda iconButtonContent =
            ComposableLambdaKt.composableLambdaInstance(128306023, false, BackIconLambda.INSTANCE);

    public static final ComposableLambda advancedLambda =
            ComposableLambdaKt.composableLambdaInstance(-1140122472, false, ComposeAdvancedLambda.INSTANCE);

}
