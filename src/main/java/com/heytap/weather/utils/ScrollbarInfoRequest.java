package com.heytap.weather.utils;

import ab.t_2;
import ab.v_2;
import ab.y_2;
import ab.z_2;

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

    private y_2 createScrollbarInfoDataRequestByPost(String uri, String method, Map<String, String> queries,
                                                     Map<String, String> headers) {
        String url = uri + method;
        t_2.a_2 hb = t_2.l(url).j();
        y_2.a_2 requestBuilder = new y_2.a_2();

        if (queries != null && !queries.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = queries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }

        if(null!=headers && !headers.isEmpty()){
            Iterator<Map.Entry<String, String>> iterator2 = headers.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<String, String> entry = iterator2.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null) {
                    hb.a(key,value);
                }
            }
        }

        requestBuilder.h(hb.b());
        String string = "";
        z_2 requestBody = z_2.c(v_2.f("application/json; charset=utf-8"), string);

        return requestBuilder.f(requestBody).b();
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

    public String getScrollbarInfo(Context context,String uri, String method, String ua, Map<String, String> headers) {
        Map<String, String> map = new HashMap<>();
        map.put("X-KKBrowser-UA-V3",ua);
        y_2 request = createScrollbarInfoDataRequestByPost(uri, method, map, headers);
        LogUtils.d(TAG, "getScrollbarInfo https  =" + request.i());
        return this.callExecute(request, "", true).D();
    }

}
