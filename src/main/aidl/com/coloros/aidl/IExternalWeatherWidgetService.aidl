package com.coloros.aidl;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.coloros.aidl.IExternalWeatherLocationListener;
import com.coloros.aidl.IPhoneStateListener;

interface IExternalWeatherWidgetService {
    long getAdjacentCityId(long cityId, boolean leftOrRight);

    int getAttentCityCount(boolean local);

    long getCityIdByAttentCityId(long cityId);

    String getCurrentAttentCityName(long cityId);

    String getCurrentAttentCountryName(long cityId);

    String getCurrentAttentProvinceName(long cityId);

    long getCurrentCityId();

    long getFirstAttentCityId();

    CityInfo getLocatedCity();

    long getLocationCityId();

    AttentWeatherInfo getOneAttentCityWeatherInfoList(long cityId, float scale);

    float getTimeZoneOfAttendCity(long cityId);

    String getWeatherTypeById(int typeId);

    boolean isLocationCity(long cityId);

    boolean isTempShowAsCelsius();

    void listenPhoneState(IPhoneStateListener listener, int events);

    void registerLocationListener(IExternalWeatherLocationListener listener);

    void unRegisterLocationListener();

    void updateWeatherinfo(boolean force);
}
