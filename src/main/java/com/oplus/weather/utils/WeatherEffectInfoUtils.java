/*
 * Converts weather data into values for display effects: status codes to screen-effect types, wind
 * bearings to a left or right direction, wind-force strings to one of three levels, and timestamps
 * to a minute of the day in another time zone. Every method is static and keeps no state; the
 * Number constants serve as switch case labels. getMinutesInDay builds on getTargetTimezoneHour
 * and getSystemTimeZone, which both read the device's current default zone offset, and it changes
 * the caller's Calendar by setting its time.
 */
package com.oplus.weather.utils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 天气特征效果工具类
 */
public class WeatherEffectInfoUtils {

    /**
     * 一小时分钟数
     */
    private static final int HOUR_IN_MIN = 60;

    /**
     * 微微风标识
     */
    private static final int WIND_LEVEL_LIGHT = 1;
    /**
     * 中等风标识
     */
    private static final int WIND_LEVEL_MIDDLE = 2;

    /**
     * 大风标识
     */
    private static final int WIND_LEVEL_HEAVY = 3;
    /**
     * 从左向右吹
     */
    private static final int LEFT_WIND_DIRECTION = 1;
    /**
     * 从右向左吹
     */
    private static final int RIGHT_WIND_DIRECTION = 2;
    /**
     * 向右吹的开始点角度
     */
    private static final int RIGHT_WIND_DEGREES_START = 0;
    /**
     * 向右吹的结束点角度
     */
    private static final int RIGHT_WIND_DEGREES_END = 180;
    /**
     * 向左吹的开始点角度
     */
    private static final int LEFT_WIND_DEGREES_START = 180;
    /**
     * 向左吹的结束点角度
     */
    private static final int LEFT_WIND_DEGREES_END = 360;

    /**
     * 天气动效类型
     */
    public static class WeatherScreenType {
        /**
         * 默认
         */
        public static final int DEFAULT = 0;
        /**
         * 晴日屏保
         */
        public static final int SUN_DAY = 1;
        /**
         * 晴夜屏保
         */
        public static final int SUN_NIGHT = 3;
        /**
         * 雨屏保
         */
        public static final int LIGHT_RAIN = 6;


        /**
         * 冰雹动效
         */
        public static final int HAIL = 2;
        /**
         * 多云动效
         */
        public static final int CLOUDY = 4;
        /**
         * 阴天动效
         */
        public static final int OVERCAST = 5;


        /**
         * 中雨动效
         */
        public static final int MIDDLE_RAIN = 7;
        /**
         * 大雨动效
         */
        public static final int HEAVY_RAIN = 8;
        /**
         * 雷阵雨动效
         */
        public static final int THUNDERSHOWER = 9;
        /**
         * 小雪动效
         */
        public static final int LIGHT_SNOW = 10;
        /**
         * 中雪动效
         */
        public static final int MIDDLE_SNOW = 11;
        /**
         * 大雪动效
         */
        public static final int HEAVY_SNOW = 12;
        /**
         * 雾
         */
        public static final int FOG = 13;
        /**
         * 浮尘
         */
        public static final int SAND_DUST = 14;
        /**
         * 雾霾
         */
        public static final int SMOG = 15;
        /**
         * 雷暴
         */
        public static final int THUNDERSTORM = 16;
        /**
         * 雨夹雪
         */
        public static final int SLEET = 17;
        /**
         * 冰雹雷阵雨
         */
        public static final int THUNDERSHOWERWITHHAIL = 18;
        /**
         * 狂风
         */
        public static final int WIND = 19;
        /**
         * 暴风雪
         */
        public static final int STORM = 20;
    }

    /**
     * 数字0~67
     */
    public static class Number {
        /**
         * 数字0
         */
        private static final int NUMBER_0 = 0;

        /**
         * 数字1
         */
        private static final int NUMBER_1 = 1;

