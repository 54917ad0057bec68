/*
 * Stores location settings in one private shared-preferences file and answers device checks for
 * location services, providers, permissions and connectivity. The settings are the request
 * interval, last location time, accuracy exponent and last network request time. Each getter and
 * setter reopens that same file, and setters commit with apply(), so writes are asynchronous but
 * show up at once in later reads in the process. getAccuracyScale builds on the stored accuracy
 * exponent to turn it into a power of ten. The provider and service checks wrap system calls in
 * runCatching, log any failure and fall back to false.
 */
package com.oplus.weather.location.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import logging.LocationLogger
import kotlin.math.pow

object LocationSdkUtils {
    private const val TAG = "LocationSdkUtils"
    private const val PREFERENCE_SETTINGS_NAME = "data"
    private const val LOCATION_INTERVAL = "location_interval"
    private const val LAST_LOCATION_TIME = "last_location_time"
    private const val LOCATION_ACCURACY = "location_accuracy"
    private const val LAST_LOCATION_REQUEST_NET_TIME = "last_location_request_net_time"
    private const val ACCURACY_SCALE = 1000
    private const val BASE_NUM_10 = 10.0
    private const val ADD_CODE_INTERVAL = 3
    private const val ACCURACY_MUM_3 = 3
    /**
     * Marker coordinates: isValidCoordinate rejects a pair when either value exactly equals its
     * marker.
     */
    const val INVALID_LATITUDE = -99.0
    const val INVALID_LONGITUDE = -189.0

    @JvmStatic
    fun saveLocationInterval(context: Context, interval: Long) {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong(LOCATION_INTERVAL, interval).apply()
    }

    @JvmStatic
    fun getLocationInterval(context: Context): Long {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        // With nothing saved, the interval is 180 * 1000 = 180000, which reads as 180 seconds if
        // callers store milliseconds.
        return preferences.getLong(LOCATION_INTERVAL, 180 * 1000L)
    }

    @JvmStatic
    fun saveLocationTime(context: Context, time: Long) {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong(LAST_LOCATION_TIME, time).apply()
    }

    @JvmStatic
    fun getLastLocationTime(context: Context): Long {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        // -1 means no location time has been saved yet.
        return preferences.getLong(LAST_LOCATION_TIME, -1L)
    }

    @JvmStatic
    fun saveLocationAccuracy(context: Context, accuracy: Int) {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt(LOCATION_ACCURACY, accuracy).apply()
    }

    @JvmStatic
    fun getLocationAccuracy(context: Context): Int {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        // The default exponent is ADD_CODE_INTERVAL (3), so with nothing saved getAccuracyScale
        // returns 10^3 = 1000.
        return preferences.getInt(LOCATION_ACCURACY, ADD_CODE_INTERVAL)
    }

    @JvmStatic
    fun getAccuracyScale(context: Context): Int {
        val locationAccuracy = getLocationAccuracy(context)
        LocationLogger.debug(TAG, "getAccuracyScale, locationAccuracy:$locationAccuracy")
        // A positive exponent e gives 10^e, for example a stored 4 gives 10000, while zero or a
        // negative value falls back to ACCURACY_SCALE (1000). Double.toInt() clamps, so e of 10 or
        // more yields Int.MAX_VALUE.
        return if (locationAccuracy > 0) {
            BASE_NUM_10.pow(locationAccuracy.toDouble()).toInt()
        } else {
            ACCURACY_SCALE
        }
    }

    @JvmStatic
    fun saveLocationRequestNetTime(context: Context, netTime: Long) {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putLong(LAST_LOCATION_REQUEST_NET_TIME, netTime).apply()
    }

    @JvmStatic
    fun getLastLocationRequestNetTime(context: Context): Long {
        val preferences =
            context.getSharedPreferences(PREFERENCE_SETTINGS_NAME, Context.MODE_PRIVATE)
        // -1 means no network request time has been saved yet.
        return preferences.getLong(LAST_LOCATION_REQUEST_NET_TIME, -1L)
    }

    @JvmStatic
    fun isValidCoordinate(latitude: Double, longitude: Double): Boolean {
        // compareTo gives 0 only for an exact match, so a value that differs from the marker by
        // any amount counts as valid.
        val enableLatitude = latitude.compareTo(INVALID_LATITUDE) != 0
        val enableLongitude = longitude.compareTo(INVALID_LONGITUDE) != 0
        LocationLogger.debug(TAG, "isValidCoordinate: $enableLatitude, $enableLongitude")
        return enableLatitude && enableLongitude
    }

    @JvmStatic
    fun isLocationServiceEnable(context: Context): Boolean {
        // A missing LocationManager and any exception from the call both end as false, and only
        // the exception is logged.
        return runCatching {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            locationManager?.isLocationEnabled ?: false
        }.onFailure { error ->
            LocationLogger.error(TAG, "isLocationServiceEnable err:${error.message}")
        }.getOrElse { false }
    }

    @JvmStatic
    fun isLocationGpsProviderEnable(context: Context): Boolean {
        return runCatching {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // Only the GPS provider's own enabled state is checked, not the overall location
            // switch.
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        }.onFailure { error ->
            LocationLogger.error(TAG, "isLocationGpsProviderEnable err:${error.message}")
        }.getOrElse { false }
    }

    @JvmStatic
    fun isLocationPermissionGranted(context: Context): Boolean {
        // The result is true when either coarse or fine permission is granted, so coarse alone is
        // enough.
        val coarseLocation =
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        val fineLocation =
            context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        LocationLogger.debug(TAG, "coarseLocation:$coarseLocation, fineLocation:$fineLocation")
        return coarseLocation || fineLocation
    }

    @JvmStatic
    fun isLocationNetworkProviderEnable(context: Context): Boolean {
        return runCatching {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // The network provider also counts as off when the system setting disables it
            (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false).and(
                Settings.System.getInt(
                    context.contentResolver,
                    "network_provider_disable",
                    0
                ) != 1
            )
        }.onFailure { error ->
            LocationLogger.error(TAG, "isLocationNetworkProviderEnable err:${error.message}")
        }.getOrElse { false }
    }

    // Inserts a "$" after every fourth character of the payload
    @JvmStatic
    fun locationKeyCode(payload: String): String {
        val charArray = payload.toCharArray()
        val stringBuilder = StringBuilder()
        var index = 0
        for (char in charArray) {
            stringBuilder.append(char)
            // index cycles through 0..3, and the separator follows the character seen at index 3.
            // For example "abcdefghi" becomes "abcd$efgh$i", a length that is a multiple of four
            // ends with "$", and an empty payload returns an empty string.
            if (index == ACCURACY_MUM_3) {
                stringBuilder.append("$")
                index = 0
            } else {
                index++
            }
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun isNetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A failure to read the active network is logged and treated as no network.
        val networkInfo: NetworkInfo? =
            runCatching { connectivityManager.activeNetworkInfo }
                .onFailure { error -> LocationLogger.error(TAG, "networkInfo err:${error.message}") }
                .getOrNull()
        // The network must be both available and in the CONNECTED state, and a null NetworkInfo
        // yields false.
        return networkInfo?.let { info ->
            info.isAvailable && info.state == NetworkInfo.State.CONNECTED
        } ?: false
    }
}
