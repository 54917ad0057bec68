package com.coloros.weatherWidget.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import widget.WidgetManager;

/**
 * The weather desktop widget whose placed ids WidgetManager counts (hasRealmeWidget). Placing or
 * updating it starts the widget service; removing the last one stops it.
 */
public class RealmeWeather extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetManager.startWidgetService(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetManager.stopWidgetService(context);
    }
}
