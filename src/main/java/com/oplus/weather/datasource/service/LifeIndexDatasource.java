/*
 * Requests life-index data for a city, decides when the stored copy is stale, and saves fresh
 * results to the Room database along with their expiry time. getLifeIndexDataSync does the network
 * fetch. saveLifeIndexToDataBase replaces the city's rows and then records the result's expireTime
 * in the city's expire-time record. isRequestLifeIndexData compares that stored time with the
 * clock, or skips the check when a refresh is forced.
 */
package com.oplus.weather.datasource.service;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.LifeIndex;
import com.oplus.weather.datasource.database.dao.LifeIndexDao;
import com.oplus.weather.datasource.model.LifeIndexItem;
import com.oplus.weather.datasource.model.LifeIndexResult;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.WeatherExpireTimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.weather.AttentCity;
import app.weather.WeatherExpireTime;

import network.NetworkResponse;

public class LifeIndexDatasource extends WeatherServiceBaseDataSource<LifeIndexResult> {

    private static final String TAG = "LifeIndexDatasource";

    /**
     * Request parameter names; LOCATION_KEY is also pasted literally as the last path segment of
     * built ad links.
     */
    public static final String LOCATION_KEY = "locationKey";

    public static final String LOCATION_CITY = "locationCity";

    public static final String LANGUAGE = "language";

    public static final String PRO_TO_CAL = "protocal";

    public LifeIndexDatasource() {
        super("/weather/ad/indexAdData");
    }

    /**
     * Clears mParams first so no leftovers from earlier requests are sent, and encodes
     * locationCity as "1" or "0". Returns null on a missing response, missing data or data of
     * another type.
     */
    public LifeIndexResult getLifeIndexDataSync(String cityKey, String cityLang,
                                                String protocal, boolean locationCity) {
        WeatherLogger.logInfo(TAG, "getLifeIndexDataSync start");
        mParams.clear();
        mParams.put(LANGUAGE, cityLang);
        mParams.put(PRO_TO_CAL, protocal);
        mParams.put(LOCATION_CITY, (locationCity) ? "1" : "0");
        mParams.put(LOCATION_KEY, cityKey);

        final NetworkResponse networkResponse = startSyncNetWorkRequest(mParams, null);
        WeatherLogger.logDebugUnlessExp(TAG, "getLifeIndexDataSync end, response:" + networkResponse);
        if (networkResponse == null || networkResponse.data == null) {
            WeatherLogger.logWarn(TAG, "getLifeIndexDataSync, response or response.data is null");
            return null;
        }

        if (!(networkResponse.data instanceof LifeIndexResult)) {
            WeatherLogger.logWarn(TAG, "getLifeIndexDataSync, response.data cannot convert to LifeIndexResult!");
            return null;
        }

        return (LifeIndexResult) networkResponse.data;
    }

    /**
     * Synchronized so that concurrent saves on this instance do not interleave the
     * read-modify-write of the expire record. Only the life-index field changes; other fields of
     * an existing record are kept, and a new record is made when none exists. Calls with a null
     * time, a null name or cityId -10000 are rejected.
     */
    private synchronized void saveLifeIndexExpireTime(int cityId, String cityName, Long lifeIndexExpireTimeMillis) {
        WeatherLogger.logDebug(TAG, "saveLifeIndexExpireTime");
        if (lifeIndexExpireTimeMillis == null || cityName == null || cityId == -10000) {
            WeatherLogger.logError(TAG, "save expire time fail, expire time is null!");
            return;
        }
        WeatherExpireTime weatherExpireTime = WeatherExpireTimeUtils.getExpireTime(WeatherApplication.getAppContext(), cityName, cityId);
        if (weatherExpireTime == null) {
            weatherExpireTime = new WeatherExpireTime();
        }
        weatherExpireTime.setLifeIndexExpireTime(lifeIndexExpireTimeMillis);
        WeatherExpireTimeUtils.updateExpireTime(WeatherApplication.getAppContext(), cityName, cityId, weatherExpireTime);
    }

