package com.coloros.aidl;

interface IExternalWeatherLocationListener {
    void onLocationCompelete(int result);
}
