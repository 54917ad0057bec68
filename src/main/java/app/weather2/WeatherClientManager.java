/*
 * Sets up the weather SDK and lazily builds the data, light and index-ad clients that one shared
 * instance hands out. initWeatherSdk builds request headers from device, build and installed-app
 * version data and installs a header interceptor. When an app context exists, it then stores a
 * persistent random device id and initialises the SDK. initSdk separately sets SDK logging and
 * encrypt-error handling. The data and light clients are rebuilt whenever their own flag is set,
 * and setNeedInit sets both, while the index-ad client is built only once.
 */
package app.weather2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Size;

import com.heytap.weather.RequestHeader;
import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.client.IndexAdClient;
import com.heytap.weather.client.WeatherDataClient;
import com.heytap.weather.client.WeatherLightClient;
import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.DisplayUtils;
import com.oplus.weather.service.utils.PrefsHelper;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;

import java.security.SecureRandom;
import java.util.Map;

import weather.ad.WeatherAdFetcher;
import util.Base64Encoder;
import app.config.AppIdProvider;
import crypto.Hasher;

public class WeatherClientManager {
    /**
     * Double-checked singleton: volatile ensures that a thread seeing the reference also sees the
     * fully constructed object.
     */
    public static volatile WeatherClientManager mInstance;
    public WeatherDataClient mDataClient;
    public WeatherAdFetcher mIndexAdClient;
    public WeatherLightClient mLightClient;

    public static WeatherClientManager getInstance() {
        if (mInstance == null) {
            synchronized (WeatherClientManager.class) {
                if (mInstance == null) {
                    mInstance = new WeatherClientManager();
                }
            }
        }
        return mInstance;
    }

    public static void initWeatherSdk() {
        // The flag is set before any work below, so later calls return at once whatever this call
        // goes on to do, including when no context is available.
        if (isInitialized) {
            return;
        }
        isInitialized = true;
        Context context = WeatherApplication.getAppContext();
        // Each header builder does its own package lookups: the common header plus two data
        // headers means getWeatherVersionCode runs three times and getRomVersionName twice here.
        // The lambda forwards the SDK's interceptor callback to interceptHeader.
        RequestHeader header = new RequestHeader.Builder().setCommonHeader(buildCommonHeader()).setWeatherInfoHeader(buildWeatherInfoHeader()).setIndexAdHeader(buildIndexAdHeader()).setHeaderInterceptor((requestMethod, requestPath, map) -> interceptHeader(requestMethod, requestPath, map)).build();
        WeatherSdkClient.getInstance().setRequestHeader(header);
        if (context != null) {
            PrefsHelper helper = new PrefsHelper(context);
            // An empty stored value, the default passed here, marks the id as not yet generated;
            // once stored, the same id is reused in later runs.
            String deviceId = helper.getString2("device_id_random_value_key", "");
            if ("".equals(deviceId)) {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                // Sixteen SecureRandom bytes are Base64-encoded and then passed through Hasher, so
                // the id is derived only from random data.
                deviceId = Hasher.hash(Base64Encoder.encode(bytes));
                helper.putString("device_id_random_value_key", deviceId);
            }
            WeatherSdkClient.getInstance().setDeviceId(deviceId);
            // The device id is set before init is called; both steps are skipped when the context
            // is null.
            WeatherSdkClient.init(context, "com.oplus.weather.service", "app-weather", "", AppIdProvider.INSTANCE.getAppId());
        }
    }

    public static void initSdk() {
        WeatherSdkClient.getInstance();
        // SDK debug logging follows the logger's assert setting.
        WeatherSdkClient.setDebugLog(WeatherLogger.isAssertEnabled());
        WeatherSdkClient.getInstance();
        WeatherSdkClient.setExp(true);
        WeatherSdkClient.getInstance();
        // Request and response detail printing is on only when the system setting holds 1; an
        // absent setting reads as 0.
        WeatherSdkClient.setPrintRequestAndResponseDetail(Settings.System.getInt(WeatherApplication.getAppContext().getContentResolver(), "weather_request_print_key", 0) == 1);
        // Encrypt failures are logged with their code only; the throwable itself is not written
        // out.
        WeatherSdkClient.getInstance().setEncryptExceptionHandler((code, throwable) -> onEncryptException(code, throwable));
    }

    /**
     * Once true, initWeatherSdk returns immediately.
     */
    public static volatile boolean isInitialized = false;

