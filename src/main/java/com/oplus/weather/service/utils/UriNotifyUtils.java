/*
 * Tells content observers that provider data changed, mostly by notifying the same table under two
 * authorities through notifyUris. On API 30 and above both URIs go in one notifyChange call as the
 * read-only two-element list built by asPair and FixedPairList; on older releases each URI gets
 * its own call. Every notification passes the flags value 32769. Exceptions from the resolver are
 * caught and logged, not thrown.
 */
package com.oplus.weather.service.utils;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

import provider.CityProviderUris;
import provideruris.WeatherUriConstants;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.provider.WeatherUris;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.WeatherApplication;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Uri通知相关工具类，用于发送Uri变化通知
 */
public abstract class UriNotifyUtils {

    /**
     * 通知所有关注城市的Uri变化
     */
    public static void notifyAttendCities() {
        notifyAttendCityUris(null, null);
    }

    /**
     * 通知手表端关注城市的Uri变化
     */
    public static void notifyWatchAttendCities() {
        notifyAttendCityUris(null, "?from=watch");
    }

    /**
     * 根据城市ID和查询参数通知关注城市的Uri变化
     *
     * @param cityId 城市ID
     * @param query  查询参数
     */
    public static void notifyAttendCityUris(String cityId, String query) {
        // A null cityId notifies the table-level URIs; otherwise each builder makes a per-city URI
        // from table "attent_city", the id and the query.
        if (cityId == null) {
            notifyUris(AttendCityColumns.CONTENT_URI, AttendCityColumns.OPLUS_CONTENT_URI);
        } else {
            notifyUris(WeatherUris.newColorosBuilder().setTable("attent_city").setId(cityId).setPath(query).build(), WeatherUris.newOplusBuilder().setTable("attent_city").setId(cityId).setPath(query).build());

        }
    }

    /**
     * 通知天气信息Uri变化
     */
    public static void notifyWeatherInfoUris() {
        notifyUris(WeatherUriConstants.WEATHER_INFO_URI, WeatherUriConstants.WEATHER_INFO_SECONDARY_URI);

    }

    /**
     * 通知彩色天气信息Uri变化
     */
    public static void notifyColorWeatherInfoUris() {
        notifyUris(ColorWeatherInfo.CONTENT_URI, ColorWeatherInfo.CONTENT_URI_OPLUS);
    }

    /**
     * 通知彩色Uri变化
     */
    public static void notifyColorUris() {
        notifyUris(CityProviderUris.RESIDENT_CITY_URI, CityProviderUris.RESIDENT_CITY_SECONDARY_URI);
    }

    /**
     * 通知单个Uri变化
     *
     * @param uri 需要通知的Uri
     */
    public static void notifyUri(Uri uri) {
        // Logged at error level, so it still appears after WeatherLogger raises its threshold to
        // 4.
        WeatherLogger.logError("notifyUri", "uri = " + uri);
        try {
            WeatherApplication.getAppContext().getContentResolver().notifyChange(uri, null, 32769);
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("notifyUri", "error ", e);

        }
    }

    /**
     * 通知多个Uri变化
     *
     * @param uri    第一个Uri
     * @param uri2   第二个Uri
     */
    public static void notifyUris(Uri uri, Uri uri2) {
        try {
            ContentResolver contentResolver = WeatherApplication.getAppContext().getContentResolver();
            // The Collection overload of notifyChange exists only from API 30, hence the version
            // branch.
            if (Build.VERSION.SDK_INT >= 30) {
                // A null uri or uri2 makes FixedPairList throw NullPointerException, caught below,
                // so neither URI is notified.
                contentResolver.notifyChange(asPair(uri, uri2), null, 32769);
            } else {
                contentResolver.notifyChange(uri, null, 32769);
                contentResolver.notifyChange(uri2, null, 32769);
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("notifyUris", "error ", e);
        }
    }

    /**
     * 在支持时通知城市列表Uri变化
     */
    public static void notifyCityList() {
        // No notification is sent unless LocalUtils reports support.
        if (LocalUtils.isWeatherVersionSupported()) {
            notifyUri(AttendCityColumns.OPLUSOS_CONTENT_URI);
        }
    }

    /**
     * 通知城市Uri变化
     */
    public static void notifyCityUris() {
        notifyUris(WeatherUriConstants.CITY_URI, WeatherUriConstants.CITY_SECONDARY_URI);
    }

    /**
     * Notifies the weather-warning table under both authorities.
     */
    public static void notifyLocationAlertUpdated() {
        notifyUris(WeatherUris.getWeatherWarnUri(), WeatherUris.newColorosBuilder().setTable("weather_warn").build());
    }

    /**
     * Notifies the intraday weather table under both authorities.
     */
    public static void notifyIntradayWeatherInfo() {
        notifyUris(WeatherUris.newColorosBuilder().setTable("intraday_weather_info").build(),
                WeatherUris.newOplusBuilder().setTable("intraday_weather_info").build());
    }

    /**
     * Returns the exception rather than throwing it, so callers write "throw
     * unsupportedOperation()".
     */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    /**
     * Returned as a raw List so it can be passed where a Collection of Uri is expected.
     */
    public static List asPair(Object first, Object second) {
        FixedPairList<Object> fixedPairList = new FixedPairList(first, second);
        return fixedPairList;
    }

    /**
     * Throws on add, bulk changes, clear, removal and sort; AbstractList already throws
     * UnsupportedOperationException for set, add(int, E) and remove(int), so a subclass only needs
     * get and size.
     */
    public static abstract class UnmodifiableList extends AbstractList implements RandomAccess, Serializable {

        @Override
        public boolean addAll(Collection c) {
            throw unsupportedOperation();
        }

        @Override
        public boolean addAll(int index, Collection c) {
            throw unsupportedOperation();
        }

        @Override
        public boolean add(Object e) {
            throw unsupportedOperation();
        }

        @Override
        public void clear() {
            throw unsupportedOperation();
        }

        @Override
        public boolean remove(Object o) {
            throw unsupportedOperation();
        }

        @Override
        public boolean removeAll(Collection c) {
            throw unsupportedOperation();
        }

        @Override
        public boolean removeIf(Predicate filter) {
            throw unsupportedOperation();
        }

        @Override
        public void replaceAll(UnaryOperator operator) {
            throw unsupportedOperation();
        }

        @Override
        public boolean retainAll(Collection c) {
            throw unsupportedOperation();
        }
        @Override
        public void sort(Comparator c) {
            throw unsupportedOperation();
        }
    }

    public static final class FixedPairList<E> extends UnmodifiableList {

        public final E first;
        public final E second;

        public FixedPairList(E first, E second) {
            // Nulls are rejected up front, so get, contains and hashCode never see a null element.
            this.first = Objects.requireNonNull(first);
            this.second = Objects.requireNonNull(second);
        }

        @Override
        public boolean contains(Object thiz) {
            // A null argument throws NullPointerException, since equals is called on it.
            return thiz.equals(this.first) || thiz.equals(this.second);
        }

        @Override
        public E get(int index) {
            // Index 0 gives first and 1 gives second; 2 or more throws, as for any size-2 list.
            if (index >= 2) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: 2");
            }
            return index == 0 ? this.first : this.second;
        }

        @Override
        public int hashCode() {
            // Same formula as List.hashCode, so it agrees with the inherited AbstractList.equals;
            // elements hashing to 1 and 2 give 31 * (31 + 1) + 2 = 994.
            int result = 1;
            result = 31 * result + this.first.hashCode();
            result = 31 * result + this.second.hashCode();
            return result;
        }

        @Override
        public int size() {
            return 2;
        }

    }
}
