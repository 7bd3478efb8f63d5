/*
 * An in-memory map from host to cookies backs both add and get, filled from preferences the first
 * time a host is used. add merges new cookies and rewrites the host's saved set; get filters by
 * expiry and URL match. Both are synchronized because they share the map.
 */
package me.archangel.mvvmframe.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host; the persistent ones are kept in SharedPreferences across restarts.
 */
public class PersistentCookieStore {
    private final SharedPreferences prefs;
    /**
     * Inner keys are name@domain followed by path, so a cookie with the same name, domain and path
     * replaces the older one; e.g. name sid, domain d, path /api gives sid@d/api.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    public synchronized void add(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> hostCookies = load(url);
        for (Cookie cookie : newCookies) {
            hostCookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
        }
        // The saved set is rebuilt from the whole host map each time, so session cookies stay in
        // memory only and are never written.
        Set<String> saved = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            if (cookie.persistent()) {
                saved.add(cookie.toString());
            }
        }
        // Stored under the request host, which may differ from a cookie's domain; apply writes
        // asynchronously.
        prefs.edit().putStringSet(url.host(), saved).apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load(url).values()) {
            // Expired cookies are skipped here but not removed from memory or preferences.
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private Map<String, Cookie> load(HttpUrl url) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            for (String text : prefs.getStringSet(url.host(), Collections.<String>emptySet())) {
                // Parsing against the URL rebuilds the cookie from its toString text; text that no
                // longer parses yields null and is dropped.
                Cookie cookie = Cookie.parse(url, text);
                if (cookie != null) {
                    hostCookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
                }
            }
            // Caching the host's map means preferences are read at most once per host for each
            // store instance.
            cookies.put(url.host(), hostCookies);
        }
        return hostCookies;
    }
}
