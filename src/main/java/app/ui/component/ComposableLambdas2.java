package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static lambdas, each built once at class load with a fixed key and tracking off. The keys must
 * stay unique.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(1071310944, false, FavoritesHeaderLambda.INSTANCE);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-433897216, false, BackIconComposable.INSTANCE);

    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-2098938326, false, EmptyFavoritesContent.INSTANCE);

    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(615566296, false, HomeComposable.INSTANCE);
}
