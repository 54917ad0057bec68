package com.oplus.weather.location

import android.content.Context
import android.util.Log
import com.oplus.weather.location.bean.OriginalLocationCity
import com.oplus.weather.location.network.ICityNetSource
import location.LocationController
import logging.LocationLogger

object LocationSdk {
    private const val TAG = "LocationSdk"

    /**
     * 默认定位间隔
     */
    const val DEFAULT_LOCATION_INTERVAL = 3 * 60 * 1000L

    /**
     * 默认发起地址码请求间隔
     */
    const val DEFAULT_LOCATION_REQUEST_NET_INTERVAL = 24 * 60 * 60 * 1000L


    private var locationController: LocationController? = null
    internal var extraConvertCode: LocationSdkCallback.ILocationExtraConvertCode? = null

    @JvmStatic
    fun init(enableLog: Boolean, enableTrack: Boolean) {
        // Passing false leaves the current log level unchanged rather than lowering it.
        if (enableLog) LocationLogger.level = Log.DEBUG
        LocationLogger.enabled = enableTrack
    }

    /**
     * 返回当前sdk是否正在定位中
     */
    @JvmStatic
    val isLocating: Boolean
        get() {
            // Reports false until startLocation has created the controller.
            val isLocating = locationController?.isLocating ?: false
            LocationLogger.debug(TAG, "isLocating: $isLocating")
            return isLocating
        }


    /**
     * 注册自定义的位置错误编码处理器
     *
     * @param convert   自定义的错误编码处理器
     */
    @JvmStatic
    fun registerCustomLocationExtraConvertCode(convert: LocationSdkCallback.ILocationExtraConvertCode) {
        // A single global converter; each call replaces the previous one.
        this.extraConvertCode = convert
    }

    /**
     * start locate
     *
     * @param context                   the context of caller
     * @param preloadLocation           the original location city
     * @param isForceLocate             whether force locate
     * @param needCityNameFromNet       is need get city name from net server
     * @param locationCityNetSource     the source used for request city name
     * @param callback                  the callback which callback location result
     */
    @JvmStatic
    fun <CityInfoResult> startLocation(
        context: Context,
        preloadLocation: OriginalLocationCity,
        isForceLocate: Boolean = false,
        needCityNameFromNet: Boolean = true,
        locationCityNetSource: ICityNetSource<CityInfoResult>? = null,
        callback: LocationSdkCallback<CityInfoResult>? = null
    ) {
        // The controller is created once and reused, so the context passed on later calls is
        // ignored.
        if (locationController == null) {
            // The application context is kept because this singleton holds the controller for the
            // whole process.
            locationController = LocationController(context.applicationContext)
        }
        locationController?.startLocationWithTimeOut(
            preloadLocation,
            isForceLocate,
            needCityNameFromNet,
            locationCityNetSource,
            callback
        )
    }

    /**
     * stop locate
     */
    @JvmStatic
    fun stopLocation() {
        // Does nothing before the first startLocation.
        locationController?.stopAndClear()
    }
}
