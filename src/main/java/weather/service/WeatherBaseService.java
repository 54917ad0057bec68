package weather.service;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weatherservicesdk.api.IWeatherBase;

/**
 * The SDK's base call as WeatherCommonService serves it: updateLocalWeather locates the device
 * and updates the location city's weather, for the calling package. Returns 0 once requested.
 */
public class WeatherBaseService implements IWeatherBase {

    @Override
    public int updateLocalWeather() {
        LocalUtils.startAutoGetLocalCity(WeatherApplication.getAppContext(), false, 5,
                LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
        return 0;
    }
}
