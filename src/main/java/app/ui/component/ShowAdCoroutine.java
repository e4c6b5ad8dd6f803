/*
 * Coroutine body that, when the adEnabled state holds true, asks the AdManager singleton to show
 * an ad with the stored context and a fixed ad unit id. create builds a fresh instance per
 * completion and invoke runs it at once. invokeSuspend returns Unit without suspending.
 */
package app.ui.component;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ads.AdManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState adEnabled;

    public ShowAdCoroutine(Context context, MutableState adEnabled,
                           Continuation completion) {
        super(2, completion);
        this.context = context;
        this.adEnabled = adEnabled;
    }


    @Override
    public final Continuation create(Object object, Continuation completion) {
        final ShowAdCoroutine coroutine = new ShowAdCoroutine(context, adEnabled, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ShowAdCoroutine) create((CoroutineScope) object, (Continuation)
                object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.L1_2.s(object);
        // The cast unboxes the state's value, so a null or non-Boolean value throws rather than
        // skipping the ad; false simply skips it.
        if ((Boolean) adEnabled.getValue()) {
            AdManager.Companion.getInstance().showAd(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        return Unit.INSTANCE;
    }
}
