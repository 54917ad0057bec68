package weatherswitch;

import android.content.Context;

import com.oplus.weather.service.utils.StatisticsUtils;

import settings.SecureSettingsHelper;
import settings.SettingsCompat;
import settingstile.SwitchItem;

/**
 * The weather-service switch of the Settings tile. Its state is the secure setting
 * key_com_oplus_weather_service, open only when it is 1 (the setting StatisticsUtils reports).
 */
public class WeatherSwitchItem extends SwitchItem {
    public static final String KEY_WEATHER_SERVICE = "key_com_oplus_weather_service";

    private final Context context;

    public WeatherSwitchItem(Context context) {
        this.context = context;
    }

    @Override
    public String getKey() {
        return KEY_WEATHER_SERVICE;
    }

    @Override
    public boolean isChecked() {
        return SettingsCompat.Table.getInt(context.getContentResolver(), KEY_WEATHER_SERVICE, -1) == 1;
    }

    @Override
    public boolean onCheckedChanged(boolean checked) {
        boolean saved = SecureSettingsHelper.putString(KEY_WEATHER_SERVICE, checked ? "1" : "0");
        if (saved) {
            StatisticsUtils.reportWeatherServiceSwitch(context, checked);
        }
        return saved;
    }
}
