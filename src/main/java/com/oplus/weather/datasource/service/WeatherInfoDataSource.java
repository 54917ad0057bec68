/*
 * Turns a weather server response (WeatherSummaryResult) into WeatherInfo2 records for one city,
 * stores them through WeatherDataHelper, and prepares the parameters for the next request. On the
 * save path, updateWeatherInfo2DataBase calls saveWeatherInfo2DataBase. That method builds one
 * record per daily forecast, picks today's entry and fills it through setWeatherInfo (observed,
 * air, hourly, alert, life index). It then writes either the list or a single stored record, syncs
 * the temperature and, on the newDb path, saves per-type expiry times. On the request side,
 * checkAndAddRequestType turns those expiry times into a comma-separated list of due data types,
 * and addMd5Params adds the MD5 that saveMd5 stored. The newDb flag switches between raw weather
 * codes and codes mapped through WeatherTypeMapper, and some side values go to KeyValueCache.
 */
package com.oplus.weather.datasource.service;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.coloros.aidl.CityInfo;
import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.LifeIndex;
import com.oplus.weather.datasource.model.WeatherInfoResult;
import com.oplus.weather.datasource.model.WeatherSummaryResult;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.ParseUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.WeatherTypeMapper;
import com.oplus.weather.updateweatherpoint.UpdateWeatherPoint;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weather.utils.WeatherInfoMd5Helper;

import adlinks.AdLinkBuilder;
import cache.KeyValueCache;
import app.weather.city.WeatherAppSync;
import app.weather.city.WeatherDataHelper;
import app.weather.AttentCity;
import app.weather.WeatherExpireTime;
import app.weather.WeatherInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data source for the WEATHERDATA request method; the save helpers are synchronized on the
 * instance, and the WeatherDataHelper they use is created lazily on first save.
 */
public class WeatherInfoDataSource extends WeatherInfoBaseDataSource<List<WeatherInfoResult>,WeatherInfoResult> {
    private static final String TAG = "WeatherInfoDataSource";
    /**
     * MD5 keys are this prefix plus the city's location key; saveMd5 writes with locationKey and
     * addMd5Params reads with the city's getCityName value.
     */
    private static final String KEY_MD5_PREFIX = "key_md5_";
    /**
     * Milliseconds in one day (24 * 60 * 60 * 1000 = 86,400,000), subtracted from a forecast time
     * to test whether that forecast is for tomorrow.
     */
    public static final int ONE_DAY_TIMES = 86400000;
    /**
     * Life index result type whose entry becomes a named index line in setLifeIndex.
     */
    public static final int LIFE_INDEX_TYPE_INDEX = 1;
    /**
     * Life index result type whose entry becomes the air-quality description and link.
     */
    public static final int LIFE_INDEX_TYPE_AQI = 2;
    /**
     * Precipitation probability at or above this value marks rain as visible under the
     * rain_visible_exp_ cache key.
     */
    public static final int THIRTY = 30;
    public static final int VISIBLE = 1;
    public static final int INVISIBLE = -1;

    /**
     * Saves the full daily list for a city and returns 1 on success, or -1 when the list is null
     * or empty or the helper throws; todaySort tells the helper which list entry is today.
     */
    private synchronized int saveCityWeather(List<WeatherInfo2> weatherInfos, AttentCity cityObj, boolean newDb, int todaySort,boolean useCache) {
        WeatherLogger.logDebug(TAG,"saveCityWeather:" + cityObj.getCityId());
        if (mWeatherDataHelper == null) {
            mWeatherDataHelper = new WeatherDataHelper(mContext);
        }
        int saveResult = -1;
        if (weatherInfos != null && weatherInfos.size() > 0) {
            try {
                mWeatherDataHelper.insertWeatherData(cityObj, weatherInfos, newDb, useCache, todaySort);
                saveResult = 1;
            } catch (Exception e) {
                // The exception is swallowed, so the caller only sees -1 and the logged value is
                // always -1.
                WeatherLogger.logError(TAG,"WeatherDataBase error:" + saveResult);
            }
        } else {
            WeatherLogger.logError(TAG,"WeatherDataBase error:" + saveResult);
        }
        return saveResult;
    }

