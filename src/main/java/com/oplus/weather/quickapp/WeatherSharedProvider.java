/*
 * Handles requests that arrive through a shared-provider base class and dispatches on the request
 * key: one key initializes the weather cache, another starts a location-based update for a
 * quick-app caller and records that call.
 */
package com.oplus.weather.quickapp;

import android.os.Bundle;

import cache.WeatherCacheManager;

import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import org.brivirel.storage.BaseSharedProvider;

import request.RequestParams;

public class WeatherSharedProvider extends BaseSharedProvider {

    @Override
    public Bundle b(RequestParams requestParams) {
        WeatherLogger.logDebug("WeatherSharedProvider", "doHandleRequestData key\uff1a" + requestParams.getKey() + "call:" + requestParams.getCall());
        // Any other key, including null, does nothing, and the method returns null in every case.
        if ("key_weather_init".equals(requestParams.getKey())) {
            WeatherCacheManager.init(this.getContext());
        } else if ("key_weather_update".equals(requestParams.getKey())) {
            LocalUtils.startAutoGetLocalCity(this.getContext(), false, 5, "com.alarmclock.quick", false);
            StatisticsUtils.recordCallingPkgActionAsync("com.alarmclock.quick", "0");
        }
        return null;
    }

    /**
     * Only logs; no lite-card data is produced.
     */
    @Override
    public String c(String pkg, String sn, long expiresMillis, int version, String event, Bundle params) {
        WeatherLogger.logDebug("WeatherSharedProvider", "doHandleRequestLiteCardData");
        return null;
    }
}
