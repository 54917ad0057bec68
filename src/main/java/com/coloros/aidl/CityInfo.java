/*
 * Stores a city's descriptive data in a single Bundle instead of separate fields: names in several
 * language variants for city, province, region and country, codes, time zone entries, coordinates
 * and several int status values. Each accessor is a typed get or put on that Bundle under a fixed
 * string key, so the key text, not any field order, identifies each value. Parcelling writes and
 * reads the whole Bundle in one call, so adding a value needs only a new key and its accessor
 * pair. getBundle exposes the live Bundle, letting callers add or read entries that have no
 * accessor here.
 */
package com.coloros.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保存城市信息
 */
public class CityInfo implements Parcelable {

    /**
     * Key strings are the storage identity of each value inside mBundle. Changing one makes
     * entries written under the old text unreachable by the matching getter, including entries
     * arriving in a parcel from code that still uses the old key.
     */
    private static final String BUNDLE_KEY_CITY_IN_CHINA = "s_city_in_chine";
    private static final String BUNDLE_KEY_CITY_NAME_TW = "s_city_name_tw";
    private static final String BUNDLE_KEY_CITY_PREFERENCE_EN = "s_city_preference_en";
    private static final String BUNDLE_KEY_CITY_PREFERENCE_LOCAL = "s_city_preference_local";
    private static final String BUNDLE_KEY_CITY_PREFERENCE_TW = "s_city_preference_tw";
    private static final String BUNDLE_KEY_COUNTRY_NAME_TW = "s_country_name_tw";
    private static final String BUNDLE_KEY_CITY_SHORT = "s_city_short";
    private static final String BUNDLE_KEY_CITY_CODE = "s_city_code";
    //国家码
    private static final String BUNDLE_KEY_COUNTRY_CODE = "s_country_code";
    //二级城市的市名
    private static final String BUNDLE_KEY_PREFECTUTRE_NAME_CN = "s_prefecture_cn";
    //省城市名
    private static final String BUNDLE_KEY_PROVINCE_NAME_CN = "s_province_cn";

    private static final String BUNDLE_KEY_CITY_PARENT_CODE = "s_city_parent_code";
    /**
     * The entry under this key is an int set with putInt, so getCityIsAttend returns 0 when the
     * city has no stored value.
     */
    private static final String BUNDLE_KEY_CITY_IS_ATTEND = "b_city_is_attend";

    private static final String BUNDLE_KEY_FULL_ADDRESS = "s_full_address";
    private static final String BUNDLE_KEY_IS_CURRENT = "i_is_current";
    private static final String BUNDLE_KEY_IS_LOCATION = "s_is_location";
    //定位用的key
    private static final String BUNDLE_KEY_LOCATION_KEY = "s_location_key";
    private static final String BUNDLE_KEY_LOCAL_LANGUAGE = "s_local_language";
    private static final String BUNDLE_KEY_REMARK = "s_remark";
    //排序字段
    private static final String BUNDLE_KEY_SORT = "i_sort";
    private static final String BUNDLE_KEY_IS_UPDATE = "i_is_update";

    private static final String BUNDLE_KEY_IS_ONLINE = "i_is_online";

    private static final String BUNDLE_KEY_IS_NEW_CITY_CODE = "is_new_city_code";

    private static final String BUNDLE_KEY_IS_VALID = "i_is_valid";

    private static final String BUNDLE_KEY_CITY_NAME_LOCAL = "s_city_name_local";
    private static final String BUNDLE_KEY_CITY_NAME_EN = "s_city_name_en";
    private static final String BUNDLE_KEY_COUNTRY_NAME_LOCAL = "s_country_name_local";
    private static final String BUNDLE_KEY_COUNTRY_NAME_EN = "s_country_name_en";
    private static final String BUNDLE_KEY_PROVINCE_NAME_LOCAL = "s_province_name_local";
    private static final String BUNDLE_KEY_PROVINCE_NAME_EN = "s_province_name_en";
    private static final String BUNDLE_KEY_PROVINCE_NAME_TW = "s_province_name_tw";
    private static final String BUNDLE_KEY_REGION_NAME_LOCAL = "s_region_name_local";
    private static final String BUNDLE_KEY_REGION_NAME_EN = "s_region_name_en";
    private static final String BUNDLE_KEY_PARENT_CITY_NAME_LOCAL = "s_parent_city_name_local";
    private static final String BUNDLE_KEY_PARENT_CITY_NAME_EN = "s_parent_city_name_en";

