/*
 * Maps an integer weather code to a smaller set of category numbers through a fixed switch table,
 * with codes that share a category grouped into consecutive cases.
 */
package com.oplus.weather.service.utils;

public abstract class WeatherTypeMapper {
    /**
     * Several separate ranges share a result: 17–21 and 37 both give 7, and 8–16 and 63–67 both
     * give 9. Any code not listed, such as 45–53, 59–62, negatives or values above 67, gives 3.
     */
    public static int mapWeatherCodeToCategory(int weatherType) {
        switch (weatherType) {
            case 0:
            case 54:
            case 55:
                return 1;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return 8;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return 9;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return 7;
            case 22:
            case 23:
            case 24:
            case 25:
                return 6;
            case 26:
            case 27:
            case 28:
            case 29:
                return 15;
            case 30:
            case 31:
            case 32:
                return 16;
            case 33:
            case 34:
            case 35:
            case 36:
                return 17;
            case 37:
                return 7;
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                return 19;
            case 56:
            case 57:
            case 58:
                return 2;
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
                return 9;
            default:
                return 3;
        }
    }
}
