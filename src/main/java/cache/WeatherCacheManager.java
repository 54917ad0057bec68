package cache;

import android.content.Context;

/**
 * Tracks whether the weather cache shared with the quick app is current: built by init, renewed
 * when an update has been stored, and dropped when the provider's weather rows change.
 */
public final class WeatherCacheManager {
    /** Time (ms) the cache was last built or renewed; -1 when there is none. */
    private static volatile long sCacheTime = -1L;

    private WeatherCacheManager() {
    }

    public static void init(Context context) {
        sCacheTime = System.currentTimeMillis();
    }

    public static void onWeatherUpdated(Context context) {
        sCacheTime = System.currentTimeMillis();
    }

    public static void clearWeatherCache(Context context) {
        sCacheTime = -1L;
    }

    public static long getCacheTime() {
        return sCacheTime;
    }
}
