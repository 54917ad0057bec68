package com.coloros.weather.app.aidl;

import android.location.Address;
import com.coloros.aidl.ICityActionListener;
import com.coloros.weather.app.aidl.IUpdateWeatherListener;

interface IWeatherAppService {
    void updateAllCitiesWeather(boolean isFromWizard);

    void updateCityWeatherById(long cityAttentId, boolean isFromWizard);

    int[] updateLocation(in Address address);

    void updateIfShowLocaleCity(boolean isShow);

    void registListener(IUpdateWeatherListener listener);

    void unregistListener();

    void searchCityOnline(String key, String callingPkg, ICityActionListener listener);

    void updateHotCity(String key, String callingPkg, ICityActionListener listener);
}
