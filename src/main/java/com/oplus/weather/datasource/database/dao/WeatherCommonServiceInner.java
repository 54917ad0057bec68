/*
 * Declares the calls a weather service offers over its stored data: weather lists and single
 * records by city id, city code or list position; lookups among attended and located cities;
 * writes of weather and attended-city lists; temperature-unit and location-permission requests;
 * and settings snapshots. City ids appear as int in some methods and as long in others, so an int
 * id passes to a long parameter by widening, while a long id needs a cast for the int ones.
 */
package com.oplus.weather.datasource.database.dao;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.coloros.aidl.WatchAttendCity;
import com.coloros.aidl.WatchWeatherInfo;
import com.coloros.aidl.WeatherInfoDesc;
import com.oplus.weatherservicesdk.model.DeepThinkerWeatherData;
import com.oplus.weatherservicesdk.model.EffectInfo;
import com.oplus.weather.service.models.SecureSettingsData;

import java.util.List;

public interface WeatherCommonServiceInner {
    /**
     * timeOffsetInHour is a float, so a fractional offset such as 5.5 hours can be passed.
     */
    AttentWeatherInfo getOneAttentCityWeatherInfoList(long cityId, float timeOffsetInHour);

    List<WatchWeatherInfo> getWatchWeatherInfoByCityCode(String cityCode);

    void updateWeatherinfo(boolean isAlarmUpdate);

    List<ColorWeatherInfo> getWeatherInfoByCityId(int cityId);

    List<OplusIntradayWeatherInfo> getOplusIntradayWeatherInfoByCityId(int cityId);

    SecureSettingsData getLocationSecureSettingsData();

    int deleteAllAttendCities();

    String getWeatherTypeById(int weatherTypeId);

    String getCurrentAttentCityName(int position);

    String getCurrentAttentCountryName(int position);

    String getCurrentAttentProvinceName(int position);

    AttentWeatherInfo getCurrentAttendWeatherInfo();

    AttentWeatherInfo getTomorrowAttendWeatherInfo();

    List<WatchAttendCity> getWatchCityList();

    int insertAttendCity(List<WatchAttendCity> attendCityList);

    List<ColorWeatherInfo> getAllWeatherInfo();

    WeatherInfoDesc queryWeeklyWeatherInfoForCityAlways(int cityId);

    List<ColorWeatherInfo> getWeatherInfoOrderBy(String param);

    int updateWeatherInfoList(List<ColorWeatherInfo> colorWeatherInfoList);

    int updateOplusIntradayWeatherInfo(List<OplusIntradayWeatherInfo> oplusIntradayWeatherInfoList);

    CityInfo getLocatedCity();

    long getLocationCityId();

    long getCityIdByAttentCityId(long id);

    long getAdjacentCityId(long cityId, boolean isFirst);

    long getFirstAttentCityId();

    long getCurrentCityId();

    AttendCity getLocationCityInfo();

    boolean isLocationCity(int cityId);

    float getTimeZoneOfAttendCity(long cityId);

    AttentWeatherInfo getLocationCityWeatherInfo();

    SecureSettingsData getLocationSecureSettingsDataIfNullAfterDoLocation();

    List<AttendCity> getCityManagerList();

    SecureSettingsData getResidentSecureSettingsData();

    SecureSettingsData getLocationCityDataAndUpdateWeatherInfoIfNeeded(boolean openAlarmIfNeeded);

    EffectInfo getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded(boolean openAlarmIfNeeded);

    List<WeatherInfoDesc> getAllWeatherInfoDesc();

    List<ColorWeatherInfo> getColorWeatherInfoByCityId(int cityId);

    int getAttentCityCount();

    boolean updateTemperatureValueByUnit(int tempUnit);

    boolean isTempShowAsCelsius();

    int requestWeatherServiceLocationPermission();

    int checkWeatherServiceLocationPermission();

    /**
     * Coordinates arrive as strings here, while ResidentCity stores them as long.
     */
    int updateLocation(String latitude, String longitude);

    /**
     * The final on timeOffsetInHour binds only an implementation's own body; implementations may
     * declare the parameter with or without it.
     */
    List<ColorWeatherInfo> getWeatherListFromLocalToday(List<ColorWeatherInfo> originColorWeatherList, final float timeOffsetInHour);


    /**
     * positions is a plain int array, so a caller may pass any length, including zero.
     */
    DeepThinkerWeatherData getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded(boolean isMaintenance, int[] positions);
}
