package com.oplusos.weather.app.aidl;

interface IUpdateWeatherListener {
    void onUpdateComplete(long cityId, boolean updateAll, int result);

    void onWarnNotification(boolean show, String cityName, String badWeather, long cityId, long index);
}
