/*
 * Holds one saved city's fields behind plain getters and setters; the backup plugin fills one per
 * row from the weather provider cursor. Equality and hashing depend only on the city code,
 * compared without regard to case, so two records with the same code are equal even when their
 * other fields differ. Some text getters turn null into an empty string, while others return the
 * stored value unchanged.
 */
package com.oplus.weather.backuprestore;

import android.text.TextUtils;

public class WeatherData {

    private long mId;
    private long mCityId;
    private String mCityName;
    private String mCityNameEn;
    private String mCityNameTw;
    private String mCityCode;
    private long mUpdateTime;
    private String mCurrent;
    private int mSort;
    /**
     * Boxed, so it is null until set; parseCursor always sets it.
     */
    private Boolean mIsUpdate;
    /**
     * Filled by setLocation and read by getLocation, which returns an empty string for null.
     */
    private String mIsLocation;
    private String mCityTimeZone;
    private String mRemark;
    private  int mIsManuallyAdd;
    private String mLocale;
    private String mTimezoneName;
    private String mGoCityCode;
    private String mGroupId;
    private int mIsNewCityCode;
    private String mLatitude;
    private String mLongitude;
    private String mProvinceCn;
    private String mPrefectureCn;
    private String mProvinceEn;
    private String mCountryEn;
    private String mKeyExpired;
    private String mSunrise;
    private String mSunset;

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (o == this)
            return true;
        if (!(o instanceof WeatherData))
            return false;

        String cityCode = ((WeatherData) o).mCityCode;

        if (cityCode != null && cityCode.equalsIgnoreCase(mCityCode))
            return true;
        return false;
    }

    public String getCityCode() {
        // Null becomes an empty string here, as in the other getters with the same check; getters
        // without the check can return null.
        return mCityCode == null ? "" : mCityCode;
    }

    public long getCityId() {
        return mCityId;
    }

    public String getCityName() {
        return mCityName == null ? "" : mCityName;
    }

    public String getCityNameEn() {
        return mCityNameEn == null ? "" : mCityNameEn;
    }

    public String getCityNameTw() {
        return mCityNameTw == null ? "" : mCityNameTw;
    }

    public String getCityTimeZone() {
        return mCityTimeZone == null ? "" : mCityTimeZone;
    }

    public String getCountryEn() {
        return mCountryEn;
    }

    public String getCurrent() {
        return mCurrent == null ? "" : mCurrent;
    }

    public String getGoCityCode() {
        return mGoCityCode;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public long getId() {
        return mId;
    }

    public int getIsManuallyAdd() {
        return mIsManuallyAdd;
    }

    public int getIsNewCityCode() {
        return mIsNewCityCode;
    }

    public Boolean getIsUpdate() {
        return mIsUpdate;
    }

    public String getKeyExpired() {
        return mKeyExpired;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLocale() {
        return mLocale;
    }

    public String getLocation() {
        return mIsLocation == null ? "" : mIsLocation;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getPrefectureCn() {
        return mPrefectureCn;
    }

    public String getProvinceCn() {
        return mProvinceCn;
    }

    public String getProvinceEn() {
        return mProvinceEn;
    }

    public String getRemark() {
        return mRemark == null ? "" : mRemark;
    }

    public int getSort() {
        return mSort;
    }

    public String getSunrise() {
        return mSunrise;
    }

    public String getSunset() {
        return mSunset;
    }

    public String getTimezoneName() {
        return mTimezoneName;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(mCityCode)) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < mCityCode.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(mCityCode.charAt(i)));
        }
        return h;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public void setCityId(long cityId) {
        mCityId = cityId;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public void setCityNameEn(String cityNameEn) {
        mCityNameEn = cityNameEn;
    }

    public void setCityNameTw(String cityNameTw) {
        mCityNameTw = cityNameTw;
    }

    public void setCityTimeZone(String cityTimeZone) {
        mCityTimeZone = cityTimeZone;
    }

    public void setCountryEn(String countryEn) {
        mCountryEn = countryEn;
    }

    public void setCurrent(String current) {
        mCurrent = current;
    }

    public void setGoCityCode(String goCityCode) {
        mGoCityCode = goCityCode;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setIsManuallyAdd(int isManuallyAdd) {
        mIsManuallyAdd = isManuallyAdd;
    }

    public void setIsNewCityCode(int isNewCityCode) {
        mIsNewCityCode = isNewCityCode;
    }

    public void setIsUpdate(Boolean isUpdate) {
        mIsUpdate = isUpdate;
    }

    public void setKeyExpired(String keyExpired) {
        mKeyExpired = keyExpired;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public void setLocation(String location) {
        mIsLocation = location;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public void setPrefectureCn(String prefectureCn) {
        mPrefectureCn = prefectureCn;
    }

    public void setProvinceCn(String provinceCn) {
        mProvinceCn = provinceCn;
    }

    public void setProvinceEn(String provinceEn) {
        mProvinceEn = provinceEn;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setSunrise(String sunrise) {
        mSunrise = sunrise;
    }

    public void setSunset(String sunset) {
        mSunset = sunset;
    }

    public void setTimezoneName(String timezoneName) {
        mTimezoneName = timezoneName;
    }

    public void setUpdateTime(long updateTime) {
        mUpdateTime = updateTime;
    }
}
