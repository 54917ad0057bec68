/*
 * Builds and sends the request that turns coordinates into city information, adding device and
 * cell-network fields to it. The coordinate constructor or getCityFromNet write the coordinates,
 * language and report fields into mParams. startSyncLocationNetWorkRequest then sends them and, on
 * success, updates the activation timestamp and today's locate count that the next addReportParams
 * reads. The location source is a static shared by all instances.
 */
package com.oplus.weather.datasource.service;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.location.network.ICityNetSource;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.ColorTelephonyHelper;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocationUtils;
import com.oplus.weather.service.utils.OpenIdUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;

import java.util.HashMap;

import network.NetworkResponse;

import kotlin.coroutines.Continuation;

public class LocationDataSource extends WeatherServiceBaseDataSource<CityInfoResult> implements ICityNetSource<CityInfoResult> {

    /**
     * Provider names sent as the source parameter; Google is the default.
     */
    public static final String LOCATION_BAIDU = "Baidu";
    public static final String LOCATION_GAODE = "Gaode";
    public static final String LOCATION_GOOGLE = "Google";
    private final static String TAG = "LocationDataSource";
    private static final String IMEI = "imei";
    private static final String MCC = "mcc";
    private static final String MNC = "mnc";
    private static final String LAC = "lac";
    private static final String CID = "cid";
    private static final String SID = "sid";
    private static final String NID = "nid";
    private static final String BID = "bid";
    private static final String TS = "ts";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String LANGUAGE = "language";
    private static final String TODAY_LOCATE_CNT = "todayLocateCnt";
    private static final String ACTIVATION_TIMESTAMP = "activationTimestamp";
    private static final String SOURCE = "source";
    private static final String BRAND = "brand";
    private static final String BSSID = "bssid";
    private static final String SSID = "ssid";
    /**
     * Sent for mcc, mnc and imei when no real value is known.
     */
    private static final String NO_DATA = "-1";
    private static final String HEADER_BROWSER_VERSION = "browserVersion";
    private static final String HEADER_REQUEST_TYPE = "requestType";
    private static final String UDID = "udid";
    private static final String OAID = "oaid";
    private static final String VAID = "vaid";
    /**
     * An operator string is split only when it has at least 5 characters: "12345" gives mcc "123"
     * and mnc "45". A 4-character string leaves both at "-1".
     */
    private static final int MCC_MNC_COUNT = 5;
    private static final int MCC_COUNT = 3;
    private static final int SLOT_ID_SIM1 = 0;
    /**
     * Static, so a value set through setLocationSource applies to every instance, including ones
     * made earlier.
     */
    private static String sLocationSource = LOCATION_GOOGLE;

    public LocationDataSource(double longitude, double latitude, String language) {
        super(BusinessConstants.RequestMethodEnum.LOCATION.getValue());
        mParams.put(LONGITUDE, String.valueOf(longitude));
        mParams.put(LATITUDE, String.valueOf(latitude));
        mParams.put(LANGUAGE, language);
        addReportParams(longitude, latitude);
    }

    public LocationDataSource() {
        super(BusinessConstants.RequestMethodEnum.LOCATION.getValue());
    }

    @Override
    public CityInfoResult getCityFromNet(double longitude, double latitude, Continuation query) {
        mParams.put(LONGITUDE, String.valueOf(longitude));
        mParams.put(LATITUDE, String.valueOf(latitude));
        mParams.put(LANGUAGE, LanguageCodeUtils.getLocaleTag());
        addReportParams(longitude, latitude);
        NetworkResponse networkResponse = startSyncLocationNetWorkRequest();
        if (networkResponse == null || !(networkResponse.data instanceof CityInfoResult)) {
            return null;
        }
        return (CityInfoResult) networkResponse.data;
    }

