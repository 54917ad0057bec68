/*
 * Handles the light weather request for a followed city. It decides from a stored expiry time
 * whether a request is due, sends saved MD5 digests as parameters, and writes the returned light
 * data to the weather database, an optional WeatherInfo2 model and the weather app.
 * updateWeatherInfo2DataBase drives the write: it converts the result, fills WeatherInfo2 with the
 * weather code, sun times and alerts, and handles location-city notifications and tips. It then
 * saves through WeatherDataHelper, and only after a successful save does it sync the temperature
 * and store the expiry. saveCityWeather and saveExpireTime are synchronized on the instance, so
 * their database and expiry writes never run at the same time on one data source.
 */
package com.oplus.weather.datasource.service;

import android.content.Context;
import android.text.TextUtils;

import com.coloros.aidl.CityInfo;
import com.oplus.weather.datasource.database.dao.WeatherLightInfo;
import com.oplus.weather.datasource.model.WeatherLightInfoResult;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.updateweatherpoint.UpdateWeatherPoint;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weather.utils.WeatherInfoMd5Helper;

import app.weather.city.WeatherAppSync;
import app.weather.city.WeatherDataHelper;

import java.util.List;
import java.util.Map;

import app.weather.AttentCity;
import app.weather.WeatherExpireTime;
import app.weather.WeatherInfo2;

import network.NetworkResponse;

