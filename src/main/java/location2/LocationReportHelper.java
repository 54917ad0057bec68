/*
 * Buffers locating points as report strings in a static sorted set that is mirrored to
 * preferences, and sends them to statistics at most once per day. Each add runs on a handler
 * thread. It reloads the set from preferences when memory holds nothing, appends the new point and
 * loads the last report time if it is not yet known. It then either records and clears everything,
 * once a day has passed, or persists the set. registerLocationConverter separately hands
 * ServiceErrorCode's string-to-code mapping to the location SDK.
 */
package location2;

import android.content.Context;

import com.oplus.weather.location.LocationSdk;
import com.oplus.weather.location.bean.LocatingPoint;
import com.oplus.weather.service.utils.OcrHandlerUtils;
import com.oplus.weather.service.utils.PrefsHelper;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public abstract class LocationReportHelper {
    private static final String KEY_LOCATING_POINTS = "locating_points";
    private static final String KEY_LAST_REPORT_TIME = "last_report_time";
    /**
     * Zero means not yet loaded from preferences, so the first add in a process reads the stored
     * value.
     */
    public static long lastReportTime = 0;
    /**
     * No comparator is given, so report strings are kept in natural order and an identical string
     * added twice is stored only once.
     */
    public static TreeSet locatingPoints = new TreeSet();

    public static long getLastReportTime() {
        return lastReportTime;
    }

    public static TreeSet getLocatingPoints() {
        return locatingPoints;
    }

    public static void setLastReportTime(long time) {
        lastReportTime = time;
    }

    public static void setLocatingPoints(TreeSet points) {
        locatingPoints = points;
    }

    public static void addLocatingPointWithPayload(Context context, int latEnc, int lonEnc, String traceID, final LocatingPoint.Payload payload) {
        OcrHandlerUtils.runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                try {
                    PrefsHelper prefsHelper = new PrefsHelper(context);
                    // Reloading only when the in-memory set is empty restores points persisted by
                    // an earlier process without overwriting points already gathered in this one.
                    if (LocationReportHelper.getLocatingPoints().isEmpty() && prefsHelper.hasKey(KEY_LOCATING_POINTS)) {
                        LocationReportHelper.setLocatingPoints(new TreeSet(prefsHelper.getStringSet2(KEY_LOCATING_POINTS)));
                    }

                    LocatingPoint point = new LocatingPoint(latEnc, lonEnc, traceID);
                    if (payload != null) {
                        point.setPayload(payload);
                    }
                    LocationReportHelper.getLocatingPoints().add(point.getReportData());
                    // The stored default is also 0, so on the very first run now minus 0 exceeds a
                    // day and the first point is reported at once.
                    if (LocationReportHelper.getLastReportTime() == 0) {
                        LocationReportHelper.setLastReportTime(prefsHelper.getLong(KEY_LAST_REPORT_TIME, 0));
                    }

                    long now = System.currentTimeMillis();
                    // One day is 86,400,000 ms. For example, a last report at 1,000 ms and now at
                    // 86,401,000 ms gives a difference of exactly 86,400,000, so the report goes
                    // out.
                    if (now - LocationReportHelper.getLastReportTime() >= TimeUnit.DAYS.toMillis(1)) {
                        WeatherLogger.logDebug("LocationReportHelper", "reporting " + LocationReportHelper.getLocatingPoints().size() + " points at " + now);
                        String report = "WeatherService: " + LocationReportHelper.getLocatingPoints().toString();
                        StatisticsUtils.recordLocatingPoints(context, report);
                        // Saving the new time and removing the stored set before clearing memory
                        // keeps the buffered points from being reported again after a restart.
                        prefsHelper.putLong(KEY_LAST_REPORT_TIME, now);
                        prefsHelper.remove(KEY_LOCATING_POINTS);
                        LocationReportHelper.getLocatingPoints().clear();
                        LocationReportHelper.setLastReportTime(now);
                    } else {
                        // Writing the whole set after every add lets buffered points survive a
                        // process restart until the next daily report.
                        prefsHelper.putStringSet(KEY_LOCATING_POINTS, LocationReportHelper.getLocatingPoints());
                    }
                } catch (Exception e) {
                    // Any failure is only logged, and the point being added is not retried.
                    WeatherLogger.logError("LocationReportHelper", "locatingMark err: " + e.getMessage());
                }
            }
        });
    }

    public static void addLocatingPoint(Context context, int latEnc, int lonEnc, String traceID) {
        addLocatingPointWithPayload(context, latEnc, lonEnc, traceID, null);
    }

    public static void registerLocationConverter() {
        // The method reference is passed in as the SDK's converter, so the SDK's extra strings
        // become the numeric codes below.
        LocationSdk.registerCustomLocationExtraConvertCode(ServiceErrorCode::toErrorCode);
    }
}
