/*
 * Fetches the hot-city list for a country and language, stores it in the local database, and
 * reports the list through a remote callback. updateHotCity runs its checks on the calling thread
 * and then posts a task to the shared pool. That task may first migrate old city codes, then
 * requests the list online and parses it into CityInfo entries, national cities first and then
 * world ones. It then either replaces the stored rows or falls back to local data. A
 * SharedPreferences entry holds the last country code fetched, and a matching device region ends
 * the call early.
 */
package com.oplus.weather.datasource.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.coloros.aidl.CityInfo;
import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.model.HotCityResult;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import network.NetworkResponse;

import callback.HotCityCallback;

import task.SafeRunnable;

import app.weather.AttentCity;
import app.weather.city.AttentCityDataHelper;
import app.weather.city.HotCityHelper;

public class HotCityDataSource extends WeatherServiceBaseDataSource<HotCityResult> {

    private static final String LANGUAGE_PARAM = "language";

    private static final String ABBREVIATION_COUNTRY_PARAM = "abbreviation";

    /**
     * Remark "0" tags national hot cities and "1" tags world hot cities in the parsed CityInfo
     * entries.
     */
    public static final String REMARK_LOCAL_CITY = "0";

    private static final String REMARK_WORLD_CITY = "1";

    /**
     * Passed in place of a country code for world hot cities, so they are not tied to the
     * requested country.
     */
    private static final String WORLD_HOT_CITY_TYPE = "world_hot";

    private static final String TAG = "HotCityDataSource";

    private static final String UPDATE_HOT_CITY_NAME = "update_hot_city_name";

    public static final String UPDATE_ATTEND_CITY_NAME = "update_attend_city_name";

    public HotCityDataSource() {
        super(BusinessConstants.RequestMethodEnum.HOTCITY_V0.getValue());
    }

    /**
     * Returns null when the response or its data is missing, which the task treats as an online
     * failure. A response with no cities gives a non-null empty list instead.
     */
    private ArrayList<CityInfo> getHotCityOnline(String countryCode, HashMap<String, Object> params) {
        NetworkResponse networkResponse = startSyncNetWorkRequest(params, null);
        if (networkResponse != null && networkResponse.data != null) {
            return parseHotCityInfo((HotCityResult) networkResponse.data, countryCode);
        } else {
            return null;
        }
    }

    /**
     * A null list yields an empty list, and null entries are skipped, so the result never holds
     * nulls.
     */
    private static ArrayList<CityInfo> parseCities(String country, String remark,
                                                   List<HotCityResult.HotCity> cities) {
        int citySize;
        ArrayList<CityInfo> cityInfos = new ArrayList<>();
        citySize = (cities == null) ? 0 : cities.size();
        for (int i = 0; i < citySize; i++) {
            HotCityResult.HotCity city = cities.get(i);
            if (city != null) {
                CityInfo cityInfo = city.toCityInfo(city, remark, country);
                cityInfos.add(cityInfo);
            }
        }
        return cityInfos;
    }

    private static ArrayList<CityInfo> parseHotCityInfo(HotCityResult hotCityInfo, String countryCode) {
        WeatherLogger.logDebug(TAG, "parseHotCityInfo");
        ArrayList<CityInfo> cityInfos = new ArrayList<>();
        cityInfos.addAll(parseCities(countryCode, REMARK_LOCAL_CITY, hotCityInfo.getNationalHotCities()));
        cityInfos.addAll(parseCities(WORLD_HOT_CITY_TYPE, REMARK_WORLD_CITY, hotCityInfo.getWorldHotCities()));
        return cityInfos;
    }

    /**
     * A RemoteException from the remote callback is logged and swallowed, and a null callback is
     * only logged, so callers never see an error from here.
     */
    private void setCallBack(HotCityCallback callback, ArrayList<CityInfo> list) {
        if (callback != null) {
            try {
                callback.onHotCityResult(list);
            } catch (RemoteException e) {
                WeatherLogger.logWarnWithThrowable(TAG, " RemoteException ", e);
            }
        } else {
            WeatherLogger.logWarn(TAG, "updateHotCity call back, but listener is null!!!");
        }
    }

