/*
 * OkHttp interceptor that sets a fixed map of headers on each outgoing request before passing it
 * on.
 */
package me.archangel.mvvmframe.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers (none when null) to every request.
 */
public class BaseInterceptor implements Interceptor {
    private final Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces any existing value of the same name, unlike addHeader, so the
                // map wins over headers set by the call.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
