/*
 * Serves ICommonService.execute, a generic AIDL entry point. Each request names a public method of
 * WeatherCommonServiceProxy and passes its arguments as strings, and the method is found by
 * reflection and invoked on a new proxy instance. Its result is wrapped in a WeatherResponse and
 * serialized with Gson. A request passes in order through the privacy-statement gate (skipped for
 * the two location-permission methods), the caller whitelist or system-package check, a null
 * check, method lookup and location-permission interception. A failure at any step, including a
 * thrown exception, becomes an error response with code -1 rather than crossing the binder as an
 * exception.
 */
package com.oplus.weather.external;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.oplus.weather.datasource.database.dao.WeatherCommonServiceProxy;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.SignatureUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weatherservicesdk.model.WeatherResponse;
import com.oppo.servicesdk.ICommonCallBack;
import com.oppo.servicesdk.ICommonService;
import com.oppo.servicesdk.WeatherRequest;

import permission.MethodPermission;
import permission.PermissionInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import privacy.PrivacyUtils;

/**
 * ICommonService AIDL Service
 */
public class WeatherCommonService extends Service {

    /**
     * HashMap<String, MethodPermission>
     */
    public HashMap methodCache = new HashMap();
    /**
     * Set to WeatherCommonServiceProxy the first time a request reaches executeRequest.
     */
    public Class proxyClass = null;

    private static final String TAG = "WeatherCommonService";
    private static final String EXECUTE = "execute";
    /**
     * Created in onBind; while it is null, checkLocationPermission lets every method through.
     */
    public PermissionInterceptor locationPermissionChecker;
    /**
     * Requests naming one of these methods run even before the privacy statement is agreed;
     * matching is exact and case-sensitive.
     */
    public static final String[] PERMISSION_METHODS = {"checkWeatherServiceLocationPermission",
            "requestWeatherServiceLocationPermission"};
    public final Gson gson = new Gson();