        /**
         * 数字2
         */
        private static final int NUMBER_2 = 2;

        /**
         * 数字3
         */
        private static final int NUMBER_3 = 3;

        /**
         * 数字4
         */
        private static final int NUMBER_4 = 4;

        /**
         * 数字5
         */
        private static final int NUMBER_5 = 5;

        /**
         * 数字6
         */
        private static final int NUMBER_6 = 6;

        /**
         * 数字7
         */
        private static final int NUMBER_7 = 7;

        /**
         * 数字8
         */
        private static final int NUMBER_8 = 8;

        /**
         * 数字9
         */
        private static final int NUMBER_9 = 9;

        /**
         * 数字10
         */
        private static final int NUMBER_10 = 10;

        /**
         * 数字11
         */
        private static final int NUMBER_11 = 11;

        /**
         * 数字12
         */
        private static final int NUMBER_12 = 12;

        /**
         * 数字13
         */
        private static final int NUMBER_13 = 13;

        /**
         * 数字14
         */
        private static final int NUMBER_14 = 14;

        /**
         * 数字15
         */
        private static final int NUMBER_15 = 15;

        /**
         * 数字16
         */
        private static final int NUMBER_16 = 16;

        /**
         * 数字17
         */
        private static final int NUMBER_17 = 17;

        /**
         * 数字18
         */
        private static final int NUMBER_18 = 18;

        /**
         * 数字19
         */
        private static final int NUMBER_19 = 19;

        /**
         * 数字20
         */
        private static final int NUMBER_20 = 20;

        /**
         * 数字21
         */
        private static final int NUMBER_21 = 21;

        /**
         * 数字22
         */
        private static final int NUMBER_22 = 22;

        /**
         * 数字23
         */
        private static final int NUMBER_23 = 23;

        /**
         * 数字24
         */
        private static final int NUMBER_24 = 24;

        /**
         * 数字25
         */
        private static final int NUMBER_25 = 25;

        /**
         * 数字26
         */
        private static final int NUMBER_26 = 26;

        /**
         * 数字27
         */
        private static final int NUMBER_27 = 27;

        /**
         * 数字28
         */
        private static final int NUMBER_28 = 28;

        /**
         * 数字29
         */
        private static final int NUMBER_29 = 29;

        /**
         * 数字30
         */
        private static final int NUMBER_30 = 30;

        /**
         * 数字31
         */
        private static final int NUMBER_31 = 31;

        /**
         * 数字32
         */
        private static final int NUMBER_32 = 32;

        /**
         * 数字33
         */
        private static final int NUMBER_33 = 33;

        /**
         * 数字34
         */
        private static final int NUMBER_34 = 34;

        /**
         * 数字35
         */
        private static final int NUMBER_35 = 35;

        /**
         * 数字36
         */
        private static final int NUMBER_36 = 36;

        /**
         * 数字37
         */
        private static final int NUMBER_37 = 37;

        /**
         * 数字38
         */
        private static final int NUMBER_38 = 38;

        /**
         * 数字39
         */
        private static final int NUMBER_39 = 39;

        /**
         * 数字40
         */
        private static final int NUMBER_40 = 40;

        /**
         * 数字41
         */
        private static final int NUMBER_41 = 41;

        /**
         * 数字42
         */
        private static final int NUMBER_42 = 42;

        /**
         * 数字43
         */
        private static final int NUMBER_43 = 43;

        /**
         * 数字44
         */
        private static final int NUMBER_44 = 44;

        /**
         * 数字45
         */
        private static final int NUMBER_45 = 45;

        /**
         * 数字46
         */
        private static final int NUMBER_46 = 46;

        /**
         * 数字47
         */
        private static final int NUMBER_47 = 47;

        /**
         * 数字48
         */
        private static final int NUMBER_48 = 48;

        /**
         * 数字49
         */
        private static final int NUMBER_49 = 49;

        /**
         * 数字50
         */
        private static final int NUMBER_50 = 50;

