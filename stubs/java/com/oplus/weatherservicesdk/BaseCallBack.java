package com.oplus.weatherservicesdk;

/**
 * Stand-in for the weather service SDK's result callback (device-maker client SDK of
 * WeatherCommonService, not available). {@code onSuccess} gets the response data decoded to T,
 * {@code onFail} the error message.
 */
public interface BaseCallBack<T> {
    void onSuccess(T data);

    void onFail(String message);
}