    /**
     * Finds the index of the daily forecast whose date, formatted in the city's time zone, matches
     * today's date. Returns 1 when there is no observed result, no daily list, no match, or a null
     * entry is reached first. Example: today formats to the same date as entry 2, giving 2.
     */
    private int getTodaySort(WeatherSummaryResult weatherSummaryResult, CityInfo attentCity) {
        int today = 1;
        WeatherSummaryResult.ObserveResult observeResult = weatherSummaryResult.mObserveResult;
        if (observeResult != null) {
            String todayDateFormat;
            String todayDate = observeResult.todayDate;
            if (todayDate != null) {
                // The observed todayDate is in seconds; appending "000" turns it into a
                // millisecond string, e.g. "1700000000" becomes "1700000000000", to match the
                // millisecond daily times.
                todayDateFormat = LocalDateUtils.formatDateInTimezone(
                        todayDate + "000", attentCity.getTimeZoneId());
            } else {
                // Without a server date, the device clock stands in for today, still formatted in
                // the city's time zone.
                WeatherLogger.logDebug(TAG, "use system time");
                todayDateFormat = LocalDateUtils.formatDateInTimezone(
                        String.valueOf(System.currentTimeMillis()), attentCity.getTimeZoneId());
            }
            WeatherSummaryResult.DailyForecast dailyForecast = weatherSummaryResult.mDailyForecast;
            if (dailyForecast != null) {
                ArrayList<WeatherSummaryResult.DailyForecastResult> dailyForecastResults = dailyForecast.getDailyForecastResults();
                if (dailyForecastResults != null) {
                    int dailyForecastResultsSize = dailyForecastResults.size();
                    for (int i = 0; i < dailyForecastResultsSize; i++) {
                        // A null entry ends the search early and returns the default 1.
                        if (dailyForecastResults.get(i) == null) {
                            return today;
                        }
                        String dailyDateFormat = LocalDateUtils.formatDateInTimezone(
                                dailyForecastResults.get(i).time, attentCity.getTimeZoneId());
                        WeatherLogger.logDebugUnlessExp(TAG, "formatSort todayDateFormat: " +
                                todayDateFormat +"city: "+ attentCity.getTimeZoneId());
                        WeatherLogger.logDebugUnlessExp(TAG, "formatSort dailyDateFormat: " +
                                dailyDateFormat +"city: "+ attentCity.getTimeZoneId());
                        // TextUtils.equals also treats two null strings as equal, so two
                        // unformattable dates count as a match.
                        if (TextUtils.equals(todayDateFormat,dailyDateFormat)) {
                            today = i;
                            WeatherLogger.logDebug(TAG, "sort: " +today);
                            return today;
                        }
                    }
                }
            }
        }
        return today;
    }
    /**
     * 是否有实时天气
     */
    private boolean hasCurrentWeather(List<WeatherInfo2> weatherInfo2s) {
        return weatherInfo2s != null && weatherInfo2s.size() > 0 ;
    }

    /**
     * save expire time of each data type
     */
    private synchronized void saveExpireTime (int cityId,String city, WeatherSummaryResult commonResult) {
        if (commonResult != null && city != null && cityId != -10000) {
            WeatherLogger.logDebugUnlessExp(TAG, "save expire time:" + city);
            WeatherExpireTime expireTime = WeatherExpireTimeUtils.getExpireTime(
                    WeatherApplication.getAppContext(),city,cityId);
            // No stored record yet for this city, so a fresh one collects the new times.
            if (expireTime == null) {
                expireTime = new WeatherExpireTime();
            }
            WeatherSummaryResult.ObserveResult observeResult = commonResult.mObserveResult;
            if (observeResult != null) {
                expireTime.setObwExpireTime(observeResult.expireTime);
            }
            WeatherSummaryResult.DailyForecast dailyForecast = commonResult.mDailyForecast;
            if (dailyForecast != null) {
                expireTime.setDfwExpireTime(dailyForecast.expireTime);
            }
            WeatherSummaryResult.HourlyForecast hourlyForecast = commonResult.mHourlyForecast;
            if (hourlyForecast != null) {
                expireTime.setHfwExpireTime(hourlyForecast.expireTime);
            }
            WeatherSummaryResult.AirqualityResult aqResult = commonResult.mAirqualityResult;
            if (aqResult != null) {
                expireTime.setAqExpireTime(aqResult.expireTime);
            }
            WeatherSummaryResult.WarnWeatherResult warnWeatherResult = commonResult.mWarnWeatherResult;
            if (warnWeatherResult != null) {
                expireTime.setAlertExpireTime(warnWeatherResult.expireTime);
            }
            WeatherSummaryResult.RainfallResult rainfall = commonResult.rainfall;
            if (rainfall != null) {
                expireTime.setRainFallExpireTime(rainfall.expireTime);
            }
            WeatherExpireTimeUtils.updateExpireTime(
                    WeatherApplication.getAppContext(),city,cityId ,expireTime);
        } else {
            WeatherLogger.logError(TAG, "save expire time fail, weather info is null!");
        }
    }


    /**
     * Single-record save used when the response has no daily list; updates the stored record
     * through updateWeather and returns 1 on success or -1 on a null record or exception.
     */
    private synchronized int saveCityWeather(WeatherInfo2 todayWeather, AttentCity cityObj,
                                             boolean newDb, boolean useCache) {
        WeatherLogger.logDebugUnlessExp(TAG,"saveCityWeather:" + cityObj.getDistrictName());
        if (mWeatherDataHelper == null) {
            mWeatherDataHelper = new WeatherDataHelper(mContext);
        }
        int saveResult = -1;
        if (todayWeather != null) {
            try {
                mWeatherDataHelper.updateWeather(cityObj, todayWeather, newDb, useCache);
                saveResult = 1;
            } catch (Exception e) {
                WeatherLogger.logError(TAG,"WeatherDataBase error save exception!");
            }
        } else {
            WeatherLogger.logError(TAG,"WeatherDataBase error weather info is null!");
        }
        return saveResult;
    }