    @Override
    public IBinder onBind(Intent intent) {
        locationPermissionChecker = new PermissionInterceptor();
        StatisticsUtils.reportServiceSwitchIfDue(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public ICommonService.Stub binder = new ICommonService.Stub() {

        @Override
        public void register(String callbackName, ICommonCallBack iCallBack) {
        }

        @Override
        public void unregister(ICommonCallBack iCallBack) {

        }

        @Override
        public String execute(WeatherRequest request) {
            // The name is read null-safely here because the request itself is only null-checked
            // further down.
            if (!PrivacyUtils.isStatementAgreed()
                    && !isExemptMethodName(request == null ? null : request.getCallMethodName())) {
                WeatherLogger.logInfo(TAG, "The user does not agree with the privacy statement.");
                return errorResponse(request, "The user does not agree with the privacy statement.");
            }

            if (!checkCallerAccess()) {
                WeatherLogger.logDebug(TAG, "has no permission please check again");
                return errorResponse(request, "has no permission please check again");
            }

            if (request == null || request.getCallMethodName() == null) {
                WeatherLogger.logDebug(TAG, "request is null, please check request params");
                // Passes null instead of request, so the error carries no request ID even when
                // only the method name is missing.
                return errorResponse(null, "request is null, please check request params");
            }

            WeatherLogger.logDebug(TAG, EXECUTE + " " + request.getCallMethodName()
                    + " params " + request.getParams());

            return executeRequest(request);
        }

        /**
         * 白名单应用、系统应用允许访问，否则返回false
         *
         * @return true 有权限， false不可用
         */
        public final boolean checkCallerAccess() {
            PackageManager pm = getPackageManager();
            String calledPkg = pm.getNameForUid(Binder.getCallingUid());
            Context context = WeatherApplication.sAppContext;
            // The whitelist is tested with the single uid name, and the system-package fallback
            // with every package sharing the uid.
            boolean hasAuthory = SignatureUtils.isPackageWhiteListed(context, calledPkg);
            if (!hasAuthory) {
                String[] pkg = pm.getPackagesForUid(Binder.getCallingUid());
                if (LocalUtils.isSystemPackageInstalled(context, pkg)) {
                    hasAuthory = true;
                    WeatherLogger.logDebug(TAG, "checkAccessPermission success.");
                } else {
                    WeatherLogger.logDebug(TAG, "checkAccessPermission fail.");
                }
            }

            if (hasAuthory) {
                // A launch event is uploaded on every successful check, which means once per
                // authorized execute call.
                StatisticsUtils.uploadAppLaunchEvent(getApplicationContext());
            } else {
                WeatherLogger.logWarn(TAG, "checkAccessPermission fail packageName " + calledPkg);
            }
            return hasAuthory;
        }

        public final String executeRequest(WeatherRequest request) {
            try {
                if (proxyClass == null) {
                    proxyClass = WeatherCommonServiceProxy.class;
                }

                MethodPermission methodInfo = lookupMethod(request, proxyClass);
                Method method = methodInfo.getMethod();

                // Unknown names are cached with a null Method, so later calls with that name fail
                // here without scanning the class again.
                if (method == null) {
                    WeatherLogger.logWarn(TAG, "has no called method name, please check again");
                    return errorResponse(request, "has no called method name, please check again");
                }

                // A true result means the interceptor blocks the call, so the method is not
                // invoked.
                if (checkLocationPermission(methodInfo)) {
                    return errorResponse(request, "caller need location permission");
                }

                ArrayList<String> params = request.getParams();
                if (params == null || params.size() <= 0) {
                    // Each parameter gets null. If the method has primitive parameters, invoke
                    // throws, and that exception is turned into an error response below.
                    List arguments = nullArguments(method);
                    // A new proxy object is created through its no-arg constructor for each call.
                    Object result = method.invoke(proxyClass.newInstance(), arguments.toArray());
                    return toResponseJson(request, result);
                } else {
                    // Strings are matched to parameters by position. If there are more strings
                    // than parameters, the lookup throws; if there are fewer, invoke throws. Both
                    // cases end in the catch below.
                    List arguments = convertRequestParams(method, params);
                    Object result = method.invoke(proxyClass.newInstance(), arguments.toArray(new Object[0]));
                    return toResponseJson(request, result);
                }
            } catch (Exception e) {
                WeatherLogger.logErrorWithThrowable(TAG, " Exception ", e);
                // An exception thrown inside the invoked method arrives wrapped in
                // InvocationTargetException, whose message is usually null, so the error text can
                // be null.
                return errorResponse(request, e.getMessage());
            }
        }
    };

    /**
     * build response for success
     *
     * @param request {@link WeatherRequest}
     * @param result  result of the invoked method
     * @return String
     */
    public final String toResponseJson(WeatherRequest request, Object result) {
        WeatherLogger.logDebug(TAG, "request success to response result exits " + (result != null));
        WeatherResponse response = new WeatherResponse();
        response.data = result;
        // A code of 0 marks success, in contrast with the -1 that errorResponse uses.
        response.errorCode = 0;
        response.errorMessage = null;
        // request is non-null here, because execute rejects null requests before executeRequest
        // runs.
        response.mRequestID = request.getRequestID();
        return gson.toJson(response);
    }

    /**
     * build error json
     *
     * @param request {@link WeatherRequest}
     * @param error   error msg
     * @return weather response json
     */
    public final String errorResponse(WeatherRequest request, String error) {
        // request may be null here, which gives a response with a null request ID.
        WeatherResponse response = new WeatherResponse(request == null ? null : request.getRequestID(),
                -1, error, null);
        return gson.toJson(response);
    }

    /**
     * Converts the request strings into arguments using the method's generic parameter types,
     * matched by index. A parameter of exactly type String gets the raw text, any other type is
     * parsed from JSON by Gson, and a null entry stays null. For example, ["abc", "[1,2]"] against
     * (String, List<Integer>) yields "abc" and a two-element list.
     */
    public final List convertRequestParams(Method method, ArrayList<String> params) {
        List arguments = new ArrayList();
        Type[] methodParameters = method.getGenericParameterTypes();
        for (int index = 0, size = params.size(); index < size; index++) {
            String json = params.get(index);
            if (json != null) {
                Type clazz = methodParameters[index];
                if (clazz == String.class) {
                    arguments.add(json);
                } else {
                    arguments.add(gson.fromJson(json, clazz));
                }
            } else {
                arguments.add(null);
            }
        }
        return arguments;
    }

    /**
     * Builds one null argument per declared parameter, so the argument count always matches the
     * method.
     */
    public final List nullArguments(Method method) {
        List arguments = new ArrayList();
        Type[] methodParameters = method.getGenericParameterTypes();
        for (int index = 0, size = methodParameters.length; index < size; index++) {
            arguments.add(null);
        }
        return arguments;
    }

    /**
     * Synchronized because methodCache is a plain HashMap reached from concurrent binder threads.
     * The scan takes the first public method, inherited ones included, whose name matches.
     * Overloads are not told apart, and getMethods returns methods in no defined order. The cache
     * is keyed by method name alone.
     */
    public final synchronized MethodPermission lookupMethod(WeatherRequest request, Class clazz) {
        final String methodName = request.getCallMethodName();
        if (methodCache.containsKey(methodName)) {
            return (MethodPermission) methodCache.get(methodName);
        }

        Method method = null;
        Method[] publicMethods = clazz.getMethods();
        for (Method pm : publicMethods) {
            if (TextUtils.equals(pm.getName(), request.getCallMethodName())) {
                method = pm;
                break;
            }
        }

        // A miss is cached as well, as a MethodPermission wrapping a null Method.
        final MethodPermission methodPermission = new MethodPermission(method);
        methodCache.put(methodName, methodPermission);
        return methodPermission;
    }

    public final boolean checkLocationPermission(MethodPermission methodPermission) {
        if (locationPermissionChecker == null) {
            return false;
        }

        // Returns true when the call must be blocked because the caller lacks the location
        // permission that the method requires.
        return locationPermissionChecker.shouldIntercept(this, methodPermission);
    }

    /**
     * Returns true only for an exact match in PERMISSION_METHODS; a null name returns false.
     */
    public final boolean isExemptMethodName(String methodName) {
        for (String method : PERMISSION_METHODS) {
            if (method.equals(methodName)) {
                return true;
            }
        }
        return false;
    }
}
