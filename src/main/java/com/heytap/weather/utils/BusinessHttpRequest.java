package com.heytap.weather.utils;

import ab.b0_2;
import ab.t_2;
import ab.v_2;
import ab.y_2;
import ab.z_2;

import com.google.gson.Gson;

import weather.http.WeatherHttpClient;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BusinessHttpRequest extends WeatherHttpClient {
    /**
     * Save single instance
     */
    private static volatile BusinessHttpRequest instance;

    /**
     * app id
     */
    private final String appId;

    /**
     * debug switch
     */
    private static boolean debug = false;

    private BusinessHttpRequest() {
        appId = "sdk-weather";
        init();
    }

    /**
     * Build a request for uri + method
     */
    private y_2 createDataRequest(String uri, String method) {
        String url;
        url = new StringBuilder(uri).append(method).toString();
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        requestBuilder.h(hb.b());
        return requestBuilder.b();
    }

    private y_2 createDataRequestByPost(String uri, String method, String app_id,
                                        String appSecret, Map<String, Object> mStringStringMap, byte[] req,
                                        Map<String, String> headers, String pkgName) {

        String url;
        url = new StringBuilder(uri).append(method).toString();
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        String auth_code = generateAuthCode(method, app_id, headers, pkgName);
        hb.a("appId", app_id);
        hb.a("authCode", auth_code);
        String string = null;
        Gson gson = new Gson();
        string = gson.toJson(mStringStringMap);
        z_2 requestBody = z_2.c(
                v_2.f("application/json; charset=utf-8"), string);
        requestBuilder.h(hb.b());
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }
        requestBuilder.f(requestBody);
        return requestBuilder.b();
    }
    private y_2 createRainfallDataRequestByPost(String uri, String method, String app_id,Map<String, String> headers, Map<String, String> mStringStringMap, String pkgName) {

        String url;
        url = new StringBuilder(uri).append(method).toString();
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        String auth_code = generateAuthCode(method, app_id, headers, pkgName);
        hb.a("appId", app_id);
        hb.a("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(mStringStringMap);
        z_2 requestBody = z_2.c(
                v_2.f("application/json; charset=utf-8"), postBodyString);
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }
        if(debug){
            System.out.println("降水预报url:"+hb.b());
            System.out.println("降水预报req:"+mStringStringMap);
        }
        return requestBuilder.h(hb.b()).f(requestBody).b();
    }
    private y_2 createLiteWeatherDataRequestByPost(String uri, String app_id, Map<String, String> par, Map<String, Object> req ,String pkgName){
        String url;
        url = (new StringBuilder()).append(uri).append("/weather/lightData").toString();
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        String auth_code = generateAuthCode("/weather/lightData", app_id, par, pkgName);
        hb.a("appId", app_id);
        hb.a("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(req);

        z_2 requestBody = z_2.c(
                v_2.f("application/json; charset=utf-8"), postBodyString);
        if (!par.isEmpty()) {
            Iterator iterator = par.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }
        return requestBuilder.h(hb.b()).f(requestBody).b();
    }

    // The path is fixed here; the third argument is not used.
    private y_2 createDataRequestByPost(String uri, String app_id, String method, Map<String, String> headers,
                                        Map<String, String> req, String pkgName) {
        String url;
        url = new StringBuilder(uri).append("/weather/ad/indexAdData").toString();
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        String auth_code = generateAuthCode("/weather/ad/indexAdData", app_id, headers, pkgName);
        hb.a("appId", app_id);
        hb.a("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(req);
        z_2 requestBody = z_2.c(
                v_2.f("application/json; charset=utf-8"), postBodyString);
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }
        return requestBuilder.h(hb.b()).f(requestBody).b();
    }

    private y_2 createMethodRequest(String uri, String method, Map<String, String> headers, String pkgName) {
        String url = generateUrl(uri, method);
        y_2.a_2 requestBuilder = new y_2.a_2();
        t_2.a_2 hb = t_2.l(url).j();
        String auth_code = generateAuthCode(method, appId, headers, pkgName);
        hb.a("appId", appId);
        hb.a("authCode", auth_code);
        requestBuilder.h(hb.b());
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.a(key, value);
                }
            }
        }

        return requestBuilder.b();
    }

    private String generateUrl(String uri, String method) {
        return (new StringBuilder(uri)).append(method).toString();
    }

    public static BusinessHttpRequest getInstance() {
        if (instance == null) {
            synchronized (BusinessHttpRequest.class) {
                if (instance == null) {
                    instance = new BusinessHttpRequest();
                }
            }
        }

        return instance;
    }

    public Object getSdkData(String uri, String method, Map<String, String> headers, String pkgName) {

        y_2 request = createMethodRequest(uri, method, headers, pkgName);
        return this.callExecute(request, "", true).D();
    }

    public String getWeatherLightData(String uri, String app_id, Map<String, String> par, Map<String, Object> req){
        y_2 request = createLiteWeatherDataRequestByPost(uri, app_id, par, req, par.get("pkgName"));
        return this.callExecute(request, "", true).D();
    }

    public b0_2 getSdkData(String uri, String method, long connectTimeout, long readTimeout) {
        y_2 request = createDataRequest(uri, method);
        if (connectTimeout > 0) {
            httpClient = httpClient.x().J(connectTimeout, TimeUnit.MILLISECONDS).b();
        }
        if (readTimeout > 0) {
            httpClient = httpClient.x().d(readTimeout, TimeUnit.MILLISECONDS).b();
        }
        return this.callExecute(request,
                "host:" + uri + "\n" + "path:" + method, false);
    }

    public b0_2 getSdkData(String uri, String method, String app_id,
                           String appSecret, Map<String, Object> stringStringMap, byte[] req,
                           long connectTimeout, long readTimeout, Map<String, String> headers, String pkgName) {

        y_2 request = createDataRequestByPost(uri, method, app_id,
                appSecret, stringStringMap, req, headers, pkgName);
        if (connectTimeout > 0) {
            httpClient = httpClient.x().J(connectTimeout, TimeUnit.MILLISECONDS).b();
        }
        if (readTimeout > 0) {
            httpClient = httpClient.x().d(readTimeout, TimeUnit.MILLISECONDS).b();
        }
        return this.callExecute(request, "\nhost:" + uri + "\n"
                + "path:" + method + "\n" + "stringStringMap:"
                + stringStringMap, false);
    }

    public String getIndexAdData(String uri, String method, String app_id, Map headers, Map req) {
        y_2 request = createDataRequestByPost(uri, method,app_id, headers, req, (String) headers.get("pkgName"));
        return this.callExecute(request, "", true).D();
    }
    public String getRainfallData(String uri, String method, String app_id,Map<String, String> headers, Map<String, String> req){
        y_2 request = createRainfallDataRequestByPost(uri, method, app_id, headers, req, (String) headers.get("pkgName"));
        return   this.callExecute(request, "", true).D();
    }
}
