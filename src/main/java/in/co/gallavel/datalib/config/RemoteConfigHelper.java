/*
 * Reads string, long and boolean values for a key from the shared Firebase Remote Config instance.
 * When the key has no value, each getter returns its type's default.
 */
package in.co.gallavel.datalib.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads remote-config values ("" / 0 / false when unset).
 */
public class RemoteConfigHelper {

    public static String getString(String key) {
        // Returns the value last activated on the shared instance; these getters fetch nothing
        // themselves.
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static boolean getBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
