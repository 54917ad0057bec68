/*
 * Fetches weather data from a remote service for one caller. Each request is checked against a
 * method list downloaded from the server, and repeat requests are answered from a short-lived
 * in-memory cache. A call to getWeatherData validates the method and its required parameters,
 * rounds location coordinates, then looks in a per-method LRU cache keyed by method plus
 * parameters. On a miss it sends an HTTP request, and the response body may be gzipped and
 * decoded. The method list, the per-method caches and the local call statistics are static and
 * shared by every instance; construction fills them on first use and starts background threads
 * that refresh the method list and service version, whose errors are held in volatile fields and
 * attached to a later result.
 */
package com.heytap.weather.client;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.cache.LRUCache;
import com.heytap.weather.cache.MethodCache;
import com.heytap.weather.cache.ServiceVersion;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.exception.CustomWeatherSdkException;
import com.heytap.weather.utils.AesUtils;
import com.heytap.weather.utils.BusinessHttpRequest;
import com.heytap.weather.utils.GZipUtil;
import com.heytap.weather.utils.LogUtils;
import com.heytap.weather.utils.Utils;
import com.heytap.weather.vo.DataExpiredVO;
import com.heytap.weather.vo.LocalCallStatisticsVO;
import com.heytap.weather.vo.MethodUrlParamsVO;
import com.heytap.weather.vo.MethodVO;
import com.heytap.weather.vo.ParamVO;
import com.heytap.weather.vo.WeatherVO;