        /**
         * 数字51
         */
        private static final int NUMBER_51 = 51;

        /**
         * 数字52
         */
        private static final int NUMBER_52 = 52;

        /**
         * 数字53
         */
        private static final int NUMBER_53 = 53;

        /**
         * 数字54
         */
        private static final int NUMBER_54 = 54;

        /**
         * 数字55
         */
        private static final int NUMBER_55 = 55;

        /**
         * 数字56
         */
        private static final int NUMBER_56 = 56;

        /**
         * 数字57
         */
        private static final int NUMBER_57 = 57;

        /**
         * 数字58
         */
        private static final int NUMBER_58 = 58;

        /**
         * 数字59
         */
        private static final int NUMBER_59 = 59;

        /**
         * 数字60
         */
        private static final int NUMBER_60 = 60;

        /**
         * 数字61
         */
        private static final int NUMBER_61 = 61;

        /**
         * 数字62
         */
        private static final int NUMBER_62 = 62;

        /**
         * 数字63
         */
        private static final int NUMBER_63 = 63;

        /**
         * 数字64
         */
        private static final int NUMBER_64 = 64;

        /**
         * 数字65
         */
        private static final int NUMBER_65 = 65;

        /**
         * 数字66
         */
        private static final int NUMBER_66 = 66;

        /**
         * 数字67
         */
        private static final int NUMBER_67 = 67;

        /**
         * 不能被实例化
         */
        private Number() {
        }
    }


    /**
     * 将time转换为目标时区当天的分钟数
     *
     * @param calendar   时间类
     * @param time       GMT时间戳
     * @param timeOffset 时区
     * @return 分钟数
     */
    public static int getMinutesInDay(Calendar calendar, long time, float timeOffset) {
        int hous = 0;
        // The caller's Calendar is overwritten here, and its own zone decides HOUR_OF_DAY and
        // MINUTE below, so the shift is correct only when that zone matches the device default
        // that getSystemTimeZone reads.
        calendar.setTimeInMillis(time);
        // A timestamp of 0 or less skips conversion and returns 0, the same value as midnight.
        if (calendar.getTimeInMillis() > 0) {
            hous = getTargetTimezoneHour(calendar.get(Calendar.HOUR_OF_DAY), timeOffset);
            // The hour is shifted by whole hours and the minute by the rest of the offset
            // difference, wrapped into one day. Device +8, target +9, local 10:15 gives
            // 11*60+15 = 675.
            float diff = timeOffset - getSystemTimeZone();
            // The fractional part keeps its sign, which is why the minute term can go negative.
            // Device +8, target +5.5: diff is -2.5, the hour shifts by -2 (10 becomes 8) and the
            // minute by -30, so 10:15 gives 8*60+15-30 = 465, which is 07:45.
            int minutes = hous * HOUR_IN_MIN + calendar.get(Calendar.MINUTE)
                    + Math.round((diff - (int) diff) * HOUR_IN_MIN);
            // Adding a day before the second modulo maps any total into 0..1439, e.g. -30 becomes
            // 1410 and 1450 becomes 10.
            return (minutes % (24 * HOUR_IN_MIN) + 24 * HOUR_IN_MIN) % (24 * HOUR_IN_MIN);
        } else {
            return hous;
        }
    }

    /**
     * 获取当前设置的时区偏移量（小时，带正负号）
     *
     * @return 时区偏移小时数
     */
    private static float getSystemTimeZone() {
        // Uses the offset in effect now, daylight saving included. An offset of −03:30 gives temp
        // −210, then 3 hours and 30 minutes, then −3.5.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // getOffset returns milliseconds for that instant, so dividing by 60 and then 1000 yields
        // whole minutes; integer division drops any leftover seconds.
        long temp = tz.getOffset(System.currentTimeMillis()) / 60 / 1000;
        // Splitting the absolute value keeps both the hour and minute parts non-negative, so the
        // sign is applied once to their sum below.
        int shi = (int) (Math.abs(temp) / 60);
        float fen = Math.abs(temp) % 60;
        // Example +05:45: temp is 345, shi 5, fen 45, and the result is 5.75.
        if (temp < 0) {
            return -(shi + fen / 60);
        } else {
            return shi + fen / 60;
        }
    }