    /**
     * Entry point for a fetched result. It needs a city, a result and a summary, otherwise it
     * returns -1 without saving. It copies the observed weather code into the point payload, then
     * delegates the save and returns its 1/-1 result.
     */
    @Override
    public int updateWeatherInfo2DataBase(AttentCity currentCity, WeatherInfoResult weatherInfoResult, boolean newDb, CityInfo cityInfo, WeatherInfo2 todayWeather, UpdateWeatherPoint.Payload.CityWeather cityWeather){
        int resultValue = -1;
        if(null != currentCity && null != weatherInfoResult && null != weatherInfoResult.getWeatherSummaryResult()) {
            WeatherSummaryResult.ObserveResult observeResult = weatherInfoResult.getWeatherSummaryResult().mObserveResult;
            if (observeResult != null) {
                try {
                    // A non-numeric code is only logged; cityWeather keeps its previous code and
                    // the save still runs.
                    cityWeather.weatherCode = Integer.parseInt(observeResult.weatherCode);
                }catch (Exception e){
                    WeatherLogger.logErrorWithThrowable(TAG, "updateWeatherInfo2DataBase point weatherCode parseInt error", e);
                }
            }
            resultValue = saveWeatherInfo2DataBase(weatherInfoResult, currentCity, newDb, cityInfo, todayWeather);
        }
        return resultValue;
    }

    /**
     * This source never asks for the second rainfall request; the result is constant whatever the
     * arguments.
     */
    @Override
    public boolean isRequestRainfallV2(AttentCity currentCity  ,
            WeatherInfoResult weatherInfoResult,
            UpdateWeatherPoint.Payload.CityWeather cityWeather){
        return false;
    }

    /**
     * Stores the response MD5 under the prefix plus the city's location key; nothing is stored
     * when the result, city, key or MD5 is missing or empty.
     */
    @Override
    public void saveMd5(WeatherInfoResult weatherInfoResult){
        if (weatherInfoResult != null && weatherInfoResult.getCityResult() != null){
            WeatherLogger.logDebugUnlessExp(TAG, "saveMd5, city:" +
                    weatherInfoResult.getCityResult().locationKey +
                    ", md5:" + weatherInfoResult.getMd5());
            if (!TextUtils.isEmpty(weatherInfoResult.getCityResult().locationKey) &&
                    !TextUtils.isEmpty(weatherInfoResult.getMd5())) {
                WeatherInfoMd5Helper.saveMd5(KEY_MD5_PREFIX + weatherInfoResult.getCityResult().locationKey,weatherInfoResult.getMd5());
            }
        }
    }

    /**
     * Registers this source for the WEATHERDATA request method with the given URL.
     */
    public WeatherInfoDataSource(String url, Context context){
        super(BusinessConstants.RequestMethodEnum.WEATHERDATA.getValue(), url, context);
    }

    /**
     * Sends the stored MD5 for this city, keyed by its city code (getCityName) in the request
     * params. The lookup key is the prefix plus that code, the locationKey saveMd5 stored it under.
     */
    @Override
    public void addMd5Params(AttentCity cityObj, Map<String, String> params){
        // A null city or empty city code adds nothing to the params.
        if (null == cityObj || TextUtils.isEmpty(cityObj.getCityName())) {
            return;
        }
        WeatherApplication.getAppContext().
                getSharedPreferences("data", Context.MODE_PRIVATE);
        String md5 = WeatherInfoMd5Helper.getMd5(
                KEY_MD5_PREFIX + cityObj.getCityName());
        WeatherLogger.logDebugUnlessExp(TAG, "addMd5Params, city:" + cityObj.getCityName() + ", md5:" + md5);
        // With no stored MD5 the params are left unchanged; otherwise the city code maps to its
        // MD5.
        if (!TextUtils.isEmpty(md5)) {
            params.put(cityObj.getCityName(), md5);
        }
    }

    /**
     * Decides whether the city needs a request, and which data types. A new database always
     * returns true without a type entry. So do an old database with no stored life index rows or
     * no stored expiry, a city sharing the current city's name under a different id, and an
     * expired daily forecast. Otherwise each expired type is appended, and params[city] gets e.g.
     * "1,9" when alert and observed data are due. It returns false when nothing has expired.
     */
    @Override
    public boolean checkAndAddRequestType(int cityObjCityId,String city,
                                          Map<String, String> params,boolean isNewDataBase) {
        if (isNewDataBase){
            return true;
        }
        List<LifeIndex> all = RoomDbHelper.getInstance().getLifeIndexDao().queryByCityId(cityObjCityId);
        if (null != all && !all.isEmpty()){
            WeatherExpireTime expireTime = WeatherExpireTimeUtils.getExpireTime(
                    WeatherApplication.getAppContext(),city,cityObjCityId);
            WeatherLogger.logDebugUnlessExp(TAG, "add data type city code:" + city+";"+cityObjCityId);
            if (expireTime != null) {
                // Compares against the current city held by mDataHelper; the same name under
                // another id is treated like a city with no usable expiry.
                AttentCity pcCity = mDataHelper.getCurrentCity();
                if (pcCity != null) {
                    if (cityObjCityId != pcCity.getCityId() && city.equals(pcCity.getCityName())) {
                        return true;
                    }
                }
                WeatherLogger.logDebug(TAG, "add data type expire time:" + expireTime.toString()
                        + ";"+System.currentTimeMillis());
                StringBuilder typeParam = new StringBuilder();
                long currentTime = System.currentTimeMillis();
                // The daily forecast is checked first because an expired daily forecast ends the
                // method with true before any type list is put in params.
                boolean isDfw = setRequestDataType(currentTime, expireTime.getDfwExpireTime(),
                        3, typeParam,expireTime);
                WeatherLogger.logDebug(TAG, "add data has dfw:" + isDfw);
                if (isDfw) {
                    return true;
                }
                // Codes appended in this order: alert 1, hourly 2, air quality 4, observed 9,
                // rainfall 11; the list keeps this order, e.g. hourly and rainfall give "2,11".
                setRequestDataType(currentTime, expireTime.getAlertExpireTime(),
                        1, typeParam,expireTime);
                setRequestDataType(currentTime, expireTime.getHfwExpireTime(),
                        2, typeParam,expireTime);
                setRequestDataType(currentTime, expireTime.getAqExpireTime(),
                        4, typeParam,expireTime);
                setRequestDataType(currentTime, expireTime.getObwExpireTime(),
                        9, typeParam,expireTime);
                setRequestDataType(currentTime, expireTime.getRainFallExpireTime(),
                        11, typeParam,expireTime);
                if (!TextUtils.isEmpty(typeParam)) {
                    WeatherLogger.logDebug(TAG, "add data type param:" + typeParam.toString());
                    // 添加请求数据类型
                    params.put(city, typeParam.toString());
                    return true;
                }
                return false;
            } else {
                WeatherLogger.logDebug(TAG, "checkAndAddRequestType, expireTime is null, " +
                        "need request WeatherInfoData");
            }
        }
        // expireTime 为 null时，请求全部天气接口类型
        return true;
    }


