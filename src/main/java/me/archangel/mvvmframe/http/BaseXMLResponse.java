/*
 * Wraps a JSON reply into code, info and result through its nested Gson deserializer and logs each
 * parsed object. Unlike BaseResponse there is no 410 rewrite and no fallback for a body lacking
 * code, so every reply must carry code and info fields.
 */
package me.archangel.mvvmframe.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;

public class BaseXMLResponse {

    public int code;
    public String info;
    public JsonElement result;

    public BaseXMLResponse(int statusCode, String info, JsonElement jsonElement) {
        this.code = statusCode;
        this.info = info;
        this.result = jsonElement;
    }

    public BaseXMLResponse(JsonElement jsonElement) {

        result = jsonElement;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public JsonElement getResult() {
        return result;
    }

    public void setResult(JsonElement data) {
        this.result = data;
    }

    public static class BaseXMLResponseDeserializer implements JsonDeserializer<BaseXMLResponse> {
        @Override
        public BaseXMLResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            BaseXMLResponse sessionResponse;
            JsonObject jsonObject = json.getAsJsonObject();

            // Example: {"code":0,"info":"ok","data":{}} yields code 0, info "ok" and result {}; a
            // JSON null info turns into "", and data is passed through without further parsing.
            sessionResponse = (new BaseXMLResponse(
                    jsonObject.get("code").getAsInt(),
                    jsonObject.get("info").isJsonNull() ? "" : jsonObject.get("info").getAsString(),
                    jsonObject.get("data")));


            Logger.d(jsonObject);
            return sessionResponse;
        }
    }
}
