/*
 * Maps weather condition codes, given as decimal strings, to drawable resource ids for hourly
 * icons. getOpWeatherIcon parses the code and passes it through correctWeatherIndex, which at
 * night swaps five listed codes for their partners in remapTo. It then reads opIcons by 1-based
 * position and falls back to ic_hour_sunny_day for empty, unparsable or out-of-range input. All
 * tables are public static arrays. The parallel pairs remapFrom/remapTo and opIcons/opIconsDark
 * are matched by index, so their lengths and orders must change together.
 */
package weather;

import android.text.TextUtils;

import com.coloros.weather.service.R;
import com.oplus.weather.service.utils.WeatherLogger;

public abstract class WeatherResUtil {

    private static final String TAG = "WeatherResUtil";

    /**
     * Read as 1-based positions in dayIcons, these values select ic_hour_sunny_day and
     * ic_hour_cloudy_day.
     */
    public static final int[] dayCodes = new int[] {
            1,
            2
    };

    /**
     * Read as 1-based positions in dayIcons, these values select ic_hour_sunny_night and
     * ic_hour_cloudy_night.
     */
    public static final int[] nightCodes = new int[] {
            42,
            43
    };

    /**
     * Holds 45 entries in code order; for example position 42 is ic_hour_sunny_night and position
     * 44 is ic_sunrise.
     */
    public static final int[] dayIcons = new int[] {
            R.drawable.ic_hour_sunny_day,
            R.drawable.ic_hour_cloudy_day,
            R.drawable.ic_hour_overcast,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_sleet,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_heavy,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_freez_rain,
            R.drawable.ic_hour_sand_dust,
            R.drawable.ic_hour_sand_dust,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_sunny_night,
            R.drawable.ic_hour_cloudy_night,
            R.drawable.ic_sunrise,
            R.drawable.ic_sunset
    };

    /**
     * Computed from the array, so it is 45 and follows any edit to dayIcons.
     */
    public static final int dayIconCount = dayIcons.length;

    /**
     * Paired by position with remapTo: remapFrom[2] = 56 is replaced by remapTo[2] = 69 at night.
     */
    public static final int[] remapFrom = new int[] {
            54, 55, 56, 57, 58,
    };

    /**
     * In opIcons, codes 54 and 55 hold ic_hour_sunny_day and 56 to 58 hold ic_hour_cloudy_day,
     * while 68 holds ic_hour_sunny_night and 69 ic_hour_cloudy_night, so the remap turns day icons
     * into night ones.
     */
    public static final int[] remapTo = new int[] {
            68, 68, 69, 69, 69,
    };

    /**
     * Holds 71 entries, where code k is read as opIcons[k - 1], so no entry exists for code 0.
     * Inserting or removing an entry in the middle shifts the icon of every later code, and
     * opIconsDark must be edited the same way.
     */
    public static final int[] opIcons = new int[] {
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_showers,
            R.drawable.ic_hour_rain_heavy,
            R.drawable.ic_hour_rain_heavy,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_rain_storm,
            R.drawable.ic_hour_freez_rain,
            R.drawable.ic_hour_hail,
            R.drawable.ic_hour_hail,
            R.drawable.ic_hour_hail,
            R.drawable.ic_hour_snow_storm,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_thundershower,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_light,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_heavy,
            R.drawable.ic_hour_snow_storm,
            R.drawable.ic_hour_snow_storm,
            R.drawable.ic_hour_sleet,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_fog,
            R.drawable.ic_hour_sand_dust,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_sand_storm,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_haze,
            R.drawable.ic_hour_sunny_day,
            R.drawable.ic_hour_sunny_day,
            R.drawable.ic_hour_cloudy_day,
            R.drawable.ic_hour_cloudy_day,
            R.drawable.ic_hour_cloudy_day,
            R.drawable.ic_hour_overcast,
            R.drawable.ic_hour_wind,
            R.drawable.ic_hour_wind,
            R.drawable.ic_hour_wind,
            R.drawable.ic_hour_typhoon,
            R.drawable.ic_hour_typhoon,
            R.drawable.ic_hour_typhoon,
            R.drawable.ic_hour_tornado,
            R.drawable.ic_hour_typhoon,
            R.drawable.ic_hour_sunny_night,
            R.drawable.ic_hour_cloudy_night,
            R.drawable.ic_sunrise,
            R.drawable.ic_sunset
    };

