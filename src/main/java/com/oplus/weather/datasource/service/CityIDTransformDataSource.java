/*
 * Converts an old-version city location key into the current one, answering from an in-memory
 * cache when possible and otherwise through a blocking network request. getInstance hands out one
 * shared instance, and getSyncCityIDTransformed is the entry point. Only that method calls
 * getCityIDMapping, which adds each successful result to the cache.
 */
package com.oplus.weather.datasource.service;

import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.datasource.model.CityIDMapping;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.HashMap;

import network.NetworkResponse;

public class CityIDTransformDataSource extends WeatherServiceBaseDataSource<CityIDMapping> {

    private static final String TAG = "CityIDTransformDataSource";

    private static final String VERSION_PARAM = "version";

    private static final String LOCATION_KEY_PARAM = "locationKey";

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile CityIDTransformDataSource sCityIDTransformDataSource;

    private CityIDTransformDataSource() {
        super(BusinessConstants.RequestMethodEnum.KEYCONVERT.getValue());
    }

    /**
     * Cache keyed by the old city ID only, with no eviction, so entries live as long as the
     * singleton.
     */
    private HashMap<String, CityIDMapping> mCityCodeMapping = new HashMap<>();

    /**
     * Writes the old version and city ID into the inherited mParams, then blocks on the request.
     * Returns null when there is no response or the data is not a CityIDMapping, and caches only
     * successful results.
     */
    private CityIDMapping getCityIDMapping(CityIDMapping oldCityIDMapping) {
        mParams.put(VERSION_PARAM, String.valueOf(oldCityIDMapping.versionCode));
        mParams.put(LOCATION_KEY_PARAM, oldCityIDMapping.cityID);
        NetworkResponse networkResponse = startSyncNetWorkRequest(mParams, null);
        if (networkResponse == null) {
            return null;
        }
        // instanceof is also false when data is null, so this one check covers both an empty and a
        // wrong-typed response.
        if (!(networkResponse.data instanceof CityIDMapping)) {
            WeatherLogger.logWarn(TAG, "getCityIDTransformed exception " + networkResponse.message);
            return null;
        }
        CityIDMapping newCityIDMapping = (CityIDMapping) networkResponse.data;
        mCityCodeMapping.put(oldCityIDMapping.cityID, newCityIDMapping);
        WeatherLogger.logDebugUnlessExp(TAG, "getCityIDTransformed oldCityID " + oldCityIDMapping.cityID + " new id is " + newCityIDMapping.cityID);
        return newCityIDMapping;

    }

    public static CityIDTransformDataSource getInstance() {
        if (sCityIDTransformDataSource == null) {
            synchronized (CityIDTransformDataSource.class) {
                if (sCityIDTransformDataSource == null) {
                    sCityIDTransformDataSource = new CityIDTransformDataSource();
                }
            }
        }
        return sCityIDTransformDataSource;
    }

    public CityIDMapping getSyncCityIDTransformed(int version, String locationKey) {
        CityIDMapping oldIDMapping = new CityIDMapping(version, locationKey);
        // For example, when version equals the current version, the caller's own key comes back
        // wrapped, with no cache lookup and no request.
        if (version >= CityIDMapping.getCurrentVersion()) {
            return oldIDMapping;
        }

        // The key ignores the version, so calls for the same location key with different old
        // versions share one cached answer.
        CityIDMapping cityMapping = mCityCodeMapping.get(locationKey);
        if (cityMapping != null) {
            return cityMapping;
        }

        return getCityIDMapping(oldIDMapping);
    }
}
