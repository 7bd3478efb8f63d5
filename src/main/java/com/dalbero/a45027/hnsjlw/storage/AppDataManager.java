/*
 * Keeps the user info, per-key user settings and a default secondary checker in the app's
 * preference store. JSON objects are saved as their string form and parsed back when read. An
 * empty string is the "nothing saved" default, and the JSON getters return null in that case.
 */
package com.dalbero.a45027.hnsjlw.storage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.archangel.mvvmframe.base.BaseDataManager;
import me.archangel.mvvmframe.storage.AppPreferencesHelper;
import me.archangel.mvvmframe.utils.GsonUtils;

public class AppDataManager extends BaseDataManager {

    private static final String PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO";
    private static final String PREF_KEY_USER_CONFIG_PREFIX = "PREF_KEY_USER_CONFIG_PREFIX";
    private static final String PREF_KEY_DEFAULT_SECONDARY_CHECKER = "PREF_KEY_DEFAULT_SECONDARY_CHECKER";

    /**
     * Returns null until setUserInfo has stored something. The cast assumes the stored value under
     * this key is a String.
     */
    public static JsonObject getUserInfo() {
        final String json = (String)AppPreferencesHelper.getInstance().getData(PREF_KEY_USER_INFO, "");
        JsonObject value = null;
        if (!json.equals("")) {
            value = new JsonParser().parse(json).getAsJsonObject();
        }
        return value;
    }

    /**
     * Passing null throws a NullPointerException at value.toString(), so nothing is written.
     */
    public static void setUserInfo(JsonObject value) {
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_USER_INFO, value.toString());
    }

    /**
     * A key "theme" is read from "PREF_KEY_USER_CONFIG_PREFIX_theme". The setter builds the key
     * the same way, so the two must stay in step.
     */
    public static Object getUserConfig(String key, Object defaultValue) {
        return AppPreferencesHelper.getInstance().getData(PREF_KEY_USER_CONFIG_PREFIX + "_" + key, defaultValue);
    }

    public static void setUserConfig(String key, Object value) {
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_USER_CONFIG_PREFIX + "_" + key, value);
    }

    /**
     * Returns null until setDefaultSecondaryChecker has stored a value; otherwise the stored
     * string is converted through GsonUtils.
     */
    public static JsonObject getDefaultSecondaryChecker() {
        final Object result = AppPreferencesHelper.getInstance().getData(PREF_KEY_DEFAULT_SECONDARY_CHECKER, "");
        JsonObject jsonObject = null;
        if (!result.equals("")) {
            jsonObject = GsonUtils.toJsonObject((String)result);
        }
        return jsonObject;
    }

    public static void setDefaultSecondaryChecker(JsonObject json) {
        AppPreferencesHelper.getInstance().saveData(PREF_KEY_DEFAULT_SECONDARY_CHECKER, json.toString());
    }

}
