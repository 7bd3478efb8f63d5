/*
 * Stores and reads the access token in the shared AppPreferencesHelper under one fixed key.
 */
package me.archangel.mvvmframe.base;

import me.archangel.mvvmframe.storage.AppPreferencesHelper;

public class BaseDataManager {
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    /**
     * Returns null before the first login.
     */
    public static String getAccessToken() {
        return (String) AppPreferencesHelper.getInstance().getData(PREF_KEY_ACCESS_TOKEN, null);
    }

    public static void setAccessToken(String accessToken) {
        // Replaces any earlier token saved under the same key.
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_ACCESS_TOKEN, accessToken);
    }
}
