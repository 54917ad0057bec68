/*
 * Converts between device-local time and wall-clock time at a fixed hour offset, and decides
 * whether it is day or night for a zone. Offsets are float hours such as 5.5. convertToOffsetTime
 * and getTimeAtOffset shift an instant by the gap between that offset and the device's raw offset,
 * so that formatting the result in the device zone shows the target wall clock. The day/night
 * checks apply this shift and then use either sunrise/sunset windows or a fixed hour rule. The
 * formatters use the device zone unless a zone ID is passed.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class LocalDateUtils {
    /**
     * Returns the zone's current offset from UTC as text hours, such as "5.5", by comparing the
     * wall-clock fields of now in both zones. An empty ID gives null, and any exception gives
     * "8.0". An ID that TimeZone does not know resolves to GMT and gives "0.0".
     */
    public static String getTimezoneOffsetString(String timezoneId) {
        if (TextUtils.isEmpty(timezoneId)) {
            return null; // 无数据
        }

        float offSet = 8;
        try {
            Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
            int offSetDay = calendar.get(Calendar.DAY_OF_WEEK) - local.get(Calendar.DAY_OF_WEEK);
            int offSetHour = calendar.get(Calendar.HOUR_OF_DAY) - local.get(Calendar.HOUR_OF_DAY);
            int offSetMinute = calendar.get(Calendar.MINUTE) - local.get(Calendar.MINUTE);
            // A day-of-week gap of ±6 means the week wrapped, Saturday (7) against Sunday (1).
            // Example: UTC Saturday 22:30 against zone Sunday 04:00 gives -6, which is taken as +1
            // day. Hours then become 4 - 22 + 24 = 6, and minutes 0 - 30 add -0.5, giving 5.5.
            if (offSetDay == -6) {
                offSetDay = 1;
            }
            if (offSetDay == 6) {
                offSetDay = -1;
            }
            if (offSetDay == 1) {
                offSetHour = offSetHour + 24;
            } else if (offSetDay == -1) {
                offSetHour = offSetHour - 24;
            }
            offSet = offSetHour + (offSetMinute / 60f);

            WeatherLogger.logDebug("LocalDateUtils", "convertTimezoneByName offSet " + offSet + " " + offSetMinute);
            WeatherLogger.logDebugUnlessExp("LocalDateUtils", "convertTimezoneByName timezoneId " + timezoneId);
        } catch (Exception e) {
            WeatherLogger.logError("LocalDateUtils", "convertTimezoneByName error .");
        }
        return String.valueOf(offSet);
    }

    /**
     * Formats the instant in the device's default zone. Locale.ENGLISH keeps month names, day
     * names and digits in English whatever the device locale. An empty or null pattern is logged
     * and returns an empty string.
     */
    public static String formatWithPattern(long time, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            WeatherLogger.logError("LocalDateUtils", "pattern is null.");
            return "";
        }
        Calendar cldr = new GregorianCalendar();
        cldr.setTimeInMillis(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return simpleDateFormat.format(cldr.getTime());
    }

    // 格式 yyyy-MM-dd HH:mm:ss z
    public static String formatFullDateTime(long time) {
        return formatWithPattern(time, "yyyy-MM-dd HH:mm:ss z");
    }

    public static long getEastEightNowMillis() {
        return getTimeAtOffset(8);
    }

    public static String formatSystemDate(Context context, final long date) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);
        return dateFormat.format(c.getTime());
    }

    public static String formatHour(long time) {
        return formatWithPattern(time, "HH");
    }

    /**
     * Returns the device zone's raw offset in hours, such as 5.75 for +05:45. The raw offset
     * ignores daylight saving.
     */
    public static float getLocalTimezoneOffsetHours() {
        long localOffsetMillis = Calendar.getInstance().getTimeZone().getRawOffset();
        // Despite its name, this value is in minutes (milliseconds / 1000 / 60). For -03:30 it is
        // -210, which splits into 3 whole hours and 30 minutes, giving -(0.5 + 3) = -3.5.
        long diffMillis = localOffsetMillis / 1000 / 60;
        int integer = (int) (Math.abs(diffMillis) / 60);
        float f = Math.abs(diffMillis) % 60;
        if (diffMillis < 0) {
            // 当时区小于UTC，时区会用负数表示，但实际是负数减去f
            return -(f / 60 + integer);
        } else {
            return f / 60 + integer;
        }
    }

    public static long getTimeAtOffset(float hourOffset) {
        long now = System.currentTimeMillis();
        return convertToOffsetTime(now, hourOffset);
    }

    /**
     * Adds (offset - local offset) hours in milliseconds. Example: with the device at +8 and an
     * offset of 9.5, it adds 1.5 × 3,600,000 = 5,400,000 ms. Passing an instant that was already
     * shifted shifts it a second time.
     */
    public static long convertToOffsetTime(long originTime, float offset) {
        float hOff = offset - getLocalTimezoneOffsetHours();
        return originTime + Math.round(hOff * 3600d * 1000);
    }

    /**
     * Uses the same derivation as getTimezoneOffsetString but returns the float and has no empty
     * check. Any exception yields the default 8.
     */
    public static float getTimezoneOffsetById(String timezoneId) {
        float offSet = 8;
        try {
            Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezoneId));
            int offSetDay = calendar.get(Calendar.DAY_OF_WEEK) - local.get(Calendar.DAY_OF_WEEK);
            int offSetHour = calendar.get(Calendar.HOUR_OF_DAY) - local.get(Calendar.HOUR_OF_DAY);
            int offSetMinute = calendar.get(Calendar.MINUTE) - local.get(Calendar.MINUTE);
            if (offSetDay == -6) {
                offSetDay = 1;
            }
            if (offSetDay == 6) {
                offSetDay = -1;
            }
            if (offSetDay == 1) {
                offSetHour = offSetHour + 24;
            } else if (offSetDay == -1) {
                offSetHour = offSetHour - 24;
            }
            offSet = offSetHour + (offSetMinute / 60f);

            WeatherLogger.logDebug("LocalDateUtils", "getTimezoneById offSet " + offSet + " " + offSetMinute);
            WeatherLogger.logDebugUnlessExp("LocalDateUtils", "getTimezoneById timezoneId " + timezoneId);
        } catch (Exception e) {
            WeatherLogger.logError("LocalDateUtils", "getTimezoneById error .");
        }
        return offSet;
    }

    /**
     * True when date and "now at the given offset" render as the same date through
     * formatSystemDate. A non-positive date gives false. Only now is shifted; date is formatted as
     * given.
     */
    public static boolean isSameDayAsNow(Context context, long date, float timezoneOffset) {
        if (date <= 0) {
            return false;
        }
        // getEastEightNowMillis plus (timezoneOffset - 8) hours lands on the same instant as
        // getTimeAtOffset(timezoneOffset). For example, an offset of 5.5 subtracts 2.5 hours from
        // the shifted +8 time.
        String strNow = formatSystemDate(context, getEastEightNowMillis() + Math.round((timezoneOffset - 8) * 3600d * 1000));
        String strDate = formatSystemDate(context, date);
        boolean isCurrentDay = strNow.equals(strDate);
        WeatherLogger.logInfo("LocalDateUtils", "isCurrentDay, date:" + strDate + ", strNow:" + strNow);
        return isCurrentDay;
    }

    /**
     * sunrizeTime and sunsetTime are millisecond strings. They get the same shift as the current
     * time, so all three compare on one scale. Null or non-numeric input reaches the catch and
     * counts as daytime.
     */
    public static boolean isDaytimeInTimezone(float offHour, String sunrizeTime, String sunsetTime) {
        long currentTime = getTimeAtOffset(offHour);
        boolean isDaytime;
        try {
            long sunrizeDate = Long.parseLong(sunrizeTime);
            sunrizeDate = convertToOffsetTime(sunrizeDate, offHour);
            long sunsetDate = Long.parseLong(sunsetTime);
            sunsetDate = convertToOffsetTime(sunsetDate, offHour);
            isDaytime = isDaytimeWindow(currentTime, sunrizeDate, sunsetDate);
        } catch (Exception e) {
            WeatherLogger.logError("LocalDateUtils", "isDaytimeInTheTimeZone parse data exception.");
            isDaytime = true;
        }
        WeatherLogger.logDebug("LocalDateUtils", "isDaytimeInTheTimeZone:currentTime=" + currentTime + ", sunrizeTime=" + sunrizeTime + ", sunsetTime=" + sunsetTime + ", isDaytime=" + isDaytime);
        return isDaytime;
    }

    /**
     * timeZone is a numeric hour offset such as "-3.5", not a zone ID. Null, empty or unparsable
     * text returns false, meaning night.
     */
    public static boolean isDaytimeAtOffset(String timeZone) {
        if (timeZone == null || timeZone.isEmpty()) {
            return false;
        }
        float zoneOffset;
        try {
            zoneOffset = Float.parseFloat(timeZone);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return isDaytimeByHour(getEastEightNowMillis() + Math.round((zoneOffset - 8) * 3600d * 1000));
    }

    /**
     * Daytime runs from 06:00 up to but not including 18:00 on the device-zone clock, so 05:59 and
     * 18:00 both count as night.
     */
    public static boolean isDaytimeByHour(long time) {
        String strHour = formatHour(time);
        int hour = Integer.parseInt(strHour);
        return hour < 18 && hour >= 6;
    }

    // 根据当前时间和日出日落时间戳计算白天黑夜
    public static boolean isDaytimeWindow(long currentTime, long sunriseTimestamp, long sunsetTimestamp) {
        return isDaytimeWithCycle(currentTime, sunriseTimestamp, sunsetTimestamp, 0L, 0L);
    }

    /**
     * Night is only strictly between sunsetTime and the next sunrise, so times equal to either
     * boundary count as day. When both second-pair times are 0, they default to the first pair
     * plus one day. The four times must be positive and strictly increasing; otherwise
     * isDaytimeByHour decides.
     */
    public static boolean isDaytimeWithCycle(long currentTime, long sunriseTime, long sunsetTime, long sunriseTime2, long sunsetTime2) {
        long cycle = 24L * 3600L * 1000L;
        long tempSunriseTime = sunriseTime;
        long tempSunsetTime = sunsetTime;
        long tempSunriseTime2;
        long tempSunsetTime2;
        if (sunriseTime2 == 0 && sunsetTime2 == 0) {
            tempSunriseTime2 = tempSunriseTime + cycle;
            tempSunsetTime2 = tempSunsetTime + cycle;
        } else {
            tempSunriseTime2 = sunriseTime2;
            tempSunsetTime2 = sunsetTime2;
        }
        if (!(0 < tempSunriseTime && tempSunriseTime < tempSunsetTime && tempSunsetTime < tempSunriseTime2 && tempSunriseTime2 < tempSunsetTime2)) {
            return isDaytimeByHour(currentTime);
        }
        // Slides all four times by whole days until currentTime lies within
        // sunriseTime..sunsetTime2. Example: with sunrise 06:00 and sunset 18:00 on day D, a
        // current time of D+1 20:00 shifts the window once. That leaves sunset at D+1 18:00 and
        // the next sunrise at D+2 06:00, so 20:00 is night and the result is false.
        if (currentTime > tempSunsetTime2) {
            while (currentTime > tempSunsetTime2) {
                tempSunriseTime += cycle;
                tempSunsetTime += cycle;
                tempSunriseTime2 += cycle;
                tempSunsetTime2 += cycle;
            }
        } else if (currentTime < tempSunriseTime) {
            while (currentTime < tempSunriseTime) {
                tempSunriseTime -= cycle;
                tempSunsetTime -= cycle;
                tempSunriseTime2 -= cycle;
                tempSunsetTime2 -= cycle;
            }
        }
        // 只有处于日落与下一次日出之间才算夜晚
        return !(tempSunriseTime < currentTime && currentTime < tempSunsetTime2 && tempSunsetTime < currentTime && currentTime < tempSunriseTime2);
    }

    /**
     * Formats a millisecond string as yyyy-MM-dd in the zone whose TimeZone ID is in town, using
     * the default locale. An unknown ID falls back to GMT. A non-numeric time throws
     * NumberFormatException to the caller.
     */
    public static String formatDateInTimezone(String time, String town) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(town));
        Date anotherTimezoneDate = new Date(Long.parseLong(time));
        return simpleDateFormat.format(anotherTimezoneDate);
    }

}
