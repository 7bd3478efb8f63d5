/*
 * Turns a JSON reply into a BaseResponse holding a status code, an info message and a result
 * element, through the nested Gson deserializer. A body with a code field is split into code, info
 * and its data field, except that code 410 swaps data for a small object carrying a fixed notice
 * under denyData. A body without code is kept whole as the result. Each body is also printed and
 * passed to Logger on the way through.
 */
package me.archangel.mvvmframe.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;

public class BaseResponse {

    public int code;
    public String info;
    public JsonElement result;

    public BaseResponse(int statusCode, String info, JsonElement jsonElement) {
        this.code = statusCode;
        this.info = info;
        this.result = jsonElement;
    }

    /**
     * Used for bodies with no code field: code stays at its default 0 and info at null, so code
     * alone cannot tell this case from a real code 0.
     */
    public BaseResponse(JsonElement jsonElement) {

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

    public static class BaseResponseDeserializer implements JsonDeserializer<BaseResponse> {
        @Override
        public BaseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            BaseResponse sessionResponse;
            // getAsJsonObject throws IllegalStateException when the reply is an array or
            // primitive, so only JSON objects reach the branches below.
            JsonObject jsonObject = json.getAsJsonObject();


            System.out.println("------------BaseResponse--------------");
            System.out.println(jsonObject);
            System.out.println(jsonObject.get("toppic"));
            System.out.println("------------BaseResponse--------------");

            if (jsonObject.has("code")) {
                // 410: the account has been logged in on another device
                if (jsonObject.get("code").getAsInt() == 410) {
                    System.out.println("==========账号已在其他设备登录===========");

                    // The server's data is dropped here, so callers handling 410 read denyData
                    // from result instead of the payload.
                    JsonObject jsonData = new JsonObject();

                    jsonData.addProperty("denyData", "账号已在其他设备登录~");
                    sessionResponse = new BaseResponse(
                            jsonObject.get("code").getAsInt(),
                            jsonObject.get("info").isJsonNull() ? "" : jsonObject.get("info").getAsString(),

                            jsonData
                    );

                    System.out.println(jsonData);

                    System.out.println("==========账号已在其他设备登录===========");
                } else {
                    // Example: {"code":200,"info":null,"data":[1]} gives code 200, info "" and
                    // result [1]; a missing data field leaves result null.
                    sessionResponse = (new BaseResponse(
                            jsonObject.get("code").getAsInt(),
                            jsonObject.get("info").isJsonNull() ? "" : jsonObject.get("info").getAsString(),
                            jsonObject.get("data")));
                }
            } else {
                sessionResponse = new BaseResponse(jsonObject);


            }


            Logger.d(jsonObject);
            return sessionResponse;
        }
    }
}
