/*
 * Holds four composable lambdas for the favorites screen. Each is created once when the class
 * loads, with tracking turned off, so every use shares one instance under a fixed key and none is
 * remembered per composition.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavoritesLambdas {
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(1071310944, false, FavoritesHeaderLambda.INSTANCE);
    public static final ComposableLambda iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-433897216, false, BackIconComposable.INSTANCE);

    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-2098938326, false, EmptyFavoritesContent.INSTANCE);

    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(615566296, false, HomeComposable.INSTANCE);
}
