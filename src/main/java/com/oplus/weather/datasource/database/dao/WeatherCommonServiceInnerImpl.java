/*
 * Serves weather and city data from the Room database to callers of the weather service interface.
 * It turns stored AttendCity, ColorWeatherInfo, LifeIndex, WeatherWarn and intraday rows into
 * SecureSettingsData, AttentWeatherInfo, EffectInfo, DeepThinkerWeatherData, WeatherInfoDesc and
 * the watch models. Most reads run inside a DataSyncTask and return its execute() result. The
 * location-city methods chain getLocationCityInfo, getTimeZoneOfAttendCity and
 * getOneAttentCityWeatherInfoList, then may start a location or weather refresh through
 * LocalUtils, depending on whether a city is stored and whether the caller asked for an update.
 * insertAttendCity reconciles the stored city list with one sent by a watch inside one transaction
 * and then forwards the deletions, updates and inserts to WeatherAppSync. The only mutable state
 * is a static cache of the last DeepThinker result and the time it was built.
 */
package com.oplus.weather.datasource.database.dao;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.coloros.aidl.WatchAttendCity;
import com.coloros.aidl.WatchWeatherInfo;
import com.coloros.aidl.WeatherInfoDesc;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.UriNotifyUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weather.utils.WeatherEffectInfoUtils;
import com.oplus.weather.utils.WeatherInfoMd5Helper;
import com.oplus.weatherservicesdk.model.DeepThinkerWeatherData;
import com.oplus.weatherservicesdk.model.EffectInfo;
import com.oplus.weather.service.models.SecureSettingsData;

import app.weather.city.WeatherAppSync;

import async.task.AttendCityManager;
import async.task.DataSyncTask;

import location.AbsLocationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import privacy.PrivacyUtils;

import residentcity.ResidentCityManager;

import executor.AsyncTaskExecutor;

import widget.WidgetManager;

/**
 * Implements WeatherCommonServiceInner with no instance fields, so every instance shares only the
 * two static DeepThinker cache fields declared below.
 */
public class WeatherCommonServiceInnerImpl implements WeatherCommonServiceInner {
    /**
     * Log tag used by every log call in this class. Its text differs from the class name, so
     * search the logs by this string.
     */
    private static final String TAG = "WeatherCommonServiceProxy";

    /**
     * Result codes returned by requestWeatherServiceLocationPermission and
     * checkWeatherServiceLocationPermission. The positive value asks the caller to request
     * permission, zero means location use is granted, and each negative value names the reason it
     * is not.
     */
    public static final int NEED_REQUEST_PERMISSION = 1;
    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_ONLY_COARSE = -1;
    public static final int PERMISSION_DENIED = -2;
    public static final int PERMISSION_STATEMENT_NOT_AGREED = -3;
    public static final int PERMISSION_STATEMENT_NOT_AGREED_BUT_NOTICE_SHOWED = -4;

    /**
     * Flags passed to updateTemperatureValueByUnit naming the unit that stored temperatures should
     * be converted into. Any other value leaves the temperatures as they are, but the rows are
     * still saved.
     */
    public static final int UNIT_FLAG_CELSIUS = 0;
    public static final int UNIT_FLAG_FAHRENHEIT = 1;
    /**
     * Minimum gap between two DeepThinker builds, compared against SystemClock.elapsedRealtime,
     * which counts milliseconds. A call whose gap from the previous build is at or below this
     * value gets the cached result.
     */
    private static final int DEEP_THINKER_INVOKE_INTERVAL = 1;

    /**
     * Last DeepThinker result, shared by every instance because it is static and read by the
     * throttle check before any database work. It is null before the first build and becomes null
     * again after a build that found no usable location city.
     */
    private static DeepThinkerWeatherData sDeepThinkerWeatherData;
    /**
     * elapsedRealtime value stamped when the last DeepThinker build started. It starts at 0.
     */
    private static long sLastTime;

    @Override
    public SecureSettingsData getLocationSecureSettingsData() {
        // Always returns a non-null object; with no location city every field stays at its
        // default. City fields come from the location AttendCity, and weather fields are filled
        // only when a row with weatherIndex 0 exists for that city.
        SecureSettingsData result = new SecureSettingsData();
        AttendCity city = getLocationCityInfo();
        if (city != null) {
            result = new SecureSettingsData();
            result.cityCode = city.cityCode;
            result.cityNameEn = city.cityNameEn;
            result.cityNameLocal = city.cityName;
            result.parentCityCode = city.parentCityCode;
            result.timeZone = city.timeZone;

            // The zone is read from the city row by its _id and defaults to 8.0 when blank. It is
            // passed on to the weather lookup, which only logs it.
            float timeZone = getTimeZoneOfAttendCity(city._id);

            AttentWeatherInfo attentWeatherInfo = getOneAttentCityWeatherInfoList(city._id, timeZone);
            if (attentWeatherInfo != null) {
                result.temp = attentWeatherInfo.getCurrentTemp();
                // Plain degree sign by default. On systems not above OS13 the symbol follows the
                // temperature_sign preference, where true picks Celsius and false picks
                // Fahrenheit.
                result.tempUnit = "°";

                if (!SystemProp.isAboveOS13()) {
                    result.tempUnit = isTempShowAsCelsius() ? "℃" : "℉";
                }

                result.weatherDesc = attentWeatherInfo.getCurrentWeatherName();
                result.weatherType = attentWeatherInfo.getWeatherId();
            }
        }

        return result;
    }

