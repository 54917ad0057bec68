/*
 * Holds one rain_data row, tied to a city by cityId. expireTime and timestamp are boxed so that a
 * NULL column reads and writes as null.
 */
package com.oplus.weather.datasource.database.dao;

public class Rain {

    public static final String TABLE_NAME = "rain_data";

    static final String ID = "_id";

    static final String CITY_ID = "city_id";

    private static final String NOTICE = "notice";

    private static final String EXPIRE_TIME = "expire_time";

    private static final String DESC_ID = "desc_id";

    private static final String TIMESTAMP = "timestamp";

    public int _id;
    public int cityId;
    public String notice;
    public Long expireTime;
    public int descId;
    public Long timestamp;
}