    /**
     * A forced refresh or a missing expire record means a request is needed.
     */
    public boolean isRequestLifeIndexData(int cityId, String cityCode, boolean forceRefresh) {
        if (forceRefresh) {
            return true;
        }
        WeatherExpireTime weatherExpireTime = WeatherExpireTimeUtils.getExpireTime(WeatherApplication.getAppContext(), cityCode, cityId);
        WeatherLogger.logDebugUnlessExp(TAG, "isRequestLifeIndexData, cityCode:" + cityCode + ", cityId:" + cityId);
        if (weatherExpireTime == null) {
            WeatherLogger.logDebug(TAG, "isRequestLifeIndexData, expireTime is null, return true");
            return true;
        }

        long expireTimeMillis = weatherExpireTime.getLifeIndexExpireTime();
        long currentTimeMillis = System.currentTimeMillis();
        // Strictly greater: with an expire time of 1000 and a current time of 1000 the data still
        // counts as fresh, and at 1001 it is expired.
        boolean isExpire = (currentTimeMillis > expireTimeMillis);
        WeatherLogger.logDebug(TAG, "isRequestLifeIndexData, expireTimeMills: "
                + expireTimeMillis
                + ", currentTime:"
                + currentTimeMillis
                + ", isExpire:"
                + isExpire);
        if (isExpire) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when rows were written, and only then updates the expire time. Any
     * exception is logged and turns into false.
     */
    public boolean saveLifeIndexToDataBase(LifeIndexResult lifeIndexResult, AttentCity city) {
        if (city.getCityId() <= 0) {
            WeatherLogger.logWarn(TAG, "saveLifeIndex2DataBase, attentCity.getCityId() <= 0, return!");
            return false;
        }

        try {
            LifeIndexDao lifeIndex2DB = RoomDbHelper.getInstance().getLifeIndexDao();
            List<LifeIndex> dbLifeIndex = lifeIndex2DB.queryByCityId(city.getCityId());
            // Existing rows are deleted before the result is checked, so saving a null or empty
            // result clears the city's stored index and returns false.
            if (dbLifeIndex != null && dbLifeIndex.size() > 0) {
                lifeIndex2DB.deleteByCityId(city.getCityId());
            }
            if (lifeIndexResult == null || lifeIndexResult.lifeIndexItems == null
                    || lifeIndexResult.lifeIndexItems.isEmpty()) {
                WeatherLogger.logWarn(TAG, "saveLifeIndex2DataBase, lifeIndexResult is null, return!");
                return false;
            }

            long ret[] = lifeIndex2DB.insert(lifeIndexResultToDBlifeIndex(lifeIndexResult, city));

            // Success is judged by the first inserted row ID alone; an empty ID array counts as
            // failure.
            if (ret.length > 0 && ret[0] > 0) {
                WeatherLogger.logDebug(TAG, "saveLifeIndex2DataBase, success");
                //Save LifeIndexExpireTime
                saveLifeIndexExpireTime(city.getCityId(),city.getCityName(), lifeIndexResult.expireTime);
                return true;
            }
            WeatherLogger.logWarn(TAG, "saveLifeIndex2DataBase, false, return!");
            return false;

        } catch (Exception e) {
            WeatherLogger.logError(TAG, "saveLifeIndex2DataBase, err:" + e.getMessage());
            return false;
        }
    }

    /**
     * Builds one row per item and copies the result-level env, expireTime and expireSeconds into
     * every row.
     */
    private List<LifeIndex> lifeIndexResultToDBlifeIndex(LifeIndexResult lifeIndexResult,
                                                         AttentCity city) {

        List<LifeIndex> dbLifeIndexList = new ArrayList<>();
        lifeIndexResult.lifeIndexItems.forEach(item -> {
            LifeIndex dbLifeIndex = new LifeIndex();
            dbLifeIndex.cityId = city.getCityId();
            dbLifeIndex.lifeId = item.id;
            dbLifeIndex.name = item.name;
            dbLifeIndex.desc = item.desc;
            dbLifeIndex.type = item.type;
            dbLifeIndex.pos = item.pos;
            dbLifeIndex.level = item.level;
            dbLifeIndex.icon = item.icon;
            dbLifeIndex.grayIcon = item.grayIcon;
            dbLifeIndex.adHost = item.adHost;
            dbLifeIndex.adUrl = item.adUrl;
            dbLifeIndex.info = item.info;
            dbLifeIndex.env = lifeIndexResult.env;
            dbLifeIndex.haveAdData = item.haveAdData;

            // adUrl wins when present. Otherwise, with adHost "h" and pos 2, both link and adUrl
            // become "h/adindex/2/locationKey". With neither set, link is left unset.
            if (item.adUrl != null) {
                dbLifeIndex.link = item.adUrl;
            } else if (item.adHost != null) {
                dbLifeIndex.link = item.adHost + "/adindex/" + item.pos + "/" + LOCATION_KEY;
                dbLifeIndex.adUrl = item.adHost + "/adindex/" + item.pos + "/" + LOCATION_KEY;
            }

            dbLifeIndex.expireTime = lifeIndexResult.expireTime;
            dbLifeIndex.expireSeconds = lifeIndexResult.expireSeconds;
            dbLifeIndexList.add(dbLifeIndex);
        });
        return dbLifeIndexList;
    }

}
