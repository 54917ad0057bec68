/*
 * Base for weather SDK data sources. A subclass names its SDK request method, and the first type
 * argument of its superclass is the JSON result type, read by reflection. Requests run through
 * WeatherHttpTask. Async results return through onSuccess and onFail, which pass data to
 * saveDataToDB or fall back to doRequestFromDB when no retry is made; both hooks are empty here.
 * startSyncNetWorkRequest runs the same request and blocks until the response comes back.
 */
package com.oplus.weather.datasource.service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

import network.BaseNetworkDataSource;
import network.NetworkRequest;
import network.NetworkResponse;

public class WeatherServiceBaseDataSource<JsonResult> extends BaseNetworkDataSource {

    private String mRequestMethod;
    protected HashMap<String, Object> mParams;

    public WeatherServiceBaseDataSource(String requestMethod) {
        mParams = new HashMap<>(8);
        mRequestMethod = requestMethod;
    }

    @Override
    public void doNetWorkRequest(NetworkRequest request) {
        WeatherHttpTask task = new WeatherHttpTask(request, this, mRequestMethod);
        // Reads the first type argument of the runtime class's direct superclass, for example
        // List<CityInfoResult> for SearchDataSource. A raw superclass makes the cast fail.
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            Type t = ((ParameterizedType) type).getActualTypeArguments()[0];
            task.executeAsync(t);
        }
    }

    public void doRequestFromDB() {
    }

    public NetworkRequest getNetWorkRequest(HashMap<String, Object> params, HashMap<String, String> headers) {
        // Headers are copied into a fresh map, so the request never holds the caller's header map.
        // Params are handed over without copying here.
        HashMap<String, String> newHeaders = new HashMap<>();
        if (headers != null && !headers.isEmpty()) {
            newHeaders.putAll(headers);
        }

        return new NetworkRequest.Builder()
                .setParams(params)
                .setHeaders(newHeaders)
                .build();
    }

    @Override
    public void onFail(NetworkResponse response) {
        // The database fallback runs only when doRetry reports that no retry was made.
        if (!doRetry()) {
            doRequestFromDB();
        }
    }

    @Override
    public void onSuccess(NetworkResponse response) {
        if (response.data != null) {
            saveDataToDB(response.data);
        }
    }

    public void saveDataToDB(Object data) {

    }

    public void startNetWorkRequest(HashMap<String, Object> params) {
        NetworkRequest request = getNetWorkRequest(params, null);
        startNetWorkRequest(request);
    }

    public NetworkResponse startSyncNetWorkRequest(HashMap<String, Object> params, HashMap<String, String> headers) {
        NetworkResponse response = null;
        NetworkRequest request = getNetWorkRequest(params, headers);
        WeatherHttpTask task = new WeatherHttpTask(request, this, mRequestMethod);
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            Type t = ((ParameterizedType) type).getActualTypeArguments()[0];
            response = task.executeSync(t);
        }
        return response;
    }
}
