/*
 * Defines the callback a location flow reports through: an int code, a text description,
 * coordinates and a city result whose type the host chooses. It also holds the constants for those
 * codes and descriptions. LocationExtraCode.getExtraCode turns a LocationExtra description into a
 * numeric extra code by exact string match. Any description it does not know is passed to the
 * ILocationExtraConvertCode that LocationSdk returns, so a host can add its own codes.
 * LocationStep keeps a separate, smaller numbering for path steps. Each holder class has a private
 * constructor and one INSTANCE, so it serves only as a constant namespace.
 */
package com.oplus.weather.location;

import logging.LocationLogger;

/**
 * The type parameter only fixes the type of the last callback argument, so one callback type can
 * carry different city data for different hosts.
 */
public interface LocationSdkCallback<CityInfoResult> {

    /**
     * 提供带状态码\描述信息的回调方法
     *
     * @param code         状态码
     * @param extras       描述信息
     * @param latitude     有可能拿到的经纬度
     * @param longitude    有可能拿到的经纬度
     * @param cityInfoData 城市信息数据，由接入方自己定义数据结构
     */
    void onLocationSdkCall(int code, String extras, double latitude, double longitude, CityInfoResult cityInfoData);

    /**
     * getExtraCode consults this converter only for descriptions that match none of the built-in
     * LocationExtra strings. Its return value is passed back unchanged, so the host must keep its
     * own codes clear of the built-in ranges.
     */
    interface ILocationExtraConvertCode {
        /**
         * 由接入方把自定义的extras描述信息转换成code
         */
        int getExtraCode(String extras);
    }

    /**
     * 一些路径过程的状态码
     */
    final class LocationStep {

        /**
         * Step numbers are separate from extra codes. For example, a network location start is
         * step 5 here but extra code 301 in LocationExtraCode.
         */
        public static final int UNKNOWN = -1;

        /**
         * 定位环境校验
         */
        public static final int LOCATION_ENVIRONMENT_CHECK = 4;

        /**
         * Steps 5 to 12 track the network location and city request phases. The numbers do not
         * follow the order of the phases: NETWORK_LOCATION_FAILED is 9, after the city request
         * success at 8.
         */
        public static final int NETWORK_LOCATION_START = 5;
        public static final int NETWORK_LOCATION_SUCCESS = 6;
        public static final int REQUEST_CITY_FROM_NET_START = 7;
        public static final int REQUEST_CITY_FROM_NET_SUCCESS = 8;
        public static final int NETWORK_LOCATION_FAILED = 9;
        public static final int NETWORK_LOCATION_TIMEOUT_RETRY = 10;
        public static final int NETWORK_LOCATION_FAIL_RETRY = 11;
        public static final int REQUEST_CITY_FROM_NET_FAILED = 12;

        /**
         * The private constructor leaves this as the only instance; callers read the static
         * constants directly.
         */
        public static final LocationStep INSTANCE = new LocationStep();

        private LocationStep() {
        }

    }

    /**
     * 用来描述定位结果失败/不成功或中间过程信息状态码。用于区分形形色色的定位结果状态
     * 至于是否需要使用这里的exception code，是否需增加，接入方自己实现extra code convert接口处理
     * 定制code从10000开始
     */
    final class LocationExtraCode {

        /**
         * Three base values for custom codes: 10000, 20000 and 100000. A host converter is
         * expected to return values at or above one of these, so they never collide with the
         * built-in codes, which all lie between -1 and 502.
         */
        public static final int OTHER_CUSTOM_EXTRA_CODE_START = 100000;
        public static final int WEATHER_CUSTOM_EXTRA_CODE_START = 10000;
        public static final int WEATHER_SERVICE_CUSTOM_EXTRA_CODE_START = 20000;

        // 状态码值
        private static final int UNKNOWN_CODE = -1;

        /**
         * The 100s range covers failures in the location environment: service, providers,
         * permission, network, interval, manager and coordinates.
         */
        private static final int FAILURE_LOCATION_SERVICE_UNAVAILABLE_CODE = 100;
        private static final int FAILURE_LOCATION_NET_PROVIDER_UNAVAILABLE_CODE = 101;
        private static final int FAILURE_LOCATION_PERMISSION_UNAVAILABLE_CODE = 102;
        private static final int FAILURE_LOCATION_GPS_PROVIDER_UNAVAILABLE_CODE = 103;
        private static final int FAILURE_NETWORK_UNAVAILABLE_CODE = 110;
        private static final int FAILURE_LOCATION_INTERVAL_NO_MEET_CODE = 111;
        private static final int FAILURE_LOCATION_MANAGER_NULL_CODE = 112;
        private static final int FAILURE_COORDINATE_UNAVAILABLE_CODE = 113;
        /**
         * 定位环境校验
         */
        private static final int LOCATION_ENV_CHECK_CODE = 200;

