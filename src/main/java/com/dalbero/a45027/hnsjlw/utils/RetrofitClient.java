/*
 * Builds one shared Retrofit/OkHttp stack for the JSON backend and offers static helpers that wrap
 * request data, send it and run it through common RxJava transformers. The private constructor
 * runs once through SingletonHolder. It sets up cookies, a disk cache, interceptors, timeouts and
 * a Gson converter with the BaseResponse deserializer, then stores the client and Retrofit in
 * static fields that create() reads. postJSON and upload both wrap the caller's JsonObject into an
 * envelope with data, loginMark and token, while get sends a query map instead. Every helper
 * passes errors through unAuthorizeResponseFunc, which re-emits them after a special case for code
 * 1008.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.MyApplication;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.http.BaseResponse;
import me.archangel.mvvmframe.http.ResponseThrowable;
import me.archangel.mvvmframe.http.cookie.CookieJarImpl;
import me.archangel.mvvmframe.http.cookie.store.PersistentCookieStore;
import me.archangel.mvvmframe.http.interceptor.BaseInterceptor;
import me.archangel.mvvmframe.http.interceptor.CacheInterceptor;
import me.archangel.mvvmframe.http.interceptor.logging.Level;
import me.archangel.mvvmframe.http.interceptor.logging.LoggingInterceptor;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import me.archangel.mvvmframe.http.upload.UploadFileRequestBody;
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
public class RetrofitClient {

    /**
     * Seconds, applied alike to the connect, write and read timeouts, so a single stalled phase
     * can take up to two minutes before it fails.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper limit of the OkHttp disk cache.
     */
    private static final int CACHE_SIZE = 1024*1024*10;

    /**
     * Static, and assigned only in the constructor; the constructors are private and only
     * SingletonHolder calls them, so these hold the singleton's client and Retrofit.
     */
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    /**
     * Read only when the singleton is built, so assigning a new value after the first
     * getInstance() does not change where requests go.
     */
    public static String baseUrl = ServerSetting.resolve("http://203.0.113.10:8021");
    /**
     * Captured once when the class is first loaded, so Utils must already hold a context before
     * anything touches this class.
     */
    private static Context mContext = Utils.getContext();
    private File httpCacheDirectory;

    private Cache cache = null;

    private RetrofitClient() {
       this(baseUrl, null);
    }
    /**
     * A null or empty url falls back to baseUrl; headers goes straight to BaseInterceptor and is
     * null when the no-argument constructor is used.
     */
    private RetrofitClient(String url, Map<String, String> headers) {
        boolean isDebug = false;
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        }
        if (httpCacheDirectory == null) {
            // The cache folder is archangel_cache inside the app cache directory, the same folder
            // name SJLWClient uses.
            httpCacheDirectory = new File(mContext.getCacheDir(), "archangel_cache");
        }
        // If building the Cache throws, the error is only logged; cache stays null, the builder
        // receives null and requests run without a disk cache.
        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_SIZE);
            }
        } catch (Exception e) {
            Logger.e("Could not create http cache " + e.toString());
        }
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        // Interceptors run in the order added: BaseInterceptor headers first, then
        // CacheInterceptor, then logging, which prints nothing because isDebug is false; the pool
        // keeps up to 8 idle connections and evicts each after 15 idle seconds.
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
        // Responses declared as BaseResponse are decoded by its own deserializer, and the RxJava2
        // adapter lets service methods return Observable.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(BaseResponse.class, new BaseResponse.BaseResponseDeserializer()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * The JVM initialises this holder once, on the first getInstance() call, so the constructor
     * runs lazily and concurrent first calls still share one instance.
     */
    private static class SingletonHolder{
        private static RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance(){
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
        // Rejecting null here gives a clear message instead of a failure deeper inside Retrofit.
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

        // Subscribes at once: work starts on the IO scheduler, disposal also happens there, and
        // the observer's callbacks arrive on the Android main thread; nothing is returned to the
        // caller but null.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        return null;
    }

    /**
     * 以json请求
     * @param context
     * @param path
     * @param params json字符串类型 内传递
     * @return
     */
    public static Observable<JsonElement> postJSON(Context context, String path, JsonObject params) {
        // The caller's params gains a from property in both branches. With an archangel_basic_data
        // member, data is that member as a JSON element and the other params fields, from
        // included, are not sent. Otherwise data is the whole params object serialised to a
        // string, e.g. {"a":1} becomes the string {"a":1,"from":"sjlwapp"}.
        JsonObject paramsWrap = new JsonObject();
        if(params.has("archangel_basic_data")){
            params.addProperty("from","sjlwapp");
            paramsWrap.add("data", params.get("archangel_basic_data"));
        }else{
            params.addProperty("from","sjlwapp");
            paramsWrap.addProperty("data", params.toString());
        }
        paramsWrap.addProperty("loginMark", "app_"+ AppDataManager.getUserInfo().get("userMobile").toString());

        // The envelope is logged before the token is added, so the token does not appear in this
        // log line.
        Logger.d(paramsWrap);
        paramsWrap.addProperty("token", AppDataManager.getAccessToken());

        // The envelope's JSON text is the whole request body; the interface method also fixes the
        // Content-Type header to application/json.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), paramsWrap.toString());

        // onErrorResumeNext comes last, so it also sees errors raised by the RxUtils transformers
        // before the subscriber does.
        return getInstance()
                .create(commonApiService.class)
                .postJSON(path, body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .onErrorResumeNext(new unAuthorizeResponseFunc());
    }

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
     * Never recovers: every throwable is re-emitted as an error. A ResponseThrowable with code
     * 1008 first triggers openActivityOnTokenExpire on the application.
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

    /**
     * 上传文件
     * @param context
     * @param path
     * @param params
     * @param fileJsonObjectList[]
     *                interfaceParamName
     *                url
     */
    public static void upload(Context context, String path, JsonObject params, List<JsonObject> fileJsonObjectList, FileUploadObserver<JsonElement> fileUploadObserver) {

        // Same envelope as postJSON, plus uploadFlag = 1; the token is again added only after
        // logging.
        JsonObject paramsWrap = new JsonObject();

        paramsWrap.addProperty("uploadFlag",1);
        if(params.has("archangel_basic_data")){
            params.addProperty("from","sjlwapp");
            paramsWrap.add("data", params.get("archangel_basic_data"));
        }else{
            params.addProperty("from","sjlwapp");
            paramsWrap.addProperty("data", params.toString());
        }
        paramsWrap.addProperty("loginMark", "app_"+ AppDataManager.getUserInfo().get("userMobile").toString());

        Logger.d(paramsWrap);
        paramsWrap.addProperty("token", AppDataManager.getAccessToken());

        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型
        builder.setType(MultipartBody.FORM);
        //追加参数
        for (Map.Entry<String, JsonElement> entry : paramsWrap.entrySet()){
            // Each top-level envelope field becomes one form field. Primitives use their plain
            // value, so uploadFlag 1 gives "1" and the data string has no JSON quotes; objects and
            // arrays use their JSON text.
            builder.addFormDataPart(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());

        }
        // Each list entry must hold url, a local file path, and interfaceParamName, the form field
        // name; the part's file name is the last path segment, e.g. /x/a.jpg gives a.jpg.
        for (int i = 0; i < fileJsonObjectList.size(); i++)//对文件进行遍历
        {
            File file = new File(fileJsonObjectList.get(i).get("url").getAsString());
            //这里就是进度监听了在这里实现
            UploadFileRequestBody<JsonElement> fileBody = new UploadFileRequestBody<>(file, fileUploadObserver);
            builder.addFormDataPart(fileJsonObjectList.get(i).get("interfaceParamName").getAsString(), file.getName(), fileBody);
        }
        // Subscribes fileUploadObserver directly, so the method returns nothing and the observer
        // gets the result or the error.
        getInstance()
                .create(commonApiService.class)
                .upload(path, builder.build())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .onErrorResumeNext(new unAuthorizeResponseFunc())
                .subscribe(fileUploadObserver);
    }

    public interface commonApiService {

        @POST
        Observable<BaseResponse> upload(@Url String url, @Body MultipartBody body);

        @GET
        Observable<BaseResponse> get(@Url String url, @QueryMap Map<String,String> params);

        @Headers("Content-Type: application/json")
        @POST
        Observable<BaseResponse> postJSON(@Url String url, @Body RequestBody body);
    }

}
