/*
 * Bundles, through Builder, three header groups and an optional interceptor. The groups form a
 * chain, from CommonHeader to WeatherDataHeader, which adds versionName, to WeatherInfoHeader and
 * IndexAdHeader. Each putTo writes its parent's keys first and then its own, so an IndexAdHeader
 * map holds every key of the chain. WeatherSdkClient picks the group for each request, fills a
 * fresh map with putTo, and then hands the map to the interceptor.
 */
package com.heytap.weather;

import java.util.Map;

/**
 * The headers the SDK sends with every request, set once by the host app through
 * WeatherSdkClient.setRequestHeader. Index-ad requests send the IndexAdHeader fields, other
 * requests the WeatherInfoHeader fields; the header interceptor may then edit the map.
 */
public class RequestHeader {
    private final CommonHeader commonHeader;
    private final WeatherInfoHeader weatherInfoHeader;
    private final IndexAdHeader indexAdHeader;
    private final HeaderInterceptor headerInterceptor;

    /**
     * Copies the builder's references, not the header objects, so changing a header's public
     * fields after build still changes what later requests send; changing the builder afterwards
     * does not.
     */
    private RequestHeader(Builder builder) {
        this.commonHeader = builder.commonHeader;
        this.weatherInfoHeader = builder.weatherInfoHeader;
        this.indexAdHeader = builder.indexAdHeader;
        this.headerInterceptor = builder.headerInterceptor;
    }

    public CommonHeader getCommonHeader() {
        return commonHeader;
    }

    public WeatherInfoHeader getWeatherInfoHeader() {
        return weatherInfoHeader;
    }

    public IndexAdHeader getIndexAdHeader() {
        return indexAdHeader;
    }

    public HeaderInterceptor getHeaderInterceptor() {
        return headerInterceptor;
    }

    /**
     * Called with the header map of each request before it is sent; it may add, change or remove
     * entries.
     */
    public interface HeaderInterceptor {
        /**
         * Runs after the fields and the pkgName fallback are in the map, so whatever it puts or
         * removes is what is sent; requestMethod is the SDK method name that WeatherSdkClient
         * compares with indexAdData.
         */
        void intercept(String requestMethod, String requestPath, Map<String, String> headers);
    }

    public static class Builder {
        private CommonHeader commonHeader;
        private WeatherInfoHeader weatherInfoHeader;
        private IndexAdHeader indexAdHeader;
        private HeaderInterceptor headerInterceptor;

        public Builder setCommonHeader(CommonHeader commonHeader) {
            this.commonHeader = commonHeader;
            return this;
        }

        public Builder setWeatherInfoHeader(WeatherInfoHeader weatherInfoHeader) {
            this.weatherInfoHeader = weatherInfoHeader;
            return this;
        }

        public Builder setIndexAdHeader(IndexAdHeader indexAdHeader) {
            this.indexAdHeader = indexAdHeader;
            return this;
        }

        public Builder setHeaderInterceptor(HeaderInterceptor headerInterceptor) {
            this.headerInterceptor = headerInterceptor;
            return this;
        }

        /**
         * Any group left unset stays null; WeatherSdkClient then falls back to the common group,
         * or to pkgName alone.
         */
        public RequestHeader build() {
            return new RequestHeader(this);
        }
    }

    public static class CommonHeader {
        public String model;
        public String osVersion;
        public String versionCode;
        public String pkgName;

        public CommonHeader() {
        }

        /**
         * Copy constructor through which the subclasses start from an existing group's values; a
         * null argument throws NullPointerException.
         */
        public CommonHeader(CommonHeader other) {
            this.model = other.model;
            this.osVersion = other.osVersion;
            this.versionCode = other.versionCode;
            this.pkgName = other.pkgName;
        }

        /**
         * Puts every field under its own name.
         */
        public void putTo(Map<String, String> map) {
            // Null field values are put as null entries, not skipped; WeatherSdkClient checks for
            // a null pkgName value and replaces it with the package name given to init.
            map.put("model", model);
            map.put("osVersion", osVersion);
            map.put("versionCode", versionCode);
            map.put("pkgName", pkgName);
        }
    }

    public static class WeatherDataHeader extends CommonHeader {
        public String versionName;

        /**
         * Starts from a common group; versionName stays null until it is set.
         */
        public WeatherDataHeader(CommonHeader commonHeader) {
            super(commonHeader);
        }

        public WeatherDataHeader(WeatherDataHeader other) {
            super(other);
            this.versionName = other.versionName;
        }

        @Override
        public void putTo(Map<String, String> map) {
            super.putTo(map);
            map.put("versionName", versionName);
        }
    }

    public static class WeatherInfoHeader extends WeatherDataHeader {

        /**
         * Adds no fields, so its putTo writes the same keys as WeatherDataHeader: the four common
         * keys and versionName.
         */
        public WeatherInfoHeader(WeatherDataHeader weatherDataHeader) {
            super(weatherDataHeader);
        }
    }

    public static class IndexAdHeader extends WeatherDataHeader {
        public String imei;
        public String ouId;
        public String duId;
        public String anId;
        public String guId;
        public String androidVersion;
        public String ssoId;
        public String make;
        public String romVersion;
        public String net;
        public String carrier;
        public String clientTime;
        public String h;
        public String w;
        public String region;
        public String lang;
        public String ua;
        public String lat;
        public String lon;
        public String instantVersion;
        public String mac;
        public String ori;
        public String appId;
        public String appStoreVc;
        public String appStoreVn;
        public String linkSpeed;
        public String scenesId;

        /**
         * Takes the common fields and versionName from the given header; every ad field starts as
         * null.
         */
        public IndexAdHeader(WeatherDataHeader weatherDataHeader) {
            super(weatherDataHeader);
        }

        @Override
        public void putTo(Map<String, String> map) {
            // For an indexAdData request the map thus holds the four common keys, versionName and
            // the 27 keys below, 32 in all.
            super.putTo(map);
            map.put("imei", imei);
            map.put("ouId", ouId);
            map.put("duId", duId);
            map.put("anId", anId);
            map.put("guId", guId);
            map.put("androidVersion", androidVersion);
            map.put("ssoId", ssoId);
            map.put("make", make);
            map.put("romVersion", romVersion);
            map.put("net", net);
            map.put("carrier", carrier);
            map.put("clientTime", clientTime);
            map.put("h", h);
            map.put("w", w);
            map.put("region", region);
            map.put("lang", lang);
            map.put("ua", ua);
            map.put("lat", lat);
            map.put("lon", lon);
            map.put("instantVersion", instantVersion);
            map.put("mac", mac);
            map.put("ori", ori);
            map.put("appId", appId);
            map.put("appStoreVc", appStoreVc);
            map.put("appStoreVn", appStoreVn);
            map.put("linkSpeed", linkSpeed);
            map.put("scenesId", scenesId);
        }
    }
}