        /**
         * The 300s range covers the network location attempt and its retries. 308 has no matching
         * LocationExtra name; it is reached through FAILURE_TIMEOUT.
         */
        private static final int NETWORK_LOCATION_START_CODE = 301;
        private static final int NETWORK_LOCATION_SUCCESS_CODE = 302;
        private static final int NETWORK_LOCATION_FAILED_CODE = 303;
        private static final int NETWORK_LOCATION_TIMEOUT_RETRY_CODE = 304;
        private static final int NETWORK_LOCATION_FAIL_RETRY_CODE = 305;
        private static final int NETWORK_LOCATION_TIMEOUT_RETRY_FAILED_CODE = 306;
        private static final int NETWORK_LOCATION_FAIL_RETRY_FAILED_CODE = 307;
        private static final int NETWORK_LOCATION_TIMEOUT_CODE = 308;

        /**
         * The 400s range covers the network request that turns coordinates into a city, including
         * the case where it is skipped.
         */
        private static final int REQUEST_CITY_FROM_NET_START_CODE = 401;
        private static final int REQUEST_CITY_FROM_NET_SUCCESS_CODE = 402;
        private static final int REQUEST_CITY_FROM_NET_FAILED_CODE = 403;
        private static final int REQUEST_CITY_NO_NEED_FROM_NET_CODE = 404;

        /**
         * The 500s range covers general errors and a request ignored because a location run is
         * already in progress.
         */
        private static final int UNKNOWN_ERROR_CODE = 500;
        private static final int HAS_EXCEPTION_CODE = 501;
        private static final int LOCATION_IS_RUNNING_NEED_IGNORE_THIS_CODE = 502;


        public static final LocationExtraCode INSTANCE = new LocationExtraCode();

        private LocationExtraCode() {
        }

        /**
         * Maps a description to its code with an exact string match. For example, "network
         * location failed" gives 303. A null argument throws NullPointerException, because a Java
         * switch on a String calls hashCode on it.
         */
        public final int getExtraCode(String extras) {
            // Starts at -1, so an unknown description with no converter registered returns the
            // same value as the UNKNOWN case.
            int extraCode = UNKNOWN_CODE;
            switch (extras) {
                case LocationExtra.UNKNOWN:
                    extraCode = UNKNOWN_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_SERVICE_UNAVAILABLE:
                    extraCode = FAILURE_LOCATION_SERVICE_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_NET_PROVIDER_UNAVAILABLE:
                    extraCode = FAILURE_LOCATION_NET_PROVIDER_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_PERMISSION_UNAVAILABLE:
                    extraCode = FAILURE_LOCATION_PERMISSION_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_GPS_PROVIDER_UNAVAILABLE:
                    extraCode = FAILURE_LOCATION_GPS_PROVIDER_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.FAILURE_NETWORK_UNAVAILABLE:
                    extraCode = FAILURE_NETWORK_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_INTERVAL_NO_MEET:
                    extraCode = FAILURE_LOCATION_INTERVAL_NO_MEET_CODE;
                    break;

                case LocationExtra.FAILURE_LOCATION_MANAGER_NULL:
                    extraCode = FAILURE_LOCATION_MANAGER_NULL_CODE;
                    break;

                case LocationExtra.FAILURE_COORDINATE_UNAVAILABLE:
                    extraCode = FAILURE_COORDINATE_UNAVAILABLE_CODE;
                    break;

                case LocationExtra.UNKNOWN_ERROR:
                    extraCode = UNKNOWN_ERROR_CODE;
                    break;
                // HAS_EXCEPTION matches only its exact text. The same prefix followed by any
                // further text is not equal, so it falls to the default branch.
                case LocationExtra.HAS_EXCEPTION:
                    extraCode = HAS_EXCEPTION_CODE;
                    break;
                case LocationExtra.LOCATION_IS_RUNNING_NEED_IGNORE_THIS:
                    extraCode = LOCATION_IS_RUNNING_NEED_IGNORE_THIS_CODE;
                    break;

                case LocationExtra.LOCATION_ENV_CHECK:
                    extraCode = LOCATION_ENV_CHECK_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_START:
                    extraCode = NETWORK_LOCATION_START_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_SUCCESS:
                    extraCode = NETWORK_LOCATION_SUCCESS_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_FAILED:
                    extraCode = NETWORK_LOCATION_FAILED_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_TIMEOUT_RETRY:
                    extraCode = NETWORK_LOCATION_TIMEOUT_RETRY_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_FAIL_RETRY:
                    extraCode = NETWORK_LOCATION_FAIL_RETRY_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_TIMEOUT_RETRY_FAILED:
                    extraCode = NETWORK_LOCATION_TIMEOUT_RETRY_FAILED_CODE;
                    break;

                case LocationExtra.NETWORK_LOCATION_FAIL_RETRY_FAILED:
                    extraCode = NETWORK_LOCATION_FAIL_RETRY_FAILED_CODE;
                    break;

                case LocationExtra.REQUEST_CITY_FROM_NET_START:
                    extraCode = REQUEST_CITY_FROM_NET_START_CODE;
                    break;

                case LocationExtra.REQUEST_CITY_FROM_NET_SUCCESS:
                    extraCode = REQUEST_CITY_FROM_NET_SUCCESS_CODE;
                    break;

                case LocationExtra.REQUEST_CITY_FROM_NET_FAILED:
                    extraCode = REQUEST_CITY_FROM_NET_FAILED_CODE;
                    break;

                case LocationExtra.REQUEST_CITY_NO_NEED_FROM_NET:
                    extraCode = REQUEST_CITY_NO_NEED_FROM_NET_CODE;
                    break;

                // FAILURE_TIMEOUT maps to 308, the plain timeout code, not to the timeout-retry
                // codes 304 or 306.
                case LocationExtra.FAILURE_TIMEOUT:
                    extraCode = NETWORK_LOCATION_TIMEOUT_CODE;
                    break;

                // Any other text, including host-defined descriptions, goes to the converter
                // registered with LocationSdk.
                default:
                    ILocationExtraConvertCode convertCode = LocationSdk.INSTANCE.getExtraConvertCode$weather_locaiton_sdk_release();
                    // With no converter registered, a debug line is logged and the method returns
                    // the initial -1.
                    if (convertCode != null) {
                        extraCode = convertCode.getExtraCode(extras);
                    } else {
                        LocationLogger.debug("LocationExtraCode", "getExtraCode app not register custom code convert");
                    }

                    break;
            }
            return extraCode;
        }

    }

