/*
 * Posts a caller-built SOAP body to one fixed service endpoint and turns the reply into a Gson
 * JsonArray. Each call builds a fresh OkHttp client, cuts the JSON array text out of the response
 * and parses it, returning null on any failure.
 */
package com.dalbero.a45027.hnsjlw.utils;

import com.google.gson.JsonArray;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.utils.GsonUtils;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WebServiceClient {

    /**
     * Endpoint address, passed through ServerSetting.resolve once when the class loads.
     */
    private static final String Url = ServerSetting.resolve("http://203.0.113.10:8010/ServiceZHCX.svc");
    private static OkHttpClient client;
    private static final int DEFAULT_TIMEOUT = 120;

    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");

    public static WebServiceClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static WebServiceClient INSTANCE = new WebServiceClient();
    }


    public static JsonArray request(String params, String method) {

        // A new client replaces the static field on each call, with 120-second connect, write and
        // read limits and a pool keeping up to 8 idle connections for 15 seconds.
        client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        try {
            //请求body参数
            System.out.println("==============WebServiceClientparams==============");
            Logger.d(params);
            System.out.println("==============WebServiceClientparams==============");

            // The params string goes out as the raw text/xml body, and method becomes the
            // SOAPAction header.
            RequestBody body = RequestBody.create(XML, params);
            //创建Request
            Request request = new Request.Builder()
                    .url(Url)
                    .addHeader("SOAPAction", method)
                    .post(body)
                    .build();

            //发送请求,获取服务器返回结果
            Response response = client.newCall(request).execute();
            // execute() is synchronous, so this blocks the calling thread until the reply arrives
            // or a timeout fires.
            String result = response.body().string();
            System.out.println("==============result==============");
            System.out.println(result);

            // Keeps the text from the first '[' through the last ']', so <x>[{"a":1}]</x> becomes
            // [{"a":1}]; a reply without '[' becomes an empty array, and one with '[' but no ']'
            // makes substring throw.
            if (result.indexOf('[') != -1) {
                result = result.substring(result.indexOf("["), result.lastIndexOf("]") + 1);
            } else {
                result = "[]";
            }
            Logger.d(result);
            Logger.d(result.length());

            System.out.println("==============result==============");

            JsonArray jsonArray;

            if (result.equals("[]")) {
                jsonArray = new JsonArray();
            } else {
                jsonArray = GsonUtils.toJsonArray(result);
            }

            System.out.println("==============WebServiceClient==============");

            Logger.d(jsonArray);

            System.out.println("==============WebServiceClient==============");

            return jsonArray;


        } catch (Exception e) {

            // Network, body-read and parse errors all end here, so callers must treat null as
            // failure, distinct from an empty array.
            e.printStackTrace();

            return null;

        }

    }

}
