package weather.service;

import com.oplus.weatherservicesdk.api.IWeatherObserve;
import com.oplus.weatherservicesdk.data.Weather;

/**
 * The SDK's observed-weather calls as WeatherCommonService serves them. The SDK's Weather carries
 * nothing this service fills, so requestObserveWeather answers null; updateLocalWeather is the
 * base call.
 */
public class WeatherObserveService extends WeatherBaseService implements IWeatherObserve {

    @Override
    public Weather requestObserveWeather(IResult callback) {
        return null;
    }
}
