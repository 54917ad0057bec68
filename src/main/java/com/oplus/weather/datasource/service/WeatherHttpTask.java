/*
 * Executes a weather SDK request described by a NetworkRequest and turns the raw JSON into a
 * NetworkResponse. The async path pushes results to a NetworkCallback, and the sync path blocks on
 * a pooled Callable. Both paths add the vaid parameter, initialize the SDK, call the data client
 * with the arguments 60 * 1000 and 40 * 1000, and deserialize with Gson into the caller-supplied
 * Type. Only the sync path routes light-data and index-ad methods to their own clients and maps
 * SDK exceptions to error codes. trimStringMapSuffix shortens exception messages before they are
 * logged.
 */
package com.oplus.weather.datasource.service;

import com.google.gson.Gson;
import com.heytap.weather.client.WeatherDataClient;
import com.heytap.weather.client.WeatherLightClient;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.exception.CustomWeatherSdkException;
import com.heytap.weather.vo.WeatherVO;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.OpenIdUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.weather2.WeatherClientManager;
import weather.ad.WeatherAdFetcher;

import task.SafeRunnable;

import network.ErrorCode;
import network.NetworkCallback;
import network.NetworkRequest;
import network.NetworkResponse;

public class WeatherHttpTask {

    /**
     * The fields are public and mutable, and the async runnable reads them when it runs on the
     * pool, not when the task is built.
     */
    public NetworkRequest request;

    public NetworkCallback callback;

    public String requestMethod;

    public WeatherHttpTask(NetworkRequest request, NetworkCallback callback, String requestMethod) {
        this.request = request;
        this.callback = callback;
        this.requestMethod = requestMethod;
    }

    /**
     * Adds the open ID under the key vaid to the map getParams returns; both execute paths call
     * this before the parameters are read for the SDK.
     */
    public final void putVaidParam(NetworkRequest request) {
        HashMap<String, Object> stringObjectHashMap = request.getParams();
        stringObjectHashMap.put("vaid", OpenIdUtils.getOpenId());
    }

    /**
     * Returns at once and invokes the callback on a pool thread. If the data client is null, no
     * callback fires at all.
     */
    public void executeAsync(final Type type) {
        WeatherApplication.getSecondaryThreadPool().execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                // SDK initialization sits outside the try, so its exceptions are not handled by
                // the catch below.
                WeatherClientManager.initWeatherSdk();
                try {
                    putVaidParam(request);
                    WeatherDataClient dataClient = WeatherClientManager.getInstance().getDataClient();
                    if (dataClient != null) {
                        WeatherVO weatherVO = dataClient.getWeatherData(requestMethod, request.getParams(),
                                request.getHeaders(), 60 * 1000, 40 * 1000);
                        // Only the SUCCESS return code counts. Any other code reports -1 with no
                        // message.
                        if (BusinessConstants.SdkReturnCode.SUCCESS == weatherVO.getSdkReturnCode()) {
                            String rawData = (String) weatherVO.getObject();
                            if (callback != null) {
                                // The result object has the Type the caller passed, which the base
                                // data source takes from its type argument.
                                Object result = new Gson().fromJson(rawData, type);
                                // Code 0 marks success in the response.
                                callback.onSuccess(new NetworkResponse(result, request.getPath(), 0, null));
                            }
                        } else {
                            WeatherLogger.logError("WeatherHttpDataSource", " Exception: "
                                    + weatherVO.getException().getMessage());
                            if (callback != null) {
                                callback.onFail(new NetworkResponse(null, request.getPath(),
                                        -1, null));
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by callback.onSuccess also lands here, so onFail can
                    // follow onSuccess. Gson and SDK exceptions report -1 with the exception
                    // message.
                    WeatherLogger.logError("WeatherHttpDataSource", " Exception: " + trimStringMapSuffix(e.getMessage()));
                    if (callback != null) {
                        callback.onFail(new NetworkResponse(null, request.getPath(),
                                -1, e.getMessage()));
                    }
                }
            }
        });
    }

    /**
     * Blocks the caller with no timeout on future.get, so the wait lasts as long as the SDK call.
     */
    public NetworkResponse executeSync(final Type type) {
        NetworkResponse response = null;
        try {
            putVaidParam(request);
            ExecutorService executorService = WeatherApplication.getSecondaryThreadPool();
            Future<NetworkResponse> future = executorService.submit(new SyncRequestCallable(type, request, requestMethod));
            // The placeholder is assigned before get so that either catch block returns it, with
            // code -1, instead of null. future.get replaces it only on normal completion.
            response = new NetworkResponse(null, request.getPath(), -1, "task result is invalidate");
            response = future.get();
            if (response == null) {
                WeatherLogger.logWarn("WeatherHttpDataSource", "doSyncHttpRequest, WeatherSdk response:null");
            }
        } catch (InterruptedException e) {
            WeatherLogger.logError("WeatherHttpDataSource", "WeatherSdk InterruptedException: " + e.getMessage());
        } catch (ExecutionException e) {
            WeatherLogger.logError("WeatherHttpDataSource", "WeatherSdk ExecutionException: " + e.getMessage());
        }

        return response;
    }

