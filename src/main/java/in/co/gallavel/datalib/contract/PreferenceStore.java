package in.co.gallavel.datalib.contract;

/**
 * Small key-value settings store.
 */
public interface PreferenceStore {

    /**
     * The stored text, or "" when there is none.
     */
    String getString(String key);

    void putString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);
}
