/*
 * Supplies RxJava building blocks for network calls. One transformer ends a stream with a page's
 * lifecycle. Another runs upstream work on io threads and delivers results on the main thread. A
 * third unwraps a reply envelope into its JSON result. In that third one, upstream errors are
 * first turned into ResponseThrowable by toResponseThrowable, and then each reply's code decides
 * between passing the result on and failing with that code and its info text.
 */
package me.archangel.mvvmframe.utils;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.archangel.mvvmframe.http.BaseResponse;
import me.archangel.mvvmframe.http.BaseXMLResponse;
import me.archangel.mvvmframe.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    /** reply codes whose result is handed on: success, no code member (static files), 410 */
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_NONE = 0;
    private static final int CODE_OTHER_DEVICE = 410;
    /** codes of transport failures */
    private static final int ERROR_UNKNOWN = 1000;
    private static final int ERROR_PARSE = 1001;
    private static final int ERROR_NETWORK = 1002;

    /**
     * Ends the stream when the page in context (a BaseActivity) is destroyed.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // The cast throws ClassCastException unless the context implements LifecycleProvider.
        return ((LifecycleProvider<?>) context).bindToLifecycle();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn puts the subscription and upstream work on io threads; observeOn moves every
        // later step and the subscriber onto the Android main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * BaseResponse (or BaseXMLResponse) to its result, by the rules above; any other code becomes
     * ResponseThrowable(code, info), and a transport failure a ResponseThrowable with a readable message.
     */
    public static ObservableTransformer exceptionTransformer() {
        // The error mapping sits before flatMap, so a ResponseThrowable raised inside flatMap for
        // a rejected code reaches the subscriber as built there.
        return (ObservableTransformer<Object, JsonElement>) upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(toResponseThrowable(e)))
                .flatMap(reply -> {
                    int code;
                    String info;
                    JsonElement result;
                    // The XML envelope is tested first; any other reply is cast to BaseResponse.
                    if (reply instanceof BaseXMLResponse) {
                        BaseXMLResponse response = (BaseXMLResponse) reply;
                        code = response.getCode();
                        info = response.getInfo();
                        result = response.getResult();
                    } else {
                        BaseResponse response = (BaseResponse) reply;
                        code = response.getCode();
                        info = response.getInfo();
                        result = response.getResult();
                    }
                    // Example: code 410 with a null result emits JsonNull.INSTANCE, because RxJava
                    // 2 does not accept null items; code 500 becomes ResponseThrowable(500, info).
                    if (code == CODE_SUCCESS || code == CODE_NONE || code == CODE_OTHER_DEVICE) {
                        return Observable.just(result == null ? JsonNull.INSTANCE : result);
                    }
                    return Observable.error(new ResponseThrowable(code, info));
                });
    }

    /**
     * An already-wrapped error passes through unchanged. An HTTP status error keeps its status as
     * the code, so 404 gives code 404 with 网络错误(404). Gson failures, including
     * IllegalStateException from getAs calls, give 1001. Other I/O failures give 1002. Anything
     * else gives 1000 with the original message. Every new wrapper keeps e as its cause.
     */
    private static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")", e);
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponseThrowable(ERROR_PARSE, "解析错误", e);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(ERROR_NETWORK, "网络连接失败", e);
        }
        return new ResponseThrowable(ERROR_UNKNOWN, e.getMessage(), e);
    }
}
