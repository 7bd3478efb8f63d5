/*
 * Fetches JSON from the file server by appending path to baseUrl. The full URL goes through
 * RetrofitClient's common GET service, and the result is composed with RxUtils' lifecycle,
 * scheduler and exception transformers in that order.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.content.Context;

import com.google.gson.JsonElement;

import java.util.Map;

import io.reactivex.Observable;

import me.archangel.mvvmframe.utils.RxUtils;

/**
 * 读取静态文件服务器上的 json（与 RetrofitClient.get 相同的处理，地址换成文件服务器）
 */
public class GetJsons {

    /**
     * Resolved once, when the class loads.
     */
    public static String baseUrl = ServerSetting.resolve("http://203.0.113.10:8022");

    public static Observable<JsonElement> get(Context context, String path, Map<String, String> map) {
        // 绝对地址会替换 RetrofitClient 的 baseUrl
        return RetrofitClient.getInstance()
                .create(RetrofitClient.commonApiService.class)
                .get(baseUrl + path, map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