    /**
     * Stored as an int via putInt. If a caller puts a different type under this key through
     * getBundle(), getCityId returns 0, because Bundle yields the getter's default on a type
     * mismatch.
     */
    private static final String BUNDLE_KEY_CITY_ID = "i_city_id";
    private static final String BUNDLE_KEY_ATTTEND_CITY = "i_attend_city";

    /**
     * The parent city id is held as a String, unlike the int city id, so it is read with getString
     * and is null when absent.
     */
    private static final String BUNDLE_KEY_PARENT_CITY_ID = "i_parent_city_id";
    /**
     * Latitude and longitude are stored as longs, so any value passed to setLatitude or
     * setLongitude must already be a whole number. An unset coordinate reads back as 0.
     */
    private static final String BUNDLE_KEY_LATITUDE = "l_latitude";
    private static final String BUNDLE_KEY_LONGITUDE = "l_longitude";
    /**
     * Time zone is described by three separate entries: a String under s_timezone, a String id and
     * a float offset. The setters do not keep them consistent with one another.
     */
    private static final String BUNDLE_KEY_TIMEZONE = "s_timezone";
    private static final String BUNDLE_KEY_TIMEZONE_ID = "s_timezone_id";
    private static final String BUNDLE_KEY_TIMEZONE_OFFSET = "f_timezone_offset";
    private static final String BUNDLE_KEY_UPDATE_TIME = "l_updatetime";

    /**
     * Required by Parcelable. createFromParcel goes through the Parcel constructor, which replaces
     * the default empty Bundle with the one read.
     */
    public static final Parcelable.Creator<CityInfo> CREATOR = new Parcelable.Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    /**
     * The single backing store for every accessor. It starts empty, so getters on a new instance
     * return Bundle defaults: null for strings, 0 for ints and longs, and 0.0f for floats.
     */
    private Bundle mBundle = new Bundle();

    public CityInfo(Parcel in) {
        // Passes this class's loader so any class-typed values inside the Bundle can be resolved
        // when it is unpacked. The empty Bundle created by the field initializer runs first and is
        // discarded here.
        mBundle = in.readBundle(getClass().getClassLoader());
    }

    /**
     * Keeps the empty Bundle from the field initializer; values arrive only through the setters or
     * through getBundle().
     */
    public CityInfo() {

    }

    @Override
    public int describeContents() {
        // Always returns 0, whatever the Bundle holds.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the whole Bundle as one value, so the reader must call readBundle at the same
        // position, as the Parcel constructor does.
        out.writeBundle(mBundle);
    }

    /**
     * 获取城市信息
     * @return Bundle
     */
    public Bundle getBundle() {
        // Returns the live Bundle rather than a copy. Changes made through it are seen by every
        // getter here and by the next writeToParcel.
        return mBundle;
    }

    public String getLocalLanguage() {
        return mBundle.getString(BUNDLE_KEY_LOCAL_LANGUAGE);
    }

    public void setLocalLanguage(String localLanguage) {
        // Passing null stores the key with a null value, so getLocalLanguage then returns null,
        // just as it does when the key is absent.
        mBundle.putString(BUNDLE_KEY_LOCAL_LANGUAGE, localLanguage);
    }

    public String getCityShort() {
        return mBundle.getString(BUNDLE_KEY_CITY_SHORT);
    }

    public void setCityShort(String cityShort) {
        mBundle.putString(BUNDLE_KEY_CITY_SHORT, cityShort);
    }

    public String getCityCode() {
        return mBundle.getString(BUNDLE_KEY_CITY_CODE);
    }

    public void setCityCode(String cityCode) {
        mBundle.putString(BUNDLE_KEY_CITY_CODE, cityCode);
    }

    public String getCountryCode() {
        return mBundle.getString(BUNDLE_KEY_COUNTRY_CODE);
    }