    public void updateHotCity(String countryCode, String local, HotCityCallback callback) {

        // Captured before any early return; the background task uses it to log how long the whole
        // update took.
        final long startTime = System.currentTimeMillis();
        SharedPreferences updateHotCitySharedPreferences = WeatherApplication.sAppContext
                .getSharedPreferences(
                        UPDATE_HOT_CITY_NAME, Context.MODE_PRIVATE);
        String lastRegion = updateHotCitySharedPreferences.getString(UPDATE_HOT_CITY_NAME, "");
        String currentRegion = Locale.getDefault().getCountry();
        // The parameters are stored before the early returns, so mParams keeps them even when no
        // request is made.
        mParams.put(ABBREVIATION_COUNTRY_PARAM, countryCode);
        mParams.put(LANGUAGE_PARAM, local);
        WeatherLogger.logDebug(TAG, " updateHotCity lastRegion:" + lastRegion + ", currentRegion:" +
                currentRegion + " countryCode " + countryCode + " local " + local);
        // Returns without invoking the callback at all. For example, a stored value "CN" and a
        // locale country "cn" match ignoring case, so nothing is fetched and the caller gets no
        // result.
        if (lastRegion.equalsIgnoreCase(currentRegion)) {
            return;
        }

        // With no network, or with a missing country code or language below, the callback receives
        // null right away on the calling thread.
        if (!LocalUtils.isNetworkAvailable(WeatherApplication.sAppContext)) {
            WeatherLogger.logWarn(TAG, "updateHotCity isNetAvailable(), return");
            setCallBack(callback, null);
            return;
        }

        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(local)) {
            WeatherLogger.logWarn(TAG, "countryCode " + countryCode + " local " + local);
            setCallBack(callback, null);
            return;
        }

        WeatherLogger.logDebug(TAG, "updateHotCity task");
        WeatherApplication.getTaskThreadPool().execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                // One-time migration: each attention city and then the resident city get their
                // city codes updated. The flag is then set back to false so later runs skip this
                // step.
                if (AccuSharedPrefSettings.getInstance().getBooleanWithDefault(WeatherApplication.getAppContext(), "update_old_city_code", false)) {
                    AttentCityDataHelper mCityDb = new AttentCityDataHelper(WeatherApplication.getAppContext());
                    List<AttentCity> cityList = mCityDb.getCityList("current DESC");
                    if (cityList != null && !cityList.isEmpty()) {
                        for (AttentCity city : cityList) {
                            LocalUtils.updateCityCode(WeatherApplication.getAppContext(), city, city.getCityName(), false);
                        }
                    }
                    AttentCity resident = mCityDb.getResidentCity("current DESC");
                    if (resident != null && !TextUtils.isEmpty(resident.getCityName())) {
                        LocalUtils.updateCityCode(WeatherApplication.getAppContext(), resident, resident.getCityName(), true);
                    }
                    AccuSharedPrefSettings.getInstance().putBoolean2(WeatherApplication.getAppContext(), "update_old_city_code", false);
                }

                // The task reads mParams when it runs, not when it was posted, so a later
                // updateHotCity call can change the parameters first.
                ArrayList<CityInfo> citiesInfos = getHotCityOnline(countryCode, mParams);
                // True even for an empty online list, so an empty but successful fetch still
                // records the country code below.
                final boolean fetchedOnline = citiesInfos != null;
                HotCityHelper mHotCityHelper = new HotCityHelper(WeatherApplication.sAppContext);
                // A non-empty list replaces every stored hot city in one transaction, so readers
                // never see a half-replaced table.
                if (citiesInfos != null && citiesInfos.size() > 0) {
                    List hotCities = mHotCityHelper.toHotCities(citiesInfos);
                    RoomDbHelper.getInstance().getHotCityDao().deleteAndInsertDataInTransaction(hotCities);
                } else {

                    // Does not have hot city in local country
                    if (!mHotCityHelper.hasHotCityInCountry(countryCode)) {
                        mHotCityHelper.clearHotCities();
                        citiesInfos = mHotCityHelper.getHotCities();
                    }
                }

                WeatherLogger.logDebug(TAG, "onPostExecute get hot city consume " + (System.currentTimeMillis() - startTime) + " citySize = " + (citiesInfos != null ? citiesInfos.size() : 0));
                // The country code is stored only when the online request returned data and a
                // callback is present.
                if (callback != null && fetchedOnline) {
                    SharedPreferences updateHotCitySharedPreferences = WeatherApplication.sAppContext
                            .getSharedPreferences(
                                    UPDATE_HOT_CITY_NAME, Context.MODE_PRIVATE);
                    updateHotCitySharedPreferences.edit().putString(UPDATE_HOT_CITY_NAME, countryCode).apply();
                }
                // The outer instance is named explicitly because the call is made from inside the
                // anonymous runnable.
                HotCityDataSource.this.setCallBack(callback, citiesInfos);
            }
        });
    }
}
