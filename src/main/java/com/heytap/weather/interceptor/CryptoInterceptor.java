/*
 * Encrypts outgoing requests whose path is on a configured list before passing them down the
 * OkHttp chain. intercept sends excluded paths on unchanged and refreshes each includePaths entry
 * from the method mapping, writing any new path back into the shared static entry. A request
 * matching an entry goes to requestEncrypt, which gets a strategy and runs a fixed order:
 * preEncrypt, encryption of sensitive headers, encryption of sensitive JSON parameters for POST,
 * afterEncrypt, then completeEncrypt. The rule lists and the strategy factory are static, so every
 * instance shares them, and preHandleEncryptConfig can edit the lists. Any failure during
 * encryption aborts the request with an IOException.
 */
package com.heytap.weather.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.client.WeatherDataClient;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.utils.AesUtils;
import com.heytap.weather.utils.LogUtils;
import com.heytap.weather.vo.MethodUrlParamsVO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okio.BufferedSink;
import okio.Okio;

import auth.AuthException;
import session.EncryptSession;
import session.SessionFactory;

import crypto.IvGenerator;

import kotlin.Pair;

import config.EncryptConfig;

/**
 * okhttp拦截器，用于请求加密。
 */
public class CryptoInterceptor implements Interceptor {

    private static final String TAG = "CryptoInterceptor";

    /**
     * These flags are matched against PathEncryptInfo.encryptFlag to choose a strategy and are
     * written back as the encryptFlag header value.
     */
    private static final int ENCRYPT_FLAG_V3 = 3;

    private static final int ENCRYPT_FLAG_V2 = 2;

    private static final String HEADER_DEVICE_ID = "deviceId";

    private static final String HEADER_CIPHER_INFO = "cipherInfo";

    private static final String HEADER_WRAPPER_KEY = "wrapperKey";

    private static final String HEADER_ENCRYPT_FLAG = "encryptFlag";

    /**
     * Placed between the generated key and the IV, joining them into the single string that the
     * session encrypts.
     */
    private static final String IV_CONNECT = "%IV1%";

    /**
     * Optional and static; when set it replaces flag-based strategy selection for every instance.
     */
    private static IEncryptTypeStrategyFactory encryptTypeStrategyFactory;

    /**
     * These lists are shared by all instances. intercept rewrites the paths of includePaths
     * entries in place.
     */
    private static  final List<BusinessConstants.PathEncryptInfo>  includePaths = new ArrayList<>();

    private static final List<String>  excludePaths = new ArrayList<>();

    /**
     * Header and parameter names are matched exactly and case-sensitively through List.contains.
     */
    private static final List<String>  sensitiveHeaders = new ArrayList<>();

    private static final List<String>  sensitiveParams = new ArrayList<>();

    private  IPreHandleEncryptConfig handleEncryptConfig;

    public CryptoInterceptor(){
    }

    static {
        excludePaths.add(BusinessConstants.METHOD_PATH);
        excludePaths.add(BusinessConstants.GET_UI_CONFIG_PATH);
        excludePaths.add(BusinessConstants.GET_WEATHER_SCROLL_BAR_INFO_PATH);
        excludePaths.add(BusinessConstants.PUT_WEATHER_NOTIFICATION_SWITCH_DATA_PATH);
        excludePaths.add(BusinessConstants.PUT_WEATHER_UNIT_DATA_PATH);

        // By default only two paths are encrypted, both with flag 3; the location entry's path is
        // a literal rather than a BusinessConstants value.
        includePaths.add(new BusinessConstants.PathEncryptInfo().setMethodEnum(BusinessConstants.RequestMethodEnum.INDEX_AD_DATA).setPath(BusinessConstants.GET_AD_DATA_PATH).setEncryptFlag(ENCRYPT_FLAG_V3));
        includePaths.add(new BusinessConstants.PathEncryptInfo().setMethodEnum(BusinessConstants.RequestMethodEnum.LOCATION).setPath("/weather/location/v0/sdk").setEncryptFlag(ENCRYPT_FLAG_V3));

        sensitiveHeaders.add("oid");
        sensitiveHeaders.add("imei");
        sensitiveHeaders.add("ouId");
        sensitiveHeaders.add("duId");
        sensitiveHeaders.add("anId");
        sensitiveHeaders.add("guId");

        sensitiveParams.add("oid");
        sensitiveParams.add(BusinessConstants.LONGITUDE);
        sensitiveParams.add(BusinessConstants.LATITUDE);
        sensitiveParams.add(BusinessConstants.IMEI);
        sensitiveParams.add(BusinessConstants.VAID);
        sensitiveParams.add(BusinessConstants.OAID);
        sensitiveParams.add(BusinessConstants.ATTESTATION_CERT);


    }

