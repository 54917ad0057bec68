package com.coloros.weatherWidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coloros.weather.service.R;
import com.coloros.weatherWidget.service.WidgetService;
import com.oplus.weather.external.WeatherCommonService;
import com.oplus.weather.service.receiver.ProvisionedDevice;

import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.WeatherServer;

/**
 * The desktop widget as a user places it: two ids, the located city's weather stored from the
 * stand-in server, then the widget service that placing started fetches it through the client SDK
 * and the reload it sends draws the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmeWeatherTest extends ProvisionedDevice {

    @Test
    public void placedWidgetShowsTheLocatedCitysWeather() throws Exception {
        // Sets weather.server.url for the update.
        WeatherServer.shared();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(app).clearStartedServices();
        int[] ids = shadowOf(widgets).createWidgets(RealmeWeather.class, R.layout.realme_weather, 2);
        Intent widgetService = shadowOf(app).getNextStartedService();

        int beijing = follow("CN000000000101", "Beijing", true);
        // Its offset, as locating stores it; the widget picks the day or night icon by it.
        ContentValues offset = new ContentValues();
        offset.put("time_zone", "8.0");
        app.getContentResolver().update(Uri.parse("content://" + AUTHORITY + "/attent_city"), offset,
                "_id=?", new String[] {String.valueOf(beijing)});
        updateWeather(app, beijing);

        Intent common = new Intent().setComponent(new ComponentName(app, WeatherCommonService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(common.getComponent(),
                Robolectric.buildService(WeatherCommonService.class, common).create().get().onBind(common));
        int dayIconBefore = beijingSunnyIcon();
        Robolectric.buildService(WidgetService.class, widgetService).create().startCommand(0, 1);
        TextView text = shadowOf(widgets).getViewFor(ids[1]).findViewById(R.id.weather_info);
        await(() -> !text.getText().toString().startsWith("--"));

        for (int id : ids) {
            View view = shadowOf(widgets).getViewFor(id);
            TextView info = view.findViewById(R.id.weather_info);
            assertEquals("25°", info.getText().toString());
            assertEquals(Color.WHITE, info.getCurrentTextColor());
            // Beijing's weather code 55 (mostly sunny): the sunny-day icon, its night form outside
            // 6:00 to 17:59 Beijing time (either, if that hour turned while the widget was drawn).
            ImageView icon = view.findViewById(R.id.weather_icon);
            int shown = shadowOf(icon.getDrawable()).getCreatedFromResId();
            assertTrue(shown == dayIconBefore || shown == beijingSunnyIcon());
        }
        // A tap opens the weather app at the located city.
        shadowOf(widgets).getViewFor(ids[0]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CN000000000101", shadowOf(app).getNextStartedActivity().getStringExtra("city_code"));
    }

    private static int beijingSunnyIcon() {
        int hour = LocalTime.now(ZoneId.of("Asia/Shanghai")).getHour();
        return hour >= 6 && hour < 18 ? R.drawable.ic_hour_sunny_day : R.drawable.ic_hour_sunny_night;
    }
}