    public void setCountryCode(String countryCode) {
        mBundle.putString(BUNDLE_KEY_COUNTRY_CODE, countryCode);
    }

    public String getPrefectureCityCn() {
        return mBundle.getString(BUNDLE_KEY_PREFECTUTRE_NAME_CN);
    }

    public void setPrefectureCityCn(String prefectureCityCn) {
        mBundle.putString(BUNDLE_KEY_PREFECTUTRE_NAME_CN, prefectureCityCn);
    }

    public String getProvinceCn() {
        return mBundle.getString(BUNDLE_KEY_PROVINCE_NAME_CN);
    }

    public void setProvinceCn(String provinceCn) {
        mBundle.putString(BUNDLE_KEY_PROVINCE_NAME_CN, provinceCn);
    }

    public String getTimeZoneId() {
        return mBundle.getString(BUNDLE_KEY_TIMEZONE_ID);
    }

    public void setTimeZoneId(String timezoneId) {
        mBundle.putString(BUNDLE_KEY_TIMEZONE_ID, timezoneId);
    }

    public float getTimezoneOffset() {
        // Returns 0.0f when no offset has been stored, which cannot be told apart from a real zero
        // offset.
        return mBundle.getFloat(BUNDLE_KEY_TIMEZONE_OFFSET);
    }

    public void setTimezoneOffset(float f_timezone_offset) {
        mBundle.putFloat(BUNDLE_KEY_TIMEZONE_OFFSET, f_timezone_offset);
    }

    public String getTimeZone() {
        return mBundle.getString(BUNDLE_KEY_TIMEZONE);
    }

    public void setTimeZone(String timezone) {
        mBundle.putString(BUNDLE_KEY_TIMEZONE, timezone);
    }

    public int getIsUpdate() {
        // Returns 0 both when the flag was set to 0 and when it was never set, since getInt falls
        // back to 0 for a missing key.
        return mBundle.getInt(BUNDLE_KEY_IS_UPDATE);
    }

    public void setIsUpdate(int isUpdate) {
        mBundle.putInt(BUNDLE_KEY_IS_UPDATE, isUpdate);
    }

    public void setIsNewCityCode(int isNewCityCode) {
        // This class has no matching getter. The stored int can be read back only through
        // getBundle() using the is_new_city_code key.
        mBundle.putInt(BUNDLE_KEY_IS_NEW_CITY_CODE, isNewCityCode);
    }

    public String getCityInChina() {
        return mBundle.getString(BUNDLE_KEY_CITY_IN_CHINA);
    }

    public void setCityInChina(String cityInChina) {
        mBundle.putString(BUNDLE_KEY_CITY_IN_CHINA, cityInChina);
    }

    public String getCityPreferenceLocal() {
        return mBundle.getString(BUNDLE_KEY_CITY_PREFERENCE_LOCAL);
    }

    public void setCityPreferenceLocal(String cityPreferenceLocal) {
        mBundle.putString(BUNDLE_KEY_CITY_PREFERENCE_LOCAL, cityPreferenceLocal);
    }

    public String getCityPreferenceEn() {
        return mBundle.getString(BUNDLE_KEY_CITY_PREFERENCE_EN);
    }

    public String getCityNameTw() {
        return mBundle.getString(BUNDLE_KEY_CITY_NAME_TW);
    }

    public String getProvinceNameTw() {
        return mBundle.getString(BUNDLE_KEY_PROVINCE_NAME_TW);
    }

    public void setCityNameTw(String cityNameTw) {
        mBundle.putString(BUNDLE_KEY_CITY_NAME_TW, cityNameTw);
    }

    public void setProvinceNameTw(String provinceNameTw) {
        mBundle.putString(BUNDLE_KEY_PROVINCE_NAME_TW, provinceNameTw);
    }


    public void setCityPreferenceEn(String cityPreferenceEn) {
        mBundle.putString(BUNDLE_KEY_CITY_PREFERENCE_EN, cityPreferenceEn);
    }

    public String getCityPreferenceTw() {
        return mBundle.getString(BUNDLE_KEY_CITY_PREFERENCE_TW);
    }

