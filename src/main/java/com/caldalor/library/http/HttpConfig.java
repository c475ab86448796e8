package com.caldalor.library.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * What HttpClient adds to every request: the headers (user_token, channelId, androidId, imei, oaId,
 * model, versionCode), the query parameters (padAppVer) and the cookies the server set. The app
 * fills the headers and parameters at start-up and after login.
 */
public class HttpConfig {

    public static Map<String, Object> headers = new HashMap<>();

    public static Map<String, Object> params = new HashMap<>();

    /** Keeps the cookies in memory, by host, until the process ends. */
    public static CookieJar cookie = new CookieJar() {
        private final Map<String, List<Cookie>> store = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<Cookie> kept = new ArrayList<>();
            List<Cookie> old = store.get(url.host());
            if (old != null) {
                for (Cookie c : old) {
                    boolean replaced = false;
                    for (Cookie n : cookies) replaced |= n.name().equals(c.name());
                    if (!replaced) kept.add(c);
                }
            }
            kept.addAll(cookies);
            store.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            List<Cookie> cookies = store.get(url.host());
            if (cookies != null) {
                for (Cookie c : cookies) {
                    if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) matching.add(c);
                }
            }
            return matching;
        }
    };

    public static Map<String, Object> getHeaders() {
        return headers;
    }

    public static void addHeader(String key, String value) {
        headers.put(key, value);
    }
}