    /**
     * 1.确定请求是否需要加密：对请求路径path进行白名单匹配，需要加密的才进行加密处理。
     *
     * 2.preEncrypt：根据策略进行加密前的准备，如生成本地密钥。
     *
     * 3.对敏感请求头进行加密
     *
     * 4.检测请求方法是否为Post请求方法。如果是执行handleRequestParamsEncrypt，否则跳过。
     *
     * 5.handleRequestParamsEncrypt：对请求参数进行处理，检测请求是否为json类型和请求参数中是否有敏感参数。
     * 进行将请求参数转为String map,之后对敏感参数进行相应的行加密处理，之后在转回json字符串设置为post参数。
     *
     * 6.afterEncrypt：根据加密服务要求，进行对称密钥加密处理
     *
     * 7.completeEncrypt：根据策略，将加密标识写入header
     *
     * @param chain 拦截链
     *
     * @return Response / 请求并拦截的响应
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        String path = originalRequest.url().encodedPath();

        LogUtils.d(TAG,path.hashCode() + "=>Crypto intercept start");

        LogUtils.ds(TAG,path.hashCode() + "=>" + "path: " + path);

        boolean needHandelEncrypt = false;

        // An excluded path skips matching and reaches the final proceed unchanged.
        if (excludePaths.contains(path)){
            LogUtils.d(TAG,path.hashCode() + "=>" + "excludePaths return ");
        }else{
            BusinessConstants.PathEncryptInfo matchPathEncryptInfo = null;
            //update method mapping data
            for (BusinessConstants.PathEncryptInfo  pathEncryptInfo : includePaths){
                MethodUrlParamsVO methodUrlParamsVO = new MethodUrlParamsVO();
                methodUrlParamsVO.setPath(pathEncryptInfo.path);
                try{
                    // If the lookup leaves a different path in the VO, the shared entry takes that
                    // path, so this and all later requests match against it.
                    WeatherDataClient.getMethodMethodUrlParams(pathEncryptInfo.methodEnum.getValue(), methodUrlParamsVO);
                    if (!Objects.equals(methodUrlParamsVO.getPath(),pathEncryptInfo.path)){
                        pathEncryptInfo.path = methodUrlParamsVO.getPath();
                    }
                    // The loop does not stop at a match, so every entry is refreshed; if two
                    // entries held the same path, the last one would be used.
                    if (Objects.equals(pathEncryptInfo.path,path)){
                        LogUtils.d(TAG,path.hashCode() + "=>" + "Crypto intercept match");
                        matchPathEncryptInfo = pathEncryptInfo;
                        needHandelEncrypt = true;
                    }
                }catch(Exception e){
                    LogUtils.e(TAG,path.hashCode() + "=>" + "update method path error ",e);

                    // When the lookup fails, the entry keeps its previous path and is still
                    // matched against it.
                    if (Objects.equals(pathEncryptInfo.path,path)){
                        LogUtils.d(TAG,path.hashCode() + "=>" + "Crypto intercept catch case match");
                        matchPathEncryptInfo = pathEncryptInfo;
                        needHandelEncrypt = true;
                    }
                }
            }
            LogUtils.ds(TAG,path.hashCode() + "=>" + "Crypto path: " + path);
            LogUtils.d(TAG,path.hashCode() + "=>" + "needHandelEncrypt: " + needHandelEncrypt);

            // Paths that are neither excluded nor matched are sent unchanged.
            if (!needHandelEncrypt){
                return chain.proceed(originalRequest);
            }

            // 请求加密
            originalRequest = requestEncrypt(originalRequest,matchPathEncryptInfo);
            LogUtils.d(TAG,path.hashCode() + "=>" + "requestEncrypt end");
        }

        return chain.proceed(originalRequest);
    }

    /**
     * 请求参数加密处理
     *
     * @param originRequest 原请求
     *
     * @param newRequestBuilder 新请求
     *
     * @param encryptTypeStrategy 策略
     */
    private void handleRequestParamsEncrypt(Request originRequest, Request.Builder newRequestBuilder, IEncryptTypeStrategy encryptTypeStrategy, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws Exception {

        // A missing body, a missing content type or a non-JSON type leaves the builder with the
        // original body.
        if (pathEncryptInfo == null){
            return;
        }

        // 原始请求体
        RequestBody requestBody = originRequest.body();
        if(requestBody == null) {
            LogUtils.d(TAG,"handleRequestParamsEncrypt requestBody is null return.");
            return;
        }

        MediaType mediaType = requestBody.contentType();
        if(null == mediaType) {
            LogUtils.d(TAG,"handleRequestParamsEncrypt mediaType is null return.");
            return;
        }
        if (isBodyJsonRequest(mediaType)){
            LogUtils.d(TAG,"handleRequestParamsEncrypt start encrypt post application json params.");

            // Reads the original request's body into memory as UTF-8 text; the builder's body is
            // never read.
            ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();
            BufferedSink sink = Okio.buffer(Okio.sink(bodyStream));
            requestBody.writeTo(sink);
            sink.flush();

            String oldParamsJson = new String(bodyStream.toByteArray(), StandardCharsets.UTF_8);

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // The body must be a flat JSON object whose values Gson can read as strings. A parse
            // failure propagates to requestEncrypt and aborts the request.
            Map<String,String> jsonMap = gson.fromJson(oldParamsJson, new TypeToken<Map<String,String>>(){}.getType());

            Map<String, String> dataMap = new HashMap<>();
            Iterator<Map.Entry<String,String>> iterator = jsonMap.entrySet().iterator();

            // Entries are moved into a new HashMap, encrypting only keys listed in
            // sensitiveParams, and the parsed map is emptied as they go. For
            // {"latitude":"1.2","word":"x"}, word stays as is and latitude becomes the strategy's
            // ciphertext; key order then follows the HashMap.
            while (iterator.hasNext()){
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (sensitiveParams.contains(key)){
                    String encryptValue = encryptTypeStrategy.encrypt(newRequestBuilder, key, value,pathEncryptInfo);
                    value = encryptValue;
                }
                dataMap.put(key, value);
                iterator.remove();
            }
            oldParamsJson = gson.toJson(dataMap);

            // Replaces the builder's body with the rebuilt JSON under the original media type,
            // keeping the method POST.
            newRequestBuilder.post(RequestBody.create(oldParamsJson,mediaType));
        }
    }

    /**
     * 检测请求类型是否为application/json
     */
    private boolean isBodyJsonRequest(MediaType mediaType) {
        // Only type and subtype are compared, case-insensitively, so "application/json;
        // charset=utf-8" passes and "text/json" does not.
        String type = mediaType.type();
        String subType = mediaType.subtype();
        if ("application".equalsIgnoreCase(type) && "json".equalsIgnoreCase(subType)) {
            return true;
        }
        return false;
    }

    /**
     * 请求加密
     *
     * @param request  请求
     *
     * @return 加密后的请求
     */
    private Request requestEncrypt(Request request, BusinessConstants.PathEncryptInfo pathEncryptInfo) {

        LogUtils.d(TAG,"requestEncrypt start encryptFlag: " + pathEncryptInfo.encryptFlag);

        LogUtils.ds(TAG,"requestEncrypt start method: " + pathEncryptInfo.methodEnum.getValue() + " path: " + pathEncryptInfo.path);

        Request newRequest = request;
        // create the builder now in case we need it in the rest of this method
        Request.Builder newRequestBuilder = newRequest.newBuilder();
        try {
            // 加密方法入参初始化
            IEncryptTypeStrategy encryptTypeStrategy  = IEncryptTypeStrategy.getEncryptTypeStrategy(pathEncryptInfo);

            encryptTypeStrategy.preEncrypt(newRequest,newRequestBuilder);

            // 请求头加密处理
            Iterator<Pair<String, String>> headerIterator = newRequest.headers().iterator();
            LogUtils.d(TAG,"requestEncrypt start request header encrypt");
            // Headers are read from the unmodified request while the builder is edited; each
            // sensitive header is removed and added back with its encrypted value.
            while (headerIterator.hasNext()) {
                Pair<String, String> header = headerIterator.next();
                String headerName = header.getFirst();
                String headerValue = header.getSecond();
                // 是否需要加密
                if (sensitiveHeaders.contains(headerName)) {
                    newRequestBuilder.removeHeader(headerName);
                    newRequestBuilder.addHeader(headerName,encryptTypeStrategy.encrypt(newRequestBuilder,headerName,headerValue,pathEncryptInfo));
                }
            }

            // post请求参数处理
            if ("POST".equalsIgnoreCase(newRequest.method())){
                LogUtils.d(TAG,"requestEncrypt start request param encrypt");
                // Bodies of other methods are left as they are.
                handleRequestParamsEncrypt(request, newRequestBuilder, encryptTypeStrategy,pathEncryptInfo);
            }

            // Runs after all values are encrypted; for flag 3 it wraps the key and IV used above
            // into request headers.
            encryptTypeStrategy.afterEncrypt(request,newRequestBuilder,pathEncryptInfo);

            // Called last so the encryptFlag header it writes replaces any earlier one.
            encryptTypeStrategy.completeEncrypt(request,newRequestBuilder,pathEncryptInfo);

            return newRequestBuilder.build();
        } catch (Exception e) {
            // Any exception, checked or not, is wrapped in an IOException; sneakyThrow lets that
            // checked exception leave a method that declares none.
            LogUtils.e(TAG,"requestEncrypt error",e);
            // 加密失败时以IOException中断请求，不发送未加密的原请求
            throw sneakyThrow(new IOException(e));
        }
    }

    /**
     * 抛出受检异常，无需在方法签名中声明
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the throwable is thrown as is; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }

    /**
     * Static, so the factory applies to every interceptor instance.
     */
    public static void setEncryptTypeStrategyFactory(
        IEncryptTypeStrategyFactory factory) {
        encryptTypeStrategyFactory = factory;
    }

    /**
     * For each request requestEncrypt obtains a strategy and calls preEncrypt, then encrypt for
     * each sensitive header and parameter, then afterEncrypt and completeEncrypt.
     */
    public interface IEncryptTypeStrategy {
        void preEncrypt(Request originRequest, Request.Builder newRequestBuilder) throws NoSuchAlgorithmException;
        void afterEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws AuthException;
        void completeEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo);
        String encrypt(Request.Builder newRequestBuilder, String headerName, String headerValue, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws Exception;

        /**
         * A configured factory takes precedence over the flag. Otherwise flag 3 selects
         * EncryptFlag3Strategy, while null info, flag 2 or any other flag such as 5 selects
         * EncryptFlag2Strategy. Without a factory each call returns a new instance, so a flag-3
         * key and IV stay with one request.
         */
        static IEncryptTypeStrategy getEncryptTypeStrategy(BusinessConstants.PathEncryptInfo pathEncryptInfo) {
            if (encryptTypeStrategyFactory != null){
                return encryptTypeStrategyFactory.create(pathEncryptInfo);
            }else if(pathEncryptInfo == null){
                return new EncryptFlag2Strategy();
            }else if(pathEncryptInfo.encryptFlag == ENCRYPT_FLAG_V2){
                return new EncryptFlag2Strategy();
            }else if(pathEncryptInfo.encryptFlag == ENCRYPT_FLAG_V3){
                return new EncryptFlag3Strategy();
            }
            return new EncryptFlag2Strategy();
        }
    }

    public interface IEncryptTypeStrategyFactory {
        IEncryptTypeStrategy create(BusinessConstants.PathEncryptInfo pathEncryptInfo);
    }

    /**
     * Keeps no per-request key material: values go through the single-argument
     * AesUtils.encryptData, and the only header this strategy adds is encryptFlag set to 2.
     */
    public static class EncryptFlag2Strategy implements IEncryptTypeStrategy{

        @Override
        public void preEncrypt(Request originRequest, Request.Builder newRequestBuilder) {
            LogUtils.d(TAG,"preEncrypt encryptFlag: 2");
        }

        @Override
        public void afterEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo) {
            LogUtils.d(TAG,"afterEncrypt encryptFlag: " + pathEncryptInfo.encryptFlag);
            LogUtils.ds(TAG,"afterEncrypt method: " + pathEncryptInfo.methodEnum.getValue() + " path: " + pathEncryptInfo.path);
        }

        @Override
        public void completeEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo) {
            // Removing first leaves exactly one encryptFlag header even if the caller set one.
            newRequestBuilder.removeHeader(HEADER_ENCRYPT_FLAG);
            newRequestBuilder.addHeader(HEADER_ENCRYPT_FLAG,"2");
        }

