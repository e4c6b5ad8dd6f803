/*
 * Undoes one of three registrations when a disposable effect leaves the composition. source and
 * target change meaning with kind: a preferences object and its dark mode listener, a back stack
 * entry and its controller listener, or a state holding a list of entries and the store holder
 * they were saved in.
 */
package app.ui.component;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import navhost.ContentSwitchState;
import navhost.ListenerCallback;
import navigation.BackStackEntry;

import java.util.List;

/**
 * Cleanup for three disposable effects, selected by kind.
 */
public final class DisposableListener implements DisposableEffectResult {
    public final int kind;

    public DisposableListener(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public final Object target;
    public final Object source;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((SharedPreferences) this.source).unregisterOnSharedPreferenceChangeListener((DarkModeListener) this.target);
                return;
            case 1:
                ((BackStackEntry) this.source).navController.listeners.remove((ListenerCallback) this.target);
                return;
            default:
                Object element$iv = this.target;
                // The list is read at dispose time, so each entry it holds at that moment is
                // removed from the store.
                List entry = (List) ((State) this.source).getValue();
                for (Object element$iv$iv : entry) {
                    BackStackEntry it = (BackStackEntry) element$iv$iv;
                    ((ContentSwitchState) element$iv).getStore().remove(it);
                }
        }
    }
}
