package weather.service;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.WeatherWarn;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weatherservicesdk.api.IWeatherAlert;
import com.oplus.weatherservicesdk.data.Weather;

import java.util.ArrayList;
import java.util.List;

import async.task.DataSyncTask;

/**
 * The SDK's weather-alert calls as WeatherCommonService serves them. updateWeatherAlert updates
 * the weather (warnings included) of every followed city and returns 0 once requested.
 * requestWeatherAlert answers the located city's stored warnings (title, level, content), or null
 * when there is no located city or no warning stored for it.
 */
public class WeatherAlertService implements IWeatherAlert {

    @Override
    public Weather requestWeatherAlert(IResult callback) {
        return new DataSyncTask<Weather>() {
            @Override
            public Weather getValue() {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                List<WeatherWarn> warns = city == null ? null
                        : RoomDbHelper.getInstance().getWeatherWarnDao().queryByAttendCityId(city._id);
                if (warns == null || warns.isEmpty()) {
                    return null;
                }
                Weather weather = new Weather();
                weather.alerts = new ArrayList<>();
                for (WeatherWarn warn : warns) {
                    Weather.Alert alert = new Weather.Alert();
                    alert.title = warn.warnTitle;
                    alert.level = warn.level;
                    alert.content = warn.warnContent;
                    weather.alerts.add(alert);
                }
                return weather;
            }
        }.execute();
    }

    @Override
    public int updateWeatherAlert() {
        LocalUtils.startWeatherUpdate(WeatherApplication.getAppContext(), 0L, true, false, false, false, 20900);
        return 0;
    }
}