    /**
     * Captures type, request and method when it is built, so the pooled call does not depend on
     * the WeatherHttpTask fields.
     */
    public static class SyncRequestCallable implements Callable<NetworkResponse> {
        public Type type;
        public NetworkRequest request;
        public String requestMethod;

        public SyncRequestCallable(Type type, NetworkRequest request, String requestMethod) {
            this.type = type;
            this.request = request;
            this.requestMethod = requestMethod;
        }

        @Override
        public NetworkResponse call() {
            try {
                // If the selected client is null, rawData stays empty and Gson parses it to null
                // data that is still returned with code 0.
                String rawData = "";
                WeatherClientManager.initWeatherSdk();
                WeatherLogger.logDebugUnlessExp("WeatherHttpDataSource", "call:" + requestMethod);

                // Light-data and index-ad methods use dedicated clients that return the JSON
                // string directly; every other method goes through getWeatherData and its return
                // code.
                if (requestMethod.equals("/weather/lightData")) {
                    WeatherLightClient lightClient = WeatherClientManager.getInstance().getLightClient();
                    if (lightClient != null) {
                        rawData = lightClient.getWeatherLightData(request.getParams());
                    }
                } else if (requestMethod.equals("/weather/ad/indexAdData")) {
                    WeatherAdFetcher indexAdClient = WeatherClientManager.getInstance().getIndexAdClient();
                    if (indexAdClient != null) {
                        rawData = indexAdClient.fetchIndexAd(request.getParams());
                    }
                } else {
                    WeatherDataClient dataClient = WeatherClientManager.getInstance().getDataClient();
                    if (dataClient != null) {
                        // For the location method, the data client's du ID is cleared and
                        // personalized recommendation is turned off before the call.
                        if (requestMethod.equals(BusinessConstants.RequestMethodEnum.LOCATION.getValue())) {
                            dataClient.setDuId("");
                            dataClient.setCanPersonalityRecommended(false);
                        }
                        WeatherVO weatherVO = dataClient.getWeatherData(requestMethod, request.getParams(),
                                request.getHeaders(), 60 * 1000, 40 * 1000);
                        if (BusinessConstants.SdkReturnCode.SUCCESS == weatherVO.getSdkReturnCode()) {
                            rawData = (String) weatherVO.getObject();
                        } else {
                            WeatherLogger.logError("WeatherHttpDataSource", " WeatherSdk Exception : "
                                    + "weatherVO.getException(): " + weatherVO.getException().getMessage());
                            // A non-success SDK code returns -1 with the SDK exception's message
                            // and skips parsing.
                            return new NetworkResponse(null, request.getPath(), -1, weatherVO.getException().getMessage());
                        }
                    }
                }
                WeatherLogger.logDebug("WeatherHttpDataSource", "call result type:" + type);
                WeatherLogger.logDebugUnlessExp("WeatherHttpDataSource", "call result:" + rawData);

                Object result = new Gson().fromJson(rawData, type);
                return new NetworkResponse(result, request.getPath(), 0, null);
            } catch (Exception e) {
                WeatherLogger.logError("WeatherHttpDataSource", " WeatherSdk Exception: " + trimStringMapSuffix(e.getMessage()));
                // A CustomWeatherSdkException whose HTTP code equals ERROR_CODE_DATA_NOT_CHANGE
                // keeps that code so callers can tell unchanged data apart from failure. Every
                // other exception maps to ERROR_CODE_REQEUST.
                if (e instanceof CustomWeatherSdkException) {
                    if (((CustomWeatherSdkException) e).getHttpCode() == ErrorCode.ERROR_CODE_DATA_NOT_CHANGE.getCode()){
                        return new NetworkResponse(null, request.getPath(), ErrorCode.ERROR_CODE_DATA_NOT_CHANGE.getCode(), e.getMessage());
                    }
                }
                return new NetworkResponse(null, request.getPath(), ErrorCode.ERROR_CODE_REQEUST.getCode(), e.getMessage());
            }
        }
    }

    /**
     * 截去消息中从 {@code stringStringMap} 开始的部分。
     *
     * @param message 消息
     * @return 截断后的消息，message 为 null 时返回空串。
     */
    public static String trimStringMapSuffix(String message) {
        if (message == null) {
            return "";
        }
        try {
            // Example: "timeout stringStringMap{...}" becomes "timeout ", and a message without
            // the marker comes back unchanged.
            if (message.contains("stringStringMap")) {
                return message.substring(0, message.indexOf("stringStringMap"));
            }
        } catch (Exception e) {
            return "";
        }
        return message;
    }
}
