/*
 * Lazily created singleton over one SharedPreferences file; getInstance takes its context from
 * Utils, so that must be ready before the first call. saveData picks the put method from the
 * value's runtime type and getData the get method from the default's, so a key must be read with a
 * default of the type it was saved with.
 */
package me.archangel.mvvmframe.storage;

import android.content.Context;
import android.content.SharedPreferences;

import me.archangel.mvvmframe.utils.Utils;

/**
 * Typed SharedPreferences: saveData stores by the value's class, getData reads with the default's.
 */
public class AppPreferencesHelper {
    private static AppPreferencesHelper instance;
    private final SharedPreferences prefs;

    private AppPreferencesHelper(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized keeps two threads from each creating an instance on the first call.
     */
    public static synchronized AppPreferencesHelper getInstance() {
        if (instance == null) {
            instance = new AppPreferencesHelper(Utils.getContext());
        }
        return instance;
    }

    public void saveData(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other value lands here: a Double or other non-String type throws
            // ClassCastException, and null is stored as a null string, which SharedPreferences
            // treats as removing the key.
            editor.putString(key, (String) value);
        }
        // apply writes to disk asynchronously, but getData sees the new value at once.
        editor.apply();
    }

    /**
     * A default of null reads a String.
     */
    public Object getData(String key, Object defaultValue) {
        // Example: a key saved with saveData(k, 5) and read with default 0L throws
        // ClassCastException, because the stored value is an Integer, not a Long.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // A default of another type, such as Double, fails the String cast.
        return prefs.getString(key, (String) defaultValue);
    }
}