    public void setCityPreferenceTw(String cityPreferenceTw) {
        mBundle.putString(BUNDLE_KEY_CITY_PREFERENCE_TW, cityPreferenceTw);
    }

    public String getCountryNameTw() {
        return mBundle.getString(BUNDLE_KEY_COUNTRY_NAME_TW);
    }

    public void setCountryNameTw(String countryNameTw) {
        mBundle.putString(BUNDLE_KEY_COUNTRY_NAME_TW, countryNameTw);
    }

    public int getSort() {
        // An unset sort value reads as 0, so a city without one orders the same as a city
        // explicitly given 0.
        return mBundle.getInt(BUNDLE_KEY_SORT);
    }

    public void setSort(int sort) {
        mBundle.putInt(BUNDLE_KEY_SORT, sort);
    }

    public String getCityParentCode() {
        return mBundle.getString(BUNDLE_KEY_CITY_PARENT_CODE);
    }

    public void setCityParentCode(String cityParentCode) {
        mBundle.putString(BUNDLE_KEY_CITY_PARENT_CODE, cityParentCode);
    }

    public int getIsValid() {
        return mBundle.getInt(BUNDLE_KEY_IS_VALID);
    }

    public void setIsValid(int isValid) {
        mBundle.putInt(BUNDLE_KEY_IS_VALID, isValid);
    }

    public int getCityIsAttend() {
        return mBundle.getInt(BUNDLE_KEY_CITY_IS_ATTEND);
    }

    public void setCityIsAttend(int cityIsAttend) {
        mBundle.putInt(BUNDLE_KEY_CITY_IS_ATTEND, cityIsAttend);
    }

    public String getCityNameLocal() {
        return mBundle.getString(BUNDLE_KEY_CITY_NAME_LOCAL);
    }

    public void setCityNameLocal(String cityNameLocal) {
        mBundle.putString(BUNDLE_KEY_CITY_NAME_LOCAL, cityNameLocal);
    }

    public String getCityNameEn() {
        return mBundle.getString(BUNDLE_KEY_CITY_NAME_EN);
    }

    public void setCityNameEn(String cityNameEn) {
        mBundle.putString(BUNDLE_KEY_CITY_NAME_EN, cityNameEn);
    }

    public String getCountryNameLocal() {
        return mBundle.getString(BUNDLE_KEY_COUNTRY_NAME_LOCAL);
    }

    public void setCountryNameLocal(String countryNameLocal) {
        mBundle.putString(BUNDLE_KEY_COUNTRY_NAME_LOCAL, countryNameLocal);
    }

    public String getCountryNameEn() {
        return mBundle.getString(BUNDLE_KEY_COUNTRY_NAME_EN);
    }

    public void setCountryNameEn(String countryNameEn) {
        mBundle.putString(BUNDLE_KEY_COUNTRY_NAME_EN, countryNameEn);
    }

    public String getProvinceNameLocal() {
        return mBundle.getString(BUNDLE_KEY_PROVINCE_NAME_LOCAL);
    }

    public void setProvinceNameLocal(String provinceNameLocal) {
        mBundle.putString(BUNDLE_KEY_PROVINCE_NAME_LOCAL, provinceNameLocal);
    }

    public String getProvinceNameEn() {
        return mBundle.getString(BUNDLE_KEY_PROVINCE_NAME_EN);
    }

    public void setProvinceNameEn(String provinceNameEn) {
        mBundle.putString(BUNDLE_KEY_PROVINCE_NAME_EN, provinceNameEn);
    }

    public String getRegionNameLocal() {
        return mBundle.getString(BUNDLE_KEY_REGION_NAME_LOCAL);
    }

    public void setRegionNameLocal(String regionNameLocal) {
        mBundle.putString(BUNDLE_KEY_REGION_NAME_LOCAL, regionNameLocal);
    }

    public String getRegionNameEn() {
        return mBundle.getString(BUNDLE_KEY_REGION_NAME_EN);
    }

    public void setRegionNameEn(String regionNameEn) {
        mBundle.putString(BUNDLE_KEY_REGION_NAME_EN, regionNameEn);
    }


