/*
 * Builds a GET for uri plus path with the given query parameters and returns the response body as
 * text. It goes through one lazily created client that the whole process shares.
 */
package com.heytap.weather.utils;

import okhttp3.HttpUrl;
import okhttp3.Request;

import weather.http.WeatherHttpClient;

import java.util.Map;

/**
 * GETs the UI configuration (scroll bar and banner) with the given query parameters.
 */
public class UIConfigHttpRequest extends WeatherHttpClient {

    private static volatile UIConfigHttpRequest instance;

    private UIConfigHttpRequest() {
        init();
    }

    public static UIConfigHttpRequest getInstance() {
        if (instance == null) {
            synchronized (UIConfigHttpRequest.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building a client, and volatile makes the finished object visible to them.
                if (instance == null) {
                    instance = new UIConfigHttpRequest();
                }
            }
        }
        return instance;
    }

    public String getUIConfig(String uri, String path, Map<String, String> queries) {
        HttpUrl.Builder hb = HttpUrl.get(uri + path).newBuilder();
        if (queries != null) {
            for (Map.Entry<String, String> entry : queries.entrySet()) {
                // Entries whose key or value is null are skipped rather than sent.
                if (entry.getKey() != null && entry.getValue() != null) {
                    hb.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = new Request.Builder().url(hb.build()).build();
        return readString(request, this.callExecute(request, "", true));
    }
}
