/*
 * Builder-configured OkHttp interceptor: build hands the Builder itself to the interceptor, which
 * reads its fields on every request. With logging off, the request goes straight through;
 * otherwise the method and URL are logged, the request proceeds, and the status code is logged
 * with the elapsed time.
 */
package me.archangel.mvvmframe.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response at the given android.util.Log priority, when loggable.
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * The Builder is kept, not copied, so changing it after build changes later logging.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // loggable defaults to false, so a Builder without loggable(true) logs nothing at any
        // level.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        // priority is passed straight to Log.println, so it should be one of the Log level
        // constants; the default is Log.INFO.
        Log.println(builder.priority, builder.requestTag, request.method() + " " + request.url());
        // nanoTime measures elapsed time unaffected by clock changes; dividing by 1000000 gives
        // whole milliseconds, e.g. 12,345,678 ns logs 12 ms.
        long start = System.nanoTime();
        // If proceed throws, no response line is logged and the exception reaches the caller.
        Response response = chain.proceed(request);
        Log.println(builder.priority, builder.responseTag, response.code() + " " + request.url()
                + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
