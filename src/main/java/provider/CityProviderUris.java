package provider;

import android.net.Uri;

import com.oplus.weather.provider.WeatherUris;

/**
 * URIs of the resident-city table (path "resident_city" in provider.weather.WeatherUriMatcher),
 * under the coloros authority and, as the secondary one, the oplus authority.
 */
public final class CityProviderUris {
    public static final Uri RESIDENT_CITY_URI = WeatherUris.newColorosBuilder().setTable("resident_city").build();
    public static final Uri RESIDENT_CITY_SECONDARY_URI = WeatherUris.newOplusBuilder().setTable("resident_city").build();

    private CityProviderUris() {
    }
}
