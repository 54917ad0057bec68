package a9;

import android.net.Uri;

import com.oplus.weather.provider.WeatherUris;

/**
 * URI of the location cache table (path "location_cache" in provider.weather.WeatherUriMatcher).
 */
public final class LocationCacheUris {
    public static final Uri CONTENT_URI = WeatherUris.newColorosBuilder().setTable("location_cache").build();

    private LocationCacheUris() {
    }
}
