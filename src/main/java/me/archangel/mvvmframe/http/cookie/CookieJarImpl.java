/*
 * OkHttp CookieJar that passes cookies from each response to a PersistentCookieStore and supplies
 * the stored matching ones for each request.
 */
package me.archangel.mvvmframe.http.cookie;

import java.util.List;

import me.archangel.mvvmframe.http.cookie.store.PersistentCookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // The store drops expired cookies and ones that don't match the URL, so the list may be
        // empty.
        return cookieStore.get(url);
    }
}
