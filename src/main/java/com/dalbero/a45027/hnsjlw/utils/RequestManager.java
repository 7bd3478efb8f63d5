/*
 * A singleton wraps one Retrofit client for the SOAP service. create builds service interfaces
 * whose calls return raw text, and execute runs one such call asynchronously. The callback gets
 * onStart synchronously on the calling thread. Then, posted to the main looper, it gets either
 * onSuccess with the JSON array cut out of the response text or onError with a message, and
 * onFinish after either one.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;

import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.utils.GsonUtils;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * SOAP 接口请求（ServiceStore），回调都在主线程
 */
public class RequestManager {

    /**
     * In seconds, used for connect, write and read alike.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    /**
     * The constructor reads this once, on the first getInstance, so a later change does not reach
     * the built Retrofit.
     */
    public static String baseUrl = ServerSetting.resolve("http://203.0.113.10:8010");

    private final Retrofit retrofit;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Only the scalars converter is added, so responses come back as text or ResponseBody and
        // are never mapped to objects.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * The holder class is loaded, and the client built, only on the first getInstance; class
     * initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static RequestManager INSTANCE = new RequestManager();
    }

    public static RequestManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 发送请求：onStart，然后 onSuccess 或 onError，最后 onFinish
     * 返回内容取第一个 [ 到最后一个 ] 之间的文本，没有 [ 时为空数组
     */
    public void execute(Call<ResponseBody> call, final RequestCallBack callBack) {
        callBack.onStart();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null for a non-2xx status, so that case is reported
                    // as an error carrying the code and message.
                    if (response.body() == null) {
                        deliver(callBack, null, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    // Reads the whole body as text; an IOException here falls into the catch and
                    // becomes onError.
                    String result = response.body().string();
                    int start = result.indexOf('[');
                    // Keeps the text from the first '[' through the last ']'. For example,
                    // <r>[{"a":1}]</r> yields [{"a":1}]. With no '[' the result is an empty array.
                    // A '[' with no ']' makes substring throw, which ends in onError.
                    deliver(callBack, start == -1 ? new JsonArray()
                            : GsonUtils.toJsonArray(result.substring(start, result.lastIndexOf(']') + 1)), null);
                } catch (Exception e) {
                    deliver(callBack, null, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deliver(callBack, null, t.getMessage());
            }
        });
    }

    private void deliver(final RequestCallBack callBack, final JsonArray data, final String error) {
        // Both outcomes are posted to the main looper, so onSuccess or onError runs there and
        // onFinish runs right after it, in that order.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null array marks the error path; success always carries a non-null array,
                // which may be empty.
                if (data != null) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onError(error);
                }
                callBack.onFinish();
            }
        });
    }

    public interface RequestCallBack {
        void onStart();

        void onSuccess(JsonArray data);

        void onFinish();

        void onError(String msg);
    }
}