    /**
     * GSM cells fill lac and cid, while CDMA cells fill sid, nid and bid. Every one of these
     * fields is always sent, with 0 for those that do not apply, and each call overwrites the
     * previous values in mParams.
     */
    private void addReportParams(double longitude, double latitude) {
        String mcc = NO_DATA, mnc = NO_DATA, imei = NO_DATA;
        int lac = 0;
        int cid = 0;
        int sid = 0;
        int nid = 0;
        int bid = 0;

        Context context = WeatherApplication.sAppContext;
        int slotId = ColorTelephonyHelper.getInstance().getColorDataSubscription(context);
        final String networkOperator = ColorTelephonyHelper.getInstance().getGeminiNetworkOperator(context, slotId);
        if (networkOperator != null && MCC_MNC_COUNT <= networkOperator.length()) {
            mcc = networkOperator.substring(0, MCC_COUNT);
            mnc = networkOperator.substring(MCC_COUNT);
        }

        CellLocation cellLocation = ColorTelephonyHelper.getInstance().getColorCellLocation(context, slotId);
        if (cellLocation instanceof GsmCellLocation) {
            GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
            lac = gsmCellLocation.getLac();
            cid = gsmCellLocation.getCid();
        } else if (cellLocation instanceof CdmaCellLocation) {
            CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) cellLocation;
            sid = cdmaCellLocation.getSystemId();
            nid = cdmaCellLocation.getNetworkId();
            bid = cdmaCellLocation.getBaseStationId();
        }
        // udid and oaid are always sent as empty strings, and a null open ID becomes an empty
        // vaid.
        String udid = getNonNullString("");
        String oaid = getNonNullString("");
        String vaid = getNonNullString(OpenIdUtils.getOpenId());
        String ts = LocalDateUtils.formatFullDateTime(System.currentTimeMillis());
        // A null or empty static source falls back to Google.
        String source = TextUtils.isEmpty(sLocationSource) ? LOCATION_GOOGLE : sLocationSource;
        mParams.put(MCC, mcc);
        mParams.put(MNC, mnc);
        mParams.put(LAC, String.valueOf(lac));
        mParams.put(CID, String.valueOf(cid));
        mParams.put(SID, String.valueOf(sid));
        mParams.put(NID, String.valueOf(nid));
        mParams.put(BID, String.valueOf(bid));
        mParams.put(TS, ts);
        mParams.put(SOURCE, source);
        mParams.put(UDID, udid);
        mParams.put(OAID, oaid);
        mParams.put(VAID, vaid);
        mParams.put(IMEI, imei);
        mParams.put(BRAND, SystemProp.getBrand().toLowerCase());
        // The count and timestamp are added only when an app context exists, and they are stored
        // as numbers rather than strings, unlike the other fields.
        context = WeatherApplication.getAppContext();
        if (context != null) {
            int todayCnt = LocationUtils.getTodayLocateCount(context);
            long activationTimestamp = LocationUtils.getActivationTimestamp(context);
            WeatherLogger.logDebug(TAG, "addReportParams todayCnt:" + todayCnt + " activationTimestamp:" + activationTimestamp);
            mParams.put(TODAY_LOCATE_CNT, todayCnt);
            mParams.put(ACTIVATION_TIMESTAMP, activationTimestamp);
        }
    }

    private static String getNonNullString(String str) {
        return str == null ? "" : str;
    }

    public static void setLocationSource(String source) {
        LocationDataSource.sLocationSource = source;
    }

    /**
     * Sends an empty header map. The response is returned whatever its outcome, but the local
     * counters change only for code 0 with CityInfoResult data.
     */
    public NetworkResponse startSyncLocationNetWorkRequest() {
        HashMap<String, String> headers = new HashMap<>();
        NetworkResponse response = startSyncNetWorkRequest(mParams, headers);
        if (response != null && response.code == 0 && response.data instanceof CityInfoResult) {
            WeatherLogger.logDebug(TAG, "startSyncLocationNetWorkRequest request success,add today locate cnt.");
            Context context = WeatherApplication.getAppContext();
            if (context != null) {
                LocationUtils.refreshActivationTimestampOnce(context);
                LocationUtils.addTodayLocateCount(context);
            }
        }
        return response;
    }
}