    /**
     * extras 定位结果状态描述信息
     */
    final class LocationExtra {

        /**
         * UNKNOWN maps to UNKNOWN_CODE, -1, in getExtraCode.
         */
        public static final String UNKNOWN = "";

        /**
         * These strings are compared exactly by getExtraCode. Changing the wording of one changes
         * which code it maps to, and an unmatched wording is sent to the host converter.
         */
        public static final String LOCATION_IS_RUNNING_NEED_IGNORE_THIS = "current is locating, ignore this";
        public static final String FAILURE_TIMEOUT = "location timeout";
        public static final String FAILURE_COORDINATE_UNAVAILABLE = "coordinate unavailable";
        public static final String FAILURE_LOCATION_NET_PROVIDER_UNAVAILABLE = "location net provider unavailable";
        public static final String FAILURE_LOCATION_GPS_PROVIDER_UNAVAILABLE = "location gps provider unavailable";
        public static final String HAS_EXCEPTION = "has exception：";
        public static final String UNKNOWN_ERROR = "unknown error";

        public static final String FAILURE_LOCATION_PERMISSION_UNAVAILABLE = "location permission unavailable";
        public static final String FAILURE_LOCATION_SERVICE_UNAVAILABLE = "location service unavailable";
        public static final String FAILURE_NETWORK_UNAVAILABLE = "network unavailable";
        public static final String FAILURE_LOCATION_INTERVAL_NO_MEET = "location interval no meet";
        public static final String FAILURE_LOCATION_MANAGER_NULL = "location manager null";
        /**
         * 定位环境校验
         */
        public static final String LOCATION_ENV_CHECK = "check location environment start";

        public static final String NETWORK_LOCATION_START = "network location start";
        public static final String NETWORK_LOCATION_SUCCESS = "network location success";
        public static final String REQUEST_CITY_FROM_NET_START = "request city from net start";
        public static final String REQUEST_CITY_FROM_NET_SUCCESS = "request city from net success";
        /**
         * Reported when the city request is skipped because a matching city is already stored
         * locally; it maps to 404.
         */
        public static final String REQUEST_CITY_NO_NEED_FROM_NET = "request city no need from net, local has same city";
        public static final String NETWORK_LOCATION_FAILED = "network location failed";
        public static final String NETWORK_LOCATION_TIMEOUT_RETRY = "network location timeout retry";
        public static final String NETWORK_LOCATION_FAIL_RETRY = "network location failed retry";
        /**
         * The two "finally failed" texts differ from the plain retry texts only by their suffix.
         * They map to 306 and 307, while the plain retry texts map to 304 and 305.
         */
        public static final String NETWORK_LOCATION_TIMEOUT_RETRY_FAILED = "network location timeout retry,finally failed";
        public static final String NETWORK_LOCATION_FAIL_RETRY_FAILED = "network location failed retry,finally failed";
        public static final String REQUEST_CITY_FROM_NET_FAILED = "request city from net failed";

        /**
         * Like the other holders, this class has a single instance and its constants are used
         * statically.
         */
        public static final LocationExtra INSTANCE = new LocationExtra();

        private LocationExtra() {
        }

    }
}
