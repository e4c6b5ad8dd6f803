package app.ui.component;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Copies the "dark_mode" preference into Compose state so the theme follows it. A missing value
 * reads as false.
 */
public final class DarkModeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState $darkModeState;

    public DarkModeListener(MutableState mutableState) {
        this.$darkModeState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys, which arrive when preferences are cleared, are ignored. The hash test is a
        // quick filter, and equals makes the final decision.
        if (key != null && key.hashCode() == -1852293940 && key.equals("dark_mode")) {
            MutableState mutableState = this.$darkModeState;
            Boolean isEnabled = sharedPreferences.getBoolean("dark_mode", false);
            mutableState.setValue(isEnabled);
        }
    }
}
