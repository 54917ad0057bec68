/*
 * Holds one life-index entry for a city as a plain object with public mutable fields, next to
 * string constants naming the life_index table and its columns.
 */
package com.oplus.weather.datasource.database.dao;

public class LifeIndex {
    /**
     * Column-name constants; EXPIRE_SECONDS is the only one in camel case, so SQL must use
     * "expireSeconds" exactly as spelled.
     */
    public static final String TABLE_NAME = "life_index";
    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String LIFE_ID = "life_id";
    public static final String NAME = "name";
    public static final String DESC = "desc";
    public static final String TYPE = "type";
    public static final String LEVEL = "level";
    public static final String POS = "pos";
    public static final String ICON = "icon";
    public static final String GRAY_ICON = "gray_icon";
    public static final String AD_HOST = "ad_host";
    public static final String AD_URL = "ad_url";
    public static final String HAVE_AD_DATA = "have_ad_data";
    public static final String AD_DATA = "ad_data";
    public static final String INFO = "info";
    public static final String LINK = "link";
    public static final String EXPIRE_TIME = "expire_time";
    public static final String ENV = "env";
    public static final String EXPIRE_SECONDS = "expireSeconds";

    /**
     * Values for the type field; its default of 0 matches neither constant.
     */
    public static final int LIFE_INDEX_TYPE_INDEX = 1;
    public static final int LIFE_INDEX_TYPE_AQI = 2;

    /**
     * Every String field starts as "" rather than null, so a fresh object never yields null text.
     * cityId, lifeId and env start at -1 rather than 0.
     */
    public int id = 0;
    public int cityId = -1;
    public int lifeId = -1;
    public String name = "";
    public String desc = "";
    public int type = 0;
    public String level = "";
    public int pos = 0;
    public String icon = "";
    public String grayIcon = "";
    public String adHost = "";
    public String adUrl = "";
    public boolean haveAdData = false;
    public String adData = "";
    public String info = "";
    public String link = "";
    public long expireTime = 0;
    public int env = -1;
    public String expireSeconds = "";
}
