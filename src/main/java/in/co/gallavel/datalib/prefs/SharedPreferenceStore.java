/*
 * Implements PreferenceStore by passing each read and write straight to one SharedPreferences
 * instance chosen by the caller.
 */
package in.co.gallavel.datalib.prefs;

import android.content.SharedPreferences;

import in.co.gallavel.datalib.contract.PreferenceStore;

/**
 * PreferenceStore over Android SharedPreferences.
 */
public class SharedPreferenceStore implements PreferenceStore {

    private final SharedPreferences preferences;

    public SharedPreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getString(String key) {
        // A missing key reads as "" rather than null, so callers cannot tell an absent value from
        // a stored empty one.
        return preferences.getString(key, "");
    }

    @Override
    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
