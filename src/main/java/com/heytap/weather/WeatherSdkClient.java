package com.heytap.weather;

import android.content.Context;

import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.interceptor.CryptoInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings of the weather SDK: the request headers, the device id, log switches, the
 * encryption error handler, and the CryptoInterceptor that the HTTP clients add to OkHttp.
 */
public class WeatherSdkClient {
    /** Debug logs of the SDK (LogUtils) are written only while this is true. */
    public static volatile boolean sDebugLog = false;
    /** Export (non-China) build: LogUtils.ds messages, which may hold personal data, are dropped. */
    public static volatile boolean sEXP = false;

    private static volatile boolean sPrintRequestAndResponseDetail = false;
    private static volatile WeatherSdkClient sInstance;

    private static volatile String sPkgName;
    private static volatile String sAppId;

    private final CryptoInterceptor cryptoInterceptor = new CryptoInterceptor();
    private volatile RequestHeader requestHeader;
    private volatile CryptoInterceptor.IEncryptExceptionHandler encryptExceptionHandler;
    private volatile String deviceId;

    private WeatherSdkClient() {
    }

    public static WeatherSdkClient getInstance() {
        if (sInstance == null) {
            synchronized (WeatherSdkClient.class) {
                if (sInstance == null) {
                    sInstance = new WeatherSdkClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Keeps the package name and app id; the clients are given the host themselves.
     *
     * @param context   application context
     * @param pkgName   package name of the host app, sent as the pkgName header
     * @param appId     app id of the host app on the weather server
     * @param appSecret app secret (may be empty)
     * @param host      base address of the weather server, "http://host:port" without a trailing /
     */
    public static void init(Context context, String pkgName, String appId, String appSecret, String host) {
        sPkgName = pkgName;
        sAppId = appId;
        getInstance();
    }

    public static void setDebugLog(boolean debugLog) {
        sDebugLog = debugLog;
    }

    public static void setExp(boolean exp) {
        sEXP = exp;
    }

    public static boolean getPrintRequestAndResponseDetail() {
        return sPrintRequestAndResponseDetail;
    }

    public static void setPrintRequestAndResponseDetail(boolean print) {
        sPrintRequestAndResponseDetail = print;
    }

    /**
     * Business name under which the encryption session is opened: the app id given to init.
     */
    public static String getBusinessName() {
        return sAppId;
    }

    /**
     * Scene of the encryption session: the package name given to init.
     */
    public static String getSceneName() {
        return sPkgName;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * A new, mutable map of the headers for one request: the IndexAdHeader fields for
     * indexAdData, the WeatherInfoHeader fields otherwise (the CommonHeader fields when that
     * header is not set), pkgName from init when the header has none, then the header
     * interceptor's edits.
     */
    public Map<String, String> getHeaderByRequest(String method, String path) {
        Map<String, String> headers = new HashMap<>();
        RequestHeader header = requestHeader;
        if (header != null) {
            RequestHeader.CommonHeader fields;
            if (BusinessConstants.RequestMethodEnum.INDEX_AD_DATA.getValue().equals(method)) {
                fields = header.getIndexAdHeader();
            } else {
                fields = header.getWeatherInfoHeader();
            }
            if (fields == null) {
                fields = header.getCommonHeader();
            }
            if (fields != null) {
                fields.putTo(headers);
            }
        }
        if (headers.get("pkgName") == null) {
            headers.put("pkgName", sPkgName);
        }
        if (header != null && header.getHeaderInterceptor() != null) {
            header.getHeaderInterceptor().intercept(method, path, headers);
        }
        return headers;
    }

    public CryptoInterceptor.IEncryptExceptionHandler getEncryptExceptionHandler() {
        return encryptExceptionHandler;
    }

    public void setEncryptExceptionHandler(CryptoInterceptor.IEncryptExceptionHandler handler) {
        this.encryptExceptionHandler = handler;
    }

    public String deviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The SDK's request encryption, added to every HTTP client the SDK builds.
     */
    public CryptoInterceptor getCryptoInterceptor() {
        return cryptoInterceptor;
    }
}