    /**
     * Parallel to opIcons, with the same 71 positions. Each name is the matching opIcons name with
     * "_dark" appended, the same suffix WidgetUtils.getWeatherIcon adds at run time.
     */
    public static final int[] opIconsDark = new int[] {
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_showers_dark,
            R.drawable.ic_hour_rain_heavy_dark,
            R.drawable.ic_hour_rain_heavy_dark,
            R.drawable.ic_hour_rain_storm_dark,
            R.drawable.ic_hour_rain_storm_dark,
            R.drawable.ic_hour_rain_storm_dark,
            R.drawable.ic_hour_rain_storm_dark,
            R.drawable.ic_hour_rain_storm_dark,
            R.drawable.ic_hour_freez_rain_dark,
            R.drawable.ic_hour_hail_dark,
            R.drawable.ic_hour_hail_dark,
            R.drawable.ic_hour_hail_dark,
            R.drawable.ic_hour_snow_storm_dark,
            R.drawable.ic_hour_thundershower_dark,
            R.drawable.ic_hour_thundershower_dark,
            R.drawable.ic_hour_thundershower_dark,
            R.drawable.ic_hour_thundershower_dark,
            R.drawable.ic_hour_snow_light_dark,
            R.drawable.ic_hour_snow_light_dark,
            R.drawable.ic_hour_snow_light_dark,
            R.drawable.ic_hour_snow_light_dark,
            R.drawable.ic_hour_snow_light_dark,
            R.drawable.ic_hour_snow_heavy_dark,
            R.drawable.ic_hour_snow_heavy_dark,
            R.drawable.ic_hour_snow_heavy_dark,
            R.drawable.ic_hour_snow_heavy_dark,
            R.drawable.ic_hour_snow_storm_dark,
            R.drawable.ic_hour_snow_storm_dark,
            R.drawable.ic_hour_sleet_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_fog_dark,
            R.drawable.ic_hour_sand_dust_dark,
            R.drawable.ic_hour_sand_storm_dark,
            R.drawable.ic_hour_sand_storm_dark,
            R.drawable.ic_hour_sand_storm_dark,
            R.drawable.ic_hour_sand_storm_dark,
            R.drawable.ic_hour_haze_dark,
            R.drawable.ic_hour_haze_dark,
            R.drawable.ic_hour_haze_dark,
            R.drawable.ic_hour_haze_dark,
            R.drawable.ic_hour_sunny_day_dark,
            R.drawable.ic_hour_sunny_day_dark,
            R.drawable.ic_hour_cloudy_day_dark,
            R.drawable.ic_hour_cloudy_day_dark,
            R.drawable.ic_hour_cloudy_day_dark,
            R.drawable.ic_hour_overcast_dark,
            R.drawable.ic_hour_wind_dark,
            R.drawable.ic_hour_wind_dark,
            R.drawable.ic_hour_wind_dark,
            R.drawable.ic_hour_typhoon_dark,
            R.drawable.ic_hour_typhoon_dark,
            R.drawable.ic_hour_typhoon_dark,
            R.drawable.ic_hour_tornado_dark,
            R.drawable.ic_hour_typhoon_dark,
            R.drawable.ic_hour_sunny_night_dark,
            R.drawable.ic_hour_cloudy_night_dark,
            R.drawable.ic_sunrise_dark,
            R.drawable.ic_sunset_dark
    };

    /**
     * Computed from opIcons, so it is 71 and is the inclusive upper bound checked in
     * getOpWeatherIcon.
     */
    public static final int opIconCount = opIcons.length;

    public static int cachedIndex = -1;

    /**
     * Scans the five remap pairs in order. During the day every code comes back unchanged, even a
     * listed one. At night a listed code returns its partner, for example 57 becomes 69, and an
     * unlisted code such as 20 stays 20.
     */
    public static int correctWeatherIndex(int index, boolean isDayTime) {
        // remapFrom holds no duplicates, so the first match is the only match and scan order does
        // not matter.
        for (int i = 0, length = remapFrom.length; i < length; ++i) {
            if (remapFrom[i] == index) {
                if (isDayTime) {
                    return index;
                } else {
                    return remapTo[i];
                }
            }
        }
        return index;
    }

    public static int getOpWeatherIcon(String stringIndex, boolean isDayTime) {
        int index;
        // TextUtils.isEmpty is true for both null and "", so neither reaches parseInt.
        if (TextUtils.isEmpty(stringIndex)) {
            return R.drawable.ic_hour_sunny_day;
        }
        try {
            // parseInt accepts an optional sign but no spaces or decimals, so " 5" or "5.0" take
            // the default below; catching Exception covers NumberFormatException.
            index = Integer.parseInt(stringIndex);
        } catch (Exception e) {
            return R.drawable.ic_hour_sunny_day;
        }
        // The remap runs before the range check, so a remapped code only has to be valid as a
        // target.
        int correctedIndex = correctWeatherIndex(index, isDayTime);
        WeatherLogger.logDebug(TAG, "getOpWeatherIcon -- index:" + index + " OP_WEATHER_ICON_LENGTH:" + opIconCount +
                " correctWeatherIndex:" + correctedIndex);
        // Example: "54" at night is corrected to 68 and returns opIcons[67], ic_hour_sunny_night,
        // while "0", "-3" and "72" fall outside 1..71 and get the default.
        if (correctedIndex >= 1 && correctedIndex <= opIconCount) {
            return opIcons[correctedIndex - 1];
        }
        WeatherLogger.logDebug(TAG, "setOpDefaultIcon");
        // This default matches the empty-input result and the daytime icon for codes 54 and 55, so
        // callers cannot tell a fallback from a real sunny code.
        return R.drawable.ic_hour_sunny_day;
    }
}