        @Override
        public String encrypt(Request.Builder newRequestBuilder, String headerName, String headerValue, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws Exception {
            return AesUtils.encryptData(headerValue);
        }
    }

    /**
     * Holds the key and IV for one request. preEncrypt sets them, encrypt reads them, and
     * afterEncrypt wraps them for the server.
     */
    public static class EncryptFlag3Strategy implements IEncryptTypeStrategy{

        public String key = "";
        public String iv = "";

        @Override
        public void preEncrypt(Request originRequest, Request.Builder newRequestBuilder) throws NoSuchAlgorithmException {
            // Generates a new key of size 256 and an IV for this request; an exception here
            // propagates and aborts the request.
            LogUtils.d(TAG,"preEncrypt encryptFlag: 3");
            // 本地生成随机key
            key =  AesUtils.genKeyToString(256);

            // 构建sdk IV
            iv = IvGenerator.generateIv();
        }

        @Override
        public void afterEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws AuthException {
            LogUtils.d(TAG,"afterEncrypt encryptFlag: " + pathEncryptInfo.encryptFlag);
            LogUtils.ds(TAG,"afterEncrypt method: " + pathEncryptInfo.methodEnum.getValue() + " path: " + pathEncryptInfo.path);
            // 客户端获取当前业务的加解密会话
            EncryptConfig weatherConfig = new EncryptConfig();
            // Builds a single enabled scene, keyed by the SDK's scene name, and creates the
            // session from it.
            weatherConfig.setEnabled(true);
            weatherConfig.setBusinessName(WeatherSdkClient.getBusinessName());

            Map<String, EncryptConfig> scenes = new HashMap<String, EncryptConfig>();
            scenes.put(WeatherSdkClient.getSceneName(), weatherConfig);
            // 获取客户端加解密会话
            EncryptSession client = SessionFactory.createSession(WeatherSdkClient.getBusinessName(), scenes);

            String clientSecretKey = key + IV_CONNECT + iv;
            String wrapperKey;
            String cipherInfo;

            IEncryptExceptionHandler encryptExceptionHandler = WeatherSdkClient.getInstance().getEncryptExceptionHandler();

            // A session failure is reported to the optional handler with its code, 1 for encrypt
            // or 2 for getHeader. It is then rethrown as AuthException so requestEncrypt aborts
            // the request.
            try{
                wrapperKey = client.encrypt(clientSecretKey, WeatherSdkClient.getSceneName());
            }catch(Exception e){
                LogUtils.e(TAG, "afterEncrypt session.encrypt() error");
                if(encryptExceptionHandler != null){
                    encryptExceptionHandler.exception(IEncryptExceptionHandler.CLIENT_ENCRYPT_ERROR,e);
                }
                throw new AuthException(e);
            }

            try{
                cipherInfo = client.getHeader(WeatherSdkClient.getSceneName());
            }catch(Exception e){
                LogUtils.e(TAG, "afterEncrypt session.getHeader() error");
                if(encryptExceptionHandler != null){
                    encryptExceptionHandler.exception(IEncryptExceptionHandler.CLIENT_SESSION_HEADER_ERROR,e);
                }
                throw new AuthException(e);
            }

            // 添加头字段用于服务端解密
            newRequestBuilder.addHeader(HEADER_DEVICE_ID, WeatherSdkClient.getInstance().deviceId());
            // deviceId, cipherInfo and wrapperKey are added rather than replaced, so they sit
            // alongside any same-named headers already on the request.
            newRequestBuilder.addHeader(HEADER_CIPHER_INFO, cipherInfo);
            newRequestBuilder.addHeader(HEADER_WRAPPER_KEY, wrapperKey);
        }

