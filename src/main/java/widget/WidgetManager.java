/*
 * Singleton that holds the widget display values (weather text, icon resource, text and divider
 * colours, divider bitmap) and exposes them through getters. It also starts and stops
 * WidgetService and launches activities and the reload broadcast. refreshWeather hands off to
 * WidgetLocationHelper, whose replies come back through updateWeatherInfo and
 * forceRefreshIfNeeded. updateWeatherInfo copies the helper's cached entity into the display
 * fields; forceRefreshIfNeeded sends ACTION_RELOAD_VIEW when forced or when more than a minute has
 * passed since UPDATE_TIMES. Colours come from a secure setting through refreshTextColor and
 * updateTextColor, and release recycles the bitmaps.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextUtils;

import com.coloros.weather.service.R;
import com.coloros.weatherWidget.entry.WeatherEntity;
import com.coloros.weatherWidget.service.WidgetService;
import com.coloros.weatherWidget.widget.RealmeWeather;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import cache.KeyValueCache;
import weather.WeatherConfig;
import weather.WeatherResUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class WidgetManager {
    private static final String TAG = "WidgetManager";
    private static final String BASE_APP_WIDGET_TAG = "BaseAppWidget";
    private static final String ACTION_RELOAD_VIEW = "com.coloros.widget.smallweather.RELOAD_VIEW";
    private static final String ACTION_OPPO_WEATHER = "com.oppo.action.oppoWeather";

    private final WeatherConfig cacheStore = new WeatherConfig(WeatherApplication.getAppContext());
    /**
     * Entity copied from WidgetLocationHelper on the last updateWeatherInfo call; the next call
     * compares against it to report a change.
     */
    private WeatherEntity weatherEntity;
    private String newWeatherInfo;
    private boolean drawTextShadow;
    /**
     * Stays 0 until updateTextColor first runs. After that it is -1 (opaque white) unless the
     * setting supplies a colour.
     */
    private int textColor;
    private int weatherIcon;
    private int dividerColor;
    private Bitmap firstCachedBitmap;
    private Bitmap secondCachedBitmap;
    private Bitmap dividerBitmap;
    private boolean initialized = false;

    /**
     * Holder idiom: the JVM creates the instance when this nested class is first initialized, on
     * the first getInstance call, and class initialization needs no explicit lock.
     */
    static abstract class WidgetManagerHolder {
        private static final WidgetManager instance = new WidgetManager();

        static WidgetManager getInstance() {
            return instance;
        }
    }

    public static WidgetManager getInstance() {
        return WidgetManagerHolder.getInstance();
    }

    private WidgetManager() {
        WeatherLogger.logDebug(TAG, "init single instance");
    }

    public static boolean hasRealmeWidget(Context context) {
        return hasWidget(context, RealmeWeather.class);
    }

    /**
     * Returns false for a null context, a null or empty id array, or any exception from
     * AppWidgetManager. It returns true only when at least one widget of the given class is
     * placed.
     */
    public static boolean hasWidget(Context context, Class widget) {
        boolean result = false;
        if (context == null) {
            WeatherLogger.logDebug(TAG, "hasWidget context is null");
            return result;
        }
        try {
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widget));
            result = appWidgetIds != null && appWidgetIds.length > 0;
            WeatherLogger.logDebug(TAG, "hasWidget result=" + result + " class: " + widget.getSimpleName());
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "hasWidget result=" + result + " e:" + e.getMessage());
        }
        return result;
    }

    public static boolean noRealmeWidget(Context context) {
        return !hasRealmeWidget(context);
    }

    /**
     * 启动天气widget service
     */
    public static void startWidgetService(Context context) {
        try {
            Intent intent = new Intent(context, WidgetService.class);
            // Any exception from startService is logged and swallowed, so callers cannot tell
            // whether the service started.
            context.startService(intent);
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "startCitiesMonitorService error:" + e.getMessage(), e);
        }
    }

    /**
     * 停止天气widget service
     */
    public static void stopWidgetService(Context context) {
        try {
            Intent intent = new Intent(context, WidgetService.class);
            context.stopService(intent);
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "startCitiesMonitorService error:" + e);
        }
    }

    /**
     * Reads launcher_text_appearance in the form "<decimal colour>/<boolean shadow>". For example,
     * "-16777216/true" gives textColor 0xFF000000, shadow on, and dividerColor (0xFF000000 &
     * 0xFFFFFF) | 0x4D000000 = 0x4D000000: the same RGB at alpha 0x4D.
     */
    private void updateTextColor() {
        // 默认白色文字，分割线为30%透明度的白色
        textColor = -1;
        dividerColor = 0x4DFFFFFF;
        try {
            String str = Settings.Secure.getString(WeatherApplication.getAppContext().getContentResolver(),
                    "launcher_text_appearance");
            // An empty or absent setting returns with the white defaults. It leaves drawTextShadow
            // at its previous value and skips the divider bitmap rebuild.
            if (TextUtils.isEmpty(str)) {
                WeatherLogger.logDebug(TAG, "updateTextColor -- str is null!");
                return;
            }
            String[] colors = str.split("/");
            WeatherLogger.logDebug(TAG, "updateTextColor -- str = " + str + ", colors size = " + colors.length);
            // Any part count other than two keeps the white defaults.
            if (colors.length == 2) {
                textColor = Integer.parseInt(colors[0], 10);
                drawTextShadow = Boolean.parseBoolean(colors[1]);
                dividerColor = (textColor & 0xffffff)
                        | 0x4d000000;
            }
        } catch (Exception e) {
            // Colour text that is non-numeric or outside int range, such as "4294967295/true",
            // throws in parseInt. This catch then resets all three values to white with no shadow.
            WeatherLogger.logDebug(TAG, "updateTextColor, Exception: " + e.toString());
            // if exception occurs, use white color
            textColor = -1;
            drawTextShadow = false;
            dividerColor = 0x4DFFFFFF;
        }
        WeatherLogger.logDebug(TAG, "updateTextColor, color: " + Integer.toHexString(textColor)
                + ", mDrawTextShadow = " + drawTextShadow + ", mCurDividerLineColor = "
                + Integer.toHexString(dividerColor));

        // The divider bitmap is rebuilt only when the widget-presence check finds a placed widget;
        // it is built from the dividerColor just computed.
        if(isRealmeWidgetAdded()){
            dividerBitmap = createDividerBitmap();
        }
    }

    /**
     * Returns true when more than 60000 ms have passed since the stored UPDATE_TIMES value. It is
     * also true when that key is absent (read as 0) or the read throws. For example, stored
     * 1,000,000 and now 1,050,000 gives a gap of 50,000, so it returns false.
     */
    public boolean isTimeUpdateDue() {
        boolean isTimeup = true;
        try {
            WeatherLogger.logDebug(TAG, "updateTimeAndDateInfo");
            long lastUpdateTime = KeyValueCache.getLong("UPDATE_TIMES", 0L);
            final long currentMills = System.currentTimeMillis();
            isTimeup = ((currentMills - lastUpdateTime) > 60000);
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "updateTimeAndDateInfo " + e);
        }
        return isTimeup;
    }

    /**
     * 检查定位权限并刷新天气
     */
    public void refreshWeather(boolean isFirstCheck, boolean openLocationService) {
        // isFirstCheck becomes the helper's just-check flag and openLocationService its settings
        // check. forResume is fixed at true, so this path never opens the permission screen.
        WidgetLocationHelper.getInstance().checkLocationPermission(WeatherApplication.getAppContext(), isFirstCheck, openLocationService, true);
    }

    /**
     * 释放bitmap内存
     */
    public void release() {
        recycleBitmaps();
    }

    /**
     * 对bitmap对象进行回收处理
     */
    private void recycleBitmaps() {
        // Each reference is cleared after recycling, so a second release skips it. A bitmap that
        // is already recycled keeps its reference.
        if (firstCachedBitmap != null && !firstCachedBitmap.isRecycled()) {
            firstCachedBitmap.recycle();
            firstCachedBitmap = null;
        }
        if (secondCachedBitmap != null && !secondCachedBitmap.isRecycled()) {
            secondCachedBitmap.recycle();
            secondCachedBitmap = null;
        }
        if(dividerBitmap != null && !dividerBitmap.isRecycled()){
            dividerBitmap.recycle();
            dividerBitmap=null;
        }
    }

    /**
     * 根据widget类型获取widget id列表
     */
    public int[] getAppWidgetIds2(Context context, Class widget) {
        // Returns null for a null context, a null manager or an exception; otherwise it returns
        // the id array, which can be empty. Callers must handle both cases.
        int[] result = null;
        if (context == null) {
            WeatherLogger.logDebug(TAG, "context is null");
            return null;
        }
        AppWidgetManager wm = AppWidgetManager.getInstance(context);
        if (wm == null) {
            WeatherLogger.logDebug(TAG, "wm is null");
            return null;
        }
        ComponentName componentName = new ComponentName(context, widget);
        try {
            result = wm.getAppWidgetIds(componentName);
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "getAppWidgetIds", e);
        }
        return result;
    }

    /**
     * 获取天气组件整屏主题色
     */
    public int getTextColor() {
        return textColor;
    }

    public String getNewWeatherInfo() {
        return newWeatherInfo;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public boolean isRealmeWidgetAdded() {
        return hasRealmeWidget(WeatherApplication.getAppContext().getApplicationContext());
    }

    public boolean isOverallThemeEnabled() {
        // The value comes from a boolean resource, so it is set by the resource configuration, not
        // at runtime.
        return WeatherApplication.getAppContext().getApplicationContext().getResources().getBoolean(R.bool.configure_clock_widget_overall_theme_enabled);
    }

    public void onLctSwitchChanged() {
        WeatherLogger.logInfo(TAG,"LctSwitchChanged");
        // Re-checks permission with both flags false. When permission is held, the reply fetches
        // location weather, and it then always rebuilds the weather text.
        refreshWeather(false, false);
    }

    public void sendReloadViewBroadcast() {
        Intent intent = new Intent(ACTION_RELOAD_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(WeatherApplication.getAppContext().getPackageName());
        WeatherApplication.getAppContext().sendBroadcast(intent);
        WeatherLogger.logError(BASE_APP_WIDGET_TAG, "start sendBroadcast ACTION_RELOAD_VIEW");
    }

    public void openWeatherService(Context context){
        Intent lastActIntent = new Intent("com.oppo.action.oppoWeatherService");
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context such
        // as the application context.
        lastActIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(lastActIntent);
    }

    public void updateLocationWeather(boolean isNeed) {
        WidgetLocationHelper.getInstance().requestLctWeatherInfo(WeatherApplication.getAppContext().getApplicationContext(), isNeed);
    }

    public void setDefaultTemp(){
        WeatherEntity weatherInfo  = new WeatherEntity();
        weatherInfo.temp = WeatherApplication.getAppContext().getResources().getString(R.string.new_default_degree);
        weatherInfo.tempUnit = WeatherApplication.getAppContext().getResources().getString(R.string.centigrade);

    }

    public void setDefaultWeatherInfo(){
        String temp = WeatherApplication.getAppContext().getResources().getString(R.string.new_default_degree);
        String tempUnit = WeatherApplication.getAppContext().getResources().getString(R.string.centigrade);
        WeatherEntity weatherInfo  = new WeatherEntity();
        weatherInfo.temp = temp;
        weatherInfo.tempUnit = tempUnit;
        // A placeholder entity holding only the default degree string and the centigrade unit
        // string supplies the formatted text here.
        newWeatherInfo = weatherInfo.getNewWeatherInfo();

    }

    public void startAppByIntent(Context context, String sAction , String category, HashMap params) {
        WeatherLogger.logDebug(TAG, "startAppByIntent action=" + sAction +" category="+category);
        Intent i = new Intent(sAction);
        try {
            if (!TextUtils.isEmpty(category)) {
                i.addCategory(category);
            }
            if (params != null) {
                // The raw map is read as String to String. A non-String key or value fails with
                // ClassCastException at putExtra, which the catch below logs.
                Set<Map.Entry<String, String>> ent = params.entrySet();
                for (Map.Entry<String, String> entry : ent) {
                    i.putExtra(entry.getKey(), entry.getValue());
                }
            }
            // For the launch-action constant, CLEAR_TASK is left out, so an existing task is kept
            // while CLEAR_TOP still removes activities above the target. Any other action also
            // clears the whole task.
            i.setFlags(ACTION_OPPO_WEATHER.equals(sAction) ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP :
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // With a null context the intent is still built, but it is only logged and never
            // started.
            if(context != null) {
                context.startActivity(i);
            } else {
                WeatherLogger.logDebug(TAG, "startAppByIntent context is null");
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "startAppByIntent e=" +e.getMessage(), e);
        }
    }

    public void startActivityByIntent(String sAction , String category, HashMap params) {
        Intent i = new Intent(sAction);
        try {
            if (!TextUtils.isEmpty(category)) {
                i.addCategory(category);
            }
            if (params != null) {
                Set<Map.Entry<String, String>> ent = params.entrySet();
                for (Map.Entry<String, String> entry : ent) {
                    i.putExtra(entry.getKey(), entry.getValue());
                }
            }
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // resolveActivity returns null when no activity matches. In that case nothing is
            // started and nothing is logged.
            ComponentName resolveInfo = i.resolveActivity(WeatherApplication.getAppContext().getPackageManager());
            if (resolveInfo != null) {
                // The application context starts the activity here, which is why
                // FLAG_ACTIVITY_NEW_TASK is set above.
                WeatherApplication.getAppContext().startActivity(i);
            }
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "startAppByIntent intent Exception = " +e+ i.toURI());
        }
    }

    public void startWeatherAppByIntent(Context context, String sAction, String category) {
        WeatherLogger.logDebug(TAG, "startWeatherAppByIntent action=" + sAction +" category="+category);
        // Extras come from the helper's in-memory entity. When it is null the map stays empty, and
        // the app starts without city extras.
        WeatherEntity locationWeatherInfo = WidgetLocationHelper.getInstance().getLocalWeatherInfo(context);
        HashMap<String, String> params = new HashMap<>();
        if(locationWeatherInfo != null){
            params.put("city_code", locationWeatherInfo.cityCode);
            // city_name uses the local name and falls back to the English name only when the local
            // one is null or empty.
            params.put("city_name", TextUtils.isEmpty(locationWeatherInfo.cityNameLocal) ? locationWeatherInfo.cityNameEn : locationWeatherInfo.cityNameLocal);
        }

        startAppByIntent(context, sAction, category, params);
    }

    private Bitmap createDividerBitmap(){
        Resources res = WeatherApplication.getAppContext().getResources();
        final int width = res.getDimensionPixelSize(R.dimen.weather_widget_divider_layout_width);
        final int height = res.getDimensionPixelSize(R.dimen.date_weather_widget_divider_layout_height);
        Bitmap dividerBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        // OR-ing in 0xff000000 forces full opacity, so dividerColor's 0x4D alpha is dropped; for
        // example, 0x4DFFFFFF fills as 0xFFFFFFFF.
        int colorFill = 0xff000000 | dividerColor;
        dividerBitmap.eraseColor(colorFill);
        return dividerBitmap;
    }
    /**
     * 页面强制刷新处理
     *
     * @param force
     */
    public void forceRefreshIfNeeded(boolean force) {
        // getInstance() returns this same singleton, so both calls act on this object.
        boolean isChangeTime = getInstance().isTimeUpdateDue();
        WeatherLogger.logWarn(TAG,"isForceRefresh isChangeTime  " + force + "  " + isChangeTime);
        // force true always broadcasts; force false broadcasts only when isTimeUpdateDue reports
        // more than a minute since UPDATE_TIMES.
        if (force || isChangeTime) {
            getInstance().sendReloadViewBroadcast();
        }
    }

    /**
     * Returns true whenever the entity is null or has both temp and tempUnit empty, even if it is
     * unchanged. Otherwise it returns whether the entity differs from the previous one under
     * Objects.equals, where two nulls count as equal.
     */
    public boolean updateWeatherInfo(){
        boolean isWeatherChanged = false;
        WeatherEntity locWeatherInfo = WidgetLocationHelper.getInstance().getLocalWeatherInfo(WeatherApplication.getAppContext());
        isWeatherChanged = !Objects.equals(weatherEntity, locWeatherInfo);
        // The new entity is stored before the checks, so even a call that falls back to defaults
        // updates the baseline for the next comparison.
        weatherEntity = locWeatherInfo;
        if(weatherEntity == null){
            setDefaultWeatherInfo();
            setDefaultTemp();
            WeatherLogger.logWarn(TAG,"updateWeatherInfo -- weatherEntity is null!");
            return true;
        }else{
            if(TextUtils.isEmpty(weatherEntity.temp)
                    && TextUtils.isEmpty(weatherEntity.tempUnit)){
                setDefaultWeatherInfo();
                setDefaultTemp();
                WeatherLogger.logWarn(TAG,"updateWeatherInfo -- weatherEntity is null!");
                return true;
            }
        }

        // Day or night is judged at the entity's own timeZone, and the result picks the icon
        // variant for weatherType.
        final boolean isDayTime = LocalDateUtils.isDaytimeAtOffset(weatherEntity.timeZone);
        WeatherLogger.logWarn(TAG, "isDayTime  : " + isDayTime);
        weatherIcon = WeatherResUtil.getOpWeatherIcon(weatherEntity.weatherType, isDayTime);
        boolean isRealmeWidgetAdded = isRealmeWidgetAdded();
        if (isRealmeWidgetAdded) {
            newWeatherInfo = weatherEntity.getNewWeatherInfo();
        } else {
            newWeatherInfo = weatherEntity.getNewWeatherInfo();
        }
        return isWeatherChanged;
    }

    public void refreshTextColor(int modeResult) {
        // With the overall theme on and modeResult 5 or 6, colours are re-read only when both
        // theme resource colours are -1 (opaque white). With any other mode, or with the theme
        // off, they are always re-read.
        if (isOverallThemeEnabled() && (modeResult == 6 || modeResult == 5)){
            final int dateCityColor = WeatherApplication.getAppContext().getResources().getColor(R.color.common_date_weather_city_color);
            final int timeColor = WeatherApplication.getAppContext().getResources().getColor(R.color.common_hour_minute_color);
            if (-1 == timeColor && -1 == dateCityColor) {
                updateTextColor();
            }
        } else {
            updateTextColor();
        }
    }

}
