package com.coloros.aidl;

import com.coloros.aidl.CityInfo;

interface ICityActionListener {
    void onSearchOnlineCompleted(in List<CityInfo> cities);

    void onHotCityUpdated(in List<CityInfo> cities);
}
