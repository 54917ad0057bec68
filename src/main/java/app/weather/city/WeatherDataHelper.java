/*
 * Converts weather forecast entries between WeatherInfo2 objects, provider Cursor rows and
 * ContentValues, and stores them through RoomDbHelper DAOs together with warning rows and hourly
 * rows. insertWeatherData and updateWeather both go through buildWeatherRecord. That method
 * patches the day and night temperatures, turns the entry into ContentValues with toContentValues,
 * maps those onto a Room entity class, and then stores any hourly data and, for today's entry, the
 * warnings. Before that step, interpolateTemp supplies missing daily temperatures from
 * neighbouring entries. Every write path takes an isColorWeather or isColorCity flag that picks
 * the ColorWeatherInfo DAOs or the WeatherInfo DAOs.
 */
package app.weather.city;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.coloros.weather.service.R;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.database.dao.IntradayWeatherInfo;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfo;
import com.oplus.weather.datasource.database.dao.ResidentCity;
import com.oplus.weather.datasource.database.dao.WeatherInfo;
import com.oplus.weather.datasource.database.dao.WeatherLightInfo;
import com.oplus.weather.datasource.database.dao.WeatherWarn;
import com.oplus.weather.datasource.database.dao.WeatherWarnDao;
import com.oplus.weather.datasource.model.WeatherLightInfoResult;
import com.oplus.weather.service.models.SecureSettingsData;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.ParseUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import app.weather.AttentCity;
import app.weather.IntradayTemp;
import app.weather.WeatherInfo2;
import provideruris.WeatherUriConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declares no instance fields. Its methods work through the context field it inherits and through
 * the RoomDbHelper singleton, and insertWeatherData locks on the class object rather than on an
 * instance.
 */
public class WeatherDataHelper extends BaseCityDataHelper {
    /**
     * Log tag passed to every WeatherLogger call in this class.
     */
    private static final String TAG = "WeatherDataHelper";
    /**
     * Returned by interpolateTemp when no neighbouring entry has a usable temperature.
     */
    private static final String UNKNOWN = "None";

    public WeatherDataHelper(Context context) {
        super(context);
    }

    /**
     * Reads the row at the cursor's current position into a new WeatherInfo2, filling the alert,
     * current, AQI and life-index sections from the same column names that toContentValues writes,
     * so the two methods must change together. The cursor must already be positioned on a row;
     * this method neither advances it nor closes it.
     */
    public static WeatherInfo2 weatherFromCursor(Cursor cursor) {
        WeatherInfo2 weatherInfo2 = new WeatherInfo2();
        // A cursor without the hourly_ad_link column is tolerated, which leaves hourlyAdLink
        // unset. All other columns except daily_details_ad_link
        // must be present, because getColumnIndex returns -1 for a missing column.
        int index = cursor.getColumnIndex("hourly_ad_link");
        if (index != -1) {
            weatherInfo2.hourlyAdLink = cursor.getString(index);
        }
        weatherInfo2.weatherId = cursor.getInt(cursor.getColumnIndex("weather_id"));
        weatherInfo2.dayWeatherId = cursor.getInt(cursor.getColumnIndex("day_weather_id"));
        weatherInfo2.nightWeatherId = cursor.getInt(cursor.getColumnIndex("night_weather_id"));
        weatherInfo2.sunriseTime = cursor.getString(cursor.getColumnIndex("sunrise_time"));
        weatherInfo2.sunsetTime = cursor.getString(cursor.getColumnIndex("sunset_time"));
        weatherInfo2.cityId = cursor.getInt(cursor.getColumnIndex("city_id"));
        // The date column is read as a string and then parsed, so a null or non-numeric value
        // throws NumberFormatException out of this method.
        weatherInfo2.dateTimeMillis = Long.parseLong(cursor.getString(cursor.getColumnIndex("date")));
        weatherInfo2.daysExpiredTime = cursor.getLong(cursor.getColumnIndex("days_expired"));
        // Values are written straight into the objects that getAlertInfo, getCurrentInfo, getAqi
        // and getLifeIndex return.
        WeatherInfo2.AlertInfo alertInfo = weatherInfo2.getAlertInfo();
        alertInfo.homeDescription = cursor.getString(cursor.getColumnIndex("warn_weather"));
        alertInfo.content = cursor.getString(cursor.getColumnIndex("detail_warn_weather"));
        alertInfo.expireTime = cursor.getLong(cursor.getColumnIndex("warn_expired"));
        WeatherInfo2.CurrentInfo currentInfo = weatherInfo2.getCurrentInfo();
        try {
            // toContentValues writes daily_details_ad_link from the same field, so both sides must
            // change together.
            currentInfo.dailyDetailsAdLink = cursor.getString(cursor.getColumnIndex("daily_details_ad_link"));
        } catch (Exception ignored) {
            // the column may be missing
        }
        // The logo_url column carries updateTimeText, and toContentValues writes the same field
        // back to logo_url.
        currentInfo.updateTimeText = cursor.getString(cursor.getColumnIndex("logo_url"));
        currentInfo.weather = cursor.getString(cursor.getColumnIndex("current_weather"));
        // currentWeatherId copies the row-level weather_id; there is no separate column for it.
        currentInfo.currentWeatherId = weatherInfo2.weatherId;
        currentInfo.temp = cursor.getString(cursor.getColumnIndex("current_temp"));
        currentInfo.windPower = cursor.getString(cursor.getColumnIndex("current_wind_power"));
        currentInfo.windDirection = cursor.getString(cursor.getColumnIndex("current_wind_direct"));
        currentInfo.windDegrees = cursor.getInt(cursor.getColumnIndex("current_wind_degrees"));
        currentInfo.humidity = cursor.getString(cursor.getColumnIndex("current_humidity"));
        currentInfo.uvIndex = cursor.getInt(cursor.getColumnIndex("current_uv_index"));
        currentInfo.uvDesc = cursor.getString(cursor.getColumnIndex("current_uv_desc"));
        currentInfo.dayWeather = cursor.getString(cursor.getColumnIndex("day_weather"));
        currentInfo.dayTemp = cursor.getString(cursor.getColumnIndex("day_temp"));
        currentInfo.nightWeather = cursor.getString(cursor.getColumnIndex("night_weather"));
        currentInfo.nightTemp = cursor.getString(cursor.getColumnIndex("night_temp"));
        currentInfo.realFeelTemp = cursor.getString(cursor.getColumnIndex("real_feel_temp"));
        currentInfo.pressure = cursor.getString(cursor.getColumnIndex("pressure"));
        currentInfo.visibility = cursor.getString(cursor.getColumnIndex("visibility"));
        currentInfo.rainProbability = cursor.getString(cursor.getColumnIndex("rain_probability"));
        currentInfo.dailyAdLink = cursor.getString(cursor.getColumnIndex("daily_ad_link"));
        currentInfo.observedAdLink = cursor.getString(cursor.getColumnIndex("ad_link"));
        currentInfo.sourceAdLink = cursor.getString(cursor.getColumnIndex("source_ad_link"));
        currentInfo.expiredTime = cursor.getLong(cursor.getColumnIndex("current_expired"));
        // Each AQI field maps to a column of the matching name, except aqiPm10, which is read from
        // pm10.
        WeatherInfo2.Aqi aqi = weatherInfo2.getAqi();
        aqi.avgPm25 = cursor.getString(cursor.getColumnIndex("avg_pm25"));
        aqi.avgAqi = cursor.getString(cursor.getColumnIndex("avg_aqi"));
        aqi.aqiLevel = cursor.getString(cursor.getColumnIndex("aqi_level"));
        aqi.expireTime = cursor.getLong(cursor.getColumnIndex("aqi_expired"));
        aqi.aqiCO = cursor.getString(cursor.getColumnIndex("aqi_co"));
        aqi.aqiNO = cursor.getString(cursor.getColumnIndex("aqi_no"));
        aqi.aqiNO2 = cursor.getString(cursor.getColumnIndex("aqi_no2"));
        aqi.aqiO3 = cursor.getString(cursor.getColumnIndex("aqi_o3"));
        aqi.aqiSO = cursor.getString(cursor.getColumnIndex("aqi_so"));
        aqi.aqiPm10 = cursor.getString(cursor.getColumnIndex("pm10"));
        WeatherInfo2.LifeIndex2 lifeIndex2 = weatherInfo2.getLifeIndex();
        lifeIndex2.expireTime = cursor.getLong(cursor.getColumnIndex("life_index_expired"));
        // toContentValues writes these two aqi_ad columns from a life index entry whose type is 2.
        lifeIndex2.putAqi(cursor.getString(cursor.getColumnIndex("aqi_ad_name")), cursor.getString(cursor.getColumnIndex("aqi_ad_link")));
        // Slots 1 to 9 are read by position number; toContentValues fills a slot only from type 1
        // entries whose position is 1 to 9.
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_1")), 1, cursor.getString(cursor.getColumnIndex("life_index_1_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_1")), cursor.getString(cursor.getColumnIndex("life_index_1_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_2")), 2, cursor.getString(cursor.getColumnIndex("life_index_2_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_2")), cursor.getString(cursor.getColumnIndex("life_index_2_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_3")), 3, cursor.getString(cursor.getColumnIndex("life_index_3_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_3")), cursor.getString(cursor.getColumnIndex("life_index_3_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_4")), 4, cursor.getString(cursor.getColumnIndex("life_index_4_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_4")), cursor.getString(cursor.getColumnIndex("life_index_4_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_5")), 5, cursor.getString(cursor.getColumnIndex("life_index_5_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_5")), cursor.getString(cursor.getColumnIndex("life_index_5_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_6")), 6, cursor.getString(cursor.getColumnIndex("life_index_6_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_6")), cursor.getString(cursor.getColumnIndex("life_index_6_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_7")), 7, cursor.getString(cursor.getColumnIndex("life_index_7_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_7")), cursor.getString(cursor.getColumnIndex("life_index_7_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_8")), 8, cursor.getString(cursor.getColumnIndex("life_index_8_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_8")), cursor.getString(cursor.getColumnIndex("life_index_8_icon")));
        lifeIndex2.putLifeIndex(cursor.getString(cursor.getColumnIndex("life_index_9")), 9, cursor.getString(cursor.getColumnIndex("life_index_9_level")), cursor.getString(cursor.getColumnIndex("life_index_ad_link_9")), cursor.getString(cursor.getColumnIndex("life_index_9_icon")));
        return weatherInfo2;
    }

