/*
 * Maps content URIs under one authority to integer codes and checks whether a query selection
 * holds a location equal to 1 condition. The constructor registers every path pattern, some built
 * from a caller-given prefix, and a URI matching none gets the code passed in. isLocationParam
 * scans the selection text for a location=1 or location=? term and, for a placeholder, hands off
 * to checkLocationParamValue to read the bound argument.
 */
package provider.weather;

import android.content.UriMatcher;
import android.text.TextUtils;

import com.oplus.weather.service.utils.WeatherLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherUriMatcher extends UriMatcher {
    private static final String TAG = "WeatherUriMatcher";

    /**
     * code is what match returns for a URI that fits no registered pattern.
     */
    public WeatherUriMatcher(int code, String authority, String prefix) {
        super(code);
        addWeatherUris(authority, prefix);
    }

    /**
     * In UriMatcher patterns # matches a segment of digits only, and several patterns share a
     * code, such as 4 for weather_info/# and weather_info/-10000.
     */
    public final void addWeatherUris(String authority, String prefix) {
        addURI(authority, "attent_city/#", 2);
        addURI(authority, "attent_city", 1);
        addURI(authority, "attent_city_v2", 43);
        addURI(authority, "resident_city/#", 45);
        addURI(authority, "resident_city", 46);
        addURI(authority, "weather_info/#", 4);
        // The minus sign keeps weather_info/# from matching -10000, so this literal entry gives
        // that id the same code 4.
        addURI(authority, "weather_info/-10000", 4);
        addURI(authority, "weather_info", 3);
        // With prefix abc these register abc_weather_info/# as 47 and abc_weather_info as 48.
        addURI(authority, prefix + "_weather_info/#", 47);
        addURI(authority, prefix + "_weather_info", 48);
        addURI(authority, "attent_city/#/weather_info", 5);
        addURI(authority, "weather_type/#", 7);
        addURI(authority, "weather_type", 6);
        addURI(authority, "area/#", 9);
        addURI(authority, "area", 8);
        addURI(authority, "area/#/attent_city", 10);
        addURI(authority, "attent_city/#/#/#", 11);
        // The literal segment current_city cannot collide with the # pattern beside it, since #
        // accepts digits only.
        addURI(authority, "attent_city/current_city/#", 12);
        addURI(authority, "attent_city/is_updated/#/#", 13);
        addURI(authority, "area/#/pid", 16);
        addURI(authority, "area/#/city_code", 17);
        addURI(authority, "external_attent_city/#", 20);
        addURI(authority, "external_attent_city", 21);
        addURI(authority, "external_weather_info/#", 23);
        addURI(authority, "external_weather_info", 22);
        addURI(authority, "external_attent_city/#/external_weather_info", 24);
        addURI(authority, "area/#/external_attent_city", 25);
        addURI(authority, "external_attent_city/#/#/#", 26);
        addURI(authority, "external_attent_city/current_city/#", 27);
        addURI(authority, "external_attent_city/is_updated/#/#", 28);
        addURI(authority, "weather_info/city_id/#", 29);
        addURI(authority, "weather_info/city_id/#/weather_index/#", 30);
        addURI(authority, "intraday_weather_info/#", 31);
        addURI(authority, "intraday_weather_info", 32);
        addURI(authority, prefix + "_intraday_weather_info/#", 50);
        addURI(authority, prefix + "_intraday_weather_info", 49);
        addURI(authority, "extra_life_info", 33);
        addURI(authority, "hot_city", 34);
        addURI(authority, "accu_city", 35);
        addURI(authority, "accu_city/#", 36);
        addURI(authority, "setting_sharepreference", 37);
        addURI(authority, "if_show_locale_city", 38);
        addURI(authority, "location_cache", 39);
        addURI(authority, "location_cache/#", 40);
        addURI(authority, "weather_warn", 41);
        addURI(authority, "location_invisible", 42);
        addURI(authority, "incompat_info", 44);
        addURI(authority, "rain_data", 51);
        addURI(authority, "rain_percent", 52);
        addURI(authority, "privacy", 53);
        addURI(authority, "privacy_single_agree", 54);
        addURI(authority, "airQuality_meteorology/#", 55);
    }

    // Checks whether the selection contains "location=1" or "location=?" with "1" as the bound argument.
    public boolean isLocationParam(String selection, String[] selectionArgs) {
        String valueToken;
        if (TextUtils.isEmpty(selection)) {
            return false;
        }
        // Only the first occurrence of location is examined.
        int locationIndex = selection.indexOf("location");
        if (locationIndex < 0) {
            return false;
        }
        // Takes the one character before location, or an empty string at index 0; a non-blank
        // character such as the underscore in my_location=1 rejects the selection.
        String beforeText = selection.substring(Math.max(locationIndex - 1, 0), locationIndex);
        WeatherLogger.logDebug(TAG, "location before string：" + beforeText);
        if (!TextUtils.isEmpty(beforeText.trim())) {
            return false;
        }
        // 8 is the length of location, so the value search starts right after the word.
        int valueIndex = selection.indexOf("1", locationIndex + 8);
        if (valueIndex < 0) {
            valueIndex = selection.indexOf("?", locationIndex + 8);
            if (valueIndex < 0) {
                return false;
            }
            valueToken = "?";
        } else {
            // When both 1 and ? follow, whichever comes first wins; in location=? AND id=1 the ?
            // at index 9 precedes the 1 at index 18, so the token becomes ?.
            int questionIndex = selection.indexOf("?", locationIndex + 8);
            if (questionIndex <= 0 || questionIndex >= valueIndex) {
                valueToken = "1";
            } else {
                valueToken = "?";
                valueIndex = questionIndex;
            }
        }
        // The character after the value must be blank or absent, so location=10 fails on its 0
        // while location=1 at the very end passes.
        String afterText = selection.substring(valueIndex + 1, Math.min(valueIndex + 2, selection.length()));
        WeatherLogger.logDebug(TAG, valueToken + " after string: " + afterText);
        if (!TextUtils.isEmpty(afterText.trim())) {
            return false;
        }
        String innerText = selection.substring(locationIndex, valueIndex + 1);
        WeatherLogger.logDebug(TAG, "inner string: " + innerText);
        // Spaces are removed before comparing, so location = 1 passes while location>1 or
        // location==1 fails.
        String compactText = innerText.replaceAll(" ", "");
        if (!TextUtils.equals("location=" + valueToken, compactText)) {
            return false;
        }
        if (TextUtils.equals("1", valueToken)) {
            return true;
        }
        if (TextUtils.equals("?", valueToken)) {
            // A literal 1 succeeds at once; a placeholder needs its bound argument checked.
            return checkLocationParamValue(selection, selectionArgs, valueIndex);
        }
        return false;
    }

    // Counts the '?' placeholders before the given position to find the matching selection argument.
    public final boolean checkLocationParamValue(String selection, String[] selectionArgs, int placeholderIndex) {
        Matcher matcher = Pattern.compile("\\?").matcher(selection);
        int argIndex = 0;
        // Counts the ? marks before the given index, giving the placeholder's zero-based position;
        // for a=? AND location=? it ends at 1, so selectionArgs[1] must equal 1.
        while (matcher.find() && matcher.start() != placeholderIndex) {
            argIndex++;
        }
        // A null array or one too short for that position gives false.
        if (selectionArgs != null && selectionArgs.length > argIndex) {
            return TextUtils.equals("1", selectionArgs[argIndex]);
        }
        return false;
    }
}