    /**
     * 保存天气信息
     */
    private int saveWeatherInfo2DataBase(WeatherInfoResult weatherInfoResult, AttentCity cityObj,
                                          boolean isNewDataBase, CityInfo cityInfo,
                                                WeatherInfo2 todayWeather) {
        int saveResult = -1;
        WeatherSummaryResult commonResult = weatherInfoResult.getWeatherSummaryResult();
        WeatherLogger.logDebugUnlessExp(TAG,"saveWeatherInfo2DataBase city："+cityObj);
        List<WeatherInfo2> weatherInfos = new ArrayList<WeatherInfo2>();
        // Fills weatherInfos; it stays empty when the response has no daily forecast or, on the
        // old database, no day from today on.
        setDailyWeatherInfos(weatherInfos, commonResult, cityObj, isNewDataBase);
        WeatherLogger.logDebug(TAG,"WeatherSdk weatherInfos.size()" + weatherInfos.size()+"; " +
                "newDb:"+isNewDataBase);
        if (weatherInfos.size() > 0) {
            // On the old database past days were already filtered out, so index 0 is the earliest
            // day kept, today or later.
            int todaySort = 0;
            if (isNewDataBase) {
                // A list too short for the found or default index takes its last entry as today.
                todaySort = Math.min(getTodaySort(commonResult, cityInfo), weatherInfos.size() - 1);
            }
            WeatherLogger.logDebug(TAG,"saveWeatherInfo2DataBase today sort："+todaySort);
            // Only the today entry receives observed, air, hourly, alert and life index data; the
            // other entries carry daily values only.
            WeatherInfo2 weatherData = weatherInfos.get(todaySort);
            setWeatherInfo(weatherData, commonResult, isNewDataBase, cityObj);
            // Video links are attached only on the new database and only to today's entry.
            if (isNewDataBase) {
                WeatherInfo2.CurrentInfo currentInfo = weatherData.getCurrentInfo();
                if (currentInfo != null) {
                    currentInfo.forecastVideoDeepLink = weatherInfoResult.getForecastVideoDeepLink();
                    currentInfo.forecastVideoUrl = weatherInfoResult.getForecastVideoUrl();
                }
            }
            cityObj.setDailyList(weatherInfos);
            cityObj.isLocated();
            boolean useCache = false;
            // Copies today's day code, sun times, alerts and date into the caller's todayWeather
            // and sets useCache, which is passed on to the helper with the save.
            if (null != todayWeather && hasCurrentWeather(weatherInfos)) {
                todayWeather.dayWeatherId = weatherData.dayWeatherId;
                todayWeather.sunriseTime = weatherData.sunriseTime;
                todayWeather.sunsetTime = weatherData.sunsetTime;
                todayWeather.setAlertInfo(weatherData.getAlertInfo());
                todayWeather.dateTimeMillis = weatherData.dateTimeMillis;
                useCache = true;
            }
            saveResult = saveCityWeather(weatherInfos, cityObj, isNewDataBase, todaySort, useCache);
        } else {
            // No daily entries: the stored record is reloaded, refreshed with this response and
            // saved alone; if none is stored, saveResult stays -1.
            WeatherLogger.logDebug(TAG,"WeatherDataBase daily weather is empty, update current weather:"+cityObj.getCityId());
            boolean useCache = false;
            WeatherInfo2 w2;
            if (isNewDataBase) {
                // The new database reads the current-weather record, the old one reads the general
                // weather info record.
                w2 = mDataHelper.getCurrentWeather(cityObj.getCityId());
                if(w2 != null) {
                    WeatherInfo2.CurrentInfo currentInfo = w2.getCurrentInfo();
                    if (currentInfo != null) {
                        currentInfo.forecastVideoDeepLink = weatherInfoResult.getForecastVideoDeepLink();
                        currentInfo.forecastVideoUrl = weatherInfoResult.getForecastVideoUrl();
                    }
                }
            } else {
                w2 = mDataHelper.getWeatherInfo(cityObj.getCityId());
            }
            if (w2 != null) {
                //初始化数据
                w2 = setWeatherInfo(w2,commonResult,isNewDataBase, cityObj);
                if (null != todayWeather) {
                    todayWeather.dayWeatherId = w2.dayWeatherId;
                    todayWeather.sunriseTime = w2.sunriseTime;
                    todayWeather.sunsetTime = w2.sunsetTime;
                    todayWeather.setAlertInfo(w2.getAlertInfo());
                    todayWeather.dateTimeMillis = w2.dateTimeMillis;
                    useCache = true;
                }
                saveResult = saveCityWeather(w2, cityObj, isNewDataBase, useCache);
            }
        }
        WeatherLogger.logDebug(TAG,"saveWeatherInfo2DataBase result："+saveResult);
        // The sync uses the observed temperature and code; a located city goes through
        // syncToWeatherApp and city id -10000 through syncResidentToWeatherApp, and a city meeting
        // both tests triggers both.
        if (saveResult == 1) {
            WeatherSummaryResult.ObserveResult observeResult = commonResult.mObserveResult;
            if (observeResult != null) {
                String temp = observeResult.temp;
                String weatherCode = observeResult.weatherCode;
                String cityName = cityObj.getDistrictName();
                boolean isSign = AccuSharedPrefSettings.getInstance().getBoolean(
                        WeatherApplication.getAppContext(),"temperature_sign");
                if (cityObj.isLocated()) {
                    WeatherAppSync.syncToWeatherApp(temp, cityName, isSign, weatherCode, false);
                }
                if (cityObj.getCityId() == -10000) {
                    WeatherAppSync.syncResidentToWeatherApp(temp, cityName, isSign, weatherCode);
                }
            }
        }
        // Expiry times are written only for the new database and only after a successful save.
        if (isNewDataBase) {
            if(1 == saveResult){
                saveExpireTime(cityObj.getCityId(), cityObj.getCityName(),commonResult);
            }
        }
        // Runs for located cities even when the save failed. The shared locationChanged flag is
        // cleared before sending, so one set of the flag yields one notification.
        if (cityObj.isLocated()) {
            AtomicBoolean pending = WeatherServiceNotificationManager.locationChanged;
            if (pending.get()) {
                pending.set(false);
                WeatherServiceNotificationManager.sendLocationChangedNotification(cityObj);
            }
            saveWeatherTipsToDB(cityObj, commonResult.mWeatherTipsResults);
        }
        return saveResult;
    }


