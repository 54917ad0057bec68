/*
 * Names the columns, flag values, MIME types, content URIs and SQL selection fragments used to
 * read and write followed-city rows through the weather provider. The URIs point the attent_city
 * table and its variants at the coloros, oplus and oplusos authorities; three come from
 * WeatherUris builders and the rest from string concatenation. The condition strings are put
 * together from the column and sort constants during class initialization, so they stay in step
 * with those names.
 */
package com.oplus.weather.provider.columns;

import android.net.Uri;
import android.provider.BaseColumns;

import com.oplus.weather.provider.WeatherUris;

import java.io.File;

public class AttendCityColumns implements BaseColumns {

    /**
     * Same value as BaseColumns._ID, so either name reaches the same column.
     */
    public static final String ID = "_id";

    public static final String CITY_ID = "city_id";

    public static final String CITY_CODE = "city_code";

    public static final String CURRENT = "current";

    public static final String SORT = "sort";

    public static final String REMARK = "remark";

    /**
     * CITY_VALID below holds the same column name.
     */
    public static final String VALID = "valid";

    public static final String LOCATION = "location";

    public static final String LONGITUDE = "longitude";

    public static final String LATITUDE = "latitude";

    public static final String KEY_EXPIRED = "key_expired";

    public static final String IS_MANUALLY_ADD = "is_manually_add";

    public static final String COUNTRY_CODE = "country_code";

    public static final String CITY_FULL_ADDRESS = "full_address";

    public static final String PROVINCE_CN = "province_cn";

    public static final String PREFECTURE_CN = "prefecture_cn";

    public static final String COUNTRY_EN = "country_en";

    public static final String PROVINCE_EN = "province_en";

    public static final String CITY_NAME = "city_name";

    public static final String CITY_NAME_TW = "city_name_tw";

    public static final String CITY_NAME_EN = "city_name_en";

    public static final String CITY_LOCALE = "locale";

    public static final String CITY_VALID = "valid";

    public static final String TIME_ZONE = "time_zone";

    public static final String TIME_ZONE_ID = "timezone_id";

    public static final String TIME_ZONE_NAME = "timezone_name";

    public static final String UPDATE_TIME = "update_time";

    public static final String ACCU_CITY_CODE = "posID";

    public static final String IS_NEW_CITY_CODE = "is_new_city_code";

    public static final String PARENT_CITY_CODE = "parent_city_code";

    public static final String GROUP_ID = "group_id";

    public static final String LOCATION_INVISIBLE = "location_invisible";

    public static final String ISUPDATED = "is_updated";

    public static final String FLAGE_DEFAULT_CITY = "0";

    public static final String FLAGE_LOCAL_CITY = "1";

    /**
     * Only rows above SORT_INVISIBLE_CITY pass CONDITION_WITH_SORT, so -1 and -2 are filtered out
     * while SORT_LOCATION 0 and positive values remain.
     */
    public static final int SORT_INVALID = -2;

    public static final int SORT_LOCATION = 0;

    public static final int SORT_INVISIBLE_CITY = -1;

    public static final String GEO_HASH = "geo_hash";

    /**
     * Follows the Android cursor MIME convention: dir for a set of rows, item for a single row.
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oplus.city";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oplus.city";

    /**
     * Padded with spaces so fragments can be joined directly into a selection string.
     */
    public static final String AND = " and ";

    /**
     * Starts with a query mark, so it can be appended to a URI string or passed as a UriBuilder
     * path.
     */
    public static final String FROM_WATCH = "?from=watch";

    public static final Uri CONTENT_URI = WeatherUris.newColorosBuilder().setTable("attent_city").build();

    public static final Uri CONTENT_URI_V2 = Uri.parse("content://com.coloros.weather.service.provider.data" + File.separator + "attent_city_v2");

    public static final Uri HOT_CONTENT_URI = Uri.parse("content://com.oplus.weather.service.provider.data" + File.separator + "hot_city");

    public static final Uri EXTERNAL_CONTENT_URI = Uri.parse("content://com.oplus.weather.service.provider.data" + File.separator + "external_attent_city");

    public static final Uri OPLUS_CONTENT_URI = WeatherUris.newOplusBuilder().setTable("attent_city").build();

    public static final Uri OPLUSOS_CONTENT_URI = WeatherUris.newOplusOsBuilder().setTable("attent_city").build();

    public static final Uri LOCATION_CITY_INVISIBLE_CONTENT_URI = Uri.parse(
            "content://com.oplus.weather.service.provider.data" + File.separator + LOCATION_INVISIBLE);

    /**
     * These are not compile-time constants, so they are set in declaration order during class
     * initialization; the combined condition must stay below its parts, or it would read null and
     * null.
     */
    public static final String CONDITION_WITHOUT_LOCATION = new StringBuilder().append(LOCATION).append('=').append(0).toString();

    public static final String CONDITION_WITH_LOCATION = new StringBuilder().append(LOCATION).append('=').append(1).toString();

    public static final String CONDITION_WITH_SORT = new StringBuilder().append(SORT).append('>').append(SORT_INVISIBLE_CITY).toString();

    /**
     * Evaluates to location=1 and sort>-1: a location row whose sort is neither invisible nor
     * invalid.
     */
    public static final String CONDITION_WITH_LOCATION_AND_SORT = new StringBuilder().
            append(CONDITION_WITH_LOCATION).append(AND).append(CONDITION_WITH_SORT).toString();

}
