/*
 * Converts between JSON arrays of field descriptions and a bracketed markup where 【 and 】 frame
 * each tag and values sit in straight or curly quotes. Both parsers split the text into add
 * entries with one regex, then read each attribute with another, taking the first capture;
 * jsonToExtendedFieldXml writes the same entry layout back out.
 */
package com.dalbero.a45027.hnsjlw.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import me.archangel.mvvmframe.utils.RegexUtils;

public class XmlUtils {

    /**
     * Every entry must carry type, name, text, defaultcss and defaultvalue; if one is absent,
     * get(0) on the empty match list throws. For example 【add type=“t“ name=“n“ text=“T“
     * defaultcss=“c“ defaultvalue=“v“ ^】 yields one object with those five strings.
     */
    public static JsonArray photoDescToJson(String serverXml) {
        final JsonArray jsonArray = new JsonArray();

        // The lazy group stops at the first 】, so each match holds one entry's attributes without
        // its closing bracket.
        List<String> strings = RegexUtils.getMatches("add\\s+(.*?)】", serverXml);

        for (int i = 0; i < strings.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", RegexUtils.getMatches("type=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("name", RegexUtils.getMatches("name=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("text", RegexUtils.getMatches("text=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("defaultcss", RegexUtils.getMatches("defaultcss=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("defaultvalue", RegexUtils.getMatches("defaultvalue=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonArray.add(jsonObject);
        }

        return jsonArray;

    }

    /**
     * Like photoDescToJson, except that oneline and defaultcss are added only when present, and
     * listitem is read, and then required, only when type is list.
     */
    public static JsonArray extendedFieldToJson(String extendedFieldXml) {
        final JsonArray jsonArray = new JsonArray();

        List<String> strings = RegexUtils.getMatches("add\\s+(.*?)】", extendedFieldXml);

        for (int i = 0; i < strings.size(); i++) {
            JsonObject jsonObject = new JsonObject();

            List<List<String>> matches = RegexUtils.getMatches("type=[\"“](.*?)[\"“]", strings.get(i), 1);

            jsonObject.addProperty("type", matches.get(0).get(0));

            jsonObject.addProperty("name", RegexUtils.getMatches("name=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("text", RegexUtils.getMatches("text=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            jsonObject.addProperty("defaultvalue", RegexUtils.getMatches("defaultvalue=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));

            List<List<String>> oneline = RegexUtils.getMatches("oneline=[\"“](.*?)[\"“]", strings.get(i), 1);

            if (oneline.size() > 0) {
                jsonObject.addProperty("oneline", oneline.get(0).get(0));
            }

            List<List<String>> defaultcss = RegexUtils.getMatches("defaultcss=[\"“](.*?)[\"“]", strings.get(i), 1);

            if (defaultcss.size() > 0) {

                jsonObject.addProperty("defaultcss", defaultcss.get(0).get(0));

            }

            // Reuses the type captured above; a list entry lacking listitem throws here.
            if ("list".equals(matches.get(0).get(0))) {
                jsonObject.addProperty("listitem", RegexUtils.getMatches("listitem=[\"“](.*?)[\"“]", strings.get(i), 1).get(0).get(0));
            }

            jsonArray.add(jsonObject);
        }

        return jsonArray;
    }

    /**
     * Inverse of extendedFieldToJson, putting curly quotes on both sides of each value; each
     * \\r\\n in these literals emits a backslash, r, backslash, n as text rather than a line
     * break.
     */
    public static String jsonToExtendedFieldXml(JsonArray jsonArray) {
        String xml = "【?xml version=“1.0“ encoding=“utf-8“ ?】\\r\\n"
                + "【config】\\r\\n "
                + "【addcontrol】\\r\\n ";

        for (JsonElement jsonElement : jsonArray) {
            JsonObject field = jsonElement.getAsJsonObject();

            // type, name, text and defaultvalue must exist, since get returns null for a missing
            // member and getAsString then throws NullPointerException.
            xml += "【add type=“" + field.get("type").getAsString() + "“ ";
            xml += ("name=“" + field.get("name").getAsString() + "“ ");
            xml += ("text=“" + field.get("text").getAsString() + "“ ");
            xml += ("defaultvalue=“" + field.get("defaultvalue").getAsString() + "“ ");

            if (field.get("listitem") != null) {
                xml += ("listitem=“" + field.get("listitem").getAsString() + "“ ");
            }

            if (field.get("defaultcss") != null) {
                xml += ("defaultcss=“" + field.get("defaultcss").getAsString() + "“ ");
            }

            if (field.get("oneline") != null) {
                xml += ("oneline=“" + field.get("oneline").getAsString() + "“ ");
            }

            // Each entry ends with ^】, and the closing section tags below begin with 【^.
            xml += (" ^】\\r\\n");

        }

        xml += ("【^addcontrol】\\r\\n" +
                "【^config】");
        return xml;
    }

}