import security.attestation.AttestationManager;
import security.attestation.AttestationParameters;
import security.attestation.AttestationUtil;
import security.attestation.KeyAlgorithm;
import auth.AuthException;
import crypto.Hasher;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherDataClient {
    private static final String TAG = "WeatherDataClient";
    private static final String GZIP_ENCODE_UTF_8 = "UTF-8";

    /**
     * Shared by all instances. The constructors assign the process-wide MethodCache instance to
     * it. The static helper getMethodMethodUrlParams can read it before any client exists, which
     * is why that helper checks for null.
     */
    private static MethodCache methodCache;
    private ServiceVersion serviceVersion;
    private BusinessHttpRequest businessHttpRequest;
    /**
     * Written by a background refresher thread and read and cleared by the calling thread in
     * packageWeatherVO, hence volatile. It holds only the latest failure, since each new one
     * overwrites the last.
     */
    private volatile Exception methodUpdateException = null;
    private volatile Exception versionUpdateException = null;
    /**
     * Per-method result caches shared across instances, keyed by method name. A method gets an
     * entry only in initLocalDataCache, and only when its configured cacheExpired is positive, so
     * methods without one are never cached.
     */
    private static Map<String, LRUCache> lruCacheMap = new HashMap<String, LRUCache>(3);
    /**
     * Records of calls answered from the local cache. checkLocalCache caps the list at 20 entries,
     * and getDataFromServer uploads them gzipped with the next server request, then clears them.
     */
    private static List<LocalCallStatisticsVO> localCallStatisticsVOS = new ArrayList<LocalCallStatisticsVO>(20);

    private String trackRegion;
    private String appId;
    private String id;

    private String imei;
    private String pkgName;
    @Deprecated
    private Map<String, String> headParams;
    private final String hostAddress;
    /**
     * Null when built through the deprecated six-argument constructor. Only Boolean.TRUE enables
     * the attestation branch in getDataFromServer.
     */
    private Boolean isChinaRegion;
    // whether personality recommendation is allowed
    private Boolean mCanPersonalityRecommended;
    /**
     * Set through setDuId. Attestation is added to location requests only when this is non-empty,
     * and it is hashed into the attestation device id.
     */
    private String mDuId;

    /**
     * create weather sdk client instance to get weather data;
     *
     * @param appId       weather service app id
     * @param oid         device identifier
     * @param imei        device imei
     * @param pkgName     caller package name
     * @param headParams  custom network headers
     * @param hostAddress host address
     * @deprecated
     */
    @Deprecated
    public WeatherDataClient(String appId, String oid, String imei, String pkgName, Map<String, String> headParams, String hostAddress) {
        // Passes null for trackRegion and isChinaRegion, so clients built here never take the
        // China-region attestation path.
        this(appId, oid, imei, pkgName, null, null, headParams, hostAddress);
    }

    /**
     * @param appId         weather service app id
     * @param oid           device identifier
     * @param imei          IMEI,required
     * @param pkgName       caller package name,required
     * @param trackRegion   track region
     * @param isChinaRegion whether the client runs in the China region
     * @param headParams    caller something extra should set in http headers
     * @param hostAddress   host address
     * @deprecated
     */
    @Deprecated
    public WeatherDataClient(String appId, String oid, String imei, String pkgName, String trackRegion, Boolean isChinaRegion, Map<String, String> headParams, String hostAddress) {
        this.appId = appId;
        this.id = oid;
        this.pkgName = pkgName;
        this.imei = imei;
        this.headParams = headParams;
        this.trackRegion = trackRegion;
        this.isChinaRegion = isChinaRegion;
        this.hostAddress = hostAddress;
        // Assigns the shared static cache. It must be set before init, because initMethodCache and
        // initLocalDataCache read it.
        this.methodCache = MethodCache.getInstance();
        this.serviceVersion = ServiceVersion.getInstance();
        this.businessHttpRequest = BusinessHttpRequest.getInstance();
        // May throw IllegalArgumentException for an empty imei or pkgName. While the shared method
        // cache is still empty, it fetches the method list over the network before returning.
        init(imei, pkgName);
    }

    /**
     * create weather sdk client instance to get weather data;
     *
     * @param appId         weather service app id
     * @param oid           device identifier
     * @param imei          device imei
     * @param pkgName       caller package name
     * @param trackRegion   track region
     * @param isChinaRegion whether the client runs in the China region
     * @param hostAddress   host address
     */
    public WeatherDataClient(String appId, String oid, String imei, String pkgName, String trackRegion, Boolean isChinaRegion, String hostAddress) {
        this.appId = appId;
        this.id = oid;
        this.pkgName = pkgName;
        this.imei = imei;
        // Request headers are taken from WeatherSdkClient for each request, so this map starts
        // empty.
        this.headParams = new HashMap<String, String>();
        this.trackRegion = trackRegion;
        this.isChinaRegion = isChinaRegion;
        this.hostAddress = hostAddress;
        this.methodCache = MethodCache.getInstance();
        this.serviceVersion = ServiceVersion.getInstance();
        this.businessHttpRequest = BusinessHttpRequest.getInstance();
        init(imei, pkgName);
    }

    /**
     * get weather sdk data
     */
    public WeatherVO getWeatherData(String method, Map<String, Object> paramsMap) throws CustomWeatherSdkException, IOException {
        // Sends no extra headers and zero timeouts; how zero is treated is decided by
        // BusinessHttpRequest.
        return getWeatherData(method, paramsMap, null, 0L, 0L);
    }

    /**
     * get weather sdk data
     *
     * @param method         {@link com.heytap.weather.constant.BusinessConstants.RequestMethodEnum}
     * @param paramsMap      the map of request parameters
     * @param extraHeaders   the map of extra header
     * @param connectTimeout connection timeout passed to the request
     * @param readTimeout    read timeout passed to the request
     */
    public WeatherVO getWeatherData(String method, Map<String, Object> paramsMap,
                                    Map<String, String> extraHeaders, long connectTimeout, long readTimeout)
            throws CustomWeatherSdkException, IOException {
        Boolean assertPass;
        MethodUrlParamsVO methodUrlParamsVO = new MethodUrlParamsVO();
        String keyMethod = method;
        // Fails when the method is empty or unknown to the downloaded method list, or when a
        // required parameter key is missing. On success methodUrlParamsVO carries the matched
        // path.
        assertPass = assertParams(method, paramsMap, methodUrlParamsVO);
        if (!assertPass) {
            throw new IllegalArgumentException("call fail ,method or paramsMap error! method=" + method + ",paramsMap=" + paramsMap.toString());
        }
        // Runs before the cache key is built so nearby coordinates share one entry: longitudes
        // 116.39712 and 116.39748 both become "116.397".
        preHandleLocationParams(method, paramsMap);

        if (paramsMap != null) {
            // The key is built from the map's toString, so every parameter value, including the
            // rounded coordinates, is part of it.
            keyMethod = method + paramsMap.toString();
        }

        // Obtain the local cache based on the method first
        Object obj = checkLocalCache(method, keyMethod, paramsMap);
        if (obj == null) {
            // Obtain it from the server if no cache exists
            obj = getDataFromServer(method, paramsMap, methodUrlParamsVO, extraHeaders, connectTimeout, readTimeout);
            // Only methods that have an LRU cache store anything here; all others go to the server
            // on every call.
            saveResultToCache(method, keyMethod, obj);
        }
        // The result is marked SUCCESS unless a pending background update error is attached.
        return packageWeatherVO(obj);
    }

    /**
     * Wraps the result and reports pending background update errors
     *
     * @param obj http result
     * @return WeatherVO Weather Sdk Object
     */
    private WeatherVO packageWeatherVO(Object obj) {
        WeatherVO weatherVO = new WeatherVO();
        weatherVO.setSdkReturnCode(BusinessConstants.SdkReturnCode.SUCCESS);
        weatherVO.setObject(obj);


        // A background failure is reported only while the matching cache is past its lifetime.
        // Clearing the field afterwards makes each stored exception appear in one result only.
        if (methodCache.isExpired()) {
            if (methodUpdateException != null) {
                weatherVO.setException(methodUpdateException);
                methodUpdateException = null;
                weatherVO.setSdkReturnCode(BusinessConstants.SdkReturnCode.UPDATEMETHODERROR);
            }
        }
        // Checked after the method cache. When both have errors, this exception and return code
        // replace the method update error in the result, and the method error is still cleared.
        if (serviceVersion.isExpired()) {
            if (versionUpdateException != null) {
                weatherVO.setException(versionUpdateException);
                versionUpdateException = null;
                weatherVO.setSdkReturnCode(BusinessConstants.SdkReturnCode.UPDATEVERSIONERROR);
            }
        }
        return weatherVO;
    }


    /**
     * The request result is cached locally
     *
     * @param method    method
     * @param keyMethod method + params, used as cache key
     * @param obj       Request results
     */
    private void saveResultToCache(String method, String keyMethod, Object obj) {
        if (lruCacheMap.containsKey(method)) {
            // Stamps the entry with the time it is stored; checkLocalCache compares that time
            // against the method's cacheExpired seconds.
            lruCacheMap.get(method).put(keyMethod, new DataExpiredVO(obj, System.currentTimeMillis()));
        }
    }

    /**
     * Check the local cache, if the cache exists but has expired return null
     *
     * @param method    method
     * @param paramsMap paramsMap
     * @param keyMethod method + params, used as cache key
     * @return result
     */
    private Object checkLocalCache(String method, String keyMethod, Map<String, Object> paramsMap) {
        if (lruCacheMap.containsKey(method)) {
            LRUCache lruCache = lruCacheMap.get(method);
            if (lruCache.isKeyExist(keyMethod)) {
                DataExpiredVO dataExpiredVO = (DataExpiredVO) lruCache.get(keyMethod);
                long currentTime = System.currentTimeMillis();
                // Cache expiration time
                long expriedTime = getMethodExpriedTime(method) * 1000;
                // Example: an entry created at 1000000 ms and read at 1300000 ms with 600 s gives
                // 300000 < 600000, so the cached object is returned. An expired entry stays in the
                // LRU until saveResultToCache overwrites it.
                if (currentTime - dataExpiredVO.getCreateTime() < expriedTime) {
                    Object object = dataExpiredVO.getObject();

                    // Count the local call records
                    LocalCallStatisticsVO localCallStatisticsVO = new LocalCallStatisticsVO(method, paramsMap, currentTime);
                    // Records past the 20th are dropped until getDataFromServer uploads and clears
                    // the list.
                    if (localCallStatisticsVOS != null && localCallStatisticsVOS.size() < 20) {
                        localCallStatisticsVOS.add(localCallStatisticsVO);
                    }
                    return object;
                }
            }
        }
        return null;
    }

    private Map<String, String> getHeaders(String method, String path) {
        // getDataFromServer puts entries into the returned map, so it has to be mutable.
        return WeatherSdkClient.getInstance().getHeaderByRequest(method, path);
    }

    /**
     * Checks the method and its required parameters and fills in the matching Method Url
     */
    private Boolean assertParams(String method, Map<String, Object> paramsMap, MethodUrlParamsVO methodUrlParamsVO) throws CustomWeatherSdkException {
        Boolean flag = false;
        // An empty method fails before paramsMap is examined.
        if (null == method || 0 == method.length()) {
            return flag;
        }

        // The preview method is not looked up in the method list; a non-empty parameter map is
        // enough. methodUrlParamsVO stays unfilled because getDataFromServer uses a fixed path for
        // preview.
        if (BusinessConstants.RequestMethodEnum.WEATHER_PREVIEW_DATA.getValue().equals(method)) {
            flag = paramsMap.isEmpty() ? false : true;
            return flag;
        }

        // Throws CustomWeatherSdkException when the method cache holds no list.
        List<MethodUrlParamsVO> methodUrlParamsVOS = getMethodVO().getMethodUrlParamsVOS();

        if (!methodUrlParamsVOS.isEmpty()) {
            for (MethodUrlParamsVO methodUrlParamsVO1 : methodUrlParamsVOS) {
                if (method.equals(methodUrlParamsVO1.getMethod())) {
                    flag = true;
                    List<ParamVO> paramVOS = methodUrlParamsVO1.getParamVOS();
                    if (!paramVOS.isEmpty()) {
                        for (ParamVO paramVO : paramVOS) {
                            String name = paramVO.getName();
                            Boolean required = paramVO.getRequired();
                            // Any one missing required key makes the check fail, but the loop goes
                            // on and the path is still copied.
                            if (required) {
                                if (null == paramsMap || paramsMap.isEmpty() || !paramsMap.containsKey(name)) {
                                    flag = false;
                                }
                            }
                        }
                    }

                    methodUrlParamsVO.setMethod(methodUrlParamsVO1.getMethod());
                    methodUrlParamsVO.setPath(methodUrlParamsVO1.getPath());
                    methodUrlParamsVO.setParamVOS(methodUrlParamsVO1.getParamVOS());
                    // Only the first entry with this method name is used.
                    break;
                }
            }
        }

        return flag;
    }

    private Object getDataFromServer(String method, Map<String, Object> paramsMap, MethodUrlParamsVO methodUrlParamsVO,
                                     Map<String, String> extraHeaders, long connectTimeout, long readTimeout)
            throws CustomWeatherSdkException, IOException {
        String host = hostAddress;
        String version = getServiceVersion();
        String path = methodUrlParamsVO.getPath();
        // Preview requests use this fixed path instead of one from the method list.
        if (BusinessConstants.RequestMethodEnum.WEATHER_PREVIEW_DATA.getValue().equals(method)) {
            path = "/weather/data/preview/search-preview/v1";
        }
        if ((BusinessConstants.RequestMethodEnum.WEATHERDATA.getValue().equals(method)
                || BusinessConstants.RequestMethodEnum.WEATHER_PREVIEW_DATA.getValue().equals(method)) && null != paramsMap) {
            // Adds the service version under the key protocal for weather data and preview
            // requests. paramsMap is the caller's map, so the key stays in it after the call.
            paramsMap.put("protocal", version);
        }

        // gzip the local call statistics
        byte[] compareGzip = null;
        // All pending statistics go out with this request as one gzipped JSON array.
        if (localCallStatisticsVOS != null && localCallStatisticsVOS.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(localCallStatisticsVOS);
            compareGzip = GZipUtil.gzipToBytes(json.getBytes(Charset.defaultCharset()));

        }

        // osVersion must be present in the headers from WeatherSdkClient; otherwise the request is
        // refused before any network call.
        Map<String, String> header = getHeaders(method, path);
        String osVersion = header.get("osVersion");
        if (osVersion == null) {
            throw new CustomWeatherSdkException("header osVersion can not be null");
        }

        // extra headers
        if (extraHeaders != null && !extraHeaders.isEmpty()) {
            // Extra headers override same-named defaults, but encryptFlag and authType, set below,
            // replace any caller values for those two keys.
            header.putAll(extraHeaders);
        }
        // China region & location request & personality recommendation allowed
        if (Boolean.TRUE.equals(isChinaRegion) && BusinessConstants.RequestMethodEnum.LOCATION.getValue().equals(method)
                && Boolean.TRUE.equals(mCanPersonalityRecommended)) {
            // Only location requests in the China region with personality recommendation enabled
            // reach this branch; null flags count as false.
            LogUtils.ds(TAG, "RequestMethod is location");
            // isSupportAttestation
            boolean isSupportAttestation = AttestationUtil.isAttestationSupported(1);
            LogUtils.ds(TAG, "isSupportAttestation = " + isSupportAttestation);
            // The certificate is added only when attestation is supported, a device id has been
            // set and the parameters are non-empty. getAttestCertStr can still return an empty
            // string, which is then sent as the value.
            if (isSupportAttestation && Utils.isNotEmpty(mDuId) && Utils.isNotEmpty(paramsMap)) {
                String attestCert = getAttestCertStr(paramsMap);
                LogUtils.ds(TAG, "paramsMap put attestationCert :" + attestCert);
                paramsMap.put("attestationCert", attestCert);
            }
        }
        header.put("encryptFlag", "2");
        header.put("authType", "2");
        // If this throws, the statistics are kept and go out again with the next request.
        ResponseBody sdkData = businessHttpRequest.getSdkData(host, path, appId, id, paramsMap, compareGzip, connectTimeout, readTimeout, header, pkgName);
        if (compareGzip != null) {
            // Cleared only after getSdkData returns, so each statistics batch is sent once on
            // success.
            localCallStatisticsVOS.clear();
        }
        String responseStr;
        // location, weather_data, hotcity & preview types return gzipped string
        if (BusinessConstants.RequestMethodEnum.LOCATION.getValue().equals(method) || BusinessConstants.RequestMethodEnum.WEATHERDATA.getValue().equals(method)
                || BusinessConstants.RequestMethodEnum.HOTCITY.getValue().equals(method)
                || BusinessConstants.RequestMethodEnum.WEATHER_PREVIEW_DATA.getValue().equals(method)) {
            // These four methods return a gzipped body that is decompressed and decoded as UTF-8;
            // every other method's body is read as plain text.
            byte[] dataBytes = sdkData.bytes();
            responseStr = GZipUtil.ungzipToString(dataBytes, GZIP_ENCODE_UTF_8);
        } else {
            responseStr = sdkData.string();
        }
        sdkData.close();
        return responseStr;
    }

    private MethodVO getMethodFromServer() {
        String path = "/weather/methods/v0/sdk";
        String host = hostAddress;
        Map<String, String> headers = new HashMap<>();
        headers.put("authType", "2");
        // Sends only the authType header. The response is cast to String and parsed by Gson into
        // the method list, so a malformed body makes fromJson throw.
        String response = (String) businessHttpRequest.getSdkData(host, path, headers, pkgName);
        LogUtils.ds(TAG, "getMethodFromServer parse " + response);
        Gson gson = new Gson();
        MethodVO methodVO = gson.fromJson(response, MethodVO.class);
        return methodVO;
    }

    /**
     * Static lookup that copies the method, path and parameter list of a matching entry into
     * methodUrlParamsVO. With no cache or an empty cache it returns without changes. Unlike
     * assertParams it does not stop at the first match, so the last matching entry wins, and a
     * NullPointerException is logged rather than thrown.
     */
    public static void getMethodMethodUrlParams(String method, MethodUrlParamsVO methodUrlParamsVO) throws CustomWeatherSdkException {
        try {
            MethodCache mMethodCache = methodCache;
            if (mMethodCache == null) {
                LogUtils.d(TAG, "getMethodMethodUrlParams methodCache is null skip");
                return;
            }
            if (mMethodCache.isNull()) {
                LogUtils.d(TAG, "getMethodMethodUrlParams methodVO is null skip");
                return;
            }
            List<MethodUrlParamsVO> methodUrlParamsVOS = getMethodVO().getMethodUrlParamsVOS();
            if (!methodUrlParamsVOS.isEmpty()) {
                for (MethodUrlParamsVO methodUrlParamsVO1 : methodUrlParamsVOS) {
                    if (method.equals(methodUrlParamsVO1.getMethod())) {
                        methodUrlParamsVO.setMethod(methodUrlParamsVO1.getMethod());
                        methodUrlParamsVO.setPath(methodUrlParamsVO1.getPath());
                        methodUrlParamsVO.setParamVOS(methodUrlParamsVO1.getParamVOS());
                    }
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(TAG, "getMethodMethodUrlParams methodCache null error", e);
        }
    }

    private static MethodVO getMethodVO() throws CustomWeatherSdkException {
        // Guard for callers that need the list: it throws CustomWeatherSdkException instead of
        // returning null.
        if (methodCache.isNull()) {
            throw new CustomWeatherSdkException("call error,can not find methods，please call init method first");
        }
        MethodVO methodVO = methodCache.getMethodVO();
        return methodVO;
    }

    /**
     * Replaces each of longitude, latitude, imei, vaid and oaid, when present, with its
     * AES-encrypted form in the same map. Each of these values must be a String, or the cast
     * throws ClassCastException.
     */
    private void encryptParams(Map<String, Object> paramsMap) throws Exception {
        if (null == paramsMap || paramsMap.isEmpty()) {
            return;
        }
        String longitude = (String) paramsMap.get("longitude");
        if (null != longitude) {
            String encrptedLongitudeStr = AesUtils.encryptData(longitude);
            paramsMap.put("longitude", encrptedLongitudeStr);
        }

        String latitude = (String) paramsMap.get("latitude");
        if (null != latitude) {
            String encrptedLatitudeStr = AesUtils.encryptData(latitude);
            paramsMap.put("latitude", encrptedLatitudeStr);
        }

        String imei = (String) paramsMap.get("imei");
        if (null != imei) {
            String encrptedLatitudeStr = AesUtils.encryptData(imei);
            paramsMap.put("imei", encrptedLatitudeStr);
        }

        String vaid = (String) paramsMap.get("vaid");
        if (null != vaid) {
            String encrptedvaidStr = AesUtils.encryptData(vaid);
            paramsMap.put("vaid", encrptedvaidStr);
        }

        String oaid = (String) paramsMap.get("oaid");
        if (null != oaid) {
            String encrptedoaidStr = AesUtils.encryptData(oaid);
            paramsMap.put("oaid", encrptedoaidStr);
        }


    }

    private void init(String imei, String pkgName) {
        // Both checks throw IllegalArgumentException before any cache is touched.
        if (imei == null || imei.equals("")) {
            throw new IllegalArgumentException("init fail ,imei can not be empty!");
        }

        if (pkgName == null || pkgName.equals("")) {
            throw new IllegalArgumentException("init fail ,pkgName can not be empty!");
        }

        // Order matters: initLocalDataCache reads the method list that initMethodCache loads, so
        // swapping them would leave no LRU caches on first construction.
        initMethodCache();
        initLocalDataCache();
        initServiceVersion(imei);
    }

    private void initLocalDataCache() {
        // With no method list yet, no caches are made; later instances run this again and can add
        // them.
        MethodVO mMethodVO = methodCache.getMethodVO();
        if (mMethodVO == null) {
            return;
        }
        List<MethodUrlParamsVO> methodUrlParamsVOList = mMethodVO.getMethodUrlParamsVOS();
        if (methodUrlParamsVOList == null || methodUrlParamsVOList.isEmpty()) {
            return;
        }
        for (MethodUrlParamsVO methodUrlParamsVOGet : methodUrlParamsVOList) {
            String method = methodUrlParamsVOGet.getMethod();
            // Existing caches are kept, so cached results survive the creation of new clients.
            if (!lruCacheMap.containsKey(method)) {
                Long cacheExpired = methodUrlParamsVOGet.getCacheExpired();
                if (cacheExpired != null && cacheExpired > 0) {
                    LRUCache lru = new LRUCache(10);
                    lruCacheMap.put(method, lru);
                }
            }
        }
    }

    /**
     * Only logs the encoded signing certificate; getAttestCertStr calls it when request and
     * response detail printing is on.
     */
    private void getAttestCert(AttestationManager attestationManager) throws CertificateEncodingException {
        X509Certificate signingCert = attestationManager.getSigningCert();
        String attestCert = AttestationUtil.encodeCertificate(signingCert);
        LogUtils.ds(TAG, "attestCert = " + attestCert);
    }

    /**
     * Requests an X.509 attestation and returns the encoded certificate. Its customize data is the
     * digest of the rounded coordinates and its device id is the hashed duId. It returns an empty
     * string when the digest is empty, no certificate comes back, or attestation or encoding
     * fails.
     */
    private String getAttestCertStr(Map<String, Object> paramsMap) {
        LogUtils.ds(TAG, "mDuId =" + mDuId);
        String deviceId = Hasher.hash(mDuId);
        String sha256Str = getCustomizeDataDgst(paramsMap);
        String attetationcert = "";
        if (Utils.isNotEmpty(sha256Str)) {
            AttestationParameters parameters = new AttestationParameters.AttestationParametersBuilder()
                    .setDeviceId(deviceId)
                    .setKeyAlgorithm(KeyAlgorithm.P_256)
                    .setApplicationKeyAlias("keyAlias")
                    .setSigningKeyType(1)
                    .setApplicationCustomizeData(sha256Str)
                    .build();
            try {
                AttestationManager mAttestationManager = new AttestationManager();
                mAttestationManager.requestX509Attestation(parameters);
                X509Certificate certificate = mAttestationManager.getAttestCert();
                if (certificate != null) {
                    attetationcert = AttestationUtil.encodeCertificate(certificate);
                    if (WeatherSdkClient.getPrintRequestAndResponseDetail()) {
                        getAttestCert(mAttestationManager);
                    }
                }
            } catch (AuthException | CertificateEncodingException e) {
                LogUtils.e(TAG, "getAttestCertStr error", e);
            }
        }
        return attetationcert;
    }

    public void setDuId(String meid) {
        this.mDuId = meid;
    }

    public void setCanPersonalityRecommended(Boolean canPersonalityRecommended) {
        this.mCanPersonalityRecommended = canPersonalityRecommended;
    }

    /**
     * Only longitude and latitude go into the digest, so other parameters do not change it. A
     * JSONException yields an empty string, which makes getAttestCertStr skip attestation.
     */
    private String getCustomizeDataDgst(Map<String, Object> paramsMap) {
        LogUtils.ds(TAG, "paramsMapStr = " + paramsMap.toString());
        try {
            JSONObject json = new JSONObject();
            json.put("longitude", paramsMap.get("longitude"));
            json.put("latitude", paramsMap.get("latitude"));
            String paramsMapStr = json.toString();
            LogUtils.ds(TAG, "new paramsMapStr = " + paramsMapStr);
            String sha256Str = Hasher.hash(paramsMapStr);
            LogUtils.d(TAG, "sha256Str = " + sha256Str);
            return sha256Str;
        } catch (JSONException e) {
            LogUtils.e(TAG, e.toString());
            return "";
        }
    }

    /**
     * Downloads only while the shared cache is empty: the client that finds it empty loads the
     * list synchronously and starts a refresher thread. Later clients see a filled cache and start
     * none.
     */
    private void initMethodCache() {
        if (methodCache.isNull()) {
            MethodVO methodVO = getMethodFromServer();
            methodCache.setMethodVO(methodVO);

            // Turn on the background scheduled task
            class MethodCacheRefresher implements Runnable {
                @Override
                public void run() {
                    // Loops for the life of the process. Every hour it checks whether the list is
                    // older than getCacheTime and, if so, reloads it and resets the timestamp.
                    while (true) {
                        try {
                            // Scheduled to check cache expiration every hour and update data
                            Thread.sleep(60 * 60 * 1000);
                        } catch (InterruptedException e) {
                            // An interrupt does not stop the loop; it records an error and the
                            // expiry check runs at once.
                            methodUpdateException = new CustomWeatherSdkException("Thread sleep error", e);
                        }
                        if (System.currentTimeMillis() - methodCache.getCreateTime() > methodCache.getCacheTime()) {
                            try {
                                MethodVO methodVONew = getMethodFromServer();
                                methodCache.setMethodVO(methodVONew);
                                methodCache.setCreateTime(System.currentTimeMillis());
                            } catch (Exception e) {
                                // Failures go into the field of the instance that started this
                                // thread, so only that client reports them through
                                // packageWeatherVO.
                                methodUpdateException = e;
                            }
                        }
                    }
                }
            }
            MethodCacheRefresher serviceVersionRefresher = new MethodCacheRefresher();
            new Thread(serviceVersionRefresher).start();
        }
    }

    /**
     * Works like initMethodCache but for the service version, with a 10-minute check interval in
     * its refresher thread.
     */
    private void initServiceVersion(final String imei) {
        if (serviceVersion.isNull()) {
            String version = getVersionFromServer(imei);
            serviceVersion.setVersion(version);

            // Turn on the background scheduled task
            class ServiceVersionRefresher implements Runnable {
                @Override
                public void run() {
                    // getVersionFromServer returns "v1", so once the version is set from it this
                    // loop ends without running its body.
                    while (!"v1".equals(serviceVersion.getVersion())) {
                        try {
                            // Scheduled to check cache expiration every 10 minutes and update version
                            Thread.sleep(60 * 1000 * 10);
                        } catch (InterruptedException e) {
                            versionUpdateException = new CustomWeatherSdkException("Thread sleep error", e);
                        }
                        // When the version is older than getCacheTime it is fetched again and
                        // stamped with the current time; failures go to versionUpdateException.
                        if (System.currentTimeMillis() - serviceVersion.getCreateTime() > serviceVersion.getCacheTime()) {
                            try {
                                String versionNew = getVersionFromServer(imei);
                                serviceVersion.setVersion(versionNew);
                                serviceVersion.setCreateTime(System.currentTimeMillis());
                            } catch (Exception e) {
                                versionUpdateException = e;
                            }
                        }
                    }
                }
            }

            ServiceVersionRefresher serviceVersionRefresher = new ServiceVersionRefresher();
            new Thread(serviceVersionRefresher).start();
        }
    }

    @Deprecated
    private Map<String, String> getHeads() {
        // Writes oid (the imei) and pkg into headParams itself, not into a copy.
        Map<String, String> heads = headParams;
        if (imei != null) {
            heads.put("oid", imei);
        }
        if (pkgName != null) {
            heads.put("pkg", pkgName);
        }
        return heads;
    }

    private String getHost() throws CustomWeatherSdkException {
        // Same guard as getMethodVO. It returns the host named in the downloaded method list.
        if (methodCache.isNull()) {
            throw new CustomWeatherSdkException("call error,can not find methods，please call init method first");
        }
        MethodVO methodVO = methodCache.getMethodVO();
        return methodVO.getHost();
    }

    private String getServiceVersion() throws CustomWeatherSdkException {
        // The version must have been set by initServiceVersion; otherwise the request is refused.
        if (serviceVersion.isNull()) {
            throw new CustomWeatherSdkException("call error,can not find data version，please call init method first");
        }
        return serviceVersion.getVersion();
    }

    private String getVersionFromServer(String imei) {
        // Returns the constant "v1" for any imei.
        return "v1";
    }

    /**
     * Location requests need longitude and latitude as numeric strings. A missing value makes
     * parseDouble throw NullPointerException, and bad text throws NumberFormatException.
     */
    private void preHandleLocationParams(String method, Map<String, Object> paramsMap) {
        if (BusinessConstants.RequestMethodEnum.LOCATION.getValue().equals(method)) {
            String longitude = (String) paramsMap.get("longitude");
            String latitude = (String) paramsMap.get("latitude");
            double longitudeDouble = Double.parseDouble(longitude);
            double latitudeDouble = Double.parseDouble(latitude);
            // Locale.US forces a dot separator, so the server gets "116.397" rather than "116,397"
            // in locales that use a comma.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            // Keeps exactly three decimals with DecimalFormat's default half-even rounding. For
            // example, 116.4 becomes "116.400", and 0.5 becomes ".500" because # allows no integer
            // digit.
            NumberFormat nf = new DecimalFormat("#.000", symbols);
            String longitudeStr = nf.format(longitudeDouble);
            String latitudeStr = nf.format(latitudeDouble);
            paramsMap.put("longitude", longitudeStr);
            paramsMap.put("latitude", latitudeStr);
        }
    }

    /**
     * Returns the cacheExpired seconds of the last entry with this method name that has a value.
     * It returns 0 when the method, the list or such an entry is missing.
     */
    private long getMethodExpriedTime(String method) {
        long expiredTime = 0;
        if (null == method || "".equals(method)) {
            return expiredTime;
        }

        MethodVO methodVO = methodCache.getMethodVO();
        if (null == methodVO) {
            return expiredTime;
        }
        List<MethodUrlParamsVO> methodUrlParamsVOS = methodVO.getMethodUrlParamsVOS();
        if (null == methodUrlParamsVOS || methodUrlParamsVOS.isEmpty()) {
            return expiredTime;
        }
        for (MethodUrlParamsVO methodUrlParamsVO : methodUrlParamsVOS) {
            if (method.equals(methodUrlParamsVO.getMethod()) && (null != methodUrlParamsVO.getCacheExpired())) {
                expiredTime = methodUrlParamsVO.getCacheExpired();
            }
        }

        return expiredTime;
    }

}
