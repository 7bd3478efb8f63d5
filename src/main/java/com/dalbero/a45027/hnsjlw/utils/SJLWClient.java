/*
 * Builds a Retrofit/OkHttp stack for an XML endpoint, set up like RetrofitClient but decoding
 * responses with the BaseXMLResponse deserializer. Here the client and Retrofit are instance
 * fields and the two-argument constructor is public. Callers may therefore build extra clients
 * with their own base URL and headers, while getInstance() serves one lazily built default.
 * postJSON posts a caller-built text/xml string whose SOAPAction header is fixed in
 * commonApiService, and get sends a query map. Both helpers share the RxUtils transformers and
 * unAuthorizeResponseFunc.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.MyApplication;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.http.BaseXMLResponse;
import me.archangel.mvvmframe.http.ResponseThrowable;
import me.archangel.mvvmframe.http.cookie.CookieJarImpl;
import me.archangel.mvvmframe.http.cookie.store.PersistentCookieStore;
import me.archangel.mvvmframe.http.interceptor.BaseInterceptor;
import me.archangel.mvvmframe.http.interceptor.CacheInterceptor;
import me.archangel.mvvmframe.http.interceptor.logging.Level;
import me.archangel.mvvmframe.http.interceptor.logging.LoggingInterceptor;
import me.archangel.mvvmframe.utils.RxUtils;
import me.archangel.mvvmframe.utils.Utils;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 描述：请求访问类
 */
public class SJLWClient {

    /**
     * Seconds, used for each of the connect, write and read timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    /**
     * 10,485,760 bytes of disk cache.
     */
    private static final int CACHE_SIZE = 1024*1024*10;

    /**
     * Per instance, so each SJLWClient built with its own url keeps a separate client and
     * Retrofit.
     */
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * Used only when a client is built with a null or empty url, so a change affects only clients
     * built afterwards, not an existing singleton.
     */
    public static String baseUrl = ServerSetting.resolve("http://203.0.113.20:8010");
    private static Context mContext = Utils.getContext();
    private File httpCacheDirectory;

    private Cache cache = null;
    public String soapAction="";
    private SJLWClient() {
       this(baseUrl, null);
    }
    /**
     * Each call makes a new OkHttpClient with its own connection pool and a Cache over the
     * archangel_cache folder.
     */
    public SJLWClient(String url, Map<String, String> headers) {
        boolean isDebug = false;
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        }
        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "archangel_cache");
        }
        // If creating the Cache throws, the message is logged and the client runs with a null
        // cache.
        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_SIZE);
            }
        } catch (Exception e) {
            Logger.e("Could not create http cache " + e.toString());
        }
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        // Interceptor order matches RetrofitClient: headers, cache handling, then logging, which
        // stays off because isDebug is false.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .cache(cache)
                .addInterceptor(new BaseInterceptor(headers))
                .addInterceptor(new CacheInterceptor(mContext))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)//为OKhttp添加https支持
                .addInterceptor(new LoggingInterceptor
                        .Builder()//构建者模式
                        .loggable(isDebug) //是否开启日志打印
                        .setLevel(Level.BASIC) //打印的等级
                        .log(Log.INFO) // 打印类型
                        .request("Request") // request的Tag
                        .response("Response") // Response的Tag
                        .build()
                )
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                //其他配置
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))


                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(BaseXMLResponse.class, new BaseXMLResponse.BaseXMLResponseDeserializer()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    private static class SingletonHolder{
        /**
         * Created on the first getInstance() call, through the no-argument constructor and so with
         * baseUrl and no extra headers.
         */
        private static SJLWClient INSTANCE = new SJLWClient();
    }

    public static SJLWClient getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * 创建服务
     *
     * @param service 服务
     * @param <T>     类型
     * @return 服务实例
     */
    public <T> T create(final Class<T> service) {
        // Fails with a clear message when the service class is null.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 执行
     *
     * @param observable 被观察者对象
     * @param subscriber 观察者对象
     * @param <T>        类型
     * @return 始终返回 null
     */
    public static <T> T execute(Observable<T> observable, Observer<T> subscriber) {

        // Subscribes immediately on the IO scheduler and delivers callbacks on the main thread;
        // the return value is always null.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        return null;
    }

    /**
     * 以 text/xml 请求
     * @param context
     * @param method
     * @param params 字符串类型 内传递
     * @return
     */
    public static Observable<JsonElement> postJSON(Context context, String method,String params) {
        // params is sent as the body exactly as given; method is the request URL, resolved against
        // the client's base url.
        RequestBody body = RequestBody.create(
                MediaType.parse("text/xml"), params);
        // Whatever envelope params holds, the request carries the one SOAPAction fixed on
        // commonApiService.postJSON.
        return getInstance()
                .create(commonApiService.class)
                .postJSON(method, body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .onErrorResumeNext(new unAuthorizeResponseFunc());
    }

    /**
     * map becomes URL query parameters; the rest of the chain is the same as postJSON.
     */
    public static Observable<JsonElement> get(Context context, String path, Map<String,String> map) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), map.toString());

        return getInstance()
                .create(commonApiService.class)
                .get(path, map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .onErrorResumeNext(new unAuthorizeResponseFunc());
    }

    /**
     * Always ends in an error; a ResponseThrowable with code 1008 first triggers
     * openActivityOnTokenExpire.
     */
    private static class unAuthorizeResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            Observable observable;
            if(throwable instanceof ResponseThrowable){
                if(((ResponseThrowable) throwable).getCode()==1008){
                    ((MyApplication)MyApplication.getInstance()).openActivityOnTokenExpire();
                }
                observable = Observable.error(throwable);
            }else{
                observable = Observable.error(throwable);
            }


            return observable;
        }
    }

    public interface commonApiService {
        @POST
        Observable<BaseXMLResponse> upload(@Url String url, @Body MultipartBody body);

        @GET
        Observable<BaseXMLResponse> get(@Url String url, @QueryMap Map<String,String> params);

        /**
         * Because these headers are fixed, postJSON can reach only this one SOAP operation; any
         * other action needs its own method.
         */
        @Headers({"Content-Type: text/xml","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOEDataByDriver"})
        @POST
        Observable<BaseXMLResponse> postJSON(@Url String url, @Body RequestBody body);
    }

}