    /**
     * 填充空气质量数据
     */
    private WeatherInfo2 setAirWeatherInfo(WeatherInfo2 w2, WeatherSummaryResult mWeatherResult,int cityId) {
        WeatherSummaryResult.AirqualityResult airResult = mWeatherResult.mAirqualityResult;
        if (airResult != null) {
            WeatherInfo2.Aqi aqi = new WeatherInfo2.Aqi();
            aqi.aqiCO = airResult.co;
            aqi.aqiNO = airResult.no;
            aqi.aqiNO2 = airResult.no2;
            aqi.aqiO3 = airResult.o3;
            aqi.aqiPm10 = airResult.pm10;
            aqi.aqiSO = airResult.so;
            aqi.avgAqi = airResult.index;
            aqi.avgPm25 = airResult.pm25;
            // The level text is derived from the air-quality index through AirQualityUtils.
            aqi.aqiLevel = AirQualityUtils.getPm25LevelText(
                    WeatherApplication.sAppContext, airResult.index);
            aqi.expireTime = ParseUtils.parseLongSafe(airResult.forecastTime);
            aqi.publishTime = airResult.adLink;
            WeatherLogger.logDebug(TAG, "cityId = " + cityId + "  adLink = " + airResult.adLink);
            KeyValueCache.putString("airQuality_"+cityId, LocalUtils.checkUrlValid(airResult.adLink));
            w2.setAqi(aqi);
        }
        return w2;
    }

