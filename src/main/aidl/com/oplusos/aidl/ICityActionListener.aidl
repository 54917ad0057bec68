package com.oplusos.aidl;

import com.oplusos.aidl.CityInfo;

interface ICityActionListener {
    void onSearchOnlineCompleted(in List<CityInfo> cities);

    void onHotCityUpdated(in List<CityInfo> cities);
}
