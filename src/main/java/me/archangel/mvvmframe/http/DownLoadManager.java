/*
 * Singleton that streams a download through Retrofit into a ProgressCallBack. The request and
 * saveFile run on the IO scheduler, and the callback's onNext, onComplete and onError then run on
 * the main thread.
 */
package me.archangel.mvvmframe.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.archangel.mvvmframe.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file from an absolute URL into the place its ProgressCallBack names.
 */
public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final ApiService apiService;

    private DownLoadManager() {
        // Retrofit wants a base URL; every call passes an absolute one.
        apiService = new Retrofit.Builder()
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://localhost/")
                .build()
                .create(ApiService.class);
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        // saveFile runs in doOnNext before the switch to the main thread, so onSuccess only gets
        // the body after the file is written; an IOException from saveFile arrives as onError
        // instead. The callback is a DisposableObserver, so disposing it cancels the download.
        apiService.download(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    private interface ApiService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }
}
