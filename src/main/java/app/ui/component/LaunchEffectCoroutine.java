/*
 * Suspend block that starts the country data load without waiting for it. invoke makes a fresh
 * copy bound to the given continuation and runs it. invokeSuspend launches LoadCountriesEffect in
 * the captured scope with the loading flag, the context and the three result states, then returns
 * at once. The load therefore runs as its own job in that scope, and its lifetime follows that
 * scope rather than this block.
 */
package app.ui.component;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEffectCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $allNames$delegate;
    public final Context $context;
    public final MutableState $isLoading$delegate;
    public final CoroutineScope $scope;
    public final MutableState $sourceMap$delegate;
    public final MutableState $countryNames$delegate;

    public LaunchEffectCoroutine(CoroutineScope $scope, MutableState $isLoading$delegate, Context $context, MutableState $allNames$delegate, MutableState $sourceMap$delegate, MutableState $countryNames$delegate, Continuation completion) {
        super(2, completion);
        this.$scope = $scope;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$context = $context;
        this.$allNames$delegate = $allNames$delegate;
        this.$sourceMap$delegate = $sourceMap$delegate;
        this.$countryNames$delegate = $countryNames$delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. Only the captured fields and the new continuation are
        // copied into the fresh instance.
        return new LaunchEffectCoroutine(this.$scope, this.$isLoading$delegate, this.$context, this.$allNames$delegate, this.$sourceMap$delegate, this.$countryNames$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or these casts throw.
        LaunchEffectCoroutine coroutine = (LaunchEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit rather than a suspension marker, so its result can be dropped and
        // Unit returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.L1_2.s(obj);

        // The empty context and default start are launch's defaults. The load body gets a
        // null continuation because launch supplies its own.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountriesEffect(this.$isLoading$delegate, this.$context, this.$allNames$delegate, this.$sourceMap$delegate, this.$countryNames$delegate, null));
        return Unit.INSTANCE;
    }
}
