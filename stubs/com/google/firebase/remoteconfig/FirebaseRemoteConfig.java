// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig), which no registry
// serves. There is no backend: the values are the defaults the app sets through setDefaultsAsync, a fetch
// completes with nothing new to activate, and the Tasks are the real ones from play-services-tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;
    private FirebaseRemoteConfigInfo info = new FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_NO_FETCH_YET, -1L);

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the given map, as the app's own calls set them. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    /** Completes at once; with no backend nothing new is fetched, so nothing is activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        info = new FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_SUCCESS, System.currentTimeMillis());
        return Tasks.forResult(false);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return info;
    }

    public synchronized boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public synchronized String getString(String key) {
        return getValue(key).asString();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : defaults.keySet()) {
            all.put(key, getValue(key));
        }
        return all;
    }

    private FirebaseRemoteConfigValue getValue(String key) {
        Object value = defaults.get(key);
        if (value == null) {
            return new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
        }
        return new FirebaseRemoteConfigValue(String.valueOf(value), VALUE_SOURCE_DEFAULT);
    }
}
