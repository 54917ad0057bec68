/*
 * Keeps per-device location bookkeeping in preferences through one lazily created static
 * PrefsHelper, and trims surplus location cities from the database. The daily locate success count
 * is stored under one key as "<local midnight millis>::<count>". getTodayLocateCount reads it and
 * addTodayLocateCount rewrites it; both treat a value from another day as zero. Three methods set
 * or check the first activation timestamp. clearExtraLocationCities keeps only the lowest-_id row
 * flagged as a location city.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.text.TextUtils;
import android.util.Log;

import com.oplus.weather.datasource.database.dao.AttendCity;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.regex.PatternSyntaxException;

public abstract class LocationUtils {

    /**
     * Shared by every method here. Each method that reads or writes preferences calls initSettings
     * itself before using it.
     */
    public static PrefsHelper settings;

    /**
     * Returns the stored count only when its date part equals today's local midnight. Missing,
     * malformed or stale values give 0, and a negative count is clamped to 0. An unparsable date
     * leaves date at 0, which is then treated as stale.
     */
    public static int getTodayLocateCount(Context context) {
        initSettings(context);
        if (settings == null) {
            WeatherLogger.logDebug("LocationUtils", "getTodayLocateCnt setting is null.");
            return 0;
        }
        String todayCntStr = "";
        try {
            todayCntStr = settings.getString2("today_locate_success_cnt", "");
        } catch (ClassCastException ce) {
            WeatherLogger.logError("LocationUtils", "getTodayLocateCnt get sp locate ClassCastException err.");
        }
        if ("".equals(todayCntStr)) {
            WeatherLogger.logDebug("LocationUtils", "getTodayLocateCnt todayCntStr is empty.");
            return 0;
        }
        String[] arr = null;
        try {
            arr = todayCntStr.split("::");
        } catch (PatternSyntaxException pse) {
            WeatherLogger.logError("LocationUtils", "getTodayLocateCnt todayCntStr split PatternSyntaxException err.");
        }
        if (arr == null || arr.length != 2) {
            WeatherLogger.logDebug("LocationUtils", "getTodayLocateCnt arr is null or length error.");
            return 0;
        }
        long date = 0;
        int cnt = 0;
        try {
            date = Long.parseLong(arr[0]);
            cnt = Integer.parseInt(arr[1]);
        } catch (NumberFormatException nfe) {
            WeatherLogger.logError("LocationUtils", "getTodayLocateCnt parse NumberFormatException err.");
        }
        // Midnight comes from the device zone, so a zone change moves it and resets the count.
        long todayTime = getTodayStartMillis();
        if (date != todayTime) {
            WeatherLogger.logDebug("LocationUtils", "getTodayLocateCnt date not today " + date + " reset return 0.");
            return 0;
        } else {
            WeatherLogger.logDebug("LocationUtils", "getTodayLocateCnt cnt:" + cnt);
            return Math.max(cnt, 0);
        }
    }

    /**
     * Writes today's midnight with the count plus one. Example: "T::3", with T being today,
     * becomes "T::4". A stale, empty or malformed value becomes "T::1".
     */
    public static void addTodayLocateCount(Context context) {
        initSettings(context);
        if (settings == null) {
            WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt setting is null.");
            return;
        }

        String todayCntStr = "";
        try {
            todayCntStr = settings.getString2("today_locate_success_cnt", "");
        } catch (ClassCastException ce) {
            WeatherLogger.logError("LocationUtils", "addTodayLocateCnt get sp locate ClassCastException err.");
        }
        boolean addCntFlag = true;
        if ("".equals(todayCntStr)) {
            WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt todayCntStr is empty.");
            addCntFlag = false;
        }
        String[] arr = null;
        if (addCntFlag) {
            try {
                arr = todayCntStr.split("::");
            } catch (PatternSyntaxException pe) {
                WeatherLogger.logError("LocationUtils", "addTodayLocateCnt todayCntStr split PatternSyntaxException err,todayCntStr: " + todayCntStr);
            }
        }

        // This check clears the flag before arr[1] is read, so a one-part value such as "123"
        // never indexes past the array.
        if (arr == null || arr.length != 2) {
            WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt arr is null or length error.");
            addCntFlag = false;
        }
        long todayTime = getTodayStartMillis();
        int cnt = 0;
        try {
            // A non-numeric date or count reaches the catch with cnt still 0, so counting restarts
            // at 1.
            if (arr != null) {
                long date = Long.parseLong(arr[0]);
                if (date != todayTime) {
                    WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt date is not today cache date:" + date);
                    addCntFlag = false;
                }
            }
            if (addCntFlag) {
                cnt = Integer.parseInt(arr[1]);
            }
        } catch (NumberFormatException nfe) {
            WeatherLogger.logError("LocationUtils", "addTodayLocateCnt parse NumberFormatException err.");
        }

        WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt addCntFlag:" + addCntFlag + " current cnt:" + cnt);
        cnt = cnt + 1;
        String locateCnt = String.valueOf(todayTime) + "::" + cnt;
        WeatherLogger.logDebug("LocationUtils", "addTodayLocateCnt locateCnt str:" + locateCnt);
        settings.putString("today_locate_success_cnt", locateCnt);
    }

    /**
     * Builds the helper once from the first context given and reuses it for every later call,
     * whatever context those calls pass.
     */
    public static void initSettings(Context context) {
        if (settings == null) {
            settings = new PrefsHelper(context);
        }
    }

    /**
     * Returns the saved activation time. If it is below the fixed baseline, including an unset 0,
     * it is replaced with the current time and persisted first.
     */
    public static long getActivationTimestamp(Context context) {
        initSettings(context);
        if (settings == null) {
            WeatherLogger.logDebug("LocationUtils", "getActivationTimestamp setting is null.");
            return 0;
        }

        long activeTime = settings.getLong("first_activation_timestamp", 0);
        WeatherLogger.logDebug("LocationUtils", "getActivationTimestamp activeTime: " + activeTime);

        // 早于基准时间的激活时间视为无效，重置为当前时间
        if (activeTime < 1694016000000L) {
            WeatherLogger.logError("LocationUtils", "getActivationTimestamp activeTime not surpass base line,reset active time.");
            activeTime = System.currentTimeMillis();
            settings.putLong("first_activation_timestamp", activeTime);
        }

        return activeTime;
    }

    /**
     * Prefers the sub-admin area and falls back to the locality, so the result can be null when
     * the address has neither. A null address gives an empty string.
     */
    public static String getCityNameFromAddress(Address address) {
        if (null == address) {
            return "";
        }
        String cityName = address.getSubAdminArea();
        if (TextUtils.isEmpty(cityName)) {
            cityName = address.getLocality();
        }

        return cityName;
    }

    public static long getTodayStartMillis() {
        Calendar todayCal = Calendar.getInstance();
        todayCal.set(Calendar.HOUR_OF_DAY, 0);
        todayCal.set(Calendar.MINUTE, 0);
        todayCal.set(Calendar.SECOND, 0);
        todayCal.set(Calendar.MILLISECOND, 0);
        return todayCal.getTimeInMillis();
    }

    /**
     * Overwrites the activation time with now on the first call only, then sets a flag so that
     * later calls do nothing. Unlike initActivationTimestamp, it replaces an existing value.
     */
    public static void refreshActivationTimestampOnce(Context context) {
        initSettings(context);
        if (settings == null) {
            WeatherLogger.logDebug("LocationUtils", "onlyOneRefreshActivationTimestamp setting is null.");
            return;
        }
        //刷新一次激活时间时间戳
        if (!settings.getBoolean("refresh_activation_timestamp", false)) {
            WeatherLogger.logDebug("LocationUtils", "onlyOneRefreshActivationTimestamp RefreshOnlyOne ActivationTimestamp.");
            long currentTime = System.currentTimeMillis();
            WeatherLogger.logDebug("LocationUtils", "onlyOneRefreshActivationTimestamp currentTime: " + currentTime);
            settings.putLong("first_activation_timestamp", currentTime);
            settings.putBoolean("refresh_activation_timestamp",true);
        }
    }

    public static void initActivationTimestamp(Context context) {
        initSettings(context);
        if (settings == null) {
            WeatherLogger.logDebug("LocationUtils", "initActivationTimestamp setting is null.");
            return;
        }

        // 如果已经有激活时间，就不更新
        long activeTime = settings.getLong("first_activation_timestamp", 0);
        if (activeTime == 0) {
            long currentTime = System.currentTimeMillis();
            WeatherLogger.logDebug("LocationUtils", "initActivationTimestamp currentTime: " + currentTime);
            settings.putLong("first_activation_timestamp", currentTime);
        }
    }

    /**
     * Loads every row with location = 1, sorts by _id ascending and deletes all but the first.
     * Example: ids 7, 3 and 12 sort to 3, 7, 12, and 7 and 12 are deleted with one IN clause. With
     * zero or one row nothing is deleted. If parsing throws midway, only the rows read so far are
     * considered.
     */
    public static void clearExtraLocationCities(SupportSQLiteDatabase db) {
        List<AttendCity> allLctCityList = new ArrayList<>();
        Cursor city = db.query("SELECT _id,city_code,city_name FROM attent_city WHERE  location = 1");
        try {
            if (city != null) {
                WeatherLogger.logDebug("LocationUtils", "cursor is start parse.");
                parseCityCursor(city, allLctCityList);
            }
        } catch (Exception e) {
            WeatherLogger.logError("LocationUtils", "parseCursor err " + Log.getStackTraceString(e));
        } finally {
            if (city != null) {
                city.close();
            }
        }

        if (allLctCityList.size() <= 1) {
            WeatherLogger.logDebug("LocationUtils", "skip clear many lct city,only one lct city or not lct city, lct city size " + allLctCityList.size());
            return;
        }
        allLctCityList.sort(Comparator.comparingInt(LocationUtils::getCityId));

        List<Integer> deleteLctCityIdList = new ArrayList<>();
        for (int i = 1; i < allLctCityList.size(); i++) {
            AttendCity attendCity = allLctCityList.get(i);
            deleteLctCityIdList.add(attendCity._id);
            WeatherLogger.logDebug("LocationUtils", "clear many lct city add wait delete lct city id " + attendCity._id);
            WeatherLogger.logDebugUnlessExp("LocationUtils", "clear many lct city add wait delete lct name " + attendCity.cityName + " key " + attendCity.cityCode);
        }

        if (deleteLctCityIdList.isEmpty()) {
            WeatherLogger.logDebug("LocationUtils", "skip clear many lct city,deleteLctCityIdList is empty skip.");
            return;
        }
        String joinDeleteId = LocalUtils.listToString(deleteLctCityIdList);
        WeatherLogger.logDebug("LocationUtils", "delete lct city ids where: " + joinDeleteId);
        int deleteCount = db.delete("attent_city", "_id in (" + joinDeleteId + ")", null);
        WeatherLogger.logDebug("LocationUtils", "delete many lct city size " + deleteLctCityIdList.size() + " success count " + deleteCount);
    }

    public static int getCityId(AttendCity city) {
        return city._id;
    }

    /**
     * Expects the cursor to be before its first row. A row whose column lookup throws is logged
     * and skipped, so the list can hold fewer entries than the cursor has rows.
     */
    public static void parseCityCursor(Cursor cursor, List<AttendCity> list) {
        int rowCount = cursor.getCount();
        if (rowCount == 0) {
            WeatherLogger.logDebug("LocationUtils", "parseCursor cursor count is 0 skip.");
            return;
        }
        while (cursor.moveToNext()) {
            try {
                AttendCity info = new AttendCity();
                info._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                info.cityName = cursor.getString(cursor.getColumnIndexOrThrow("city_name"));
                info.cityCode = cursor.getString(cursor.getColumnIndexOrThrow("city_code"));
                list.add(info);
            } catch (IllegalArgumentException ie) {
                WeatherLogger.logError("LocationUtils", "not find ColumnIndex err " + Log.getStackTraceString(ie));
            }
        }
    }

}
