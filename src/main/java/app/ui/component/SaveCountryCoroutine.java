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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCountryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences pref;
    public final String country;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final MutableState countryState;

    /**
     * Arity 2 matches invoke(scope, continuation). The scope is kept so that the list load can be
     * launched from inside the body.
     */
    public SaveCountryCoroutine(SharedPreferences sharedPreferences,
                                String country, CoroutineScope coroutineScope,
                                MutableState mutableState, Context context,
                                MutableState countryState, Continuation completion) {
        super(2, completion);
        pref = sharedPreferences;
        this.country = country;
        scope = coroutineScope;
        state = mutableState;
        this.context = context;
        this.countryState = countryState;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        Context context = this.context;
        MutableState mutableState = countryState;
        // Copies every captured field and swaps only the completion, so each run sees the same
        // inputs.
        return new SaveCountryCoroutine(pref, country, scope, state, context, mutableState,
                completion);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((SaveCountryCoroutine) create((CoroutineScope) object,
                (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        // The two preference edits are applied separately. A missing search_count counts as 0, so
        // the first search stores 1 and a stored 4 becomes 5.
        pref.edit().putString("last_country", country).apply();
        int n = pref.getInt("search_count", 0);
        pref.edit().putInt("search_count", n + 1).apply();
        // The name list load is launched in the scope after the preferences are written, so it
        // runs as its own coroutine and does not block this one.
        NameListLoader nameListLoader = new NameListLoader(state, context, country, countryState,
                null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, nameListLoader);
        return Unit.INSTANCE;
    }
}
