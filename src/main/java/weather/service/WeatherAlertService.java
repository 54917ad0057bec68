package weather.service;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weatherservicesdk.api.IWeatherAlert;
import com.oplus.weatherservicesdk.data.Weather;

/**
 * The SDK's weather-alert calls as WeatherCommonService serves them. updateWeatherAlert updates
 * the weather (warnings included) of every followed city and returns 0 once requested. The SDK's
 * Weather carries nothing this service fills, so requestWeatherAlert answers null.
 */
public class WeatherAlertService implements IWeatherAlert {

    @Override
    public Weather requestWeatherAlert(IResult callback) {
        return null;
    }

    @Override
    public int updateWeatherAlert() {
        LocalUtils.startWeatherUpdate(WeatherApplication.getAppContext(), 0L, true, false, false, false, 20900);
        return 0;
    }
}
