/*
 * Holds six shared composable lambda wrappers. Each is created once at class load with its own key
 * and tracking off. Screens reference these fields, such as titleContent in the settings app bar,
 * instead of building new lambdas on each composition.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
    /**
     * Each key must stay distinct and fixed. allTimeLabelLambda uses -544901054, the same key AllTimeLabel
     * traces with.
     */
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1271004758, false, SettingsTitleLambda.INSTANCE);
    public static final ComposableLambda iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-372067766, false, SettingsBackIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2117657385, false, CountryLambda.instance);
    public static final ComposableLambda allTimeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-544901054, false, AllTimeLabel.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-498762934, false, DetailLambda.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1226191971, false, SettingsLambda.INSTANCE);

}