    public static void interceptHeader(String requestMethod, String requestPath, Map map) {
        // Only index-ad requests get the id entries; other request methods leave the map
        // unchanged.
        if (requestMethod.equals(BusinessConstants.RequestMethodEnum.INDEX_AD_DATA.getValue())) {
            putIdHeaders(map);
        }
    }

    public static void putIdHeaders(Map<String, String> map) {
        // Both entries are written with empty values, replacing any existing entries under these
        // keys.
        map.put("ouId", "");
        map.put("duId", "");
    }

    public WeatherDataClient getDataClient() {
        return requireDataClient();
    }

    /**
     * needInit is cleared only here; requireLightClient keeps its own flag, and setNeedInit sets
     * both.
     */
    public final WeatherDataClient requireDataClient() {
        // Rebuilds when no client exists yet or needInit is set. The flag is cleared first and
        // restored on failure, so a throwing constructor leaves the previous client in place (null
        // on the first try), and the next call retries.
        if (mDataClient == null || needInit) {
            try {
                needInit = false;
                String region = SystemProp.getRegionMark();
                // isChina is the inverse of the air quality experiment flag, so enabling the
                // experiment makes it false.
                boolean isChina = !AirQualityUtils.isExperimentEnabled();
                WeatherLogger.logInfo("WeatherDataClientManager", String.format("[Init Weather Data Client] >>>> track region = %s, isChina = %s", region, Boolean.valueOf(isChina)));
                String appId = AppIdProvider.INSTANCE.getAppId();
                mDataClient = new WeatherDataClient("app-weather", "", "-1", "com.oplus.weather.service", region, Boolean.valueOf(isChina), appId);
            } catch (Exception e) {
                needInit = true;
                WeatherLogger.logError("WeatherDataClientManager", " WeatherSdk Exception : WeatherDataClientManager " + e.getMessage());
            }
        }
        return mDataClient;
    }

    public WeatherAdFetcher getIndexAdClient() {
        return requireIndexAdClient();
    }

    public final WeatherAdFetcher requireIndexAdClient() {
        // Built once and never rebuilt; setNeedInit does not reach this client.
        if (mIndexAdClient == null) {
            mIndexAdClient = new WeatherAdFetcher();
            String appId = AppIdProvider.INSTANCE.getAppId();
            mIndexAdClient.setIndexAdClient(new IndexAdClient("app-weather", "", appId));
        }
        return mIndexAdClient;
    }

    public WeatherLightClient getLightClient() {
        return requireLightClient();
    }

    public final WeatherLightClient requireLightClient() {
        // Uses the same rebuild rule as requireDataClient but is driven by lightNeedInit, so a
        // failed light build does not force a data rebuild.
        if (mLightClient == null || lightNeedInit) {
            try {
                lightNeedInit = false;
                String region = SystemProp.getRegionMark();
                boolean isChina = !AirQualityUtils.isExperimentEnabled();
                WeatherLogger.logInfo("WeatherDataClientManager", String.format("[Init Weather Light Client] >>>> track region = %s, isChina = %s", region, Boolean.valueOf(isChina)));
                String appId = AppIdProvider.INSTANCE.getAppId();
                mLightClient = new WeatherLightClient("app-weather", "-1", "com.oplus.weather.service", region, isChina, appId);
            } catch (Exception e) {
                lightNeedInit = true;
                WeatherLogger.logError("WeatherDataClientManager", " WeatherSdk Exception : WeatherDataClientManager " + e.getMessage());
            }
        }
        return mLightClient;
    }