public class WeatherLightInfoDataSource extends WeatherInfoBaseDataSource<List<WeatherLightInfoResult>,
        WeatherLightInfoResult> {

    public static final String KEY_MD5_LIGHT_PREFIX = "key_md5_light_";

    private static final String TAG ="WeatherLightInfoDataSource";
    public WeatherLightInfoDataSource(String path, Context context) {
        // Fixes the method to the light-data path, which WeatherHttpTask's sync path sends to the
        // light client instead of the data client.
        super("/weather/lightData", path, context);
    }

    @Override
    public int updateWeatherInfo2DataBase(AttentCity city, WeatherLightInfoResult weatherInfoResult,
                                           boolean isUpdate, CityInfo info, WeatherInfo2 weatherInfo2, UpdateWeatherPoint.Payload.CityWeather cityweather) {
        // Missing input returns -1 before anything is written. cityweather is not checked and must
        // be non-null.
        if (city == null || weatherInfoResult == null ||
                weatherInfoResult.weatherLightData == null) {
            WeatherLogger.logError(TAG, "updateWeatherInfo2DataBase attent city or weather info is null!");
            return -1;
        }
        // The weather code goes into the update-point payload before saving, so it is recorded
        // even if the save fails.
        cityweather.weatherCode = weatherInfoResult.weatherLightData.weatherCode;
        boolean isLocationCity = city.isLocated();/* 是否是定位城市 */
        int result;
        WeatherLightInfo weatherInfo = getWeatherLightInfo(weatherInfoResult.weatherLightData);

        // weatherInfo2 is optional; when it is null, only the database and sync steps run.
        if (weatherInfo2 != null) {
            setWeatherInfo(weatherInfoResult.weatherLightData, weatherInfo2);
        }

        WeatherLogger.logDebug(TAG,
                "isLocationCity:" + isLocationCity + "    weatherInfoResult.weatherLightData:"
                        + weatherInfoResult.weatherLightData);
        // Only the located city handles location-change notifications and stores weather tips.
        if (isLocationCity && weatherInfoResult.weatherLightData != null) {
            // The flag is cleared before sending, so each raise of locationChanged yields one
            // location-changed notification.
            if (WeatherServiceNotificationManager.locationChanged.get()) {
                WeatherServiceNotificationManager.locationChanged.set(false);
                WeatherServiceNotificationManager.sendLocationChangedNotification(city);
            }
            saveWeatherTipsToDB(city,weatherInfoResult.weatherLightData.mWeatherTipsResults);

        }

        // saveCityWeather returns 1 on success and -1 otherwise, and the sync and expiry steps
        // below run only on 1.
        result = saveCityWeather(weatherInfo, city,
                weatherInfoResult.weatherLightData.alertLightVO, isLocationCity,isUpdate);

        if(result==1)
        {
            if(weatherInfoResult.weatherLightData!=null)
            {
                // Math.round rounds half up, so 23.5 becomes "24" and -2.5 becomes "-2".
                String todayTemp = String.valueOf(Math.round(weatherInfoResult.weatherLightData.temp));
                String weatherCode = String.valueOf(weatherInfoResult.weatherLightData.weatherCode);
                String cityName = city.getCityName();
                AccuSharedPrefSettings mTempSetting = AccuSharedPrefSettings.getInstance();
                // The temperature_sign preference is passed on as the unit flag of the sync.
                boolean isUseCentigrade = mTempSetting.getBoolean(WeatherApplication.getAppContext(), "temperature_sign");

                // A located city syncs through syncToWeatherApp. A city with ID -10000 also goes
                // through syncResidentToWeatherApp, and a city can take both paths.
                if (city.isLocated()) {
                    WeatherAppSync.syncToWeatherApp(todayTemp,cityName,isUseCentigrade,weatherCode,false);
                }

                if (city.getCityId() == -10000) {
                    WeatherAppSync.syncResidentToWeatherApp(todayTemp,cityName,isUseCentigrade,weatherCode);
                }

            }
        }

        // Expiry is stored only when this is an update and the save succeeded; a failed save
        // leaves the previous expiry record untouched.
        if (isUpdate && 1 == result) {
            saveExpireTime(city.getCityId(), city.getCityName(), weatherInfoResult.weatherLightData.expireTime);
        }

        return result;
    }

    @Override
    public boolean isRequestAlertWeather(Map<String, String> md5InfoMap,String locationKey){
        // Alerts are requested for light data whatever the stored MD5 values are.
        return true;
    }

    @Override
    public boolean isRequestRainfallV2(AttentCity attentCity,WeatherLightInfoResult weatherInfoResult, UpdateWeatherPoint.Payload.CityWeather cityWeather) {
        // Rainfall v2 is never requested by this data source.
        return false;
    }
    @Override
    public void onFail(NetworkResponse response) {
        super.onFail(response);
    }

    @Override
    public void saveMd5(WeatherLightInfoResult weatherInfoResult) {
        // The digest is stored under the prefix plus the result's locationKey, and nothing is
        // saved unless both the key and the digest are non-empty.
        if (weatherInfoResult == null || weatherInfoResult.getCityResult() == null) {
            return;
        }
        WeatherLogger.logDebugUnlessExp(TAG, "saveMd5, city:" + weatherInfoResult.getCityResult().locationKey + ", md5:" + weatherInfoResult.getMd5());
        if (!TextUtils.isEmpty(weatherInfoResult.getCityResult().locationKey)
                && !TextUtils.isEmpty(weatherInfoResult.getMd5())) {
            WeatherInfoMd5Helper.saveMd5(KEY_MD5_LIGHT_PREFIX + weatherInfoResult.getCityResult().locationKey,
                    weatherInfoResult.getMd5());
        }
    }
    @Override
    public void addMd5Params(AttentCity city, Map<String, String> params){
        if (city == null || TextUtils.isEmpty(city.getCityName())) {
            return;
        }
        WeatherApplication.getAppContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        // The digest is read under the prefix plus the city name and added to params with the city
        // name as its key. An empty lookup adds nothing.
        String md5 = WeatherInfoMd5Helper.getMd5(KEY_MD5_LIGHT_PREFIX + city.getCityName());
        WeatherLogger.logDebugUnlessExp(TAG, "addMd5Params, city:" + city.getCityName() + ", md5:" + md5);
        if (!TextUtils.isEmpty(md5)) {
            params.put(city.getCityName(), md5);
        }
    }


    @Override
    public boolean checkAndAddRequestType(int cityId, String cityName, Map<String, String> params, boolean isLocatedCity) {
        // Located cities are requested every time, whatever their expiry.
        if(isLocatedCity) {
            return true;
        }

        boolean needRequest = false;
        WeatherExpireTime expireTime = WeatherExpireTimeUtils.getExpireTime(WeatherApplication.getAppContext(), cityName, cityId);

        // With a positive stored expiry, a request is due once the current time reaches it. For an
        // expiry of 1000 ms, time 999 skips and time 1000 requests.
        if (expireTime != null && expireTime.getLightInfoExpireTime() > 0) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < expireTime.getLightInfoExpireTime()) {
                needRequest = false;
            } else {
                needRequest = true;
            }
            WeatherLogger.logDebug(TAG, "checkAndAddRequestType, needRequest:" + needRequest);
            return needRequest;
        }

        if (expireTime == null) {
            WeatherLogger.logDebug(TAG, "checkAndAddRequestType, expireTime is null, need request WeatherLightInfo");
        } else if (expireTime.getLightInfoExpireTime() <= 0) {
            WeatherLogger.logDebug(TAG, "checkAndAddRequestType, LightInfoExpireTime is less than 0, need request WeatherLightInfo");
        }
        // A missing record or a non-positive expiry both mean a request is needed.
        return true;
    }

    /**
     * Builds the database row. Temperatures are rounded to whole numbers, sun times turned into
     * strings, the weather name derived from the code, and the AQI level mapped through
     * AirQualityUtils.
     */
    private WeatherLightInfo getWeatherLightInfo(WeatherLightInfoResult.WeatherLightData weatherInfoResult) {
        WeatherLightInfo weatherInfo = new WeatherLightInfo();
        weatherInfo.currentTemp = String.valueOf(Math.round(weatherInfoResult.temp));
        weatherInfo.dayTemp = (int) Math.round(weatherInfoResult.dayTemp);
        weatherInfo.nightTemp = (int) Math.round(weatherInfoResult.nightTemp);
        weatherInfo.sunriseTime = String.valueOf(weatherInfoResult.sunriseTime);
        weatherInfo.sunsetTime = String.valueOf(weatherInfoResult.sunsetTime);
        weatherInfo.weatherId = weatherInfoResult.weatherCode;
        weatherInfo.currentWeather = LocalUtils.getWeatherTypeName(weatherInfo.weatherId);
        weatherInfo.aqiLevel = AirQualityUtils.getPm25Level(WeatherApplication.sAppContext, weatherInfoResult.aqiLevel);
        return weatherInfo;
    }

    public void setWeatherInfo(WeatherLightInfoResult.WeatherLightData weatherInfoResult, WeatherInfo2 weatherInfo) {
        weatherInfo.weatherId = weatherInfoResult.weatherCode;
        weatherInfo.sunriseTime = String.valueOf(weatherInfoResult.sunriseTime);
        weatherInfo.sunsetTime = String.valueOf(weatherInfoResult.sunsetTime);
        WeatherLogger.logDebugUnlessExp(TAG, "alertLightVO size = " + weatherInfoResult.alertLightVO);
        // homeDescription takes the first alert's title, and every alert, including the first, is
        // appended to alertInfo.alerts.
        if (weatherInfoResult.alertLightVO != null && !weatherInfoResult.alertLightVO.isEmpty()) {
            WeatherInfo2.AlertInfo alertInfo = weatherInfo.getAlertInfo();
            alertInfo.homeDescription = weatherInfoResult.alertLightVO.get(0).alertTitle;
            for (WeatherLightInfoResult.AlertLight alertLight : weatherInfoResult.alertLightVO) {
                WeatherInfo2.AlertInfo info = new WeatherInfo2.AlertInfo();
                info.description = alertLight.alertTitle;
                info.content = alertLight.alertText;
                info.level = alertLight.alertLevel;
                // The alert key is appended as an extra query parameter, so "link?x=1" becomes
                // "link?x=1&alertKey=K". An empty link leaves adLink unassigned.
                if (!TextUtils.isEmpty(alertLight.adLink)) {
                    info.adLink = alertLight.adLink + "&alertKey=" + alertLight.alertKey;
                }
                WeatherLogger.logDebugUnlessExp(TAG, "adLink = " + info.adLink);

                alertInfo.alerts.add(info);
            }

            weatherInfo.setAlertInfo(alertInfo);
        }
        // The timestamp is set whether or not there are alerts.
        weatherInfo.dateTimeMillis = System.currentTimeMillis();


    }


    private synchronized int saveCityWeather(WeatherLightInfo weatherInfo, AttentCity city,
                                              List<WeatherLightInfoResult.AlertLight> alertLights,
                                              boolean isLocationCity, boolean isUpdate) {
        WeatherLogger.logDebugUnlessExp(TAG, "saveCityWeather is location city:" + isLocationCity);
        // The helper is created on the first save and reused. Because the method is synchronized,
        // two concurrent saves on this instance cannot both create one.
        if (mWeatherDataHelper == null) {
            mWeatherDataHelper = new WeatherDataHelper(mContext);
        }

        try {
            if (weatherInfo != null) {
                mWeatherDataHelper.updateWeatherByLight(city, weatherInfo, alertLights, isUpdate,true);
            } else {
                WeatherLogger.logError(TAG, "WeatherDataBase error:-1");
                return -1;
            }
        } catch (Exception e) {
            // Any database exception becomes -1, the same result as a null row.
            WeatherLogger.logError(TAG, "WeatherDataBase error:-1");
            return -1;
        }


        return 1;
    }


    private synchronized void saveExpireTime(int cityId, String cityName, Long expiredTime) {
        // A null expiry, a null name or city ID -10000 skips the write, so that ID never gets a
        // stored light expiry.
        if (expiredTime == null || cityName == null || cityId == -10000) {
            WeatherLogger.logError(TAG, "save expire time fail, expire time is null!");
            return;
        }
        // The existing record is reused so that only the light expiry field changes and the other
        // stored values are kept.
        WeatherExpireTime expireTime = WeatherExpireTimeUtils.getExpireTime(WeatherApplication.getAppContext(), cityName, cityId);
        if (expireTime == null) {
            expireTime = new WeatherExpireTime();
        }
        expireTime.setLightInfoExpireTime(expiredTime);
        WeatherExpireTimeUtils.updateExpireTime(WeatherApplication.getAppContext(), cityName, cityId, expireTime);
    }

}
