/*
 * Routes URI matching for the provider under the com.oplus.weather.service.provider.data
 * authority: matchUri hands each URI to one shared static WeatherUriMatcher and returns its code.
 */
package com.oplus.weather.provider;

import android.content.UriMatcher;
import android.net.Uri;

import provider.weather.WeatherUriMatcher;

public class OPWeatherProvider extends WeatherProvider {

    /* UriMatcher with oplus authority */
    public static final UriMatcher uriMatcher2 =
            new WeatherUriMatcher(WeatherUriMatcher.NO_MATCH, "com.oplus.weather.service.provider.data", "oplus");

    @Override
    public int matchUri(Uri uri) {
        return uriMatcher2.match(uri);
    }
}
