/*
 * Sends a signed JSON POST through one lazily created instance. The request builder adds
 * apiConfigId, a millisecond timestamp and a SHA-256 sign into the caller's ext map, and then
 * serialises that map as the body. The sign is the lowercase hex digest of apiConfigId, timestamp
 * and appId joined in that order.
 */
package com.heytap.weather.utils;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.util.Log;

import com.google.gson.Gson;

import weather.http.WeatherHttpClient;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NotificationUnitDataRequest extends WeatherHttpClient {

    private static final String TAG = "NotificationSwitchDataRequest";

    /**
     * Bounds of the substring that keeps the last two of the three hex digits produced for each
     * byte.
     */
    private static final int HEX_START = 1;
    private static final int HEX_END = 3;

    private static volatile NotificationUnitDataRequest sInstance;

    private NotificationUnitDataRequest() {
        init();
    }

    private Request createNotificationSwitchDataRequestByPost(String uri, String method, String appId, String apiConfigId,
                                                          Map<String, String> queries, Map<String, String> ext) {
        // The URL is plain uri + method, with no query parameters added.
        String url = uri + method;
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder hb = HttpUrl.get(url).newBuilder();

        // The same timestamp string goes into both the sign and the body, so the server can
        // recompute the sign.
        long timestamp = System.currentTimeMillis();
        String timestampStr = timestamp + "";
        String sign = generateAuthCode(appId, apiConfigId, timestampStr);
        // The caller's ext map is modified in place, so it must be mutable and non-null. Existing
        // keys apiConfigId, sign and timestamp are overwritten.
        ext.put("apiConfigId", apiConfigId);
        ext.put("sign", sign);
        ext.put("timestamp", timestampStr);

        // queries become HTTP headers. putNotificationUnitData passes an empty map, so no headers
        // are added on that path.
        if (queries != null && !queries.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = queries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }
        }
        Gson gson = new Gson();
        String postBodyString = gson.toJson(ext);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), postBodyString);

        requestBuilder.url(hb.build());

        return requestBuilder.post(requestBody).build();
    }


    public static NotificationUnitDataRequest getInstance() {
        if (sInstance == null) {
            synchronized (NotificationUnitDataRequest.class) {
                if (sInstance == null) {
                    sInstance = new NotificationUnitDataRequest();
                }
            }
        }
        return sInstance;
    }

    public String putNotificationUnitData(String uri, String method, String appId, String apiConfigId, Map<String, String> ext) {
        Request request = createNotificationSwitchDataRequestByPost(uri, method, appId, apiConfigId,
                new HashMap<>(), ext);
        // The URL is logged twice: through LogUtils, which is gated by the SDK debug flag, and
        // through Log.d directly, which is not.
        LogUtils.d(TAG, "putNotificationUnitData  https =" + request.url());
        Log.d(TAG, "putNotificationUnitData  https =" + request.url());
        return readString(request, this.callExecute(request, "", true));
    }

    /**
     * Returns 64 lowercase hex characters. If any exception occurs, it is swallowed and null is
     * returned.
     */
    public static String getSign(String sourceStr) {
        String s = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] tempSign = messageDigest.digest(sourceStr.getBytes(Charset.defaultCharset()));

            StringBuilder sbm = new StringBuilder();
            for (byte b : tempSign) {
                final int unsignedByte = 0xFF & b;
                // Setting bit 0x100 forces three hex digits, which keeps leading zeros. For
                // example, byte 0x0A becomes 0x10A, giving "10a", and characters 1 to 3 give "0a".
                sbm.append(Integer.toHexString(unsignedByte | 0x100), HEX_START, HEX_END);
            }

            s = sbm.toString();
        } catch (Exception e) {

        }
        return s;
    }

    /**
     * The join order apiConfigId + timestamp + appId is part of the signed value, so changing it
     * changes every sign.
     */
    public String generateAuthCode(String appId, String apiConfigId, String timestamp) {
        return getSign(apiConfigId + timestamp + appId);
    }

}