    /**
     * 填充日预报数据
     */
    private void setDailyWeatherInfos(List<WeatherInfo2> results,
                                             WeatherSummaryResult commonResult, AttentCity cityObj, boolean newDataBase) {
        float cityTimezone;
        // The city key is parsed as a float and passed to getJulianDay as the city's time zone; an
        // empty key falls back to 8.
        String timezoneKey = cityObj.getCityKey();
        if (!TextUtils.isEmpty(timezoneKey)) {
            cityTimezone = ParseUtils.parseFloatSafe(timezoneKey);
        } else {
            WeatherLogger.logError(TAG,"cityTimezone is null");
            cityTimezone = 8;
        }
        WeatherSummaryResult.DailyForecast dailyForecast = commonResult.mDailyForecast;
        // Without a daily forecast results stays empty, which sends the caller to the
        // single-record path.
        if (dailyForecast == null) {
            WeatherLogger.logDebug(TAG,"WeatherSdk dailyForecast == null");
            return;
        }
        ArrayList<WeatherSummaryResult.DailyForecastResult> dailyForecastResults = dailyForecast.getDailyForecastResults();
        if (dailyForecastResults != null) {
            int dailySize = dailyForecastResults.size();
            WeatherLogger.logDebug(TAG, "setDailyWeatherInfos dailySize: " + dailySize);
            // Today's Julian day in the city's zone, the lower bound used by the old-database
            // filter.
            int currentDay = LocalUtils.getJulianDay(System.currentTimeMillis()
                    , cityTimezone);

            for (int i = 0; i < dailySize; i++) {
                WeatherSummaryResult.DailyForecastResult dailyForecastResult =
                        dailyForecastResults.get(i);
                WeatherInfo2 w2 = new WeatherInfo2();
                WeatherInfo2.CurrentInfo currentInfo = w2.getCurrentInfo();
                if (dailyForecastResult != null) {
                    int julianDay = LocalUtils.getJulianDay(
                            ParseUtils.parseLongSafe(dailyForecastResult.time),
                            cityTimezone);
                    if (newDataBase) {
                        w2.dateTimeMillis = ParseUtils.parseLongSafe(dailyForecastResult.time);
                        WeatherLogger.logDebug(TAG, "dailyForecastResult.mDateTimeInMills: " + w2.dateTimeMillis);
                        w2.sunriseTime = dailyForecastResult.sunriseTime;
                        w2.sunsetTime = dailyForecastResult.sunsetTime;
                        w2.dayWeatherId = ParseUtils.parseIntSafe(dailyForecastResult.dayCode);
                        w2.nightWeatherId = ParseUtils.parseIntSafe(dailyForecastResult.nightCode);
                        WeatherLogger.logDebug(TAG, "dayCode: " + dailyForecastResult.dayCode + "nightCode: "+dailyForecastResult.nightCode);
                        // Temperatures are rounded to whole numbers, e.g. "23.6" becomes "24" and
                        // "-2.4" becomes "-2".
                        currentInfo.dayTemp = String.valueOf(
                                Math.round(
                                        ParseUtils.parseFloatSafe(
                                                dailyForecastResult.tempMax)));
                        currentInfo.nightTemp = String.valueOf(
                                Math.round(
                                        ParseUtils.parseFloatSafe(
                                                dailyForecastResult.tempMin)));
                        WeatherLogger.logDebug(TAG, "dailyForecastResult.tempMax: " +
                                dailyForecastResult.tempMax + "dailyForecastResult.tempMin:" +
                                dailyForecastResult.tempMin);
                        currentInfo.dayWeather = LocalUtils.getWeatherTypeName(w2.dayWeatherId);
                        currentInfo.nightWeather = LocalUtils.getWeatherTypeName(w2.nightWeatherId);
                        currentInfo.dailyAdLink = dailyForecast.dailyAdLink;
                        currentInfo.dailyDetailsAdLink = dailyForecast.dailyDetailsAdLink;
                        currentInfo.sourceAdLink = dailyForecast.sourceAdLink;
                        currentInfo.bottomUrl = dailyForecast.bottomUrl;
                        currentInfo.rainProbability = String.valueOf(dailyForecastResult.precipitationProbability);
                        // DateUtils.isToday uses the device's time zone. Today's and tomorrow's
                        // entries both write the same rain_visible_exp_ key, so with today at 40%
                        // and tomorrow at 10% the later tomorrow entry leaves INVISIBLE.
                        if (DateUtils.isToday(w2.dateTimeMillis)){
                            WeatherLogger.logDebug(TAG, "cityId = " + cityObj.getCityId() + "  today precipitationProbability = " + dailyForecastResult.precipitationProbability);
                            if (dailyForecastResult.precipitationProbability >= THIRTY){
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), VISIBLE);
                            }else {
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), INVISIBLE);
                            }
                        }else if (DateUtils.isToday(w2.dateTimeMillis - ONE_DAY_TIMES)){
                            WeatherLogger.logDebug(TAG, "cityId = " + cityObj.getCityId() + "   precipitationProbability = " + dailyForecastResult.precipitationProbability);
                            if (dailyForecastResult.precipitationProbability >= THIRTY){
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), VISIBLE);
                            }else {
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), INVISIBLE);
                            }
                        }
                        results.add(w2);
                    } else if (julianDay >= currentDay) {
                        w2.dateTimeMillis = ParseUtils.parseLongSafe(dailyForecastResult.time);
                        w2.sunriseTime = dailyForecastResult.sunriseTime;
                        w2.sunsetTime = dailyForecastResult.sunsetTime;
                        w2.dayWeatherId = WeatherTypeMapper.mapWeatherCodeToCategory(ParseUtils.parseIntSafe(dailyForecastResult.dayCode));
                        w2.nightWeatherId = WeatherTypeMapper.mapWeatherCodeToCategory(ParseUtils.parseIntSafe(dailyForecastResult.nightCode));
                        currentInfo.dayTemp = String.valueOf(
                                Math.round(
                                        ParseUtils.parseFloatSafe(
                                                dailyForecastResult.tempMax)));
                        currentInfo.nightTemp = String.valueOf(
                                Math.round(
                                        ParseUtils.parseFloatSafe(
                                                dailyForecastResult.tempMin)));
                        currentInfo.dayWeather = LocalUtils.getCurrentLocaleName(w2.dayWeatherId);
                        currentInfo.nightWeather = LocalUtils.getCurrentLocaleName(w2.nightWeatherId);
                        currentInfo.dailyAdLink = dailyForecast.dailyAdLink;
                        currentInfo.sourceAdLink = dailyForecast.sourceAdLink;
                        currentInfo.bottomUrl = dailyForecast.bottomUrl;
                        currentInfo.rainProbability = String.valueOf(dailyForecastResult.precipitationProbability);
                        if (DateUtils.isToday(w2.dateTimeMillis)){
                            WeatherLogger.logDebug(TAG, "cityId = " + cityObj.getCityId() + " newDataBase is false today precipitationProbability = " + dailyForecastResult.precipitationProbability);
                            if (dailyForecastResult.precipitationProbability >= THIRTY){
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), VISIBLE);
                            }else {
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), INVISIBLE);
                            }
                        }else if (DateUtils.isToday(w2.dateTimeMillis - ONE_DAY_TIMES)){
                            WeatherLogger.logDebug(TAG, "cityId = " + cityObj.getCityId() + "  newDataBase is false  precipitationProbability = " + dailyForecastResult.precipitationProbability);
                            if (dailyForecastResult.precipitationProbability >= THIRTY){
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), VISIBLE);
                            }else {
                                KeyValueCache.putInt("rain_visible_exp_"+cityObj.getCityId(), INVISIBLE);
                            }
                        }
                        results.add(w2);
                    }
                } else {
                    WeatherLogger.logDebug(TAG, "dailyForecastResult null");
                }
            }
        }
    }

    /**
     * 填充小时预报数据
     */
    private WeatherInfo2 setHourlyWeatherInfo(WeatherInfo2 w2,
                                                    WeatherSummaryResult commonResult, boolean newDataBase) {
        WeatherSummaryResult.HourlyForecast hourly = commonResult.mHourlyForecast;
        if (hourly == null) {
            // WeatherSdk hourly == null
            return w2;
        }

        ArrayList<WeatherSummaryResult.HourlyForecastResult> hourlyList =
                hourly.getHourlyForecastResult();
        if (hourlyList == null) {
            // WeatherSdk hourlyList == null
            return w2;
        }

        if(newDataBase){
            w2.hourlyAdLink = hourly.hourlyAdLink;
        }

        int size = hourlyList.size();
        for (int i = 0; i < size; i++) {
            WeatherSummaryResult.HourlyForecastResult forecastResult = hourlyList.get(i);
            int weatherCode2;
            if (newDataBase){
                weatherCode2 = ParseUtils.parseIntSafe(forecastResult.weatherCode);
            }else {
                int weatherCode = ParseUtils.parseIntSafe(forecastResult.weatherCode);
                weatherCode2 = WeatherTypeMapper.mapWeatherCodeToCategory(weatherCode);
            }
            // Hour times arrive in seconds; appending "000" gives milliseconds, e.g. "1700000000"
            // becomes "1700000000000".
            w2.getHoursTemp().addTemp(forecastResult.time+"000",forecastResult.temp,weatherCode2,forecastResult.rainProbability);
        }
        return w2;
    }

    /**
     * 填充生活指数数据
     */
    private synchronized WeatherInfo2 setLifeIndex(WeatherInfo2 w2,
                                                   WeatherSummaryResult commonResult, String cityName) {
        WeatherSummaryResult.LifeIndex lifeIndex = commonResult.mLifeIndex;
        if (lifeIndex == null) {
            // "WeatherSdk lifeIndex == null"
            return w2;
        }
        ArrayList<WeatherSummaryResult.LifeIndexResult> lifeIndexResult = lifeIndex.getLifeIndexResult();
        if (lifeIndexResult != null) {
            int resultSize = lifeIndexResult.size();
            WeatherInfo2.LifeIndex2 lifeList = w2.getLifeIndex();
            lifeList.resetIndices();
            for (int i = 0; i < resultSize; i++) {
                WeatherSummaryResult.LifeIndexResult result = lifeIndexResult.get(i);
                if (result == null){
                    continue;
                }
                String resultType = result.type;
                if (resultType == null){
                    continue;
                }
                int type = ParseUtils.parseIntSafe(resultType);
                if (LIFE_INDEX_TYPE_INDEX == type) {
                    String remind = result.level;
                    String indexName = result.name;
                    String adLink = result.adUrl;
                    String adHost = result.adHost;
                    String icon = result.icon;
                    // The position string becomes the line id, used both for the index slot and
                    // for the built ad link.
                    int lineId = ParseUtils.parseIntSafe(result.pos);
                    String validAdLink = "";
                    if (TextUtils.isEmpty(adLink)) {
                        if (!TextUtils.isEmpty(adHost)) {
                            validAdLink = AdLinkBuilder.buildAdLink(adHost, cityName, lineId);
                        }
                        adLink = validAdLink;
                    }
                    lifeList.putLifeIndex(
                            indexName,
                            lineId,
                            remind,
                            adLink,
                            icon);
                } else if (LIFE_INDEX_TYPE_AQI == type) {
                    String airDesc = result.name;
                    String airAdLink = result.adUrl;
                    lifeList.putAqi(airDesc, airAdLink);
                }
            }
        }
        return w2;
    }


    /**
     * 填充实时天气数据
     */
    private WeatherInfo2 setObserveWeatherInfo(WeatherInfo2 weatherInfo,
                                                     WeatherSummaryResult weatherSummaryResult,
                                                     boolean newDataBase,int cityId) {
        WeatherSummaryResult.ObserveResult observeResult = weatherSummaryResult.mObserveResult;
        WeatherInfo2.CurrentInfo currentInfo = weatherInfo.getCurrentInfo();
        if (observeResult != null) {
            currentInfo.temp = String.valueOf(
                    Math.round(ParseUtils.parseFloatSafe(observeResult.temp)));
            WeatherLogger.logDebug(TAG, "currentInfo.mCurrentTemp: " + currentInfo.temp);
            // weather condition。Sunny , Cloudy...
            if (newDataBase){
                currentInfo.currentWeatherId = ParseUtils.parseIntSafe(observeResult.weatherCode);
                currentInfo.weather = LocalUtils.getWeatherTypeName(currentInfo.currentWeatherId);
            }else {
                int weatherCode = ParseUtils.parseIntSafe(observeResult.weatherCode);
                currentInfo.currentWeatherId = WeatherTypeMapper.mapWeatherCodeToCategory(weatherCode);
                currentInfo.weather = LocalUtils.getCurrentLocaleName(currentInfo.currentWeatherId);
            }
            // humidity
            currentInfo.humidity = String.valueOf(
                    Math.round(ParseUtils.parseFloatSafe(
                            observeResult.humidity)));
            // 风向英文
            currentInfo.windDirection = "";
            // uv
            currentInfo.uvIndex = ParseUtils.parseIntSafe(observeResult.uvIndex);
            // wind degree
            currentInfo.windDegrees = ParseUtils.parseIntSafe(observeResult.windDegree);
            // wind speed
            currentInfo.windSpeed = observeResult.windSpeed;
            // wind level
            currentInfo.windPower = observeResult.windPower;
            //风速公里/小时
            if (newDataBase){
                currentInfo.windSpeedKmh =observeResult.windSpeed;
            }
            currentInfo.pressure = String.valueOf(
                    Math.round(ParseUtils.parseFloatSafe(
                            observeResult.pressure)));
            // body temperature
            currentInfo.realFeelTemp = String.valueOf(
                    Math.round(ParseUtils.parseFloatSafe(
                            observeResult.bodyTemp)));
            // visibility
            currentInfo.visibility = String.valueOf(
                    Math.round(ParseUtils.parseFloatSafe(
                            observeResult.visibility)));
            currentInfo.observedAdLink = observeResult.adLink;
            currentInfo.weatherAdLink = observeResult.weatherAdLink;
            WeatherLogger.logDebug(TAG, "cityId = " + cityId + " weatheradLink = " + observeResult.weatherAdLink);
            KeyValueCache.putString("meteorology_"+cityId, LocalUtils.checkUrlValid(observeResult.weatherAdLink));
            weatherInfo.setCurrentInfo(currentInfo);
        }
        return weatherInfo;
    }

    /**
     * set request type, if equal or exceed the expire time, will request this data type
     * @return true:request this data type,false:return directly
     */
    private boolean setRequestDataType(long currentTime,
                                       long addDataType, int dataType, StringBuilder stringBuilder
                            ,WeatherExpireTime weatherExpireTimeLive) {
        long expireTime = addDataType;
        if (addDataType == 0){
            expireTime = weatherExpireTimeLive.getAlertExpireTime();
        }
        if (currentTime >= expireTime) {
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(",");
            }
            stringBuilder.append(dataType);
            return true;
        }
        return false;
    }


    /**
     * 填充预警气象数据
     */
    private synchronized WeatherInfo2 setWarnWeatherInfo(WeatherInfo2 weatherInfo,
                                                                   WeatherSummaryResult mWeatherResult) {
        WeatherSummaryResult.WarnWeatherResult warnWeatherResult = mWeatherResult.mWarnWeatherResult;
        if (warnWeatherResult != null) {
            WeatherInfo2.AlertInfo alertInfo = new WeatherInfo2.AlertInfo();
            alertInfo.homeDescription = warnWeatherResult.homeDes;
            ArrayList<WeatherSummaryResult.Alert> alerts = warnWeatherResult.alerts;
            if (alerts != null) {
                int alertsSize = alerts.size();
                for (int i = 0; i < alertsSize; i++) {
                    WeatherInfo2.AlertInfo alertItem = new WeatherInfo2.AlertInfo();
                    WeatherSummaryResult.Alert alert = alerts.get(i);
                    // get alert info
                    alertItem.source = alert.source;
                    alertItem.level = Integer.parseInt(alert.levelValue);
                    alertItem.content = alert.text;
                    alertItem.description = alert.description;
                    List<String> guideInfoList = alert.defenseGuideInformation;
                    if (guideInfoList != null && guideInfoList.size() != 0) {
                        alertItem.defenseGuideInfo = String.join(",",alert.defenseGuideInformation);
                    }
                    // The alert's own link wins over the group link, and either gets "&alertKey="
                    // plus the alert key; with neither the item has no link.
                    if (!TextUtils.isEmpty(alert.adLink)) {
                        alertItem.adLink = alert.adLink+ "&alertKey=" + alert.alertKey;
                    } else if (!TextUtils.isEmpty(warnWeatherResult.adLink)) {
                        alertItem.adLink = warnWeatherResult.adLink + "&alertKey=" + alert.alertKey;
                    }
                    WeatherLogger.logDebugUnlessExp(TAG, "adLink = " + alertItem.adLink);
                    alertInfo.alerts.add(alertItem);
                }
            }
            weatherInfo.setAlertInfo(alertInfo);
        }
        return weatherInfo;
    }


    /**
     * 填充各个数据
     */
    private synchronized WeatherInfo2 setWeatherInfo(WeatherInfo2 w2,
                                                           WeatherSummaryResult commonResult,
                                                           boolean newDataBase, AttentCity cityObj) {
        if (w2 != null) {
            w2 = setObserveWeatherInfo(w2, commonResult, newDataBase, cityObj.getCityId());
            w2 = setAirWeatherInfo(w2, commonResult, cityObj.getCityId());
            w2 = setHourlyWeatherInfo(w2, commonResult, newDataBase);
            w2 = setWarnWeatherInfo(w2, commonResult);
            w2 = setLifeIndex(w2, commonResult, cityObj.getCityName());
        }
        return w2;
    }
}
