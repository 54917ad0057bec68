/*
 * Builds and sends OkHttp requests for several weather endpoints through one shared, lazily
 * created instance. Every builder concatenates a base uri with a path. The authenticated builders
 * add appId and authCode query parameters, where authCode comes from generateAuthCode over the
 * path, app id, header map and package name. They copy each non-null header map entry onto the
 * request, and the POST builders send a Gson-serialised map as a JSON body. The public methods run
 * the request through callExecute and return either the raw ResponseBody or the text produced by
 * readString. The timeout overloads derive a per-call client from the shared httpClient.
 */
package com.heytap.weather.utils;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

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

    /**
     * The fixed appId is read only by createMethodRequest; every other builder uses the app id
     * passed in by the caller. init() runs once here because the constructor is reached only
     * through getInstance.
     */
    private BusinessHttpRequest() {
        appId = "sdk-weather";
        init();
    }

    /**
     * Build a request for uri + method
     */
    private Request createDataRequest(String uri, String method) {
        // Plain request with no auth parameters and no body, so OkHttp's builder default of GET
        // applies.
        String url;
        url = new StringBuilder(uri).append(method).toString();
        Request.Builder requestBuilder = new Request.Builder();
        // HttpUrl.get throws IllegalArgumentException when uri + method is not a well-formed http
        // or https URL, so the base uri must carry its scheme.
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        requestBuilder.url(hb.build());
        return requestBuilder.build();
    }

    private Request createDataRequestByPost(String uri, String method, String app_id,
                                        String appSecret, Map<String, Object> mStringStringMap, byte[] req,
                                        Map<String, String> headers, String pkgName) {

        String url;
        url = new StringBuilder(uri).append(method).toString();
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        // The auth code is computed from the path alone, not from the full URL, so the same path
        // string must be used here and when the URL is built.
        String auth_code = generateAuthCode(method, app_id, headers, pkgName);
        hb.addQueryParameter("appId", app_id);
        hb.addQueryParameter("authCode", auth_code);
        String string = null;
        Gson gson = new Gson();
        // Gson turns a null map into the JSON text null rather than failing, so a null map still
        // produces a body.
        string = gson.toJson(mStringStringMap);
        RequestBody requestBody = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"), string);
        requestBuilder.url(hb.build());
        // headers must not be null, because isEmpty is called on it directly. Entries with null
        // values are skipped. addHeader appends rather than replaces, so every pair in the map is
        // kept.
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }
        requestBuilder.post(requestBody);
        return requestBuilder.build();
    }
    /**
     * Follows the same auth, header and JSON-body steps as the general POST builder. The URL is
     * attached only in the final chained build call.
     */
    private Request createRainfallDataRequestByPost(String uri, String method, String app_id,Map<String, String> headers, Map<String, String> mStringStringMap, String pkgName) {

        String url;
        url = new StringBuilder(uri).append(method).toString();
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        String auth_code = generateAuthCode(method, app_id, headers, pkgName);
        hb.addQueryParameter("appId", app_id);
        hb.addQueryParameter("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(mStringStringMap);
        RequestBody requestBody = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"), postBodyString);
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }
        // debug is a static false that nothing in this class changes. When it is true, the URL and
        // request map are printed to standard output before the request is built.
        if(debug){
            System.out.println("降水预报url:"+hb.build());
            System.out.println("降水预报req:"+mStringStringMap);
        }
        return requestBuilder.url(hb.build()).post(requestBody).build();
    }
    /**
     * The path /weather/lightData is written twice, once for the URL and once for the auth code,
     * and the two must stay identical. par serves both as auth input and as the source of request
     * headers.
     */
    private Request createLiteWeatherDataRequestByPost(String uri, String app_id, Map<String, String> par, Map<String, Object> req ,String pkgName){
        String url;
        url = (new StringBuilder()).append(uri).append("/weather/lightData").toString();
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        String auth_code = generateAuthCode("/weather/lightData", app_id, par, pkgName);
        hb.addQueryParameter("appId", app_id);
        hb.addQueryParameter("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(req);

        RequestBody requestBody = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"), postBodyString);
        if (!par.isEmpty()) {
            Iterator iterator = par.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }
        return requestBuilder.url(hb.build()).post(requestBody).build();
    }

    // The path is fixed here; the third argument is not used.
    private Request createDataRequestByPost(String uri, String app_id, String method, Map<String, String> headers,
                                        Map<String, String> req, String pkgName) {
        // The URL and the auth code both use the same fixed ad-data path.
        String url;
        url = new StringBuilder(uri).append("/weather/ad/indexAdData").toString();
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        String auth_code = generateAuthCode("/weather/ad/indexAdData", app_id, headers, pkgName);
        hb.addQueryParameter("appId", app_id);
        hb.addQueryParameter("authCode", auth_code);

        Gson gson = new Gson();
        String postBodyString = gson.toJson(req);
        RequestBody requestBody = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"), postBodyString);
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
                        .next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }
        return requestBuilder.url(hb.build()).post(requestBody).build();
    }

    /**
     * GET request that carries auth parameters, signed with the instance's fixed appId instead of
     * a caller-supplied id. generateUrl gives the same uri + method concatenation as the other
     * builders.
     */
    private Request createMethodRequest(String uri, String method, Map<String, String> headers, String pkgName) {
        String url = generateUrl(uri, method);
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();
        String auth_code = generateAuthCode(method, appId, headers, pkgName);
        hb.addQueryParameter("appId", appId);
        hb.addQueryParameter("authCode", auth_code);
        requestBuilder.url(hb.build());
        if (!headers.isEmpty()) {
            Iterator iterator = headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }

        return requestBuilder.build();
    }

    private String generateUrl(String uri, String method) {
        return (new StringBuilder(uri)).append(method).toString();
    }

    /**
     * Double-checked locking: the volatile field lets a second thread see a fully constructed
     * instance without taking the lock. The inner null check stops two threads that both passed
     * the outer check from each creating an instance.
     */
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

        // Authenticated GET whose response is converted to text by readString; the declared return
        // type is Object.
        Request request = createMethodRequest(uri, method, headers, pkgName);
        return readString(request, this.callExecute(request, "", true));
    }

    public String getWeatherLightData(String uri, String app_id, Map<String, String> par, Map<String, Object> req){
        // The package name for the auth code is read from par under the key pkgName. If present,
        // it is also sent as a header along with the other par entries.
        Request request = createLiteWeatherDataRequestByPost(uri, app_id, par, req, par.get("pkgName"));
        return readString(request, this.callExecute(request, "", true));
    }

    /**
     * Unauthenticated GET variant that returns the raw ResponseBody, so the caller must consume
     * and close it.
     */
    public ResponseBody getSdkData(String uri, String method, long connectTimeout, long readTimeout) {
        Request request = createDataRequest(uri, method);
        OkHttpClient client = httpClient;
        // Only positive timeouts override the shared client. For example, connectTimeout 3000 and
        // readTimeout 0 give a derived client with a 3-second connect timeout and the shared read
        // timeout. OkHttp's newBuilder shares the original client's connection pool and
        // dispatcher.
        if (connectTimeout > 0) {
            client = client.newBuilder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build();
        }
        if (readTimeout > 0) {
            client = client.newBuilder().readTimeout(readTimeout, TimeUnit.MILLISECONDS).build();
        }
        return this.callExecute(client, request,
                "host:" + uri + "\n" + "path:" + method, false);
    }

    /**
     * Authenticated JSON POST that returns the raw ResponseBody. It applies the same positive-only
     * timeout overrides as the GET overload above.
     */
    public ResponseBody getSdkData(String uri, String method, String app_id,
                           String appSecret, Map<String, Object> stringStringMap, byte[] req,
                           long connectTimeout, long readTimeout, Map<String, String> headers, String pkgName) {

        Request request = createDataRequestByPost(uri, method, app_id,
                appSecret, stringStringMap, req, headers, pkgName);
        OkHttpClient client = httpClient;
        if (connectTimeout > 0) {
            client = client.newBuilder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build();
        }
        if (readTimeout > 0) {
            client = client.newBuilder().readTimeout(readTimeout, TimeUnit.MILLISECONDS).build();
        }
        return this.callExecute(client, request, "\nhost:" + uri + "\n"
                + "path:" + method + "\n" + "stringStringMap:"
                + stringStringMap, false);
    }

    /**
     * Resolves to the six-argument builder, which uses the fixed ad-data path. pkgName is cast
     * from the raw headers map, so a non-String value there throws ClassCastException.
     */
    public String getIndexAdData(String uri, String method, String app_id, Map headers, Map req) {
        Request request = createDataRequestByPost(uri, method,app_id, headers, req, (String) headers.get("pkgName"));
        return readString(request, this.callExecute(request, "", true));
    }
    /**
     * pkgName is taken from headers, so the same value feeds both the auth code and the header
     * list.
     */
    public String getRainfallData(String uri, String method, String app_id,Map<String, String> headers, Map<String, String> req){
        Request request = createRainfallDataRequestByPost(uri, method, app_id, headers, req, (String) headers.get("pkgName"));
        return   readString(request, this.callExecute(request, "", true));
    }
}