    public String getParentCityNameLocal() {
        return mBundle.getString(BUNDLE_KEY_PARENT_CITY_NAME_LOCAL);
    }

    public void setParentCityNameLocal(String parentCityNameLocal) {
        mBundle.putString(BUNDLE_KEY_PARENT_CITY_NAME_LOCAL, parentCityNameLocal);
    }

    public String getParentCityNameEn() {
        return mBundle.getString(BUNDLE_KEY_PARENT_CITY_NAME_EN);
    }

    public void setParentCityNameEn(String parentCityNameEn) {
        mBundle.putString(BUNDLE_KEY_PARENT_CITY_NAME_EN, parentCityNameEn);
    }

    public String getFullAddress() {
        return mBundle.getString(BUNDLE_KEY_FULL_ADDRESS);
    }

    public void setFullAddress(String fullAddress) {
        mBundle.putString(BUNDLE_KEY_FULL_ADDRESS, fullAddress);
    }

    public int getIsCurrent() {
        return mBundle.getInt(BUNDLE_KEY_IS_CURRENT);
    }

    public void setIsCurrent(int isCurrent) {
        mBundle.putInt(BUNDLE_KEY_IS_CURRENT, isCurrent);
    }

    /**
     * Unlike getIsCurrent and getIsOnline, which are ints, this value is a String, so it reads as
     * null rather than 0 when never set.
     */
    public String getIsLocation() {
        return mBundle.getString(BUNDLE_KEY_IS_LOCATION);
    }

    public void setIsLocation(String isLocation) {
        mBundle.putString(BUNDLE_KEY_IS_LOCATION, isLocation);
    }

    public String getLocationKey() {
        return mBundle.getString(BUNDLE_KEY_LOCATION_KEY);
    }

    public void setLocationKey(String locationKey) {
        mBundle.putString(BUNDLE_KEY_LOCATION_KEY, locationKey);
    }

    public long getUpdateTime() {
        // Stored as a long; returns 0 when no update time has been set.
        return mBundle.getLong(BUNDLE_KEY_UPDATE_TIME);
    }

    public void setUpdateTime(long updateTime) {
        mBundle.putLong(BUNDLE_KEY_UPDATE_TIME, updateTime);
    }

    public String getRemark() {
        return mBundle.getString(BUNDLE_KEY_REMARK);
    }

    public void setRemark(String remark) {
        mBundle.putString(BUNDLE_KEY_REMARK, remark);
    }

    public int getIsOnline() {
        return mBundle.getInt(BUNDLE_KEY_IS_ONLINE);
    }

    public void setIsOnline(int isOnline) {
        mBundle.putInt(BUNDLE_KEY_IS_ONLINE, isOnline);
    }

    public String getParentCityId() {
        return mBundle.getString(BUNDLE_KEY_PARENT_CITY_ID);
    }

    public void setParentCityId(String parentCityId) {
        mBundle.putString(BUNDLE_KEY_PARENT_CITY_ID, parentCityId);
    }

    public int getCityId() {
        return mBundle.getInt(BUNDLE_KEY_CITY_ID);
    }

    public void setCityId(int cityId) {
        // putInt replaces whatever value, of any type, was previously stored under i_city_id.
        mBundle.putInt(BUNDLE_KEY_CITY_ID, cityId);
    }

    public int getAttendCity() {
        return mBundle.getInt(BUNDLE_KEY_ATTTEND_CITY);
    }

    public void setAttendCity(int isAttendCity) {
        mBundle.putInt(BUNDLE_KEY_ATTTEND_CITY, isAttendCity);
    }

    public long getLatitude() {
        return mBundle.getLong(BUNDLE_KEY_LATITUDE);
    }

    public void setLatitude(long latitude) {
        mBundle.putLong(BUNDLE_KEY_LATITUDE, latitude);
    }

    public long getLongitude() {
        return mBundle.getLong(BUNDLE_KEY_LONGITUDE);
    }

    public void setLongitude(long longitude) {
        mBundle.putLong(BUNDLE_KEY_LONGITUDE, longitude);
    }

}
