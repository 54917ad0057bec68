/*
 * Builds content URIs for the weather provider's tables under three authorities. UriBuilder joins
 * a fixed authority, a required table, an optional id and an optional raw path suffix with
 * File.separator, which is a slash on Android. Outside this package the three factory methods are
 * the only way to get a builder, since its constructor is package-private. The static helpers
 * either use a builder or concatenate the same pieces by hand, and each one fixes which authority
 * its table is reached through.
 */
package com.oplus.weather.provider;

import android.net.Uri;

import java.io.File;
import java.util.List;

public abstract class WeatherUris {
    /**
     * Setters change this instance and return it so calls can chain, and each factory call makes a
     * new builder; one builder shared between threads would mix fields.
     */
    public static class UriBuilder {

        private final String authority;

        private String table;

        private String id;

        private String path;

        UriBuilder(String authority) {
            this.authority = authority;
        }

        public UriBuilder setTable(String table) {
            this.table = table;
            return this;
        }

        public UriBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public UriBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public Uri build() {
            if (table == null) {
                throw new IllegalArgumentException("table must not be null.");
            }

            StringBuilder builder = new StringBuilder(authority).append(File.separator).append(table);

            if (id != null) {
                builder.append(File.separator).append(id);
            }

            if (path != null) {
                builder.append(path);
            }

            return Uri.parse(builder.toString());
        }

        /**
         * Ignores table, id and path: each list element becomes one segment after the authority,
         * and a null or empty list yields null rather than a bare authority URI.
         */
        public Uri buildFromSegments(List<String> segments) {
            if (segments == null || segments.isEmpty()) {
                return null;
            }

            StringBuilder builder = new StringBuilder(authority);
            for (String path : segments) {
                builder.append(File.separator).append(path);
            }

            return Uri.parse(builder.toString());
        }
    }

    public static UriBuilder newColorosBuilder() {
        return new UriBuilder("content://com.coloros.weather.service.provider.data");
    }

    public static UriBuilder newOplusBuilder() {
        return new UriBuilder("content://com.oplus.weather.service.provider.data");
    }

    public static UriBuilder newOplusOsBuilder() {
        return new UriBuilder("content://com.oplusos.weather.service.provider.data");
    }

    /**
     * A null id leaves just the attent_city table URI, since build skips the id segment.
     */
    public static Uri getAttendCityUri(String id) {
        return newColorosBuilder()
                .setTable("attent_city")
                .setId(id)
                .build();
    }

    public static Uri getAttendCityUpdatedUri(long cityId, int code) {
        StringBuilder pathBuilder = new StringBuilder("content://com.oplus.weather.service.provider.data");
        pathBuilder.append(File.separator);
        pathBuilder.append("attent_city");
        pathBuilder.append(File.separator);
        pathBuilder.append("is_updated");
        pathBuilder.append(File.separator);
        pathBuilder.append(cityId);
        pathBuilder.append(File.separator);
        pathBuilder.append(code);
        return Uri.parse(pathBuilder.toString());
    }

    public static Uri getCurrentCityUri(long id) {
        StringBuilder pathBuilder = new StringBuilder("content://com.oplus.weather.service.provider.data");
        pathBuilder.append(File.separator);
        pathBuilder.append("attent_city");
        pathBuilder.append(File.separator);
        pathBuilder.append("current_city");
        pathBuilder.append(File.separator);
        pathBuilder.append(id);
        return Uri.parse(pathBuilder.toString());
    }

    public static Uri getOppoWeatherInfoUri(String id) {
        StringBuilder pathBuilder = new StringBuilder("content://com.coloros.weather.service.provider.data");
        pathBuilder.append(File.separator);
        pathBuilder.append("oppo_weather_info");
        pathBuilder.append(File.separator);
        pathBuilder.append(id);
        return Uri.parse(pathBuilder.toString());
    }

    public static Uri getWeatherInfoUri(String id) {
        StringBuilder pathBuilder = new StringBuilder("content://com.oplus.weather.service.provider.data");
        pathBuilder.append(File.separator);
        pathBuilder.append("weather_info");
        pathBuilder.append(File.separator);
        pathBuilder.append(id);
        return Uri.parse(pathBuilder.toString());
    }

    public static Uri getWeatherWarnUri() {
        return newOplusBuilder()
                .setTable("weather_warn")
                .build();
    }
}
