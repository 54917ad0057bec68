/*
 * Holds one followed weather city as a mutable bean. The constructor sets most fields and derives
 * cityKey, and the setters later update names, codes, version, status, update time and the daily
 * list. index has no setter here and stays 0, while newCityCode, districtCode, sourceVersion and
 * updateTime keep their default 0 or null until their setters run.
 */
package app.weather;

import android.text.TextUtils;

import com.oplus.weather.datasource.model.CityIDMapping;
import com.oplus.weather.service.utils.LocalDateUtils;

import java.util.List;

/**
 * Bean object carrying attended weather-city metadata.
 */
public class AttentCity {

  public int cityId;
  public String provinceName;
  public String districtName;
  public String cityLabel;
  public String cityName;
  public int weatherCode;
  public int nightCode;

  public long expireTime;
  public String localeTag;
  public String latitude;
  public String longitude;
  public String geoCode;
  public int timeZone;
  public int groupId;
  public int newCityCode;
  public int sort;
  public int isManuallyAdd;
  public int isCurrent;
  /**
   * Kept as text; isLocated() treats only the exact value "1" as true.
   */
  public String isLocated;
  public int index;
  public String districtCode;
  public int sourceVersion;
  public long updateTime;
  public int status;
  public String cityKey;
  public String remark;
  /**
   * A raw List that starts null and is replaced only by setDailyList, which stores the reference
   * it is given.
   */
  public List dailyList;

  public AttentCity(
      int cityId,
      String districtName,
      String cityLabel,
      String cityName,
      String provinceName,
      int weatherCode,
      int nightCode,
      long expireTime,
      String latitude,
      String longitude,
      String geoCode,
      int timeZone,
      int groupId,
      int sort,
      int isCurrent,
      String isLocated,
      String localeTag,
      int isManuallyAdd,
      String cityKey,
      int status) {
    // remark and dailyList are not constructor parameters, so they start as an empty string and
    // null.
    this.remark = "";
    this.dailyList = null;
    this.cityId = cityId;
    this.provinceName = provinceName;
    this.districtName = districtName;
    this.cityLabel = cityLabel;
    this.cityName = cityName;
    this.weatherCode = weatherCode;
    this.nightCode = nightCode;
    this.expireTime = expireTime;
    this.latitude = latitude;
    this.longitude = longitude;
    this.geoCode = geoCode;
    this.timeZone = timeZone;
    this.groupId = groupId;
    this.sort = sort;
    this.isCurrent = isCurrent;
    this.isLocated = isLocated;
    this.localeTag = localeTag;
    this.isManuallyAdd = isManuallyAdd;
    this.status = status;
    // A non-empty geo code takes precedence over the given city key.
    if (!TextUtils.isEmpty(geoCode)) {
      // In this branch the cityKey argument is ignored, and cityKey becomes the String.valueOf
      // text of the lookup result; a null result would be stored as the text "null".
      Object timezoneInfo = LocalDateUtils.getTimezoneOffsetById(geoCode);
      this.cityKey = String.valueOf(timezoneInfo);
    } else {
      this.cityKey = cityKey;
    }
  }

  public String getCityName() {
    return this.cityName;
  }

  public int getIndex() {
    return this.index;
  }

  public String getLocaleTag() {
    return this.localeTag;
  }

  public String getDistrictName() {
    return this.districtName;
  }

  public String getProvinceName() {
    return this.provinceName;
  }

  public int getCityId() {
    return this.cityId;
  }

  public long getExpireTime() {
    return this.expireTime;
  }

  public int getWeatherCode() {
    return this.weatherCode;
  }

  public int getNightCode() {
    return this.nightCode;
  }

  public int getNewCityCode() {
    return this.newCityCode;
  }

  public String getDistrictCode() {
    return this.districtCode;
  }

  public int getSourceVersion() {
    return this.sourceVersion;
  }

  public int getSort() {
    return this.sort;
  }

  public String getCityKey() {
    return this.cityKey;
  }

  public boolean isLocated() {
    // TextUtils.equals is null-safe, so a null isLocated gives false, and so does "0", "true" or
    // any text other than "1".
    return TextUtils.equals("1", this.isLocated);
  }

  public boolean isCityCodeCurrent() {
    // True when newCityCode is at or above the current mapping version: 5 against 5 gives true and
    // 4 against 5 gives false. A code never set stays 0 and counts as current only if that version
    // is 0 or less.
    int newCityCode = this.newCityCode;
    int currentVersion = CityIDMapping.getCurrentVersion();
    return newCityCode >= currentVersion;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setDistrictName(String districtName) {
    this.districtName = districtName;
  }

  public void setCityLabel(String cityLabel) {
    this.cityLabel = cityLabel;
  }

  public void setNewCityCode(int newCityCode) {
    this.newCityCode = newCityCode;
  }

  @Override
  public String toString() {
    // The labels, such as mId and l, differ from the field names, and most fields are left out.
    return "AttentCity{mId="
        + cityId
        + ", mSort="
        + sort
        + ", mIsManuallyAdd="
        + isManuallyAdd
        + ", mNewCityCode="
        + newCityCode
        + ", mDistrictName='"
        + districtName
        + '\''
        + ", l='"
        + isLocated
        + '\''
        + ", mUpdateTime="
        + updateTime
        + '}';
  }

  public void setDistrictCode(String districtCode) {
    this.districtCode = districtCode;
  }

  public void setSourceVersion(int sourceVersion) {
    this.sourceVersion = sourceVersion;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setDailyList(List dailyList) {
    this.dailyList = dailyList;
  }
}
