/*
 * Holds five ComposableLambda instances, each made once at class load from a distinct fixed key
 * and a singleton body.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

abstract public class NameMeaningLambdas {

    /**
     * The false argument means the lambda is not tracked, and each key must differ from the other
     * keys in the composition.
     */
    public static final ComposableLambda titleContent =
            ComposableLambdaKt.composableLambdaInstance(-660457400, false,
                    NameDetailsTitle.INSTANCE);

    public static final ComposableLambda iconButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1369197480, false,
                    NameMeaningBackIcon.INSTANCE);

    public static final ComposableLambda copyIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-895028837, false,
                    CopyIconComposable.INSTANCE);

    public static final ComposableLambda shareIconLambda =
            ComposableLambdaKt.composableLambdaInstance(70615762, false, ShareIconComposable.INSTANCE);

    public static final ComposableLambda adsLambda =
            ComposableLambdaKt.composableLambdaInstance(-235392947, false, NameMeaningAdsContent.instance);

}
