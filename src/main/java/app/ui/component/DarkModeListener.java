/*
 * Keeps a Compose state in step with the dark_mode boolean preference. Each change to that key
 * copies the stored value into the state, or false when the value is absent. DisposableListener
 * kind 0 unregisters it.
 */
package app.ui.component;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class DarkModeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState darkModeState;

    public DarkModeListener(MutableState darkModeState) {
        this.darkModeState = darkModeState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys, which arrive when preferences are cleared, are ignored.
        if (key != null && key.equals("dark_mode")) {
            this.darkModeState.setValue(sharedPreferences.getBoolean("dark_mode", false));
        }
    }
}
