/*
 * Base for a weather API client on OkHttp. init() builds httpClient, which the three-argument
 * callExecute uses, so init() must run first. callExecute runs a request synchronously and returns
 * the body only for HTTP 200; otherwise it throws a CustomWeatherSdkException carrying the HTTP
 * code and a code parsed from a response header. generateAuthCode stamps the parameter map and
 * returns a hash over the timestamp, secret, service id and package name.
 */
package weather.http;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.exception.CustomWeatherSdkException;
import com.heytap.weather.interceptor.CryptoInterceptor;
import com.heytap.weather.interceptor.RetryInterceptor;
import com.heytap.weather.utils.LogUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import crypto.Hasher;

/**
 * 天气客户端
 */
public abstract class WeatherHttpClient {
    public static final long DEFAULT_CONNECT_TIMEOUT_MS = 10 * 1000;
    public static final long DEFAULT_READ_TIMEOUT_MS = 10 * 1000;
    private static final String HEADER_CITY_INFO_ERROR = "Code-Customize";
    private static final String TAG = "WeatherHttpClient";
    public OkHttpClient httpClient;
    /**
     * Prefix placed before the response body when a failed call's body is added to the error
     * message.
     */
    private String logBodyHead = "\nbody:";

    public static class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override // HttpLoggingInterceptor.Logger
        public void log(String message) {
            LogUtils.d(WeatherHttpClient.TAG, message);
        }
    }

    /**
     * A missing, empty or non-numeric header all give 0, so 0 stands for no code.
     */
    public final int parseCityInfoCode(Headers headers) {
        String header = headers.get(HEADER_CITY_INFO_ERROR);
        if (header == null || header.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(header);
        } catch (NumberFormatException e) {
            LogUtils.e(TAG, "getHeaderCityInfo ERROR");
            return 0;
        }
    }

    public ResponseBody callExecute(Request request, String signContent, boolean isLogBodyOfThisStep) {
        return callExecute(this.httpClient, request, signContent, isLogBodyOfThisStep);
    }

    /**
     * Runs the request on the given client, such as one built from httpClient with a call's own
     * timeouts, so that they apply to that call alone.
     */
    public ResponseBody callExecute(OkHttpClient client, Request request, String signContent, boolean isLogBodyOfThisStep) {
        Response response;
        Call call = client.newCall(request);
        try {
            // Runs synchronously on the calling thread; I/O failures are rethrown as the unchecked
            // CustomWeatherSdkException.
            response = call.execute();
        } catch (IOException e2) {
            throw new CustomWeatherSdkException(request.toString(), e2);
        }
        int httpCode = response.code();
        ResponseBody body = response.body();
        int cityInfoCode = parseCityInfoCode(response.headers());
        if (200 == httpCode) {
            // Only 200 counts as success; the body is returned open, and the caller must read or
            // close it.
            return body;
        }
        String bodyStr = "";
        // When logging is requested, body.string() reads and closes the body for the message;
        // otherwise the body is closed unread.
        if (isLogBodyOfThisStep && body != null) {
            try {
                bodyStr = this.logBodyHead + body.string();
            } catch (IOException e3) {
                LogUtils.d(TAG, "IOException error message:" + e3.getMessage());
            }
        } else if (body != null) {
            body.close();
        }
        CustomWeatherSdkException wse = new CustomWeatherSdkException(request.toString() + "\nhttpcode:" + httpCode + "\ncityInfoCode:" + cityInfoCode + "\n" + signContent + bodyStr);
        wse.setHttpCode(httpCode);
        wse.setCityInfoCode(cityInfoCode);
        // A 412 (Precondition Failed) is also passed to the SDK's encrypt exception handler, if
        // one is set, before the exception is thrown.
        if (httpCode == 412) {
            CryptoInterceptor.IEncryptExceptionHandler handler = WeatherSdkClient.getInstance().getEncryptExceptionHandler();
            if (handler != null) {
                handler.exception(3, wse);
            }
        }
        throw wse;
    }

    /**
     * Reads the body as text; a read failure is rethrown unchecked, as callExecute does.
     */
    protected static String readString(Request request, ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            throw new CustomWeatherSdkException(request.toString(), e);
        }
    }

    public String generateAuthCode(String serviceId, String secret, Map<String, String> params, String pkgName) {
        // The timestamp is in seconds since the epoch: 1700000000500 ms becomes "1700000000".
        String str = (System.currentTimeMillis() / 1000) + "";
        // The caller's map is modified, so it must be mutable; it receives the same timestamp that
        // goes into the hash.
        params.put("timeStamp", str);
        params.put("pkgName", pkgName);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(secret);
        sb.append(serviceId);
        // The hash input order is timestamp, secret, serviceId, then the hash of pkgName; changing
        // the order changes every code.
        sb.append(Hasher.hash(pkgName));
        String str2 = Hasher.hash(sb.toString());
        return str2;
    }

    public void init() {
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder().readTimeout(10000L, TimeUnit.MILLISECONDS).connectTimeout(10000L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true);
        CryptoInterceptor cryptoInterceptor = WeatherSdkClient.getInstance().getCryptoInterceptor();
        if (cryptoInterceptor != null) {
            cryptoInterceptor.preHandleEncryptConfig();
            newBuilder.addInterceptor(cryptoInterceptor);
        }
        // OkHttp runs application interceptors in the order they were added, so the crypto
        // interceptor sees each request first and the logger sees it last, after the others have
        // changed it.
        newBuilder.addInterceptor(new RetryInterceptor());
        if (WeatherSdkClient.getPrintRequestAndResponseDetail()) {
            HttpLoggingInterceptor printInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            printInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            newBuilder.addInterceptor(printInterceptor);
        }
        this.httpClient = newBuilder.build();
    }
}