    /**
     * 获取对应目标时区的时间
     *
     * @param hour
     * @return
     */
    private static int getTargetTimezoneHour(int hour, float timeOffset) {
        // The cast truncates toward zero, so only the whole-hour part of the difference shifts the
        // hour here (-2.5 shifts by -2), and getMinutesInDay adds the rest to the minutes.
        int hourTarget = (hour + (int) (timeOffset - getSystemTimeZone())) % 24;
        // Java's % keeps the sign of the dividend, so a negative result is lifted into 0..23, e.g.
        // hour 1 shifted by -3 gives -2, then 22.
        return hourTarget < 0 ? hourTarget + 24 : hourTarget;
    }

    /**
     * 根据天气类型获取天气动效屏保类型
     *
     * @param weatherStatusCode 天气类型
     * @return 返回动效屏保类型
     */
    public static int getWeatherScreenType(int weatherStatusCode) {
        // The starting 0 is overwritten in every branch, so the result is always one of the types
        // assigned below; SUN_NIGHT and DEFAULT are never returned.
        int type = 0;
        // Labels are grouped by resulting type rather than in code order, and Java rejects
        // duplicate case labels, so each code maps to exactly one type and moving a code means
        // deleting it from its old group.
        switch (weatherStatusCode) {
            case Number.NUMBER_1:
            case Number.NUMBER_2:
            case Number.NUMBER_3:
            case Number.NUMBER_8:
            case Number.NUMBER_9:
                type = WeatherScreenType.MIDDLE_RAIN;
                break;
            // This group skips 5, which goes to HEAVY_RAIN together with the run 10 to 16.
            case Number.NUMBER_4:
            case Number.NUMBER_6:
            case Number.NUMBER_7:
                type = WeatherScreenType.LIGHT_RAIN;
                break;
            case Number.NUMBER_5:
            case Number.NUMBER_10:
            case Number.NUMBER_11:
            case Number.NUMBER_12:
            case Number.NUMBER_13:
            case Number.NUMBER_14:
            case Number.NUMBER_15:
            case Number.NUMBER_16:
                type = WeatherScreenType.HEAVY_RAIN;
                break;
            case Number.NUMBER_17:
            case Number.NUMBER_18:
            case Number.NUMBER_19:
            case Number.NUMBER_20:
            case Number.NUMBER_21:
                type = WeatherScreenType.HAIL;
                break;
            case Number.NUMBER_22:
                type = WeatherScreenType.THUNDERSHOWER;
                break;
            case Number.NUMBER_23:
                type = WeatherScreenType.THUNDERSHOWERWITHHAIL;
                break;
            case Number.NUMBER_24:
            case Number.NUMBER_25:
                type = WeatherScreenType.THUNDERSTORM;
                break;
            case Number.NUMBER_26:
            case Number.NUMBER_28:
            case Number.NUMBER_29:
                type = WeatherScreenType.LIGHT_SNOW;
                break;
            case Number.NUMBER_27:
            case Number.NUMBER_30:
            case Number.NUMBER_31:
            case Number.NUMBER_32:
                type = WeatherScreenType.MIDDLE_SNOW;
                break;
            case Number.NUMBER_33:
            case Number.NUMBER_34:
            case Number.NUMBER_35:
            case Number.NUMBER_36:
                type = WeatherScreenType.HEAVY_SNOW;
                break;
            case Number.NUMBER_37:
                type = WeatherScreenType.SLEET;
                break;
            case Number.NUMBER_38:
            case Number.NUMBER_39:
            case Number.NUMBER_40:
            case Number.NUMBER_41:
            case Number.NUMBER_42:
            case Number.NUMBER_43:
            case Number.NUMBER_44:
                type = WeatherScreenType.FOG;
                break;
            case Number.NUMBER_45:
            case Number.NUMBER_46:
            case Number.NUMBER_47:
            case Number.NUMBER_48:
            case Number.NUMBER_49:
                type = WeatherScreenType.SAND_DUST;
                break;
            case Number.NUMBER_50:
            case Number.NUMBER_51:
            case Number.NUMBER_52:
            case Number.NUMBER_53:
                type = WeatherScreenType.SMOG;
                break;
            // Code 0 is listed last but shares SUN_DAY with 54 and 55; case order does not affect
            // the result.
            case Number.NUMBER_0:
            case Number.NUMBER_54:
            case Number.NUMBER_55:
                type = WeatherScreenType.SUN_DAY;
                break;
            case Number.NUMBER_56:
            case Number.NUMBER_57:
            case Number.NUMBER_58:
                type = WeatherScreenType.CLOUDY;
                break;
            // 59 has no label here or elsewhere, so it falls to the default along with every code
            // outside 0..67.
            case Number.NUMBER_60:
            case Number.NUMBER_61:
            case Number.NUMBER_62:
                type = WeatherScreenType.WIND;
                break;
            case Number.NUMBER_63:
            case Number.NUMBER_64:
            case Number.NUMBER_65:
            case Number.NUMBER_66:
            case Number.NUMBER_67:
                type = WeatherScreenType.STORM;
                break;
            // OVERCAST (5) is the fallback for 59, negative codes and codes above 67, e.g. 100
            // gives 5.
            default:
                type = WeatherScreenType.OVERCAST;
                break;
        }
        return type;
    }