    /**
     * Returns the last warn_weather value among the city's rows that passes
     * LocalUtils.isEmptyOrNone. It returns null when there are no rows, when every title is
     * rejected, or when the query throws before a match is found. The finally block closes the
     * cursor on every path.
     */
    public String findWarnTitle(long cityID, boolean isColorWeather) {
        String[] projection = {"city_id", "warn_weather"};
        // The id is concatenated into the selection instead of being bound; because it is a long,
        // it can only contribute digits and a minus sign.
        String selection = "city_id=" + cityID;
        Uri uri;
        // Follows the same isColorWeather split that the write methods in this class use.
        if (isColorWeather) {
            uri = ColorWeatherInfo.CONTENT_URI;
        } else {
            uri = WeatherUriConstants.WEATHER_INFO_URI;
        }
        Cursor cursor = null;
        String warnTitle = null;
        try {
            cursor = query(uri, projection, selection);
            if (cursor == null || cursor.getCount() <= 0) {
                return warnTitle;
            }
            int size = cursor.getCount();
            for (int i = 0; i < size; i++) {
                cursor.moveToPosition(i);
                // Index 1 is warn_weather because of the projection order above; reordering the
                // projection changes which column is read here.
                String title = cursor.getString(1);
                // Later rows overwrite earlier matches, so rows titled "A", "" and "B" in that
                // order yield "B".
                if (!LocalUtils.isEmptyOrNone(title)) {
                    warnTitle = title;
                }
            }
            return warnTitle;
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "", e);
            return warnTitle;
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Estimates the day temperature (flag true) or night temperature (flag false) for entry index
     * from the two nearest other entries that have a usable value, searching outward one step at a
     * time, checking before and then after. The entry's own value is never used. With two points
     * it interpolates or extrapolates linearly in integer arithmetic; with one point it returns
     * that entry's string unchanged; with none it returns "None". A matched temperature that is
     * not numeric makes Double.parseDouble throw NumberFormatException to the caller.
     */
    public final String interpolateTemp(List<WeatherInfo2> weatherDataList, int index, boolean flag) {
        WeatherInfo2 weatherInfo1;
        WeatherInfo2 weatherInfo2;
        String tempResult;
        // Once two distinct points are found, one of the three index cases below always holds,
        // because neither point can equal index.
        int interpolatedTemp = -1;
        int size = weatherDataList.size();
        int count = 0;
        int startIndex = -1;
        int endIndex = -1;
        // distance starts at 1, so the target entry is skipped, and the bound of size keeps both
        // sides inside the list.
        for (int distance = 1; distance < size; distance++) {
            int before = index - distance;
            // Both sides check count < 2, so at most two points are collected even when the before
            // and after entries both match at the same distance.
            if (before >= 0 && count < 2) {
                WeatherInfo2 weatherInfo = weatherDataList.get(before);
                if (weatherInfo != null) {
                    String tempStr = flag ? weatherInfo.getDayTemp() : weatherInfo.getNightTemp();
                    if (!LocalUtils.isEmptyOrNone(tempStr)) {
                        // The first match before the target becomes startIndex and a second match
                        // before it becomes endIndex. After the target, the first match becomes
                        // endIndex unless that is already set, in which case it becomes
                        // startIndex. The pair can therefore come out reversed, and it is sorted
                        // below.
                        if (startIndex < 0) {
                            startIndex = before;
                        } else {
                            endIndex = before;
                        }
                        count++;
                    }
                }
            }

            int after = index + distance;
            if (after < size && count < 2) {
                WeatherInfo2 weatherInfo = weatherDataList.get(after);
                if (weatherInfo != null) {
                    String tempStr = flag ? weatherInfo.getDayTemp() : weatherInfo.getNightTemp();
                    if (!LocalUtils.isEmptyOrNone(tempStr)) {
                        if (endIndex < 0) {
                            endIndex = after;
                        } else {
                            startIndex = after;
                        }
                        count++;
                    }
                }
            }

            if (count >= 2) {
                break;
            }
        }
        if (count >= 2) {
            // After this swap startIndex < endIndex, which keeps the divisor endIndex - startIndex
            // positive in every formula below.
            if (startIndex > endIndex) {
                int swap = startIndex;
                startIndex = endIndex;
                endIndex = swap;
            }
            weatherInfo1 = weatherDataList.get(startIndex);
            weatherInfo2 = weatherDataList.get(endIndex);
            int k; // Start value.
            int h; // End value.

            if (weatherInfo1 == null || weatherInfo2 == null) {
                k = 0;
                h = 0;
            } else {
                if (flag) {
                    // Casting after parseDouble truncates toward zero, so "12.7" gives 12 and
                    // "-3.9" gives -3.
                    k = (int) Double.parseDouble(weatherInfo1.getDayTemp());
                    h = (int) Double.parseDouble(weatherInfo2.getDayTemp());
                } else {
                    k = (int) Double.parseDouble(weatherInfo1.getNightTemp());
                    h = (int) Double.parseDouble(weatherInfo2.getNightTemp());
                }
            }

            // Interpolation logic:
            if (startIndex < index && endIndex > index) {
                // Both points surround the target. Example: size 5, index 2, day temps "10" at 1
                // and "20" at 3. At distance 1 the search finds start 1 and end 3, giving 10 + (10
                // * 1) / 2 = 15. Integer division truncates, so "10" and "15" would give 10 + 5 /
                // 2 = 12.
                interpolatedTemp = k + ((h - k) * (index - startIndex)) / (endIndex - startIndex);
            } else if (startIndex > index) {
                // Both points lie after the target, so the line is extended backward from k.
                // Example: index 0 with "10" at 1 and "14" at 2 gives start 1 and end 2 after the
                // swap, so 10 - (4 * 1) / 1 = 6.
                interpolatedTemp = k - ((h - k) * (startIndex - index)) / (endIndex - startIndex);
            }
            if (endIndex < index) {
                // Both points lie before the target, so the line is extended forward from h.
                // Example: index 4 of 5 with "18" at 2 and "20" at 3 gives start 2 and end 3, so
                // 20 + (2 * 1) / 1 = 22.
                interpolatedTemp = h + ((h - k) * (index - endIndex)) / (endIndex - startIndex);
            }
            tempResult = String.valueOf(interpolatedTemp);
        } else if (count == 1) {
            // A single match found after the target sits in endIndex while startIndex is still -1,
            // so it is moved over before the lookup.
            if (startIndex < 0) {
                startIndex = endIndex;
            }
            WeatherInfo2 weatherInfo = weatherDataList.get(startIndex);
            // The neighbour's raw string is returned, so decimals survive here, unlike the integer
            // result of the two-point branch.
            tempResult = weatherInfo != null ? (flag ? weatherInfo.getDayTemp() : weatherInfo.getNightTemp()) : null;
        } else {
            // No neighbour had a value, which covers every list of size 0 or 1, because the loop
            // body never runs for those.
            tempResult = UNKNOWN;
        }
        return tempResult;
    }

    /**
     * Parses a timezone string such as "5.5" into a float. An empty, null or non-numeric string is
     * logged and yields 8.0.
     */
    public final float parseTimezone(String cityTimezone) {
        if (!TextUtils.isEmpty(cityTimezone)) {
            try {
                return Float.parseFloat(cityTimezone);
            } catch (NumberFormatException e) {
                WeatherLogger.logError(TAG, "NumberFormatException: cityTimezone=" + cityTimezone);
            }
        } else {
            WeatherLogger.logWarn(TAG, "insertWeatherDataToDatabase cityTimezone is null!");
        }
        return 8.0f;
    }

    /**
     * Shared by the day_temp and night_temp columns so that they always receive an integer. Null
     * or values rejected by isEmptyOrNone give 0, and non-numeric text is logged and also gives 0.
     */
    private static int parseTempOrZero(String temp) {
        if (temp == null || LocalUtils.isEmptyOrNone(temp)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(temp);
        } catch (NumberFormatException e) {
            WeatherLogger.logError(TAG, "NumberFormatException: temp=" + temp);
            return 0;
        }
    }

    /**
     * Flattens one WeatherInfo2 entry into the column map that RoomDbHelper.parseContentValues
     * turns into a record. weatherIndex is the entry's offset from today. At 0 it keeps the
     * current weather id and may apply the night wording and secure-settings publishing below; any
     * other offset picks the day or night id from the present hour in the city's timezone. The
     * method writes back into weatherInfo's CurrentInfo.weather, so the caller's object changes
     * too. If CurrentInfo is null, an empty map is returned.
     */
    public final ContentValues toContentValues(int weatherIndex,
                                               WeatherInfo2 weatherInfo,
                                               boolean isLct,
                                               boolean isCelsius,
                                               AttentCity attentCity,
                                               boolean isColorWeather) {
        // The Unicode degree Celsius or degree Fahrenheit sign; it is used only in the
        // secure-settings payloads.
        String tempUnit = isCelsius ? "\u2103" : "\u2109";

        ContentValues weatherContentValues = new ContentValues();
        int cityId = attentCity.getCityId();
        // The city key is parsed as the timezone, the city name is sent as cityCode, and the
        // district name and district code become the local name and parent code.
        String cityTimezone = attentCity.getCityKey();
        String cityCode = attentCity.getCityName();
        String cityNameLocal = attentCity.getDistrictName();
        String parentCityCode = attentCity.getDistrictCode();
        // Uses the same parsing and 8.0 fallback as parseTimezone; only the log message differs.
        float timezoneValue;
        if (!TextUtils.isEmpty(cityTimezone)) {
            try {
                timezoneValue = Float.parseFloat(cityTimezone);
            } catch (NumberFormatException e) {
                WeatherLogger.logError(TAG, "NumberFormatException: cityTimezone=" + cityTimezone);
                timezoneValue = 8.0f;
            }
        } else {
            WeatherLogger.logWarn(TAG, "getWeatherContentValues cityTimezone is null!");
            timezoneValue = 8.0f;
        }

        WeatherInfo2.CurrentInfo currentInfo = weatherInfo.getCurrentInfo();
        // This check runs before any put, so a null CurrentInfo produces a map with no keys at all
        // rather than a partial row.
        if (currentInfo == null) {
            WeatherLogger.logError(TAG, "currentInfo == null");
            return weatherContentValues;
        }

        int dayWeatherId = weatherInfo.dayWeatherId;
        int nightWeatherId = weatherInfo.nightWeatherId;
        int weatherId;

        WeatherLogger.logDebug(TAG, "getWeatherContentValues:" + weatherIndex);
        if (weatherIndex == 0) {
            weatherId = currentInfo.currentWeatherId;
        } else {
            // For any offset other than 0, the weather id and text reflect the present local hour
            // in the city, not the forecast date, and currentInfo.weather is overwritten to match.
            if (LocalDateUtils.isDaytimeByHour(LocalDateUtils.getTimeAtOffset(timezoneValue))) {
                weatherId = dayWeatherId;
                currentInfo.weather = currentInfo.dayWeather;
            } else {
                weatherId = nightWeatherId;
                currentInfo.weather = currentInfo.nightWeather;
            }
        }

        weatherContentValues.put("city_id", Integer.valueOf(cityId));
        weatherContentValues.put("weather_id", Integer.valueOf(weatherId));
        weatherContentValues.put("day_weather_id", Integer.valueOf(dayWeatherId));
        weatherContentValues.put("night_weather_id", Integer.valueOf(nightWeatherId));
        // Stores the offset as passed in; insertWeatherData computes it as list position minus
        // todayIndex, so entries before today get negative values.
        weatherContentValues.put("weather_index", Integer.valueOf(weatherIndex));

        // The key is left out when hourlyAdLink is empty, so no empty string is stored in it.
        String hourlyAdLink = weatherInfo.hourlyAdLink;
        if (!TextUtils.isEmpty(hourlyAdLink)) {
            weatherContentValues.put("hourly_ad_link", hourlyAdLink);
        }
        // Stored as a long; weatherFromCursor reads it back as a string and parses it.
        weatherContentValues.put("date", Long.valueOf(weatherInfo.dateTimeMillis));

        weatherContentValues.put("sunrise_time", weatherInfo.sunriseTime);
        weatherContentValues.put("sunset_time", weatherInfo.sunsetTime);
        weatherContentValues.put("days_expired", Long.valueOf(weatherInfo.daysExpiredTime));

        WeatherInfo2.AlertInfo alterInfo = weatherInfo.getAlertInfo();
        weatherContentValues.put("warn_weather", alterInfo.homeDescription);
        weatherContentValues.put("detail_warn_weather", alterInfo.content);
        weatherContentValues.put("warn_expired", Long.valueOf(alterInfo.expireTime));
        weatherContentValues.put("current_temp", currentInfo.temp);
        weatherContentValues.put("real_feel_temp", currentInfo.realFeelTemp);
        weatherContentValues.put("pressure", currentInfo.pressure);
        weatherContentValues.put("rain_probability", currentInfo.rainProbability);
        weatherContentValues.put("visibility", currentInfo.visibility);

        weatherContentValues.put("current_weather", currentInfo.weather);
        weatherContentValues.put("current_wind_direct", currentInfo.windDirection);
        weatherContentValues.put("current_wind_degrees", Integer.valueOf(currentInfo.windDegrees));
        weatherContentValues.put("current_wind_power", currentInfo.windPower);
        // Only the ColorWeatherInfo path writes a wind speed column; the other record type never
        // receives this key.
        if (isColorWeather) {
            weatherContentValues.put("current_wind_speed", currentInfo.windSpeed);
        }
        weatherContentValues.put("current_humidity", currentInfo.humidity);

        weatherContentValues.put("current_uv_desc", currentInfo.uvDesc);
        weatherContentValues.put("current_uv_index", Integer.valueOf(currentInfo.uvIndex));

        weatherContentValues.put("current_expired", Long.valueOf(currentInfo.expiredTime));
        weatherContentValues.put("ad_link", currentInfo.observedAdLink);
        weatherContentValues.put("daily_ad_link", currentInfo.dailyAdLink);

        String dailyDetailsAdLink = currentInfo.dailyDetailsAdLink;
        if (!TextUtils.isEmpty(dailyDetailsAdLink)) {
            weatherContentValues.put("daily_details_ad_link", dailyDetailsAdLink);
        }

        weatherContentValues.put("source_ad_link", currentInfo.sourceAdLink);
        weatherContentValues.put("day_weather", currentInfo.dayWeather);

        String dayTemp = currentInfo.dayTemp;
        // A missing, "None" or unparseable dayTemp is stored as 0, and a value like "12.5" is
        // truncated toward zero.
        weatherContentValues.put("day_temp", Integer.valueOf(parseTempOrZero(dayTemp)));
        weatherContentValues.put("night_weather", currentInfo.nightWeather);

        String nightTemp = currentInfo.nightTemp;
        // nightTemp follows the same rule as dayTemp: a missing value becomes 0, and a decimal
        // string is truncated.
        weatherContentValues.put("night_temp", Integer.valueOf(parseTempOrZero(nightTemp)));

        // updateTimeText goes into logo_url, the same pairing that weatherFromCursor uses when
        // reading.
        weatherContentValues.put("logo_url", currentInfo.updateTimeText);

        // Empty forecast video values leave their keys out.
        String forecastVideoDeepLink = currentInfo.forecastVideoDeepLink;
        if (!TextUtils.isEmpty(forecastVideoDeepLink)) {
            weatherContentValues.put("forecastVideoDeepLink", forecastVideoDeepLink);
        }

        String forecastVideoUrl = currentInfo.forecastVideoUrl;
        if (!TextUtils.isEmpty(forecastVideoUrl)) {
            weatherContentValues.put("forecastVideoUrl", forecastVideoUrl);
        }

        // 添加PM2.5
        WeatherInfo2.Aqi aqi = weatherInfo.getAqi();
        // AQI strings are copied without checks, so null fields become null column values.
        weatherContentValues.put("avg_pm25", aqi.avgPm25);
        weatherContentValues.put("avg_aqi", aqi.avgAqi);
        weatherContentValues.put("aqi_level", aqi.aqiLevel);

        weatherContentValues.put("aqi_co", aqi.aqiCO);
        weatherContentValues.put("aqi_no", aqi.aqiNO);
        weatherContentValues.put("aqi_no2", aqi.aqiNO2);
        weatherContentValues.put("aqi_o3", aqi.aqiO3);
        weatherContentValues.put("pm10", aqi.aqiPm10);
        weatherContentValues.put("aqi_so", aqi.aqiSO);


        weatherContentValues.put("aqi_expired", Long.valueOf(aqi.expireTime));
        // 添加生活指数
        WeatherInfo2.LifeIndex2 lifeIndex2 = weatherInfo.getLifeIndex();
        // A null life index skips both the slot columns and life_index_expired.
        if (lifeIndex2 != null) {
            Map<?, ?> indexInfoMap = lifeIndex2.getIndices();
            if (indexInfoMap != null && !indexInfoMap.isEmpty()) {
                // Each map value is cast to IndexInfo, so a value of any other type throws
                // ClassCastException. If two type 1 entries share a position, the one visited last
                // in the map's iteration order wins.
                for (Map.Entry<?, ?> indexInfoEntry : indexInfoMap.entrySet()) {
                    WeatherInfo2.LifeIndex2.IndexInfo indexInfo = (WeatherInfo2.LifeIndex2.IndexInfo) indexInfoEntry.getValue();
                    if (indexInfo == null) {
                        continue;
                    }
                    int type = indexInfo.type;
                    // Type 1 entries fill slots life_index_1 to life_index_9 by position, and the
                    // default case drops positions outside 1 to 9. Type 2 supplies the aqi_ad
                    // columns, and any other type is ignored.
                    if (type == 1) {
                        int position = indexInfo.position;
                        switch (position) {
                            case 1:
                                weatherContentValues.put("life_index_1", indexInfo.name);
                                weatherContentValues.put("life_index_1_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_1", indexInfo.adLink);
                                weatherContentValues.put("life_index_1_icon", indexInfo.icon);
                                break;
                            case 2:
                                weatherContentValues.put("life_index_2", indexInfo.name);
                                weatherContentValues.put("life_index_2_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_2", indexInfo.adLink);
                                weatherContentValues.put("life_index_2_icon", indexInfo.icon);
                                break;
                            case 3:
                                weatherContentValues.put("life_index_3", indexInfo.name);
                                weatherContentValues.put("life_index_3_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_3", indexInfo.adLink);
                                weatherContentValues.put("life_index_3_icon", indexInfo.icon);
                                break;
                            case 4:
                                weatherContentValues.put("life_index_4", indexInfo.name);
                                weatherContentValues.put("life_index_4_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_4", indexInfo.adLink);
                                weatherContentValues.put("life_index_4_icon", indexInfo.icon);
                                break;
                            case 5:
                                weatherContentValues.put("life_index_5", indexInfo.name);
                                weatherContentValues.put("life_index_5_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_5", indexInfo.adLink);
                                weatherContentValues.put("life_index_5_icon", indexInfo.icon);
                                break;
                            case 6:
                                weatherContentValues.put("life_index_6", indexInfo.name);
                                weatherContentValues.put("life_index_6_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_6", indexInfo.adLink);
                                weatherContentValues.put("life_index_6_icon", indexInfo.icon);
                                break;
                            case 7:
                                weatherContentValues.put("life_index_7", indexInfo.name);
                                weatherContentValues.put("life_index_7_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_7", indexInfo.adLink);
                                weatherContentValues.put("life_index_7_icon", indexInfo.icon);
                                break;
                            case 8:
                                weatherContentValues.put("life_index_8", indexInfo.name);
                                weatherContentValues.put("life_index_8_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_8", indexInfo.adLink);
                                weatherContentValues.put("life_index_8_icon", indexInfo.icon);
                                break;
                            case 9:
                                weatherContentValues.put("life_index_9", indexInfo.name);
                                weatherContentValues.put("life_index_9_level", indexInfo.level);
                                weatherContentValues.put("life_index_ad_link_9", indexInfo.adLink);
                                weatherContentValues.put("life_index_9_icon", indexInfo.icon);
                                break;
                            default:
                                break;
                        }
                    } else if (type == 2) {
                        weatherContentValues.put("aqi_ad_name", indexInfo.name);
                        weatherContentValues.put("aqi_ad_link", indexInfo.adLink);
                    }
                }
            }
            weatherContentValues.put("life_index_expired", Long.valueOf(lifeIndex2.expireTime));
        }

        // The night wording and the secure-settings publishing apply only to the offset 0 entry.
        // They run after current_weather was already put, so they replace that value.
        if(weatherIndex == 0){
            if(!isColorWeather) {
                boolean isDaytime = LocalDateUtils.isDaytimeInTimezone(timezoneValue, weatherInfo.sunriseTime, weatherInfo.sunsetTime);
                // When isDaytimeInTimezone reports false and the current weather id is 1, the text
                // is replaced with the sunny_night string. The replacement goes into both the map
                // and currentInfo, so the secure-settings payload below carries the same text.
                if (!isDaytime && weatherInfo.getCurrentInfo().currentWeatherId == 1) {
                    String weatherContent = context.getResources().getString(R.string.sunny_night);
                    weatherContentValues.put("current_weather", weatherContent);
                    currentInfo.weather = weatherContent;
                }
            } else {
                // Get day mode.
                boolean isDaytime = LocalDateUtils.isDaytimeInTimezone(timezoneValue, weatherInfo.sunriseTime, weatherInfo.sunsetTime);
                // 晚上晴，马上变成明朗的夜晚 54
                if (!isDaytime && weatherInfo.getCurrentInfo().currentWeatherId == 54) {
                    // The ColorWeatherInfo path checks ids 54 and 55 instead, mapping them to
                    // sunny_night and mostly_sunny_night; the id stored in weather_id is left
                    // unchanged.
                    String weatherContent = context.getResources().getString(R.string.sunny_night);
                    weatherContentValues.put("current_weather", weatherContent);
                    currentInfo.weather = weatherContent;
                }
                // 晚上，大部分晴朗，转变成明朗的夜晚 55
                if (!isDaytime && weatherInfo.getCurrentInfo().currentWeatherId == 55) {
                    String weatherContent = context.getResources().getString(R.string.mostly_sunny_night);
                    weatherContentValues.put("current_weather", weatherContent);
                    currentInfo.weather = weatherContent;
                }
            }
            // buildWeatherRecord passes attentCity.isLocated() as isLct; the payload is skipped
            // when the current temperature is null.
            if (isLct) {
                String temp = currentInfo.temp;
                WeatherLogger.logDebug(TAG, "LctCity isLct " + temp + " weatherType " + weatherId + " weatherDesc " + currentInfo.weather);
                if (temp != null) {
                    SecureSettingsData secureSettingsData = new SecureSettingsData();
                    secureSettingsData.temp = currentInfo.temp;
                    secureSettingsData.weatherType = weatherId;
                    secureSettingsData.weatherDesc = currentInfo.weather;
                    secureSettingsData.tempUnit = tempUnit;
                    secureSettingsData.cityCode = cityCode;
                    secureSettingsData.parentCityCode = parentCityCode;
                    secureSettingsData.cityNameLocal = cityNameLocal;
                    secureSettingsData.cityNameEn = cityNameLocal;
                    // The timezone is stored in the float's string form, so a key of "8" becomes
                    // "8.0", and an unparseable key also becomes "8.0".
                    secureSettingsData.timeZone = String.valueOf(timezoneValue);
                    LocalUtils.putSecureSettingsData("oplus_weather_info", secureSettingsData);
                }
            }

            // This city id gets a second payload under its own key, on the non-color path only,
            // and unlike the isLct payload it sets no parentCityCode. Both payloads can be written
            // for the same entry when isLct is also true.
            if (cityId == 0xffffd8f0 && !isColorWeather) {
                String temp = currentInfo.temp;
                WeatherLogger.logDebug(TAG, "Resident isLct " + temp + " weatherType " + weatherId + " weatherDesc " + currentInfo.weather);
                if (temp != null) {
                    SecureSettingsData secureSettingsData = new SecureSettingsData();
                    secureSettingsData.temp = currentInfo.temp;
                    secureSettingsData.weatherType = weatherId;
                    secureSettingsData.weatherDesc = currentInfo.weather;
                    secureSettingsData.tempUnit = tempUnit;
                    secureSettingsData.cityCode = cityCode;
                    secureSettingsData.cityNameLocal = cityNameLocal;
                    secureSettingsData.cityNameEn = cityNameLocal;
                    secureSettingsData.timeZone = String.valueOf(timezoneValue);
                    LocalUtils.putSecureSettingsData("oplus_weather_info_resident", secureSettingsData);
                }
            }
        }
        return weatherContentValues;
    }

    /**
     * Returns false when titleTemp is rejected by isEmptyOrNone; otherwise returns true unless
     * titleTemp equals the stored title from findWarnTitle. A null stored title, as when no row
     * has a title or the query fails early, counts as different, so "Storm" compared with null
     * gives true.
     */
    public boolean hasNewBadWeather(long cityID, String titleTemp, boolean isColorWeather) {
        if (LocalUtils.isEmptyOrNone(titleTemp)) {
            return false;
        }
        String warnTitle = findWarnTitle(cityID, isColorWeather);
        WeatherLogger.logDebug(TAG, "hasNewBadWeather, newWarnInfoTitle:" + titleTemp + ", oldWarnInfoTitle:" + warnTitle);
        return !titleTemp.equals(warnTitle);
    }

    /**
     * Replaces the city's warning rows with alertLightList. Existing rows are deleted first, so a
     * null or empty list clears every warning for the city. The delete and the insert are separate
     * DAO calls.
     */
    public final void saveLightWarnings(int cityId, List<WeatherLightInfoResult.AlertLight> alertLightList) {
        WeatherWarnDao weatherWarnDao = RoomDbHelper.getInstance().getWeatherWarnDao();
        List<WeatherWarn> weatherWarnList = weatherWarnDao.queryByAttendCityId(cityId);
        if (weatherWarnList != null) {
            weatherWarnDao.deleteList(weatherWarnList);
        }
        if (alertLightList != null) {
            List<WeatherWarn> insertWarns = new ArrayList<>();
            for (WeatherLightInfoResult.AlertLight alertLight : alertLightList) {
                WeatherWarn weatherWarn = new WeatherWarn();
                weatherWarn.attentCityId = cityId;
                weatherWarn.warnTitle = alertLight.alertTitle;
                weatherWarn.warnContent = alertLight.alertText;
                weatherWarn.level = alertLight.alertLevel;
                // The alert key is appended only when an ad link exists. For example, link "x?a=1"
                // with key "k" is stored as "x?a=1&alertKey=k"; without a link, adLink is not
                // assigned.
                if (!TextUtils.isEmpty(alertLight.adLink)) {
                    weatherWarn.adLink = alertLight.adLink + "&alertKey=" + alertLight.alertKey;
                }
                WeatherLogger.logVerbose(TAG, "adLink = " + weatherWarn.adLink);
                insertWarns.add(weatherWarn);
            }
            // The insert is skipped when there are no rows, so insertList is never called with an
            // empty list.
            if (insertWarns.size() > 0) {
                weatherWarnDao.insertList(insertWarns);
            }
        }
    }

    /**
     * Performs the same delete-then-insert replacement as saveLightWarnings, but from the
     * WeatherInfo2 alert list, and it also copies the source and defense guide. buildWeatherRecord
     * calls it only for an entry dated today in the city's timezone.
     */
    public final void saveWarnings(int cityId, WeatherInfo2 weatherInfo2) {
        // The list is raw, so each element is cast to AlertInfo inside the loop; an element of
        // another type throws ClassCastException after the old rows have already been deleted.
        ArrayList alertList = weatherInfo2.getAlertInfo().alerts;
        WeatherWarnDao weatherWarnDao = RoomDbHelper.getInstance().getWeatherWarnDao();
        List<WeatherWarn> weatherWarnList = weatherWarnDao.queryByAttendCityId(cityId);
        if (weatherWarnList != null) {
            weatherWarnDao.deleteList(weatherWarnList);
        }
        if (alertList != null) {
            List<WeatherWarn> insertWarns = new ArrayList<>();
            int alertSize = alertList.size();
            for (int i = 0; i < alertSize; i++) {
                WeatherWarn weatherWarn = new WeatherWarn();
                WeatherInfo2.AlertInfo alertInfo = (WeatherInfo2.AlertInfo) alertList.get(i);
                weatherWarn.attentCityId = cityId;
                weatherWarn.warnTitle = alertInfo.description;
                weatherWarn.warnContent = alertInfo.content;
                weatherWarn.warnSource = alertInfo.source;
                weatherWarn.level = alertInfo.level;
                weatherWarn.defenseGuide = alertInfo.defenseGuideInfo;
                weatherWarn.adLink = alertInfo.adLink;
                insertWarns.add(weatherWarn);
            }
            if (insertWarns.size() > 0) {
                weatherWarnDao.insertList(insertWarns);
            }
        }
    }

    /**
     * Replaces the hourly rows for attId in the table chosen by isColorCity. temps must be
     * non-empty because the first entry's date is read immediately; buildWeatherRecord checks this
     * before calling.
     */
    public final void saveIntraday(IntradayTemp intradayTemp, boolean isColorCity, int attId) {
        // Throws on an empty list. The value becomes the cutoff bound in the cleanup query after
        // the insert.
        String firstitemDate = ((IntradayTemp.TempEntry) intradayTemp.temps.get(0)).date;
        RoomDbHelper roomDbHelper = RoomDbHelper.getInstance();
        if (isColorCity) {
            List<OplusIntradayWeatherInfo> insertHours = new ArrayList<>();
            roomDbHelper.getOplusIntradayWeatherInfoDao().deleteByCityId(attId);
            for (IntradayTemp.TempEntry hour : (ArrayList<IntradayTemp.TempEntry>) intradayTemp.temps) {
                OplusIntradayWeatherInfo oplusIntradayWeatherInfo = new OplusIntradayWeatherInfo();
                oplusIntradayWeatherInfo.cityId = attId;
                // Fields are copied under the names shown: temperature goes into weatherPhenomena,
                // description into temprature, and icon into rainProbability.
                oplusIntradayWeatherInfo.weatherPhenomena = hour.temperature;
                // parseLongSafe turns the date string into the stored forecast time, and the int
                // cast narrows expireTime for hourExpired.
                oplusIntradayWeatherInfo.forcastTime = ParseUtils.parseLongSafe(hour.date);
                oplusIntradayWeatherInfo.temprature = hour.description;
                oplusIntradayWeatherInfo.rainProbability = hour.icon;
                oplusIntradayWeatherInfo.hourExpired = (int) intradayTemp.expireTime;
                insertHours.add(oplusIntradayWeatherInfo);
            }
            roomDbHelper.getOplusIntradayWeatherInfoDao().insertList(insertHours);
            // Runs after the insert and removes this city's rows whose forcast_time is below the
            // first entry's date; both values are bound as string parameters.
            String clearLegacySql = "DELETE FROM oppo_intraday_weather_info WHERE city_id=? AND forcast_time<?";
            SimpleSQLiteQuery query = new SimpleSQLiteQuery(clearLegacySql, new String[]{"" + attId, "" + firstitemDate});
            roomDbHelper.getIntradayWeatherInfoDao().executeQuery(query);
        } else {
            List<IntradayWeatherInfo> insertHours = new ArrayList<>();
            roomDbHelper.getIntradayWeatherInfoDao().deleteByCityId(attId);
            for (IntradayTemp.TempEntry hour : (ArrayList<IntradayTemp.TempEntry>) intradayTemp.temps) {
                IntradayWeatherInfo intradayWeatherInfo = new IntradayWeatherInfo();
                intradayWeatherInfo.cityId = attId;
                intradayWeatherInfo.weatherPhenomena = hour.temperature;
                intradayWeatherInfo.forcastTime = ParseUtils.parseLongSafe(hour.date);
                intradayWeatherInfo.temprature = hour.description;
                intradayWeatherInfo.rainProbability = hour.icon;
                intradayWeatherInfo.hourExpired = (int) intradayTemp.expireTime;
                insertHours.add(intradayWeatherInfo);
            }
            roomDbHelper.getIntradayWeatherInfoDao().insertList(insertHours);
            String clearLegacyInstantSql = "DELETE FROM intraday_weather_info WHERE city_id=? AND forcast_time<?";
            SimpleSQLiteQuery query = new SimpleSQLiteQuery(clearLegacyInstantSql, new String[]{"" + attId, "" + firstitemDate});
            roomDbHelper.getIntradayWeatherInfoDao().executeQuery(query);
        }

    }

    /**
     * Rebuilds every stored forecast row for a city from weatherDataList and then stamps the city
     * record. Each non-null entry goes through buildWeatherRecord with offset position minus
     * todayIndex and with day and night fallbacks from interpolateTemp. All records then replace
     * the city's rows in one DAO transaction. The temperature unit comes from the temperature_sign
     * preference, while the isCelsius argument is forwarded as buildWeatherRecord's
     * shouldReportWeather flag, which controls whether warnings are saved.
     */
    public void insertWeatherData(AttentCity attentCity,
                                  List<WeatherInfo2> weatherDataList,
                                  boolean isColorWeather,
                                  boolean isCelsius,
                                  int todayIndex) {
        // Locking on the class object serialises whole inserts across all instances, so two
        // refreshes cannot interleave their delete-and-insert steps and city updates.
        synchronized (WeatherDataHelper.class) {
            int cityId = attentCity.getCityId();
            int residentId = attentCity.getSourceVersion();
            String cityTimezone = attentCity.getCityKey();
            WeatherLogger.logVerbose(TAG, "insertWeatherDataToDatabase cityId:" + cityId + " cityCode:" + attentCity.getCityName() + " timeZone:" + cityTimezone);
            // The timezone and julian day are computed once, so every entry is compared against
            // the same "today".
            float cityTimezoneValue = parseTimezone(cityTimezone);

            int julianDay = LocalUtils.getJulianDay(System.currentTimeMillis(), cityTimezoneValue);
            boolean isTemperatureSettingCelsius = AccuSharedPrefSettings.getInstance().getBoolean(context, "temperature_sign");
            RoomDbHelper roomDbHelper = RoomDbHelper.getInstance();
            List<WeatherInfo> colorList = null;
            List<ColorWeatherInfo> weatherList = null;
            if (isColorWeather) {
                weatherList = new ArrayList<>();
            } else {
                colorList = new ArrayList<>();
            }

            int weatherCount = weatherDataList.size();

            WeatherLogger.logDebug(TAG, "insertWeatherDataToDatabase weatherCount " + weatherCount);
            int weatherIndex = 0;
            while (weatherIndex < weatherCount) {
                WeatherInfo2 weatherInfo = weatherDataList.get(weatherIndex);
                // Null entries are logged and skipped, so the stored list can be shorter than
                // weatherDataList; later entries keep their original positions and offsets.
                if (weatherInfo == null) {
                    WeatherLogger.logInfo(TAG, "insertWeatherDataToDatabase weatherInfo null");
                } else if (isColorWeather) {
                    // interpolateTemp is evaluated for every entry, but buildWeatherRecord uses
                    // the result only where the entry's own value is empty. A "None" result is
                    // non-empty, so it is copied in, and parseTempOrZero stores it as 0 either
                    // way.
                    ColorWeatherInfo weatherRecord = (ColorWeatherInfo) buildWeatherRecord(attentCity,
                            weatherInfo, weatherIndex - todayIndex, isTemperatureSettingCelsius, true,
                            interpolateTemp(weatherDataList, weatherIndex, true),
                            interpolateTemp(weatherDataList, weatherIndex, false),
                            cityTimezoneValue, julianDay, isCelsius, ColorWeatherInfo.class);
                    weatherList.add(weatherRecord);
                } else {
                    WeatherInfo record = (WeatherInfo) buildWeatherRecord(attentCity, weatherInfo,
                            weatherIndex - todayIndex,
                            isTemperatureSettingCelsius, false,
                            interpolateTemp(weatherDataList, weatherIndex, true),
                            interpolateTemp(weatherDataList, weatherIndex, false),
                            cityTimezoneValue, julianDay, isCelsius, WeatherInfo.class);
                    colorList.add(record);
                }
                weatherIndex += 1;
            }

            // The whole list is handed to deleteAndInsertDataInTransaction, so a refresh in which
            // every entry was null still makes that call for the city.
            if (isColorWeather) {
                roomDbHelper.getColorWeatherInfoDao().deleteAndInsertDataInTransaction(cityId, weatherList);
            } else {
                roomDbHelper.getWeatherInfoDao().deleteAndInsertDataInTransaction(cityId, colorList);
            }

            long currentTimeMillis = System.currentTimeMillis();
            // This fixed city id selects the resident city row, which is looked up by
            // getSourceVersion rather than by cityId; any other id updates the attended city row.
            // Both receive the new update time, the district name as their local and English name,
            // and the city key as their timezone.
            if (cityId == 0xffffd8f0) {
                ResidentCity residentCity = roomDbHelper.getResidentCityDao().queryById(residentId);
                residentCity.updateTime = currentTimeMillis;
                residentCity.cityName = attentCity.getDistrictName();
                residentCity.cityNameEn = attentCity.getDistrictName();
                residentCity.timeZone = attentCity.getCityKey();
                roomDbHelper.getResidentCityDao().update(residentCity);
            } else {
                AttendCity attendCity = roomDbHelper.getAttendCityDao().queryById(cityId);
                attendCity.updateTime = currentTimeMillis;
                attendCity.cityName = attentCity.getDistrictName();
                attendCity.cityNameEn = attentCity.getDistrictName();
                attendCity.timeZone = attentCity.getCityKey();
                roomDbHelper.getAttendCityDao().update(attendCity);
            }
        }
    }

    /**
     * Prepares one entry for storage and returns a Room entity of klass. It first fills empty day
     * and night temperatures from tempA and tempB and widens the day/night range to include the
     * current temperature; these edits are made on weatherInfo itself. It then builds
     * ContentValues with toContentValues and converts them. As side effects it saves the entry's
     * hourly data and, for today's entry when shouldReportWeather is true, its warnings.
     */
    public final Object buildWeatherRecord(AttentCity attentCity,
                                           WeatherInfo2 weatherInfo,
                                           int weatherIndex,
                                           boolean isCelsius,
                                           boolean isColorWeather,
                                           String tempA,
                                           String tempB,
                                           float cityTimezone,
                                           int julianDay,
                                           boolean shouldReportWeather,
                                           Class<?> klass) {
        WeatherInfo2.CurrentInfo currentInfo = weatherInfo.getCurrentInfo();
        if (currentInfo != null) {
            // The fallback applies only when the entry's value is rejected by isEmptyOrNone and
            // the fallback is non-empty; updateWeather passes null, so no fallback applies on that
            // path.
            if (LocalUtils.isEmptyOrNone(currentInfo.dayTemp)
                    && !TextUtils.isEmpty(tempA)) {
                currentInfo.dayTemp = tempA;
            }
            if (LocalUtils.isEmptyOrNone(currentInfo.nightTemp)
                    && !TextUtils.isEmpty(tempB)) {
                currentInfo.nightTemp = tempB;
            }

            if (!TextUtils.isEmpty(currentInfo.temp)
                    && !TextUtils.isEmpty(currentInfo.dayTemp)
                    && !TextUtils.isEmpty(currentInfo.nightTemp)) {
                try {
                    int iCurrentTemp = Integer.parseInt(currentInfo.temp);
                    int iDayTemp = Integer.parseInt(currentInfo.dayTemp);
                    int iNightTemp = Integer.parseInt(currentInfo.nightTemp);
                    // Widens the range to contain the current reading. With temp "5", day "12" and
                    // night "7", the night value becomes "5"; with temp "14", the day value
                    // becomes "14". Integer.parseInt rejects decimals such as "12.5", which are
                    // logged and leave all three values untouched.
                    if (iCurrentTemp < iNightTemp) {
                        currentInfo.nightTemp = currentInfo.temp;
                    } else if (iCurrentTemp > iDayTemp) {
                        currentInfo.dayTemp = currentInfo.temp;
                    }
                } catch (NumberFormatException e) {
                    WeatherLogger.logError(TAG, "Parse temperature error.");
                }
            }
        }
        // Runs after the adjustments, so the stored day_temp and night_temp include them. It
        // receives isLocated() as its isLct flag.
        ContentValues contentValues = this.toContentValues(
                weatherIndex, weatherInfo, attentCity.isLocated(),
                isCelsius, attentCity,
                isColorWeather);
        // klass must match the caller's isColorWeather branch, because the caller casts the result
        // to ColorWeatherInfo or WeatherInfo.
        Object weatherInfoObj = RoomDbHelper.parseContentValues(contentValues, klass);
        IntradayTemp mIntraDatTemp = weatherInfo.getHoursTemp();
        // Warnings are only considered when hourly data exists; with no IntradayTemp, both the
        // hourly rows and the warnings stay as they were.
        if (mIntraDatTemp != null) {
            ArrayList entryList = mIntraDatTemp.temps;
            if (entryList != null && entryList.size() > 0) {
                saveIntraday(mIntraDatTemp, isColorWeather, attentCity.getCityId());
            }
            // Converts the entry's date to a julian day in the city's timezone and compares it
            // with the caller's today, so entries for other days never write warnings.
            int julianDayInCity = LocalUtils.getJulianDay(weatherInfo.dateTimeMillis, cityTimezone);
            if (julianDayInCity == julianDay && shouldReportWeather) {
                this.saveWarnings(attentCity.getCityId(), weatherInfo);
            }
        } else {
            WeatherLogger.logDebug(TAG, "weatherInfo.mIntradatTemp null");
        }

        return weatherInfoObj;
    }

    /**
     * Gives the new record the primary key of the city's current today row, so the following DAO
     * update overwrites that row; when no such row exists, the key is left as built.
     */
    public final void copyTodayIdColor(ColorWeatherInfo colorWeatherInfo) {
        RoomDbHelper roomDbHelper = RoomDbHelper.getInstance();
        ColorWeatherInfo todayColorWeatherInfo = roomDbHelper.getColorWeatherInfoDao().getTodayCityInfoForCity(colorWeatherInfo.cityId);
        if (todayColorWeatherInfo != null) {
            colorWeatherInfo._id = todayColorWeatherInfo._id;
        }
    }

    /**
     * Does the same as copyTodayIdColor, for the WeatherInfo table.
     */
    public final void copyTodayId(WeatherInfo weatherInfo) {
        RoomDbHelper roomDbHelper = RoomDbHelper.getInstance();
        WeatherInfo todayColorWeatherInfo = roomDbHelper.getWeatherInfoDao().getTodayCityInfoForCity(weatherInfo.cityId);
        if (todayColorWeatherInfo != null) {
            weatherInfo._id = todayColorWeatherInfo._id;
        }
    }

    /**
     * Refreshes only today's stored row. The entry is built as offset 0 with no interpolation
     * fallbacks, given today's row key, and written with update rather than insert. reportWeather
     * decides whether its warnings are saved, and the temperature unit again comes from the
     * temperature_sign preference.
     */
    public void updateWeather(AttentCity attentCity,
                              WeatherInfo2 weatherInfo,
                              boolean isColorCity,
                              boolean reportWeather) {
        boolean isTemperatureSettingCelsius = AccuSharedPrefSettings.getInstance().getBoolean(context, "temperature_sign");
        float cityTimezone = parseTimezone(attentCity.getCityKey());
        int julianDay = LocalUtils.getJulianDay(System.currentTimeMillis(), cityTimezone);
        if (isColorCity) {
            ColorWeatherInfo colorWeatherInfo = (ColorWeatherInfo) buildWeatherRecord(attentCity,
                    weatherInfo, 0, isTemperatureSettingCelsius, true,
                    null, null, cityTimezone,
                    julianDay, reportWeather, ColorWeatherInfo.class);
            copyTodayIdColor(colorWeatherInfo);
            RoomDbHelper.getInstance().getColorWeatherInfoDao().update(colorWeatherInfo);
        } else {
            WeatherInfo weatherInfoRecord = (WeatherInfo) buildWeatherRecord(attentCity,
                    weatherInfo, 0, isTemperatureSettingCelsius, false,
                    null, null, cityTimezone,
                    julianDay, reportWeather, WeatherInfo.class);
            copyTodayId(weatherInfoRecord);
            RoomDbHelper.getInstance().getWeatherInfoDao().update(weatherInfoRecord);
        }
    }

    /**
     * Applies a lightweight update to today's row: the existing row's key and the city id are
     * copied into weatherLightInfo, and updateLightWeather writes it. A today row must already
     * exist, because its _id is read without a null check. Light warnings are saved only on the
     * ColorWeatherInfo path and only when shouldReportWeather is true.
     */
    public void updateWeatherByLight(AttentCity attentCity, WeatherLightInfo weatherLightInfo,
                                     List<WeatherLightInfoResult.AlertLight> alertLightList,
                                     boolean isColorWeather,
                                     boolean shouldReportWeather) {
        int cityId = attentCity.getCityId();
        WeatherLogger.logDebug(TAG, "updateWeatherDbByLight:"
                + cityId + ";"
                + isColorWeather + ";"
                + weatherLightInfo.currentTemp);

        if (isColorWeather) {
            ColorWeatherInfo colorInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao().getTodayCityInfoForCity(cityId);
            weatherLightInfo._id = colorInfo._id;
            weatherLightInfo.cityId = cityId;
            RoomDbHelper.getInstance().getColorWeatherInfoDao().updateLightWeather(weatherLightInfo);

            // saveLightWarnings replaces all warnings for the city, so passing a null list here
            // clears them.
            if (shouldReportWeather) {
                saveLightWarnings(cityId, alertLightList);
            }
        } else {
            WeatherInfo weatherInfo = RoomDbHelper.getInstance().getWeatherInfoDao().getTodayCityInfoForCity(cityId);
            weatherLightInfo._id = weatherInfo._id;
            weatherLightInfo.cityId = cityId;
            RoomDbHelper.getInstance().getWeatherInfoDao().updateLightWeather(weatherLightInfo);
        }
    }
}
