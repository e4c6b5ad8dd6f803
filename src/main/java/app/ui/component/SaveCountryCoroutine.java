/*
 * Coroutine body that stores the chosen country as last_country and bumps search_count in
 * SharedPreferences. It then launches a NameListLoader in the captured scope, passing it the
 * loading and names states. create copies all captured fields into a new instance bound to the
 * given completion, and invoke runs create and then invokeSuspend, so each run starts from a fresh
 * object. It never suspends.
 */
package app.ui.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCountryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final String country;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState namesState;

    public SaveCountryCoroutine(SharedPreferences sharedPreferences,
                                String country, CoroutineScope coroutineScope,
                                MutableState isLoading, Context context,
                                MutableState namesState, Continuation completion) {
        super(2, completion);
        preferences = sharedPreferences;
        this.country = country;
        scope = coroutineScope;
        loadingState = isLoading;
        this.context = context;
        this.namesState = namesState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCountryCoroutine(preferences, country, scope, loadingState, context, namesState,
                completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((SaveCountryCoroutine) create((CoroutineScope) scopeArg,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; invoke always passes Unit, so a run it
        // starts goes on.
        kotlin.ResultKt.throwOnFailure(result);
        preferences.edit().putString("last_country", country).apply();
        // A missing counter reads as 0, so the first save stores 1; a stored 4 becomes 5.
        int searchCount = preferences.getInt("search_count", 0);
        preferences.edit().putInt("search_count", searchCount + 1).apply();
        NameListLoader nameListLoader = new NameListLoader(loadingState, context, country, namesState,
                null);
        // launch returns without waiting, so the preference writes above are already done even if
        // the loader later fails or its scope is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, nameListLoader);
        return Unit.INSTANCE;
    }
}