    /**
     * 根据风向角度判断风向
     *
     * @param degrees 风向角度
     * @return 是向左吹还是向右吹
     * @see #LEFT_WIND_DIRECTION;
     * @see #RIGHT_WIND_DIRECTION;
     */
    public static int getWindDirection(int degrees) {
        float des;
        /*
         * 正北为0度,顺时针到360度
         * 先偏移11.25度，再以180度为分界线判断风向
         */
        des = degrees + 22.5F / 2;
        // Only one 360 is subtracted: 348.75 becomes exactly 360, is not wrapped, and counts as
        // LEFT, while 349 wraps to 0.25 and counts as RIGHT; a bearing above 708.75 still exceeds
        // 360 after the wrap and ends up LEFT.
        if (des > LEFT_WIND_DEGREES_END) {
            des = des - LEFT_WIND_DEGREES_END;
        }
        // Both ends are inclusive. 170 becomes 181.25 and gives LEFT (1); 168.75 becomes exactly
        // 180 and gives RIGHT (2); 350 wraps to 1.25 and gives RIGHT. Bearings below -11.25 stay
        // negative and give LEFT.
        if (des >= RIGHT_WIND_DEGREES_START && des <= RIGHT_WIND_DEGREES_END) {
            return RIGHT_WIND_DIRECTION;
        }
        return LEFT_WIND_DIRECTION;
    }

    /**
     * 获取风力等级
     *
     * @param windRateStr 风力
     * @return 风力等级，无法解析时为大风
     */
    public static int getWindLevel(String windRateStr) {
        // parseInt neither trims nor accepts null, so " 3" and null both throw and reach the
        // catch; "-1" parses and, like 7 and up, lands in the last branch as HEAVY.
        try {
            int windRate = Integer.parseInt(windRateStr);
            if (windRate >= 0 && windRate <= 3) {
                return WIND_LEVEL_LIGHT;
            } else if (windRate >= 4 && windRate <= 6) {
                return WIND_LEVEL_MIDDLE;
            } else {
                return WIND_LEVEL_HEAVY;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return WIND_LEVEL_HEAVY;
    }
}
