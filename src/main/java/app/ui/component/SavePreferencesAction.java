/*
 * A coroutine body that saves the current dark mode flag and voice speed to SharedPreferences.
 * create copies the three captured references into a new instance bound to the given continuation.
 * invoke then runs that copy to the end at once, because invokeSuspend never suspends.
 */
package app.ui.component;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavePreferencesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SharedPreferences preferences;
    public final MutableState darkModeState;
    public final MutableFloatState voiceSpeedState;

    public SavePreferencesAction(SharedPreferences preferences, MutableState darkModeState, MutableFloatState voiceSpeedState, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.darkModeState = darkModeState;
        this.voiceSpeedState = voiceSpeedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavePreferencesAction(this.preferences, this.darkModeState, this.voiceSpeedState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((SavePreferencesAction) this.create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resume, before anything is written.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editor = this.preferences.edit();
        // Unboxing throws if the state holds null or a non-Boolean.
        editor.putBoolean("dark_mode", (Boolean) this.darkModeState.getValue());
        editor.putFloat("voice_speed", this.voiceSpeedState.getFloatValue());
        // apply stores the values read above without blocking the caller, so later changes to the
        // states are not included in this write.
        editor.apply();
        return Unit.INSTANCE;
    }


}