    public static long getAppVersionCode(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        WeatherLogger.logDebug("WeatherDataClientManager", "getAPPVersionCode packageName:" + pkgName);
        // Stays 0 when the package is not found; getWeatherVersionCode treats any value of 0 or
        // below as missing.
        long versionCode = 0;
        try {
            // On OnePlus export builds a fixed package is queried whatever pkgName is passed,
            // though the logs still show pkgName.
            if (SystemProp.isOnePlusExp()) {
                // The int versionCode is widened to long.
                versionCode = pm.getPackageInfo("net.oneplus.weather", 0).versionCode;
            } else {
                versionCode = pm.getPackageInfo(pkgName, 0).versionCode;
            }
            WeatherLogger.logDebug("WeatherDataClientManager", pkgName + " serviceVersionCode：" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logError("WeatherDataClientManager", "getAPPVersionCode err:" + e.getMessage());
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        // Stays null when the package is missing, which the TextUtils.isEmpty check in
        // getRomVersionName catches.
        String versionName = null;
        try {
            if (SystemProp.isOnePlusExp()) {
                versionName = pm.getPackageInfo("net.oneplus.weather", 0).versionName;
            } else {
                versionName = pm.getPackageInfo(pkgName, 0).versionName;
            }
            WeatherLogger.logDebug("WeatherDataClientManager", pkgName + " VersionName：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logError("WeatherDataClientManager", "getAPPVersionName err:" + e.getMessage());
        }
        return versionName;
    }

    public static void onEncryptException(int code, Throwable value) {
        WeatherLogger.logError("WeatherDataClientManager", "encryptExceptionHandler exception code: " + code);
    }

    public static String getRomVersionName() {
        Context context = WeatherApplication.sAppContext;
        String weatherVersion = getAppVersionName(context, "com.coloros.weather2");
        // Falls back to the second package when the first is missing or has an empty name. On
        // export builds, both lookups query the same fixed package.
        if (TextUtils.isEmpty(weatherVersion)) {
            return getAppVersionName(context, "com.coloros.weather");
        }
        return weatherVersion;
    }

    public static long getWeatherVersionCode() {
        long jAppVersionCode = getAppVersionCode(WeatherApplication.sAppContext, "com.coloros.weather2");
        // For example, if the first package is absent its code is 0, so the second package is
        // queried; if both are absent, 0 is returned.
        if (jAppVersionCode <= 0) {
            jAppVersionCode = getAppVersionCode(WeatherApplication.sAppContext, "com.coloros.weather");
        }
        WeatherLogger.logDebug("WeatherDataClientManager", "weatherVersion:" + jAppVersionCode);
        return jAppVersionCode;
    }

    public static RequestHeader.CommonHeader buildCommonHeader() {
        RequestHeader.CommonHeader header = new RequestHeader.CommonHeader();
        header.model = Build.MODEL;
        header.osVersion = SystemProp.getRomVersion();
        // Looked up again on each build, so every header that holds a common header triggers its
        // own package queries.
        header.versionCode = String.valueOf(getWeatherVersionCode());
        header.pkgName = "com.oplus.weather.service";
        return header;
    }

    public static RequestHeader.WeatherDataHeader buildWeatherDataHeader() {
        // Wraps a fresh common header and adds the version name from getRomVersionName.
        RequestHeader.WeatherDataHeader header = new RequestHeader.WeatherDataHeader(buildCommonHeader());
        header.versionName = getRomVersionName();
        return header;
    }

    public static RequestHeader.WeatherInfoHeader buildWeatherInfoHeader() {
        return new RequestHeader.WeatherInfoHeader(buildWeatherDataHeader());
    }

    public static RequestHeader.IndexAdHeader buildIndexAdHeader() {
        RequestHeader.IndexAdHeader header = new RequestHeader.IndexAdHeader(buildWeatherDataHeader());
        header.imei = "WEATHER_IMEI";
        header.ouId = "";
        header.duId = "";
        header.anId = "";
        header.guId = "";
        header.androidVersion = Build.VERSION.RELEASE;
        header.ssoId = "";
        header.make = Build.MANUFACTURER;
        // Class and linkage errors are caught as well, so a missing class, method or field behind
        // getRomVersion leaves romVersion unset instead of stopping header creation.
        try {
            header.romVersion = SystemProp.getRomVersion();
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logDebug("WeatherDataClientManager", "message = " + e.getMessage());
        }
        header.net = "";
        header.carrier = "";
        // Captured when this header is built, which initWeatherSdk does only on its first run.
        header.clientTime = "" + System.currentTimeMillis();
        Size size = DisplayUtils.getWindowSize(WeatherApplication.getAppContext());
        // Height and width come from the window size at build time and are stored as decimal
        // strings.
        header.h = String.valueOf(size.getHeight());
        header.w = String.valueOf(size.getWidth());
        header.region = "CN";
        header.lang = "ZH";
        header.ua = "";
        header.lat = "";
        header.lon = "";
        header.instantVersion = "";
        header.mac = "";
        header.ori = "";
        header.appId = "";
        header.appStoreVc = "";
        header.appStoreVn = "";
        header.linkSpeed = "";
        header.scenesId = "20";
        return header;
    }

    public void setNeedInit(boolean needInit) {
        // Sets both rebuild flags together; when true, the next data and light client requests
        // each rebuild their own client.
        this.needInit = needInit;
        this.lightNeedInit = needInit;
    }

    /**
     * Starts true so the first data client request builds its client.
     */
    public boolean needInit = true;

    /**
     * Starts true so the first light client request builds its client.
     */
    private boolean lightNeedInit = true;
}
