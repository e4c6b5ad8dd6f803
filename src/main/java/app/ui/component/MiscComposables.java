/*
 * Creates one static composable lambda that wraps the SkipButtonLabel singleton under a fixed key.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MiscComposables {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(502995933, false, SkipButtonLabel.INSTANCE);
}
