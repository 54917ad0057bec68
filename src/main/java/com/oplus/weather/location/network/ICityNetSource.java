package com.oplus.weather.location.network;

import kotlin.coroutines.Continuation;

/**
 * The Continuation parameter makes this a Kotlin suspend function called from Java.
 */
public interface ICityNetSource<CityInfoResult> {

    /**
     * 通过网络请求经纬度对应的地址城市信息
     * @param latitude 纬度
     * @param longitude 经度
     * @return 由接入方按照要求提供，需要使用的城市信息数据
     */
    Object getCityFromNet(double latitude, double longitude, Continuation continuation);

}
