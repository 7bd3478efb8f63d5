/*
 * Parses JSON text with Gson into an object or an array tree; each call uses a new parser, and
 * getAs throws IllegalStateException if the top-level type differs.
 */
package me.archangel.mvvmframe.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class GsonUtils {
    public static JsonObject toJsonObject(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    public static JsonArray toJsonArray(String json) {
        return new JsonParser().parse(json).getAsJsonArray();
    }
}
