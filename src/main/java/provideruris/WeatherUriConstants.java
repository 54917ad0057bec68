package provideruris;

import android.net.Uri;

import com.oplus.weather.provider.WeatherUris;

/**
 * Table URIs of the service's own provider (paths as in provider.weather.WeatherUriMatcher),
 * under the coloros authority and, as the secondary one, the oplus authority.
 */
public final class WeatherUriConstants {
    public static final Uri WEATHER_INFO_URI = WeatherUris.newColorosBuilder().setTable("weather_info").build();
    public static final Uri WEATHER_INFO_SECONDARY_URI = WeatherUris.newOplusBuilder().setTable("weather_info").build();
    public static final Uri CITY_URI = WeatherUris.newColorosBuilder().setTable("attent_city_v2").build();
    public static final Uri CITY_SECONDARY_URI = WeatherUris.newOplusBuilder().setTable("attent_city_v2").build();

    private WeatherUriConstants() {
    }
}
