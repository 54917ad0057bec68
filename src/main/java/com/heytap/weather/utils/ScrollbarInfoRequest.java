/*
 * Sends a POST with an empty JSON body through one lazily created instance. The ua value becomes
 * the single request header, and the caller's map entries become URL query parameters. The reply
 * text comes from readString.
 */
package com.heytap.weather.utils;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.content.Context;

import weather.http.WeatherHttpClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScrollbarInfoRequest extends WeatherHttpClient {

    private static final String TAG = "ScrollbarInfoRequest";

    private static volatile ScrollbarInfoRequest instance;

    private ScrollbarInfoRequest() {
        init();
    }

    /**
     * Despite the parameter names, queries are added as HTTP headers and headers are added as URL
     * query parameters.
     */
    private Request createScrollbarInfoDataRequestByPost(String uri, String method, Map<String, String> queries,
                                                     Map<String, String> headers) {
        String url = uri + method;
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        Request.Builder requestBuilder = new Request.Builder();

        if (queries != null && !queries.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = queries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }

        // Null keys or values are skipped. addQueryParameter encodes each pair, and repeated keys
        // are kept as separate parameters.
        if(null!=headers && !headers.isEmpty()){
            Iterator<Map.Entry<String, String>> iterator2 = headers.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<String, String> entry = iterator2.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null) {
                    hb.addQueryParameter(key,value);
                }
            }
        }

        requestBuilder.url(hb.build());
        // The body is an empty string under a JSON content type, so all data travels in headers
        // and the query string.
        String string = "";
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), string);

        return requestBuilder.post(requestBody).build();
    }


    public static ScrollbarInfoRequest getInstance() {
        if (instance == null) {
            synchronized (ScrollbarInfoRequest.class) {
                if (instance == null) {
                    instance = new ScrollbarInfoRequest();
                }
            }
        }
        return instance;
    }

    /**
     * A new map is built per call holding only the ua header, so callers cannot add other headers
     * through this method.
     */
    public String getScrollbarInfo(Context context,String uri, String method, String ua, Map<String, String> headers) {
        Map<String, String> map = new HashMap<>();
        map.put("X-KKBrowser-UA-V3",ua);
        Request request = createScrollbarInfoDataRequestByPost(uri, method, map, headers);
        LogUtils.d(TAG, "getScrollbarInfo https  =" + request.url());
        return readString(request, this.callExecute(request, "", true));
    }

}
