package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared lambda instances. Each key must stay unique, and backIconLambda's key equals the trace
 * key inside BackIconLambda.
 */
abstract public class ComposableLambdaHolder {

    public static final ComposableLambda privacyLambda =
            ComposableLambdaKt.composableLambdaInstance(-2015376697, false, ComposePrivacyLambda.INSTANCE);

    public static final ComposableLambda backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(128306023, false, BackIconLambda.INSTANCE);

    public static final ComposableLambda advancedLambda =
            ComposableLambdaKt.composableLambdaInstance(-1140122472, false, ComposeAdvancedLambda.INSTANCE);

}
