// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfigValue), which no
// registry serves.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    /**
     * Only "true" is true here; Firebase also takes "1" or "yes".
     */
    public boolean asBoolean() {
        return Boolean.parseBoolean(value.trim());
    }

    public int getSource() {
        return source;
    }
}
