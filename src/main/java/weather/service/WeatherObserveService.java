package weather.service;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weatherservicesdk.api.IWeatherObserve;
import com.oplus.weatherservicesdk.data.Weather;

import async.task.DataSyncTask;

/**
 * The SDK's observed-weather calls as WeatherCommonService serves them. requestObserveWeather
 * answers the located city's current reading as stored (temperature, weather, humidity, wind), or
 * null when there is no located city or no weather stored for it; updateLocalWeather is the base
 * call.
 */
public class WeatherObserveService extends WeatherBaseService implements IWeatherObserve {

    @Override
    public Weather requestObserveWeather(IResult callback) {
        return new DataSyncTask<Weather>() {
            @Override
            public Weather getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                ColorWeatherInfo today = city == null ? null
                        : RoomDbHelper.getInstance().getColorWeatherInfoDao().getTodayCityInfoForCity(city._id);
                if (today == null) {
                    return null;
                }
                Weather weather = new Weather();
                weather.temperature = today.currentTemp;
                weather.weather = today.currentWeather;
                weather.humidity = today.currentHumidity;
                weather.windDegrees = today.currentWindDegrees;
                weather.windPower = today.currentWindPower;
                return weather;
            }
        }.execute();
    }
}