    @Override
    public SecureSettingsData getLocationCityDataAndUpdateWeatherInfoIfNeeded(boolean needUpdateWeatherInfo) {
        // Returns the location city's settings data, or null when there is no location city or its
        // cityCode is empty. Every call records the calling package with action 0, and also action
        // 1 when an update is requested. It may start a location refresh and always queues a
        // resident-city refresh.
        SecureSettingsData result = null;
        AttendCity city = getLocationCityInfo();
        WeatherLogger.logDebugUnlessExp(TAG, "getLocationCityDataAndUpdateWeatherInfoIfNeeded  city = " + city);
        String callPackage = LocalUtils.getCallingPackage(WeatherApplication.getAppContext());
        StatisticsUtils.recordCallingPkgActionAsync(callPackage, "0");
        if (needUpdateWeatherInfo) {
            StatisticsUtils.recordCallingPkgActionAsync(callPackage, "1");
        }
        // A stored location city without a cityCode is treated the same as no city and falls to
        // the forced-location branch.
        if (city != null && !TextUtils.isEmpty(city.cityCode)) {
            result = new SecureSettingsData();
            result.cityCode = city.cityCode;
            result.cityNameEn = city.cityNameEn;
            result.cityNameLocal = city.cityName;
            result.parentCityCode = city.parentCityCode;
            result.timeZone = city.timeZone;

            float timeZone = getTimeZoneOfAttendCity(city._id);

            AttentWeatherInfo attentWeatherInfo = getOneAttentCityWeatherInfoList(city._id, timeZone);
            if (attentWeatherInfo != null) {
                result.temp = attentWeatherInfo.getCurrentTemp();
                AccuSharedPrefSettings.getInstance()
                        .getBoolean(WeatherApplication.getAppContext(),
                                "temperature_sign");
                result.tempUnit = "°";

                if (!SystemProp.isAboveOS13()) {
                    result.tempUnit = isTempShowAsCelsius() ? "℃" : "℉";
                }

                result.weatherDesc = attentWeatherInfo.getCurrentWeatherName();
                result.weatherType = attentWeatherInfo.getWeatherId();
            }
            // A refresh is started when the caller asked for one or when the call comes from the
            // weather app itself; otherwise stored data is returned with no refresh.
            boolean callFromWeatherApp = LocalUtils.isCallFromWeatherApp(WeatherApplication.getAppContext());
            WeatherLogger.logInfo(TAG, "getLocationCityDataAndUpdateWeatherInfoIfNeeded" +
                    "  needUpdateWeatherInfo = " +
                    needUpdateWeatherInfo + ", isCallFromWeatherApp = " + callFromWeatherApp);
            if (needUpdateWeatherInfo || callFromWeatherApp) {
                // The refresh is forced only when location services are on and location permission
                // is granted; otherwise it is started unforced.
                boolean force = LocationSdkUtils.isLocationServiceEnable(WeatherApplication.getAppContext())
                        && LocationSdkUtils.isLocationPermissionGranted(WeatherApplication.getAppContext());
                WeatherLogger.logDebug(TAG, "getLocationCityDataAndUpdateWeatherInfoIfNeeded, force:" + force);
                LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(), force,
                        5, callPackage, false);
            }
        } else {
            // With no usable location city a forced location is requested so that one can be found
            // later. This call still returns null.
            LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                    true, 5, callPackage, false);
        }
        // Runs on the task pool after the result is built, so the returned value never reflects
        // this resident-city refresh.
        AsyncTaskExecutor.getInstance().getTaskPool().execute(() -> {
            ResidentCityManager.getInstance().refreshCity(WeatherApplication.getAppContext(), false);
        });
        return result;
    }

    @Override
    public DeepThinkerWeatherData getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded(boolean needUpdateWeatherInfo,
                                                                                      int[] type) {
        // Builds a DeepThinkerWeatherData for the location city holding only the sections named in
        // type. A repeat call within DEEP_THINKER_INVOKE_INTERVAL returns the cached previous
        // result. When no location city with a cityCode exists it returns null, caches that null
        // and starts a forced location. type is iterated, so it must not be null.
        long currentTime = SystemClock.elapsedRealtime();
        WeatherLogger.logWarn(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, currentTime="
                + currentTime + ", mLastTime=" + sLastTime);
        // Example: with the last build at 5000 ms and this call at 5001 ms the gap is 1, which is
        // not above 1. The cached object is returned without any database read or statistics
        // record.
        if (currentTime - sLastTime <= DEEP_THINKER_INVOKE_INTERVAL) {
            WeatherLogger.logWarn(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, not meet the"
                + " min interval " + DEEP_THINKER_INVOKE_INTERVAL + "ms, return old data!");
            return sDeepThinkerWeatherData;
        }
        // The stamp is set before the lookups, so the throttle window starts when a build begins,
        // not when it finishes.
        sLastTime = currentTime;
        AttendCity city = getLocationCityInfo();
        WeatherLogger.logDebugUnlessExp(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded " +
                "city=" + city);
        String callPackage = LocalUtils.getCallingPackage(WeatherApplication.getAppContext());
        StatisticsUtils.recordCallingPkgActionAsync(callPackage, "0");
        if (needUpdateWeatherInfo) {
            StatisticsUtils.recordCallingPkgActionAsync(callPackage, "1");
        }
        DeepThinkerWeatherData deepThinkerWeatherData = null;
        // Same usability rule as the settings lookup: a city counts only when its cityCode is
        // non-empty.
        if (city != null && !TextUtils.isEmpty(city.cityCode)) {
            WeatherLogger.logDebug(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, " +
                    "needUpdateWeatherInfo=" + needUpdateWeatherInfo +
                    ", type=" + Arrays.toString(type));
            deepThinkerWeatherData = new DeepThinkerWeatherData();

            boolean actualWeather = false;
            boolean dailyForecast = false;
            boolean lifeIndex = false;
            // 0: actual weather, 1: daily forecast, 2: life index
            for (int i = 0; i < type.length; i++) {
                int typeValue = type[i];
                if (typeValue == 0) {
                    actualWeather = true;
                }
                if (typeValue == 1) {
                    dailyForecast = true;
                }
                if (typeValue == 2) {
                    lifeIndex = true;
                }
            }

            if (actualWeather) {
                WeatherLogger.logDebug(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, " +
                        "getActualWeatherData");
                // Reads today's row for the city by its _id. When there is no such row the
                // actualWeatherData section stays null.
                ColorWeatherInfo weatherInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao()
                        .getTodayCityInfoForCity(city._id);
                if (weatherInfo != null) {
                    DeepThinkerWeatherData.ActualWeatherData actualWeatherData = deepThinkerWeatherData.new ActualWeatherData();
                    actualWeatherData.weatherId = weatherInfo.weatherId;
                    actualWeatherData.date = weatherInfo.date;
                    actualWeatherData.currentWeather = weatherInfo.currentWeather;
                    actualWeatherData.currentHumidity = weatherInfo.currentHumidity;
                    actualWeatherData.currentTemp = weatherInfo.currentTemp;
                    actualWeatherData.realFeelTemp = weatherInfo.realFeelTemp;
                    actualWeatherData.visibility = weatherInfo.visibility;
                    actualWeatherData.pressure = weatherInfo.pressure;
                    actualWeatherData.currentUvIndex = weatherInfo.currentUvIndex;
                    actualWeatherData.currentWindPower = weatherInfo.currentWindPower;
                    actualWeatherData.currentWindDegrees = weatherInfo.currentWindDegrees;
                    // An empty wind speed maps to 0. Any other value must be a decimal integer
                    // string, or Integer.parseInt throws NumberFormatException out of this method.
                    actualWeatherData.currentWindSpeed = TextUtils.isEmpty(weatherInfo.currentWindSpeed) ? 0 :
                            Integer.parseInt(weatherInfo.currentWindSpeed);
                    actualWeatherData.pm10 = weatherInfo.pm10;
                    deepThinkerWeatherData.actualWeatherData = actualWeatherData;
                }
            }

            if (dailyForecast) {
                WeatherLogger.logDebug(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, " +
                        "getDaliyForecastData");
                List<ColorWeatherInfo> weatherInfoList = RoomDbHelper
                        .getInstance().getColorWeatherInfoDao().queryByCityId(city._id);
                if (weatherInfoList != null && weatherInfoList.size() > 0) {
                    deepThinkerWeatherData.daliyForecastDataList = new ArrayList<>();
                    // This copy is effectively final, so the lambda can use the enclosing object's
                    // inner-class constructor and its list.
                    DeepThinkerWeatherData finalDeepThinkerWeatherData1 = deepThinkerWeatherData;
                    weatherInfoList.forEach(
                            info -> {
                                DeepThinkerWeatherData.DaliyForecastData daliyForecastData = finalDeepThinkerWeatherData1.new DaliyForecastData();
                                daliyForecastData.weather_index = info.weatherIndex;
                                daliyForecastData.date = info.date;
                                daliyForecastData.dayWeatherId = info.dayWeatherId;
                                daliyForecastData.nightWeatherId = info.nightWeatherId;
                                // The night temperature becomes the minimum and the day
                                // temperature the maximum, both converted to strings.
                                daliyForecastData.tempMin = String.valueOf(info.nightTemp);
                                daliyForecastData.tempMax = String.valueOf(info.dayTemp);
                                daliyForecastData.currentWeather = info.currentWeather;
                                finalDeepThinkerWeatherData1.daliyForecastDataList.add(daliyForecastData);
                            }
                    );
                }
            }

            if (lifeIndex) {
                WeatherLogger.logDebug(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, " +
                        "getLifeIndexData");
                List<LifeIndex> lifeIndexList = RoomDbHelper
                        .getInstance().getLifeIndexDao().queryByCityId(city._id);
                // The section stays null, not an empty list, when the city has no life-index rows.
                if (lifeIndexList != null && lifeIndexList.size() > 0) {
                    deepThinkerWeatherData.lifeIndexDataList = new ArrayList<>();
                    DeepThinkerWeatherData finalDeepThinkerWeatherData = deepThinkerWeatherData;
                    lifeIndexList.forEach(
                            lifeIndex1 -> {
                                DeepThinkerWeatherData.LifeIndexData lifeIndexData = finalDeepThinkerWeatherData.new LifeIndexData();
                                lifeIndexData.name = lifeIndex1.name;
                                // id, type and pos are converted to strings for the transfer
                                // object, while the other fields are copied as they are.
                                lifeIndexData.id = String.valueOf(lifeIndex1.id);
                                lifeIndexData.desc = lifeIndex1.desc;
                                lifeIndexData.type = String.valueOf(lifeIndex1.type);
                                lifeIndexData.level = lifeIndex1.level;
                                lifeIndexData.pos = String.valueOf(lifeIndex1.pos);
                                lifeIndexData.adUrl = lifeIndex1.adUrl;
                                lifeIndexData.info = lifeIndex1.info;
                                finalDeepThinkerWeatherData.lifeIndexDataList.add(lifeIndexData);
                            }
                    );
                }
            }
            // With a city already known, the refresh is unforced and started only on request. The
            // sections above come from stored rows and are built before it starts.
            if (needUpdateWeatherInfo) {
                LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                        false, 11, callPackage, true);
            }
        } else {
            WeatherLogger.logWarn(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, " +
                    "city is null or cityCode is empty, need forceLocation");
            LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                    true, 11, callPackage, true);
        }
        WeatherLogger.logDebugUnlessExp(TAG, "getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded, data = " + deepThinkerWeatherData);
        // Cached even when null, so a throttled call right after a failed lookup also returns
        // null.
        sDeepThinkerWeatherData = deepThinkerWeatherData;
        return deepThinkerWeatherData;
    }

    /**
     * Get the card or clock dial special effects information of the location city, see {@link EffectInfo}
     */
    @Override
    public EffectInfo getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded(boolean needUpdateWeatherInfo) {
        // Returns null when there is no location city with a cityCode. Returns an EffectInfo with
        // default fields when the city has no today row. Like the other location methods it
        // records calling-package statistics, and it starts a forced location only when no city is
        // known.
        EffectInfo effectInfo = null;
        AttendCity city = getLocationCityInfo();
        WeatherLogger.logDebugUnlessExp(TAG, "getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded " +
                "city=" + city);
        String callPackage = LocalUtils.getCallingPackage(WeatherApplication.getAppContext());
        StatisticsUtils.recordCallingPkgActionAsync(callPackage, "0");
        if (needUpdateWeatherInfo) {
            StatisticsUtils.recordCallingPkgActionAsync(callPackage, "1");
        }
        if (city != null && !TextUtils.isEmpty(city.cityCode)) {
            effectInfo = new EffectInfo();
            float timeZone = getTimeZoneOfAttendCity(city._id);
            AttentWeatherInfo attentWeatherInfo = getOneAttentCityWeatherInfoList(city._id, timeZone);
            if (attentWeatherInfo != null) {
                // The city zone is set on the weather object so that the getTimeZone calls below
                // read it; getOneAttentCityWeatherInfoList does not set it.
                attentWeatherInfo.setTimeZone(timeZone);
                effectInfo.cityWeatherTypeCode = WeatherEffectInfoUtils
                        .getWeatherScreenType(attentWeatherInfo.getWeatherId());
                effectInfo.windLevel = WeatherEffectInfoUtils.getWindLevel(
                        attentWeatherInfo.getCurrentWindPower());
                // Sunrise, sunset and the current time are each converted by
                // WeatherEffectInfoUtils.getMinutesInDay into minutes within the day in the city's
                // zone, each with a fresh Calendar.
                effectInfo.sunriseTime = WeatherEffectInfoUtils.getMinutesInDay(Calendar.getInstance(),
                        attentWeatherInfo.getSunRiseMills(), attentWeatherInfo.getTimeZone());
                effectInfo.sunsetTime = WeatherEffectInfoUtils.getMinutesInDay(Calendar.getInstance(),
                        attentWeatherInfo.getSunSetMills(), attentWeatherInfo.getTimeZone());
                effectInfo.currentTime = WeatherEffectInfoUtils.getMinutesInDay(Calendar.getInstance(),
                        System.currentTimeMillis(), attentWeatherInfo.getTimeZone());
                effectInfo.windDirection = WeatherEffectInfoUtils
                        .getWindDirection(attentWeatherInfo.getWindDegree());
                // A missing or non-numeric PM2.5 string is logged and leaves pm25 at its default
                // instead of failing the whole call.
                try {
                    effectInfo.pm25 = Integer.parseInt(attentWeatherInfo.getPM25());
                } catch (NumberFormatException e) {
                    WeatherLogger.logWarnWithThrowable(TAG, "getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded, " +
                            "parse pm25 failed.", e);
                }
                // Only for weather id 4 is sunsetType set, to a random value of 0, 1 or 2. Other
                // ids leave it at its default.
                if (attentWeatherInfo.getWeatherId() == 4) {
                    effectInfo.sunsetType = new Random().nextInt(3);
                }
            }
            WeatherLogger.logDebug(TAG, "getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded " +
                    "needUpdateWeatherInfo=" + needUpdateWeatherInfo);
            if (needUpdateWeatherInfo) {
                LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                        false, 6, callPackage, false);
            }
        } else {
            LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                    true, 6, callPackage, false);
        }
        return effectInfo;
    }

    @Override
    public SecureSettingsData getLocationSecureSettingsDataIfNullAfterDoLocation() {
        // Same mapping as getLocationSecureSettingsData, and the result is always non-null. When
        // no location city exists it starts a forced location for the calling package and returns
        // the empty object.
        SecureSettingsData result = new SecureSettingsData();
        AttendCity city = getLocationCityInfo();
        if (city != null) {
            result.cityCode = city.cityCode;
            result.cityNameEn = city.cityNameEn;
            result.cityNameLocal = city.cityName;
            result.parentCityCode = city.parentCityCode;
            result.timeZone = city.timeZone;

            float timeZone = getTimeZoneOfAttendCity(city._id);

            AttentWeatherInfo attentWeatherInfo = getOneAttentCityWeatherInfoList(city._id, timeZone);
            if (attentWeatherInfo != null) {
                result.temp = attentWeatherInfo.getCurrentTemp();
                result.tempUnit = "°";

                if (!SystemProp.isAboveOS13()) {
                    result.tempUnit = isTempShowAsCelsius() ? "℃" : "℉";
                }
                result.weatherDesc = attentWeatherInfo.getCurrentWeatherName();
                result.weatherType = attentWeatherInfo.getWeatherId();
            }
        } else {
            LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(),
                    true, 7, LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
        }
        return result;
    }

    @Override
    public SecureSettingsData getResidentSecureSettingsData() {
        WeatherLogger.logDebug(TAG,"getResidentSecureSettingsData");
        // Runs the lookup inside a DataSyncTask and returns whatever execute() yields. Returns
        // null unless a suitable resident city with a non-empty timeZone is found.
        return new DataSyncTask<SecureSettingsData>() {
            @Override
            public SecureSettingsData getValue() {
                SecureSettingsData result = null;
                // The list from queryAll is iterated directly, so it must not be null. Null
                // entries and entries whose cityId is -1 are skipped, and the first remaining
                // entry wins.
                List<ResidentCity> cityDataList = RoomDbHelper.getInstance().getResidentCityDao().queryAll();
                ResidentCity city = null;
                for (ResidentCity residentCity : cityDataList) {
                    if (residentCity != null && residentCity.cityId != -1) {
                        city = residentCity;
                        break;
                    }
                }
                // A resident city without a time zone is treated as absent, and the method returns
                // null.
                if (city != null && !TextUtils.isEmpty(city.timeZone)) {
                    result = new SecureSettingsData();
                    result.cityCode = city.cityCode;
                    result.cityNameEn = city.cityNameEn;
                    result.cityNameLocal = city.cityName;
                    result.parentCityCode = city.parentCityCode;
                    result.timeZone = city.timeZone;

                    // Weather is read for the fixed city id -10000, not for the resident city's
                    // own id. The first row with weatherIndex 0 supplies the weather fields; with
                    // no such row the temperature fields stay unset.
                    List<ColorWeatherInfo> weatherList = RoomDbHelper.getInstance().
                            getColorWeatherInfoDao().queryByCityId(-10000);

                    if (weatherList != null && weatherList.size() > 0) {
                        for (ColorWeatherInfo info : weatherList) {
                            if (info != null && info.weatherIndex == 0) {
                                result.temp = info.currentTemp;
                                result.tempUnit = "°";

                                if (!SystemProp.isAboveOS13()) {
                                    result.tempUnit = isTempShowAsCelsius() ? "℃" : "℉";
                                }

                                result.weatherDesc = info.currentWeather;
                                result.weatherType = info.weatherId;
                                break;
                            }
                        }
                    }
                    WeatherLogger.logInfo("DataSyncTask", " data temp -> " + result.temp);
                }

                return result;
            }
        }.execute();
    }

    @Override
    public long getCityIdByAttentCityId(long attentCityId) {
        WeatherLogger.logInfo(TAG,"getCityIdByAttentCityId");
        return new DataSyncTask<Long>() {
            @Override
            public Long getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryById((int) attentCityId);
                long cityId = -1;
                if (city != null) {
                    cityId = city.cityId;
                }
                return cityId;
            }
        }.execute();
    }

    @Override
    public String getCurrentAttentCityName(int cityId) {
        WeatherLogger.logInfo(TAG,"getCurrentAttentCityName");
        return new DataSyncTask<String>() {
            @Override
            public String getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryByCityId(cityId);
                String cityName = "";
                if (city != null) {
                    cityName = city.cityName;
                }
                return cityName;
            }
        }.execute();
    }

    @Override
    public AttentWeatherInfo getCurrentAttendWeatherInfo() {
        WeatherLogger.logInfo(TAG,"getCurrentAttendWeatherInfo");
        return new DataSyncTask<AttentWeatherInfo>() {
            @Override
            public AttentWeatherInfo getValue() {
                AttentWeatherInfo attentWeatherInfo = null;
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryCurrentCity();
                if (city != null) {
                    attentWeatherInfo = new AttentWeatherInfo();
                    attentWeatherInfo.setCityId(city.cityId);
                    if (!TextUtils.isEmpty(city.timeZone)) {
                        // Float.parseFloat throws on a non-numeric zone string. A blank zone
                        // leaves the object's default zone.
                        attentWeatherInfo.setTimeZone(Float.parseFloat(city.timeZone));
                    }
                    attentWeatherInfo.setCityName(city.cityName);
                    boolean isCelsius = AccuSharedPrefSettings.getInstance()
                            .getBoolean(WeatherApplication.getAppContext(),
                                    "temperature_sign");
                    attentWeatherInfo.setTempShowAsCelsius(isCelsius);

                    // The row comes from getTodayCityInfoForCity using the city's _id, while
                    // setCityId above received its cityId.
                    ColorWeatherInfo weatherInfos = RoomDbHelper.getInstance().
                            getColorWeatherInfoDao().getTodayCityInfoForCity(city._id);

                    if (weatherInfos != null) {
                        // sunriseTime and sunsetTime must be numeric strings; Long.parseLong
                        // throws otherwise, and that aborts the whole lookup.
                        attentWeatherInfo.setSunRiseMills(Long.parseLong(weatherInfos.sunriseTime));
                        attentWeatherInfo.setSunSetMills(Long.parseLong(weatherInfos.sunsetTime));
                        attentWeatherInfo.setWeatherId(weatherInfos.weatherId);
                        attentWeatherInfo.setCurrentTemp(weatherInfos.currentTemp);
                        attentWeatherInfo.setCurrentWeatherName(weatherInfos.currentWeather);
                        attentWeatherInfo.setCurrentWeatherId(weatherInfos.weatherId);
                        attentWeatherInfo.setWeatherId(weatherInfos.weatherId);

                        attentWeatherInfo.setDayWeather(weatherInfos.dayWeather);
                        attentWeatherInfo.setDayTemp(weatherInfos.dayTemp);
                        attentWeatherInfo.setNightTemp(weatherInfos.nightTemp);

                        attentWeatherInfo.setAQI(weatherInfos.avgAqi);
                        attentWeatherInfo.setAQILevel(weatherInfos.aqiLevel);
                        attentWeatherInfo.setPM25(weatherInfos.avgPm25);

                    }
                }
                return attentWeatherInfo;
            }
        }.execute();
    }

    @Override
    public AttentWeatherInfo getLocationCityWeatherInfo() {
        AttentWeatherInfo attentWeatherInfos = new AttentWeatherInfo();
        AttendCity city = getLocationCityInfo();
        if (city != null) {
            // The default zone of 8.0 applies when the city has no zone string. Here the zone is
            // parsed from the row already in hand rather than looked up again through
            // getTimeZoneOfAttendCity.
            float timeZone = 8.0f;
            if (!TextUtils.isEmpty(city.timeZone)) {
                timeZone = Float.parseFloat(city.timeZone);
            }
            attentWeatherInfos = getOneAttentCityWeatherInfoList(city._id, timeZone);
            // Replaces a null result so the city fields below can always be set.
            if (attentWeatherInfos == null) {
                attentWeatherInfos = new AttentWeatherInfo();
            }
            attentWeatherInfos.setCityId(city.cityId);
            attentWeatherInfos.setTimeZone(timeZone);
            attentWeatherInfos.setCityName(city.cityName);
            boolean isCelsius = AccuSharedPrefSettings.getInstance()
                    .getBoolean(WeatherApplication.getAppContext(),
                            "temperature_sign");
            attentWeatherInfos.setTempShowAsCelsius(isCelsius);
        }

        return attentWeatherInfos;
    }

    @Override
    public AttentWeatherInfo getOneAttentCityWeatherInfoList(long cityId, float timeZone) {
        WeatherLogger.logInfo(TAG,"getOneAttentCityWeatherInfoList");
        return new DataSyncTask<AttentWeatherInfo>() {
            @Override
            public AttentWeatherInfo getValue() {
                WeatherLogger.logDebug("DataSyncTask", "getCurrentCityWeather cityId=" + cityId + " timeZone=" + timeZone);
                // Warnings are read before the weather check, even when the method then returns
                // null. Only the level of the first warning is copied.
                List<WeatherWarn> warnList = RoomDbHelper.getInstance().getWeatherWarnDao().queryByAttendCityId((int) cityId);
                List<ColorWeatherInfo> weatherList = RoomDbHelper.getInstance().
                        getColorWeatherInfoDao().queryByCityIdOrderByDate((int) cityId);
                if (weatherList == null || weatherList.size() == 0) {
                    WeatherLogger.logWarn("DataSyncTask", "getCurrentCityWeather, weatherList is empty.");
                    return null;
                }
                ColorWeatherInfo todayWeather = null;
                // The list comes from the date-ordered query, but today is chosen by weatherIndex
                // 0, not by its position in the list.
                for (ColorWeatherInfo info : weatherList) {
                    if (info != null && info.weatherIndex == 0) {
                        todayWeather = info;
                        break;
                    }
                }
                AttentWeatherInfo attentWeatherInfo = null;
                if (todayWeather != null) {
                    attentWeatherInfo = new AttentWeatherInfo();
                    // Long.parseLong throws on a blank or non-numeric sunrise or sunset string,
                    // and that ends the lookup with an exception.
                    attentWeatherInfo.setSunRiseMills(Long.parseLong(todayWeather.sunriseTime));
                    attentWeatherInfo.setSunSetMills(Long.parseLong(todayWeather.sunsetTime));
                    attentWeatherInfo.setWeatherId(todayWeather.weatherId);
                    attentWeatherInfo.setCurrentTemp(todayWeather.currentTemp);
                    attentWeatherInfo.setCurrentWeatherName(todayWeather.currentWeather);
                    attentWeatherInfo.setCurrentWeatherId(todayWeather.weatherId);
                    attentWeatherInfo.setWeatherId(todayWeather.weatherId);

                    attentWeatherInfo.setDayWeather(todayWeather.dayWeather);
                    attentWeatherInfo.setDayTemp(todayWeather.dayTemp);
                    attentWeatherInfo.setNightTemp(todayWeather.nightTemp);

                    attentWeatherInfo.setAQI(todayWeather.avgAqi);
                    attentWeatherInfo.setAQILevel(todayWeather.aqiLevel);
                    attentWeatherInfo.setPM25(todayWeather.avgPm25);
                    attentWeatherInfo.setWindDegree(todayWeather.currentWindDegrees);
                    attentWeatherInfo.setCurrentWindPower(todayWeather.currentWindPower);
                    // The warning title comes from the weather row, while the level comes from the
                    // warning table. Either can be set without the other.
                    attentWeatherInfo.setWarnTitle(todayWeather.warnWeather);
                    if (warnList != null && !warnList.isEmpty()) {
                        WeatherWarn warn = warnList.get(0);
                        if (warn != null) {
                            attentWeatherInfo.setWarnLevel(warn.level);
                            WeatherLogger.logDebug("DataSyncTask", "getCurrentCityWeather alertLevel=" + warn.level);
                        }
                    }
                }
                return attentWeatherInfo;
            }
        }.execute();
    }

    @Override
    public long getCurrentCityId() {
        WeatherLogger.logInfo(TAG,"getCurrentCityId");
        return new DataSyncTask<Long>() {
            @Override
            public Long getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryCurrentCity();
                long cityId = -1;
                if (city != null) {
                    cityId = city._id;
                } else {
                    // Calls another DataSyncTask-based method from inside this task's getValue.
                    cityId = getFirstAttentCityId();
                }
                return cityId;
            }
        }.execute();
    }

    @Override
    public long getAdjacentCityId(long currentCityId, boolean isNext) {
        WeatherLogger.logInfo(TAG,"getAdjacentCityId");
        return new DataSyncTask<Long>() {
            @Override
            public Long getValue() {
                List<AttendCity> mDataList = AttendCityManager.getInstance().queryAttendCities(false);
                int count = 0;
                long[] idArray = null;
                long adjacentCityId = -1;
                int targetPosition = -1;
                if (mDataList != null) {
                    count = mDataList.size();
                    idArray = new long[count];
                    for (int i = 0; i < mDataList.size(); i++) {
                        idArray[i] = mDataList.get(i)._id;
                    }
                    // Example with ids [10, 20, 30]: current 30 with isNext gives position 0, so
                    // the result is 10. Current 10 without isNext gives position 2, so the result
                    // is 30. Current 20 gives 30 or 10.
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            if (currentCityId == idArray[i]) {
                                if (isNext) {
                                    if (i + 1 < count) {
                                        targetPosition = i + 1;
                                    } else {
                                        targetPosition = 0;
                                        break;
                                    }
                                } else {
                                    if (i - 1 >= 0) {
                                        targetPosition = i - 1;
                                    } else {
                                        targetPosition = count - 1;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // For an empty list, position 0 fails the range check below, so the result
                        // stays -1.
                        targetPosition = 0;
                    }

                    // targetPosition stays -1 when currentCityId matched nothing, and that also
                    // yields -1.
                    if (targetPosition >= 0 && targetPosition < count) {
                        adjacentCityId = idArray[targetPosition];
                    }

                }
                return adjacentCityId;
            }
        }.execute();
    }

    @Override
    public WeatherInfoDesc queryWeeklyWeatherInfoForCityAlways(int cityId) {
        WeatherLogger.logInfo(TAG,"queryWeeklyWeatherInfoForCityAlways");
        return new DataSyncTask<WeatherInfoDesc>() {
            @Override
            public WeatherInfoDesc getValue() {
                List<ColorWeatherInfo> weatherList = RoomDbHelper.getInstance().getColorWeatherInfoDao().queryByCityId(cityId);
                List<OplusIntradayWeatherInfo> intradayWeatherList = RoomDbHelper.getInstance().getOplusIntradayWeatherInfoDao().queryByCityId(cityId);
                AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryById(cityId);
                WeatherInfoDesc weatherInfoDesc = new WeatherInfoDesc();

                weatherInfoDesc.weatherInfo = weatherList;
                weatherInfoDesc.intradayWeatherInfo = intradayWeatherList;
                float timeZone = 8.0f;
                if (attendCity != null && !TextUtils.isEmpty(attendCity.timeZone)) {
                    timeZone = Float.parseFloat(attendCity.timeZone);
                }
                // Shifts the current time by the gap between the city zone and the device zone.
                // Example: city zone 9.0 with device offset 8 gives 1.0, so 3600000 ms are added.
                // City zone 5.5 with device offset 8 gives -2.5, so 9000000 ms are subtracted.
                float detaTimeZone = timeZone - LocalDateUtils.getLocalTimezoneOffsetHours();
                weatherInfoDesc.cityCurrentTime = System.currentTimeMillis() + (long) (detaTimeZone * 3600000L);
                weatherInfoDesc.cityTimeZone = timeZone;

                return weatherInfoDesc;
            }
        }.execute();
    }

    @Override
    public List<WeatherInfoDesc> getAllWeatherInfoDesc() {
        WeatherLogger.logInfo(TAG,"getAllWeatherInfoDesc");
        return new DataSyncTask<List<WeatherInfoDesc>>() {
            @Override
            public List<WeatherInfoDesc> getValue() {
                List<WeatherInfoDesc> weatherInfoDescs = new ArrayList<>();
                List<AttendCity> attendCities = AttendCityManager.getInstance().queryAllCities();
                if (attendCities != null) {
                    for (AttendCity c : attendCities) {
                        WeatherInfoDesc item = queryWeeklyWeatherInfoForCityAlways(c._id);
                        if (item != null) {
                            item.attendCity = c;
                            weatherInfoDescs.add(item);
                        }
                    }
                }
                return weatherInfoDescs;
            }
        }.execute();
    }

    @Override
    public List<AttendCity> getCityManagerList() {
        WeatherLogger.logInfo(TAG,"getCityManagerList");
        return new DataSyncTask<List<AttendCity>>() {
            @Override
            public List<AttendCity> getValue() {
                return AttendCityManager.getInstance().queryAllCities();
            }
        }.execute();
    }

    @Override
    public List<ColorWeatherInfo> getWeatherListFromLocalToday(List<ColorWeatherInfo> weatherList, float timeZone) {
        WeatherLogger.logInfo(TAG,"getWeatherListFromLocalToday");
        if (weatherList == null || weatherList.size() == 0) {
            return null;
        }
        // Both sides are formatted as yyyy-MM-dd, so only the calendar day is compared, and the
        // first matching row marks the start.
        String localDateStr = LocalDateUtils.formatWithPattern(LocalDateUtils.getTimeAtOffset(timeZone), "yyyy-MM-dd");
        int start = -1;
        for (int i = 0; i < weatherList.size(); i++) {
            String date = LocalDateUtils.formatWithPattern(weatherList.get(i).date, "yyyy-MM-dd");
            if (localDateStr.equals(date)) {
                start = i;
                WeatherLogger.logDebug(TAG, "start=" + start);
                break;
            }
        }
        for (int i = 0; i < weatherList.size(); i++) {
            ColorWeatherInfo info = weatherList.get(i);
            // Night is decided from the hour in the given zone, recomputed for every row, and only
            // the start row can take the night id. Example: when that hour is not daytime and
            // start is 0, row 0 gets nightWeatherId and rows 1 onward get dayWeatherId.
            boolean isNight = !LocalDateUtils.isDaytimeByHour(LocalDateUtils.getTimeAtOffset(timeZone));
            if (i == start && isNight) {
                info.weatherId = info.nightWeatherId;
            } else {
                info.weatherId = info.dayWeatherId;
            }
            // Sets the same object back at the same index; the rows were already changed in place.
            weatherList.set(i, info);
        }
        List<ColorWeatherInfo> result = new ArrayList<>();
        if (start > -1) {
            for (int i = 0; i < weatherList.size(); i++) {
                if (i >= start) {
                    result.add(weatherList.get(i));
                }
            }
        } else {
            // With no match this returns the same list object the caller passed, already rewritten
            // by the loop above.
            result = weatherList;
        }
        return result;
    }

    @Override
    public int insertAttendCity(List<WatchAttendCity> watchAttendCities) {
        WeatherLogger.logInfo(TAG,"insertAttendCity");
        // These three lists are filled inside the transaction lambda and read after it returns, so
        // the sync calls run only once the transaction has finished.
        List<String> shouldDeleteKeys = new ArrayList<>();
        List<AttendCity> updateList = new ArrayList<>();
        List<AttendCity> insertList = new ArrayList<>();
        long[] rows = (long[]) RoomDbHelper.getInstance().runInTransaction(() -> {
            AttendCityDao attendCityDao = RoomDbHelper.getInstance().getAttendCityDao();

            AttendCity oldLocationCity = attendCityDao.queryLocationCity();

            // Null or empty input clears every attended city except the location city, which is
            // kept but hidden with sort -1. The method then returns {-1}, so callers see one
            // changed row and no weather update is started.
            if (watchAttendCities == null || watchAttendCities.size() == 0) {
                if (oldLocationCity != null) {
                    oldLocationCity.sort = -1;
                    attendCityDao.update(oldLocationCity);
                    WeatherLogger.logDebug(TAG, "delete all city but location set invisible.");
                }
                List<AttendCity> attendCityList = AttendCityManager.getInstance()
                        .queryAttendCities(false);
                // City codes are collected before the delete, so their MD5 entries and app-side
                // copies can be removed after the transaction.
                shouldDeleteKeys.addAll(attendCityList.stream().map(attendCity -> attendCity.cityCode)
                        .collect(Collectors.toList()));
                attendCityDao.deleteAllCityExceptLocation();
                WeatherLogger.logDebug(TAG, "watch insert city is null, delete all other attend city.");
                return new long[]{-1};
            }

            boolean updated = false;

            List<AttendCity> deleteList = new ArrayList<>();
            List<AttendCity> attendCityList = AttendCityManager.getInstance().queryAttendCities(false);
            if (attendCityList != null) {
                for (AttendCity city : attendCityList) {
                    // Cities are matched by cityCode. When the watch list repeats a code, only its
                    // first entry matches.
                    WatchAttendCity watchAttendCity = findCityByCode(watchAttendCities, city.cityCode);
                    if (watchAttendCity != null) {
                        // Only the location flag, time zone and sort are compared and copied, so
                        // other fields changed on the watch are not written for cities already
                        // stored.
                        boolean isTheSame = watchCityEqualsAttendCity(watchAttendCity, city);
                        if (!isTheSame) {
                            city.location = String.valueOf(watchAttendCity.isLocalCity);
                            city.timeZone = watchAttendCity.timeZone;
                            city.sort = watchAttendCity.sort;
                            // A location city is stored with sort 0 whatever sort the watch sent.
                            if (watchAttendCity.isLocalCity == 1) {
                                city.sort = 0;
                            }
                            attendCityDao.update(city);
                            updateList.add(city);
                            updated = true;
                        }
                        // Removing the matched entry leaves watchAttendCities holding only the
                        // cities not yet stored, and these become the inserts below.
                        watchAttendCities.remove(watchAttendCity);
                    } else {
                        // A stored location city (location "1" and _id above 0) that is missing
                        // from the watch is hidden with sort -1 instead of deleted. Either way its
                        // code is queued for removal from the MD5 store and the app.
                        if ("1".equals(city.location) && city._id > 0) {
                            WeatherLogger.logDebug(TAG, "delete location city, set sort to invisible.");
                            city.sort = -1;
                            attendCityDao.update(city);
                            updated = true;
                        } else {
                            deleteList.add(city);
                        }
                        shouldDeleteKeys.add(city.cityCode);
                    }
                }
                if (deleteList.size() > 0) {
                    attendCityDao.deleteList(deleteList);
                    updated = true;
                }
            }
            List<AttendCity> insertList1 = new ArrayList<>();

            // Each remaining watch city becomes a new row. A new location city first deletes the
            // old location row.
            if (watchAttendCities.size() > 0) {
                for (WatchAttendCity watchAttendCity : watchAttendCities) {
                    WeatherLogger.logDebug(TAG, "watchAttendCity sort " + watchAttendCity.sort);
                    AttendCity city = convertToAttendCity(watchAttendCity);
                    if (watchAttendCity.isLocalCity == 1) {
                        if (oldLocationCity != null) {
                            attendCityDao.delete(oldLocationCity);
                            shouldDeleteKeys.add(oldLocationCity.cityCode);
                            WeatherLogger.logDebug(TAG, "insert new location city but has old location city ,delete old");
                        }
                        // Sets the shared locationChanged flag only when the old location city had
                        // a non-empty code that differs from the new city's code.
                        if (oldLocationCity != null
                                && !oldLocationCity.cityCode.isEmpty() && !oldLocationCity.cityCode.equals(watchAttendCity.cityCode)) {
                            WeatherServiceNotificationManager.locationChanged.set(true);
                        }
                    }
                    insertList1.add(city);
                }
            }
            // The result holds the inserted row ids when anything was inserted, {-1} when only
            // updates or deletions happened, and an empty array when nothing changed.
            long[] changed = new long[0];
            if (insertList1.size() > 0) {
                changed = attendCityDao.insertList(insertList1);
                insertList.addAll(insertList1);
            } else {
                if (updated) {
                    changed = new long[]{-1};
                }
            }
            return changed;
        });
        WeatherLogger.logDebug(TAG,"watch city change notify weather delete size " + shouldDeleteKeys.size());
        // These follow-up calls run outside the transaction, after it has returned.
        if (!shouldDeleteKeys.isEmpty()) {
            WeatherInfoMd5Helper.removeMd5byLocationKey(shouldDeleteKeys);
            WeatherAppSync.deleteCityFromWatch(shouldDeleteKeys);
        }
        WeatherLogger.logDebug(TAG,"watch city change notify weather update size " + updateList.size());
        if (!updateList.isEmpty()) {
            WeatherAppSync.updateCityFromWatch(updateList, "data_from_watch");
        }
        WeatherLogger.logDebug(TAG,"watch city change notify weather insert size " + insertList.size());
        if (!insertList.isEmpty()) {
            WeatherAppSync.insertCityFromWatch(insertList, "data_from_watch");
        }
        // Cities have changed in watch
        if (rows.length > 0) {
            Context context = WeatherApplication.getAppContext();
            UriNotifyUtils.notifyAttendCities();
            // The first inserted row id drives the weather update. -1 means nothing was inserted,
            // so only the URI notification happens.
            long cityId = rows[0];
            if (cityId != -1) {
                LocalUtils.startWeatherUpdate(context, cityId, true, false, false, false, 20600);
            }
        }
        return rows.length;
    }

    /**
     * Copies the watch city's fields into a new AttendCity, storing isLocalCity as the location
     * string, so 1 becomes "1". Returns null for null input.
     */
    private AttendCity convertToAttendCity(WatchAttendCity watchAttendCity) {
        WeatherLogger.logInfo(TAG,"convertToAttendCity");
        if (watchAttendCity == null) {
            return null;
        }
        AttendCity attendCity = new AttendCity();
        attendCity.locale = watchAttendCity.local;
        attendCity.cityCode = watchAttendCity.cityCode;
        attendCity.cityName = watchAttendCity.cityName;
        attendCity.cityNameEn = watchAttendCity.cityNameEn;
        attendCity.countryEn = watchAttendCity.countryEn;
        attendCity.provinceCn = watchAttendCity.provinceCn;
        attendCity.provinceEn = watchAttendCity.provinceEn;
        attendCity.parentCityCode = watchAttendCity.parentCityCode;
        attendCity.timeZone = watchAttendCity.timeZone;
        attendCity.location = String.valueOf(watchAttendCity.isLocalCity);
        attendCity.sort = watchAttendCity.sort;
        return attendCity;
    }

    /**
     * True only when both objects are non-null and their location flag, time zone and sort all
     * match. A null on either side counts as different, which leads the caller to update the
     * stored city.
     */
    private boolean watchCityEqualsAttendCity(WatchAttendCity watchAttendCity, AttendCity attendCity) {
        boolean isTheSame = false;
        if (watchAttendCity != null && attendCity != null) {
            isTheSame = TextUtils.equals(String.valueOf(watchAttendCity.isLocalCity), attendCity.location)
                    && TextUtils.equals(watchAttendCity.timeZone, attendCity.timeZone)
                    && watchAttendCity.sort == attendCity.sort;
        }
        return isTheSame;
    }

    /**
     * Linear search returning the first non-null entry whose cityCode equals the given code, or
     * null when none matches. TextUtils.equals treats two null codes as equal.
     */
    private WatchAttendCity findCityByCode(List<WatchAttendCity> cityList, String cityCode) {
        for (WatchAttendCity city : cityList) {
            if (city != null && TextUtils.equals(cityCode, city.cityCode)) {
                return city;
            }
        }
        return null;
    }

    @Override
    public boolean isTempShowAsCelsius() {
        WeatherLogger.logInfo(TAG,"isTempShowAsCelsius");
        return new DataSyncTask<Boolean>() {
            @Override
            public Boolean getValue() {
                return AccuSharedPrefSettings.getInstance()
                        .getBoolean(WeatherApplication.getAppContext(),
                                "temperature_sign");
            }
        }.execute();
    }

    @Override
    public int getAttentCityCount() {
        WeatherLogger.logInfo(TAG,"getAttentCityCount");
        return new DataSyncTask<Integer>() {
            @Override
            public Integer getValue() {
                Cursor cursor = AttendCityManager.getInstance().queryAllCitiesCursor();
                try {
                    return cursor.getCount();
                } finally {
                    cursor.close();
                }
            }
        }.execute();
    }

    @Override
    public long getFirstAttentCityId() {
        WeatherLogger.logInfo(TAG,"getFirstAttentCityId");
        return new DataSyncTask<Long>() {
            @Override
            public Long getValue() {
                List<AttendCity> cities = AttendCityManager.getInstance().queryAttendCities(false);
                long attentCityId = -1;
                if (cities != null && cities.size() > 0) {
                    attentCityId = cities.get(0)._id;
                }
                return attentCityId;

            }
        }.execute();
    }

    @Override
    public boolean isLocationCity(int cityId) {
        WeatherLogger.logInfo(TAG,"isLocationCity");
        return new DataSyncTask<Boolean>() {
            @Override
            public Boolean getValue() {
                AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryByCityId(cityId);
                boolean isLocationCity = false;
                if (attendCity != null) {
                    if (!TextUtils.isEmpty(attendCity.location)) {
                        isLocationCity = attendCity.location.equals("1");
                    }
                }
                return isLocationCity;
            }
        }.execute();
    }

    @Override
    public float getTimeZoneOfAttendCity(long attentCityId) {
        WeatherLogger.logInfo(TAG,"getTimeZoneOfAttendCity");
        return new DataSyncTask<Float>() {
            @Override
            public Float getValue() {
                AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryById((int) attentCityId);
                float timeZone = 8.0f;
                if (attendCity != null) {
                    if (!TextUtils.isEmpty(attendCity.timeZone)) {
                        timeZone = Float.parseFloat(attendCity.timeZone);
                    }
                }
                return timeZone;
            }
        }.execute();
    }

    @Override
    public AttendCity getLocationCityInfo() {
        WeatherLogger.logInfo(TAG,"getLocationCityInfo");
        return new DataSyncTask<AttendCity>() {
            @Override
            public AttendCity getValue() {
                AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                return attendCity;
            }
        }.execute();
    }

    @Override
    public CityInfo getLocatedCity() {
        WeatherLogger.logInfo(TAG,"getLocatedCity");
        return new DataSyncTask<CityInfo>() {
            @Override
            public CityInfo getValue() {
                CityInfo cityInfo = null;
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                if (city != null) {
                    cityInfo = new CityInfo();
                    cityInfo.setCityId(city._id);
                    cityInfo.setLocationKey(city.cityCode);
                    String cityName = city.cityName;
                    cityInfo.setCityNameLocal(cityName);
                    String cityNameEn = city.cityNameEn;
                    cityInfo.setCityNameEn(cityNameEn);
                    // fall back to the English name when there is no local name
                    if (!TextUtils.isEmpty(cityNameEn) && TextUtils.isEmpty(cityName)) {
                        cityInfo.setCityNameLocal(cityNameEn);
                    }
                    cityInfo.setProvinceNameEn(city.provinceEn);
                    cityInfo.setCountryNameEn(city.countryEn);
                    cityInfo.setPrefectureCityCn(city.prefectureCn);
                    cityInfo.setProvinceCn(city.provinceCn);
                    cityInfo.setLatitude(city.latitude);
                    cityInfo.setLongitude(city.longitude);
                    String timezoneName = city.timezoneName;
                    // A named zone takes precedence: its offset from
                    // LocalDateUtils.getTimezoneOffsetById is stored as a string. Otherwise the
                    // raw stored timeZone string is used.
                    if (!TextUtils.isEmpty(timezoneName)) {
                        cityInfo.setTimeZone(String.valueOf(LocalDateUtils.getTimezoneOffsetById(timezoneName)));
                    } else {
                        cityInfo.setTimeZone(city.timeZone);
                    }
                    WeatherLogger.logDebugUnlessExp("DataSyncTask",
                            "NameLct = " + cityInfo.getCityNameLocal() + ", NameEn = " + cityInfo.getCityNameEn()
                            + ", ProvinceNameEn = " + cityInfo.getProvinceNameEn() + ", CountryNameEn = "
                            + cityInfo.getCountryNameEn() + ", ParentCityCn = " + cityInfo.getPrefectureCityCn()
                            + ", ProvinceCn " + cityInfo.getProvinceCn() + ", a " + cityInfo.getLatitude() + ", n = "
                            + cityInfo.getLongitude() + ", timezone" + cityInfo.getTimeZone());
                }
                return cityInfo;
            }
        }.execute();
    }

    @Override
    public String getCurrentAttentProvinceName(int cityId) {
        WeatherLogger.logInfo(TAG,"getCurrentAttentProvinceName");
        return new DataSyncTask<String>() {
            @Override
            public String getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryByCityId(cityId);
                String provinceName = "";
                if (city != null) {
                    provinceName = city.provinceEn;
                }
                return provinceName;
            }
        }.execute();
    }

    @Override
    public String getCurrentAttentCountryName(int cityId) {
        WeatherLogger.logInfo(TAG,"getCurrentAttentCountryName");
        return new DataSyncTask<String>() {
            @Override
            public String getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryByCityId(cityId);
                String countryName = "";
                if (city != null) {
                    countryName = city.countryEn;
                }
                return countryName;
            }
        }.execute();
    }

    @Override
    public AttentWeatherInfo getTomorrowAttendWeatherInfo() {
        WeatherLogger.logInfo(TAG,"getTomorrowAttendWeatherInfo");
        return new DataSyncTask<AttentWeatherInfo>() {
            @Override
            public AttentWeatherInfo getValue() {
                AttentWeatherInfo attentWeatherInfo = null;
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryCurrentCity();
                if (city != null) {
                    attentWeatherInfo = new AttentWeatherInfo();
                    attentWeatherInfo.setCityId(city.cityId);
                    if (!TextUtils.isEmpty(city.timeZone)) {
                        attentWeatherInfo.setTimeZone(Float.parseFloat(city.timeZone));
                    }
                    attentWeatherInfo.setCityName(city.cityName);
                    boolean isCelsius = AccuSharedPrefSettings.getInstance()
                            .getBoolean(WeatherApplication.getAppContext(),
                                    "temperature_sign");
                    attentWeatherInfo.setTempShowAsCelsius(isCelsius);

                    ColorWeatherInfo weatherInfos = RoomDbHelper.getInstance().
                            getColorWeatherInfoDao().getTomorrowCityInfoForCity(city._id);

                    if (weatherInfos != null) {
                        // The same numeric-string requirement applies: Long.parseLong throws on a
                        // non-numeric sunrise or sunset value.
                        attentWeatherInfo.setSunRiseMills(Long.parseLong(weatherInfos.sunriseTime));
                        attentWeatherInfo.setSunSetMills(Long.parseLong(weatherInfos.sunsetTime));
                        attentWeatherInfo.setWeatherId(weatherInfos.weatherId);
                        attentWeatherInfo.setCurrentTemp(weatherInfos.currentTemp);
                        attentWeatherInfo.setCurrentWeatherName(weatherInfos.currentWeather);
                        attentWeatherInfo.setCurrentWeatherId(weatherInfos.weatherId);
                        attentWeatherInfo.setWeatherId(weatherInfos.weatherId);

                        attentWeatherInfo.setDayWeather(weatherInfos.dayWeather);
                        attentWeatherInfo.setDayTemp(weatherInfos.dayTemp);
                        attentWeatherInfo.setNightTemp(weatherInfos.nightTemp);

                        attentWeatherInfo.setAQI(weatherInfos.avgAqi);
                        attentWeatherInfo.setAQILevel(weatherInfos.aqiLevel);
                        attentWeatherInfo.setPM25(weatherInfos.avgPm25);

                    }
                }
                return attentWeatherInfo;
            }
        }.execute();
    }

    @Override
    public List<ColorWeatherInfo> getWeatherInfoByCityId(int cityId) {
        WeatherLogger.logInfo(TAG,"getWeatherInfoByCityId");
        return new DataSyncTask<List<ColorWeatherInfo>>() {
            @Override
            public List<ColorWeatherInfo> getValue() {
                List<ColorWeatherInfo> weatherList = RoomDbHelper.getInstance().
                        getColorWeatherInfoDao().queryByCityId(cityId);
                return weatherList;
            }
        }.execute();
    }

    @Override
    public List<ColorWeatherInfo> getColorWeatherInfoByCityId(int cityId) {
        WeatherLogger.logInfo(TAG,"getColorWeatherInfoByCityId");
        return new DataSyncTask<List<ColorWeatherInfo>>() {
            @Override
            public List<ColorWeatherInfo> getValue() {
                return RoomDbHelper.getInstance().getColorWeatherInfoDao().queryByCityIdOrderByDate(cityId);
            }
        }.execute();
    }

    @Override
    public List<ColorWeatherInfo> getWeatherInfoOrderBy(String order) {
        WeatherLogger.logInfo(TAG,"getWeatherInfoOrderBy");
        return new DataSyncTask<List<ColorWeatherInfo>>() {
            @Override
            public List<ColorWeatherInfo> getValue() {
                List<ColorWeatherInfo> weatherList = RoomDbHelper.getInstance().
                        getColorWeatherInfoDao().queryAllOrderBy(order);
                return weatherList;
            }
        }.execute();
    }

    @Override
    public int updateWeatherInfoList(List<ColorWeatherInfo> weatherList) {
        WeatherLogger.logInfo(TAG,"updateWeatherInfoList");
        return new DataSyncTask<Integer>() {
            @SuppressLint("WrongConstant")
            @Override
            public Integer getValue() {
                int rows = RoomDbHelper.getInstance().
                        getColorWeatherInfoDao().updateList(weatherList);
                UriNotifyUtils.notifyColorWeatherInfoUris();
                return rows;
            }
        }.execute();
    }

    @Override
    public long getLocationCityId() {
        WeatherLogger.logInfo(TAG,"getLocationCityId");
        return new DataSyncTask<Long>() {
            @Override
            public Long getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                long cityId = -1;
                if (city != null) {
                    cityId = city._id;
                }
                return cityId;
            }
        }.execute();
    }

    @Override
    public int deleteAllAttendCities() {
        WeatherLogger.logInfo(TAG,"deleteAllAttendCities");
        return new DataSyncTask<Integer>() {
            @SuppressLint("WrongConstant")
            @Override
            public Integer getValue() {
                AttendCityDao attendCityDao = RoomDbHelper.getInstance().getAttendCityDao();
                List<AttendCity> dataList =AttendCityManager.getInstance().queryAttendCities(false);
                int rows = attendCityDao.deleteList(dataList);
                UriNotifyUtils.notifyAttendCities();
                for (AttendCity city : dataList) {
                    if (!TextUtils.isEmpty(city.cityCode)) {
                        WeatherInfoMd5Helper.removeMd5byLocationKey(city.cityCode);
                    }
                }
                return rows;
            }
        }.execute();
    }

    @Override
    public int requestWeatherServiceLocationPermission() {
        WeatherLogger.logInfo(TAG,"requestWeatherServiceLocationPermission");
        if (!PrivacyUtils.isStatementAgreed()) {
            return PERMISSION_STATEMENT_NOT_AGREED;
        }
        if (PermissionCheckUtils.needRequestLocationPermission(WeatherApplication.getAppContext())) {
            PermissionCheckUtils.openWeatherServiceIfNeeded();
            return NEED_REQUEST_PERMISSION;
        } else {
            return PERMISSION_GRANTED;
        }
    }

    @Override
    public int checkWeatherServiceLocationPermission() {
        WeatherLogger.logInfo(TAG,"checkWeatherServiceLocationPermission");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!PrivacyUtils.isStatementAgreed()) {
                // When the statement is not agreed, the result is -4 if the privacy notice was
                // already shown and -3 otherwise.
                return PrivacyUtils.isPrivacyShown()
                        ? PERMISSION_STATEMENT_NOT_AGREED_BUT_NOTICE_SHOWED
                        : PERMISSION_STATEMENT_NOT_AGREED;
            }
            // With the statement agreed on R and up, the method goes on to the permission checks
            // only when the system is above OS12 or the privacy notice was shown; otherwise it
            // returns -3.
            if (SystemProp.isAboveOS12() || PrivacyUtils.isPrivacyShown()) {
            } else {
                return PERMISSION_STATEMENT_NOT_AGREED;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Background location counts as a full grant. Coarse location without background gives
            // PERMISSION_ONLY_COARSE, and neither gives PERMISSION_DENIED.
            if (WeatherApplication.getAppContext().checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                return PERMISSION_GRANTED;
            }
            if (WeatherApplication.getAppContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                return PERMISSION_ONLY_COARSE;
            }
            return PERMISSION_DENIED;
        }
        return PERMISSION_GRANTED;
    }

    @Override
    public boolean updateTemperatureValueByUnit(int unitFlag) {
        WeatherLogger.logInfo(TAG,"updateTemperatureValueByUnit");
        return new DataSyncTask<Boolean>() {
            @Override
            public Boolean getValue() {
                RoomDbHelper dbHelper = RoomDbHelper.getInstance();
                List<ColorWeatherInfo> colorWeatherInfoList = dbHelper.getColorWeatherInfoDao().queryAll();
                List<OplusIntradayWeatherInfo> oplusIntradayWeatherInfoList = dbHelper
                        .getOplusIntradayWeatherInfoDao().queryAll();
                if (colorWeatherInfoList != null) {
                    for (ColorWeatherInfo weatherInfo : colorWeatherInfoList) {
                        // String temperatures are turned into ints by the LocalUtils parse helpers
                        // before conversion, and the converted int is written back as a string.
                        // Day and night temperatures are already ints.
                        int currentTemp = LocalUtils.parseRoundedInt(weatherInfo.currentTemp);
                        int dayTemp = weatherInfo.dayTemp;
                        int nightTemp = weatherInfo.nightTemp;
                        int realFeelTemp = LocalUtils.parseRoundedInt(weatherInfo.realFeelTemp);
                        if (unitFlag == UNIT_FLAG_CELSIUS) {
                            weatherInfo.currentTemp = String.valueOf(LocalUtils.fahrenheitToCelsius(currentTemp));
                            weatherInfo.dayTemp = LocalUtils.fahrenheitToCelsius(dayTemp);
                            weatherInfo.nightTemp = LocalUtils.fahrenheitToCelsius(nightTemp);
                            weatherInfo.realFeelTemp = String.valueOf(LocalUtils.fahrenheitToCelsius(realFeelTemp));
                        } else if (unitFlag == UNIT_FLAG_FAHRENHEIT) {
                            weatherInfo.currentTemp = String.valueOf(LocalUtils.celsiusToFahrenheit(currentTemp));
                            weatherInfo.dayTemp = LocalUtils.celsiusToFahrenheit(dayTemp);
                            weatherInfo.nightTemp = LocalUtils.celsiusToFahrenheit(nightTemp);
                            weatherInfo.realFeelTemp = String.valueOf(LocalUtils.celsiusToFahrenheit(realFeelTemp));
                        }
                    }
                }
                if (oplusIntradayWeatherInfoList != null) {
                    for (OplusIntradayWeatherInfo oplusIntradayWeatherInfo : oplusIntradayWeatherInfoList) {
                        // Intraday temperatures go through parseIntOrZero, while the daily string
                        // temperatures above use parseRoundedInt.
                        int temprature = LocalUtils.parseIntOrZero(oplusIntradayWeatherInfo.temprature);
                        if (unitFlag == UNIT_FLAG_CELSIUS) {
                            oplusIntradayWeatherInfo.temprature = String.valueOf(LocalUtils.fahrenheitToCelsius(temprature));
                        } else if (unitFlag == UNIT_FLAG_FAHRENHEIT) {
                            oplusIntradayWeatherInfo.temprature = String.valueOf(LocalUtils.celsiusToFahrenheit(temprature));
                        }
                    }
                }
                // The writes happen only after both lists are converted, as two separate
                // updateList calls.
                dbHelper.getColorWeatherInfoDao().updateList(colorWeatherInfoList);
                dbHelper.getOplusIntradayWeatherInfoDao().updateList(oplusIntradayWeatherInfoList);
                // update desktop widget
                if (AppFeatureUtils.isAosp()) {
                    WidgetManager.startWidgetService(
                            WeatherApplication.getAppContext());
                }
                return Boolean.TRUE;
            }
        }.execute();
    }

    @Override
    public String getWeatherTypeById(int typeId) {
        WeatherLogger.logInfo(TAG,"getWeatherTypeById");
        return LocalUtils.getWeatherTypeName(typeId);
    }

    @Override
    public List<WatchWeatherInfo> getWatchWeatherInfoByCityCode(String cityCode) {
        WeatherLogger.logInfo(TAG,"getWatchWeatherInfoByCityCode");
        if (TextUtils.isEmpty(cityCode)) {
            WeatherLogger.logInfo(TAG, "params cityCode should not be empty ");
            return null;
        }
        RoomDbHelper dbHelper = RoomDbHelper.getInstance();

        AttendCity attendCity = dbHelper.getAttendCityDao().queryByCityCode(cityCode);
        if (attendCity == null) {
            WeatherLogger.logInfo(TAG, "can not find the city by this cityCode");
            return null;
        }
        // The rows are read by the city's _id, which was resolved from the code above.
        List<ColorWeatherInfo> colorWeatherInfo = dbHelper.getColorWeatherInfoDao().queryByCityIdOrderByDate(attendCity._id);

        if (colorWeatherInfo == null) {
            WeatherLogger.logInfo(TAG, "can not get any weather info for this city");
            return null;
        }
        List<WatchWeatherInfo> result = new ArrayList<>();
        // This object is filled here, but each today row replaces it with a fresh one further
        // down.
        WatchAttendCity watchAttendCity = new WatchAttendCity();
        watchAttendCity.fillValueByAttendCity(attendCity);
        for (ColorWeatherInfo colorWeatherInfoItem : colorWeatherInfo) {
            if (colorWeatherInfoItem == null) {
                continue;
            }
            WatchWeatherInfo watchWeatherInfo = new WatchWeatherInfo();
            watchWeatherInfo.cityId = colorWeatherInfoItem.cityId;
            watchWeatherInfo.weatherId = colorWeatherInfoItem.weatherId;
            watchWeatherInfo.dayWeatherId = colorWeatherInfoItem.dayWeatherId;
            watchWeatherInfo.nightWeatherId = colorWeatherInfoItem.nightWeatherId;
            watchWeatherInfo.dateTimeInMills = colorWeatherInfoItem.date;
            watchWeatherInfo.sunriseTime = colorWeatherInfoItem.sunriseTime;
            watchWeatherInfo.sunsetTime = colorWeatherInfoItem.sunsetTime;
            watchWeatherInfo.weatherIndex = colorWeatherInfoItem.weatherIndex;

            WatchWeatherInfo.CurrentInfo currentInfo = new WatchWeatherInfo.CurrentInfo();
            currentInfo.currentWeatherId = colorWeatherInfoItem.weatherId;
            currentInfo.currentUVIndex = colorWeatherInfoItem.currentUvIndex;
            currentInfo.currentWindDegrees = colorWeatherInfoItem.currentWindDegrees;
            currentInfo.currentWeather = colorWeatherInfoItem.currentWeather;
            currentInfo.currentTemp = colorWeatherInfoItem.currentTemp;
            currentInfo.currentWindDirection = colorWeatherInfoItem.currentWindDirect;
            currentInfo.currentWindPower = colorWeatherInfoItem.currentWindPower;
            currentInfo.currentHumidity = colorWeatherInfoItem.currentHumidity;
            currentInfo.currentUVDesc = colorWeatherInfoItem.currentUvDesc;
            currentInfo.realFeelTemp = colorWeatherInfoItem.realFeelTemp;
            currentInfo.visibility = colorWeatherInfoItem.visibility;
            currentInfo.pressure = colorWeatherInfoItem.pressure;
            currentInfo.rainProbability = colorWeatherInfoItem.rainProbability;
            currentInfo.observedAdLink = colorWeatherInfoItem.adLink;
            currentInfo.sourceAdLink = colorWeatherInfoItem.sourceAdLink;
            currentInfo.dailyAdLink = colorWeatherInfoItem.dailyAdLink;
            currentInfo.dayWeather = colorWeatherInfoItem.dayWeather;
            currentInfo.dayTemp = String.valueOf(colorWeatherInfoItem.dayTemp);
            currentInfo.nightWeather = colorWeatherInfoItem.nightWeather;
            currentInfo.nightTemp = String.valueOf(colorWeatherInfoItem.nightTemp);
            currentInfo.expiredTime = colorWeatherInfoItem.currentExpired;
            currentInfo.logoUrl = colorWeatherInfoItem.logoUrl;
            watchWeatherInfo.currentInfo = currentInfo;

            // Rows other than today's carry only the base and current fields.
            if (colorWeatherInfoItem.weatherIndex == 0) {
                // Hourly rows are fetched only for the today entry and copied as they are, with no
                // date filtering.
                List<OplusIntradayWeatherInfo> hoursTemp = dbHelper.getOplusIntradayWeatherInfoDao()
                        .queryByCityId(attendCity._id);
                if (hoursTemp != null) {
                    List<WatchWeatherInfo.HourWeather> hourWeatherList = new ArrayList<>();
                    for (OplusIntradayWeatherInfo oplusIntradayWeatherInfo : hoursTemp) {
                        WatchWeatherInfo.HourWeather hourWeather = new WatchWeatherInfo.HourWeather();
                        hourWeather.hour = String.valueOf(oplusIntradayWeatherInfo.forcastTime);
                        hourWeather.temp = oplusIntradayWeatherInfo.temprature;
                        hourWeather.rain = oplusIntradayWeatherInfo.rainProbability;
                        hourWeather.weatherId = oplusIntradayWeatherInfo.weatherPhenomena;
                        hourWeatherList.add(hourWeather);
                    }
                    watchWeatherInfo.hoursTemp = hourWeatherList;
                }
                List<WatchWeatherInfo.LifeIndexInfo> lifeIndexList = new ArrayList<>();

                // Reads lifeIndex1 to lifeIndex9, along with their Level, Icon and AdLink fields,
                // by reflection. Entries with an empty name are skipped, and pos keeps the field
                // number, so a name only in lifeIndex3 gives one entry with pos 3. A missing field
                // ends the loop and leaves lifeIndex unset.
                try {
                    Class clazz = colorWeatherInfoItem.getClass();
                    for (int i = 1; i <= 9; i++) {
                        String name = (String) clazz.getField("lifeIndex" + i).get(colorWeatherInfoItem);
                        String level = (String) clazz.getField("lifeIndex" + i + "Level").get(colorWeatherInfoItem);
                        String icon = (String) clazz.getField("lifeIndex" + i + "Icon").get(colorWeatherInfoItem);
                        String adLink = (String) clazz.getField("lifeIndexAdLink" + i).get(colorWeatherInfoItem);
                        WatchWeatherInfo.LifeIndexInfo lifeIndexInfo = new WatchWeatherInfo.LifeIndexInfo();
                        if (!TextUtils.isEmpty(name)) {
                            lifeIndexInfo.name = name;
                            lifeIndexInfo.level = level;
                            lifeIndexInfo.icon = icon;
                            lifeIndexInfo.adLink = adLink;
                            lifeIndexInfo.type = 1;
                            lifeIndexInfo.pos = i;
                            lifeIndexList.add(lifeIndexInfo);
                        }
                    }
                    watchWeatherInfo.lifeIndex = lifeIndexList;
                } catch (NoSuchFieldException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, e.getMessage(), e);
                } catch (IllegalAccessException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, e.getMessage(), e);
                }

                // AQI values are copied from today's row as they are.
                WatchWeatherInfo.AQI aqi = new WatchWeatherInfo.AQI();
                aqi.avgPm25 = colorWeatherInfoItem.avgPm25;
                aqi.avgAqi = colorWeatherInfoItem.avgAqi;
                aqi.aqiLevel = colorWeatherInfoItem.aqiLevel;
                aqi.aqiCO = colorWeatherInfoItem.aqiCo;
                aqi.aqiNO = colorWeatherInfoItem.aqiNo;
                aqi.aqiNO2 = colorWeatherInfoItem.aqiNo2;
                aqi.aqiO3 = colorWeatherInfoItem.aqiO3;
                aqi.aqiSO = colorWeatherInfoItem.aqiSo;
                aqi.aqiPm10 = colorWeatherInfoItem.pm10;
                aqi.expiredTime = colorWeatherInfoItem.aqiExpired;
                watchWeatherInfo.aqi = aqi;

                List<WeatherWarn> alertList = dbHelper.getWeatherWarnDao().queryByAttendCityId(attendCity._id);
                if (alertList != null) {
                    List<WatchWeatherInfo.AlertInfo> alertInfoList = new ArrayList<>();
                    for (WeatherWarn warn : alertList) {
                        // Every alert shares the today row's warnWeather and warnExpired, while
                        // title, content, source and level come from each warning.
                        WatchWeatherInfo.AlertInfo alertInfo = new WatchWeatherInfo.AlertInfo();
                        alertInfo.alertsHomeDescription = colorWeatherInfoItem.warnWeather;
                        alertInfo.expiredTime = colorWeatherInfoItem.warnExpired;
                        alertInfo.alertsDescription = warn.warnTitle;
                        alertInfo.alertsContent = warn.warnContent;
                        alertInfo.alertsSource = warn.warnSource;
                        alertInfo.alertsLevel = warn.level;
                        alertInfoList.add(alertInfo);
                    }
                    watchWeatherInfo.alertInfo = alertInfoList;
                }

                // A fresh city object replaces the one filled before the loop and carries today's
                // weather and the unit symbol.
                watchAttendCity = new WatchAttendCity().fillValueByAttendCity(attendCity);

                watchAttendCity.unit = "°";
                if (!SystemProp.isAboveOS13()) {
                    watchAttendCity.unit = isTempShowAsCelsius() ? "℃" : "℉";
                }
                watchAttendCity.currentWeather = colorWeatherInfoItem.currentWeather;
                watchAttendCity.weatherId = colorWeatherInfoItem.weatherId + "";
                watchAttendCity.currentTemp = colorWeatherInfoItem.currentTemp;
                watchAttendCity.aqiLevelStr = colorWeatherInfoItem.avgAqi;

                watchWeatherInfo.cityInfo = watchAttendCity;
            }
            result.add(watchWeatherInfo);
        }
        return result;
    }

    @Override
    public List<WatchAttendCity> getWatchCityList() {
        WeatherLogger.logInfo(TAG,"getWatchCityList");
        List<WatchAttendCity> returnData = new ArrayList<>();
        RoomDbHelper dbHelper = RoomDbHelper.getInstance();
        List<AttendCity> oriData = AttendCityManager.getInstance().queryAllCities();
        if (oriData == null) {
            WeatherLogger.logInfo(TAG, "getWatchCityList result = null");
            return null;
        }
        // The unit symbol is worked out once for the whole list.
        String unit = "°";
        if (!SystemProp.isAboveOS13()) {
            unit = isTempShowAsCelsius() ? "℃" : "℉";
        }
        for (AttendCity item : oriData) {
            // Each city's today row is read directly from the DAO, outside any DataSyncTask.
            ColorWeatherInfo weatherInfo = dbHelper.getColorWeatherInfoDao().getTodayCityInfoForCity(item._id);
            WatchAttendCity watchAttendCity = new WatchAttendCity();
            watchAttendCity.fillValueByAttendCity(item);
            if (weatherInfo != null) {
                watchAttendCity.currentWeather = weatherInfo.currentWeather;
                watchAttendCity.weatherId = weatherInfo.weatherId + "";
                watchAttendCity.currentTemp = weatherInfo.currentTemp;
                watchAttendCity.aqiLevelStr = weatherInfo.avgAqi;
            } else {
                WeatherLogger.logDebug(TAG, "getWatchCityList weatherInfo is null cityId " + item._id);
                // Uses the static sAppContext field here rather than getAppContext(). When it is
                // null the update is skipped and a log line is written.
                if (WeatherApplication.sAppContext != null) {
                    LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, item._id, false,
                            false, false, false, 20500);
                } else {
                    WeatherLogger.logDebug(TAG, "insert URI_ATTENT_CITYS update weather error context is"
                            + " null");
                }
            }
            watchAttendCity.unit = unit;
            returnData.add(watchAttendCity);
        }
        WeatherLogger.logDebug(TAG, "getWatchCityList city size " + returnData.size());

        return returnData;
    }

    @Override
    public void updateWeatherinfo(boolean force) {
        // Writes only a log line.
        WeatherLogger.logInfo(TAG,"updateWeatherinfo");
    }

    @Override
    public int updateLocation(String latitude, String longitude) {
        WeatherLogger.logInfo(TAG,"updateLocation");
        // Parses both coordinates with Double.parseDouble, which throws on null or non-numeric
        // text, and passes them to AbsLocationHelper.requestLocation. The fifth argument is true
        // unless the weather app itself is calling. Always returns 0.
        double currentLatitude = Double.parseDouble(latitude);
        double currentLongitude = Double.parseDouble(longitude);
        AbsLocationHelper locationHelper = AbsLocationHelper.getInstance(
                WeatherApplication.getAppContext());
        locationHelper.requestLocation(currentLatitude, currentLongitude, null, -1,
                !LocalUtils.isCallFromWeatherApp(WeatherApplication.getAppContext()),
                false,
                false, null,
                false, false);
        return 0;
    }

    @Override
    public List<ColorWeatherInfo> getAllWeatherInfo() {
        WeatherLogger.logInfo(TAG,"getAllWeatherInfo");
        return new DataSyncTask<List<ColorWeatherInfo>>() {
            @Override
            public List<ColorWeatherInfo> getValue() {
                // Returns every daily weather row across all cities.
                return RoomDbHelper.getInstance().getColorWeatherInfoDao().queryAll();
            }
        }.execute();
    }

    @Override
    public List<OplusIntradayWeatherInfo> getOplusIntradayWeatherInfoByCityId(int cityId) {
        WeatherLogger.logInfo(TAG,"getOplusIntradayWeatherInfoByCityId");
        return new DataSyncTask<List<OplusIntradayWeatherInfo>>() {
            @Override
            public List<OplusIntradayWeatherInfo> getValue() {
                // Returns the intraday rows stored for one city id.
                return RoomDbHelper.getInstance().getOplusIntradayWeatherInfoDao().queryByCityId(cityId);
            }
        }.execute();
    }

    @Override
    public int updateOplusIntradayWeatherInfo(List<OplusIntradayWeatherInfo> oplusIntradayWeatherInfoList) {
        WeatherLogger.logInfo(TAG,"updateOplusIntradayWeatherInfo");
        return new DataSyncTask<Integer>() {
            @SuppressLint("WrongConstant")
            @Override
            public Integer getValue() {
                // Updates the rows and notifies the intraday URIs. Returns the row count reported
                // by the DAO.
                int rows = RoomDbHelper.getInstance().getOplusIntradayWeatherInfoDao()
                        .updateList(oplusIntradayWeatherInfoList);
                UriNotifyUtils.notifyIntradayWeatherInfo();
                return rows;
            }
        }.execute();
    }

}