        @Override
        public void completeEncrypt(Request originRequest, Request.Builder newRequestBuilder, BusinessConstants.PathEncryptInfo pathEncryptInfo) {
            newRequestBuilder.removeHeader(HEADER_ENCRYPT_FLAG);
            newRequestBuilder.addHeader(HEADER_ENCRYPT_FLAG,"3");
        }

        @Override
        public String encrypt(Request.Builder newRequestBuilder, String headerName, String headerValue, BusinessConstants.PathEncryptInfo pathEncryptInfo) throws Exception {
            // Every sensitive value in one request is encrypted with the same key and IV from
            // preEncrypt.
            String encryptValue = AesUtils.encryptData(headerValue, key, iv);
            return encryptValue;
        }
    }

    /**
     * Codes passed to exception(); afterEncrypt raises CLIENT_ENCRYPT_ERROR and
     * CLIENT_SESSION_HEADER_ERROR.
     */
    public interface IEncryptExceptionHandler{
        int CLIENT_ENCRYPT_ERROR = 1;

        int CLIENT_SESSION_HEADER_ERROR = 2;

        int SERVER_DECRYPT_ERROR = 3;

        int OTHER_ERROR = 4;

        int HTTP_CODE_SERVER_DECRYPT_ERROR = 412;

        void exception(int type, Throwable e);
    }

    /**
     * Hands the static lists themselves to the handler, so its changes reach all instances and
     * later requests; with no handler set, nothing happens.
     */
    public void preHandleEncryptConfig(){
        if (handleEncryptConfig != null){
            LogUtils.d(TAG,"start preHandleEncryptConfig handle");
            handleEncryptConfig.handle(excludePaths,includePaths,sensitiveHeaders,sensitiveParams);
        }
    }

    public interface IPreHandleEncryptConfig{
        void handle(List<String> excludePaths,List<BusinessConstants.PathEncryptInfo> includePaths,List<String> sensitiveHeaders,List<String> sensitiveParams);
    }

    public void setHandleEncryptConfig(IPreHandleEncryptConfig handleEncryptConfig) {
        this.handleEncryptConfig = handleEncryptConfig;
    }
}
