package com.coloros.weatherWidget.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.coloros.weather.service.R;
import com.oplus.weather.service.utils.LocalUtils;

import widget.WidgetManager;

/**
 * The weather desktop widget whose placed ids WidgetManager counts (hasRealmeWidget). Placing or
 * updating it starts the widget service; removing the last one stops it. It draws WidgetManager's
 * weather text and icon on each update and on WidgetManager's RELOAD_VIEW broadcast; a tap comes
 * back here as the weather app's action and opens the weather app.
 */
public class RealmeWeather extends AppWidgetProvider {
    private static final String ACTION_RELOAD_VIEW = "com.coloros.widget.smallweather.RELOAD_VIEW";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RELOAD_VIEW.equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            drawWidgets(context, appWidgetManager,
                    appWidgetManager.getAppWidgetIds(new ComponentName(context, RealmeWeather.class)));
        } else if (LocalUtils.getWeatherAction().equals(action)) {
            WidgetManager.getInstance().startWeatherAppByIntent(context, action, null);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetManager.startWidgetService(context);
        drawWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetManager.stopWidgetService(context);
    }

    private void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetManager manager = WidgetManager.getInstance();
        manager.updateWeatherInfo();
        // No launcher theme mode is known here (0), so the launcher text setting is read.
        manager.refreshTextColor(0);
        Intent open = new Intent(LocalUtils.getWeatherAction()).setClass(context, RealmeWeather.class);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.realme_weather);
        views.setTextViewText(R.id.weather_info, manager.getNewWeatherInfo());
        views.setTextColor(R.id.weather_info, manager.getTextColor());
        views.setImageViewResource(R.id.weather_icon, manager.getWeatherIcon());
        views.setOnClickPendingIntent(R.id.weather_widget,
                PendingIntent.getBroadcast(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
