package cache;

import android.content.Context;
import android.os.Binder;

import com.oplus.weather.datasource.database.dao.WeatherCommonServiceInnerImpl;
import com.oplus.weather.service.models.SecureSettingsData;

import org.brivirel.storage.InstantStorage;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import storage.Storage;

/**
 * The weather cache shared with the quick app: the located city's current weather, kept in the
 * storage of each quick app that asked for it. Built by init, renewed when an update has been
 * stored, and emptied when the provider's weather rows change.
 */
public final class WeatherCacheManager {
    /** The quick apps (rpk) whose cache init has built. */
    private static final Set<String> sRpks = ConcurrentHashMap.newKeySet();

    private WeatherCacheManager() {
    }

    /** Builds the cache for the quick app whose binder call this runs in. */
    public static void init(Context context) {
        String rpk = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        sRpks.add(rpk);
        build(rpk);
    }

    public static void onWeatherUpdated(Context context) {
        for (String rpk : sRpks) {
            build(rpk);
        }
    }

    public static void clearWeatherCache(Context context) {
        for (String rpk : sRpks) {
            InstantStorage.Companion.getStorage(rpk).clear();
        }
    }

    /** The fields the widget's WeatherEntity carries; nothing when there is no located city. */
    private static void build(String rpk) {
        Storage storage = InstantStorage.Companion.getStorage(rpk);
        storage.clear();
        SecureSettingsData data = new WeatherCommonServiceInnerImpl().getLocationSecureSettingsData();
        if (data.cityCode == null) {
            return;
        }
        storage.set("cityCode", data.cityCode);
        storage.set("cityNameLocal", data.cityNameLocal);
        storage.set("cityNameEn", data.cityNameEn);
        storage.set("timeZone", data.timeZone);
        storage.set("temp", data.temp);
        storage.set("tempUnit", data.tempUnit);
        storage.set("weatherType", String.valueOf(data.weatherType));
    }
}
