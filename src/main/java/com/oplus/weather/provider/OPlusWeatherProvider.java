/*
 * Routes URI matching for the provider under the com.oplusos.weather.service.provider.data
 * authority: matchUri hands each URI to one shared static WeatherUriMatcher and returns its code.
 */
package com.oplus.weather.provider;

import android.content.UriMatcher;
import android.net.Uri;

import provider.weather.WeatherUriMatcher;

public class OPlusWeatherProvider extends WeatherProvider {
    /* UriMatcher with oplus os authority */
    public static final UriMatcher uriMatcher3 =
            new WeatherUriMatcher(WeatherUriMatcher.NO_MATCH, "com.oplusos.weather.service.provider.data", "oplus");

    @Override
    public int matchUri(Uri uri) {
        return uriMatcher3.match(uri);
    }
}
