/*
 * Describes one city as the weather service returns it. It holds local and English names at the
 * country, region, secondary and tertiary levels, location keys, a time zone, coordinates and an
 * optional location-sampling config. Gson fills it from JSON, and toCityInfo copies its text
 * fields into a CityInfo stamped with the current city-ID version. Because it is Serializable with
 * serialVersionUID 1, changing its fields affects instances serialized earlier under that UID.
 */
package com.oplus.weather.datasource.model;

import com.coloros.aidl.CityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityInfoResult implements Serializable {
  private static final long serialVersionUID = 1L;

  @Expose public int id;
  public String cityName;
  @Expose
  @SerializedName(value = "language")
  public String locale;
  public String countryID;
  public String countryEnName;
  public String countryName;
  public String enName;
  public String locationKey;
  public String regionEnName;
  public String regionName;
  public String secondaryEnName;
  public String secondaryName;
  public String tertiaryEnName;
  public String tertiaryName;
  public String timezone;
  public String parentLocationKey;
  public String locationKeyUpdate;
  public String geoHash;
  @Expose public boolean isInChina;
  @Expose public boolean isValid;
  @Expose public int latitude;
  @Expose public int longitude;
  @Expose public int groupId;
  /**
   * Read from the key locationAccuracyConf, and left null when that key is absent.
   */
  @SerializedName(value = "locationAccuracyConf")
  public LocationAccuracyConfigBean locationAccuracyConfigBean;

  /**
   * Gson uses this no-arg constructor, which leaves isValid false and every reference field null
   * until the JSON supplies values.
   */
  public CityInfoResult() {}

  /**
   * Sets isValid to true, which the no-arg constructor does not. Fields outside the parameter
   * list, such as countryName, regionName and the secondary and tertiary names, stay null.
   */
  public CityInfoResult(
      int id,
      String cityName,
      String enName,
      String locationKey,
      long updateTime,
      String timezone,
      String locale,
      boolean isInChina,
      int latitude,
      int longitude,
      String regionEnName,
      String countryEnName,
      int groupId) {
    this.id = id;
    this.cityName = cityName;
    this.enName = enName;
    this.locationKey = locationKey;
    this.timezone = timezone;
    this.isValid = true;
    this.locale = locale;
    this.isInChina = isInChina;
    this.latitude = latitude;
    this.longitude = longitude;
    this.regionEnName = regionEnName;
    this.countryEnName = countryEnName;
    this.groupId = groupId;
  }

  /**
   * Location sampling settings. Each field starts at -1, and Gson keeps that value when the
   * matching key is missing from the JSON.
   */
  public static class LocationAccuracyConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName(value = "locationIntervalMs")
    public long locationInterval = -1;
    @SerializedName(value = "locationPrecision")
    public int locationAccuracy = -1;

    public LocationAccuracyConfigBean() {}

    @Override
    public String toString() {
      return "LocationAccuracyConfigBean{"
          + "locationInterval="
          + locationInterval
          + ", locationAccuracy="
          + locationAccuracy
          + '}';
    }
  }

  /**
   * Reads from the cityResult argument, not from this object, so callers must pass the instance
   * they want converted. A null argument yields an empty CityInfo rather than null. Secondary
   * names become province names, tertiary names become parent-city names, and parentLocationKey
   * becomes the parent-city ID. The id, coordinates, locale, isInChina and groupId are not copied.
   */
  public CityInfo toCityInfo(CityInfoResult cityResult) {
    CityInfo cityInfo = new CityInfo();
    if (null != cityResult) {
      cityInfo.setCityNameEn(cityResult.enName);
      cityInfo.setLocationKey(cityResult.locationKey);
      cityInfo.setCityNameLocal(cityResult.cityName);
      cityInfo.setRegionNameLocal(cityResult.regionName);
      cityInfo.setRegionNameEn(cityResult.regionEnName);
      cityInfo.setCountryNameLocal(cityResult.countryName);
      cityInfo.setCountryNameEn(cityResult.countryEnName);
      cityInfo.setProvinceNameLocal(cityResult.secondaryName);
      cityInfo.setProvinceNameEn(cityResult.secondaryEnName);
      cityInfo.setTimeZoneId(cityResult.timezone);
      cityInfo.setParentCityNameLocal(cityResult.tertiaryName);
      cityInfo.setParentCityNameEn(cityResult.tertiaryEnName);
      cityInfo.setIsNewCityCode(CityIDMapping.getCurrentVersion());
      cityInfo.setParentCityId(cityResult.parentLocationKey);
    }
    return cityInfo;
  }

  /**
   * Prints every instance field for logging. The nested config appears through its own toString,
   * or as null.
   */
  @Override
  public String toString() {
    return "CityInfoResult{"
        + "cityName='"
        + cityName
        + '\''
        + ", countryID='"
        + countryID
        + '\''
        + ", countryEnName='"
        + countryEnName
        + '\''
        + ", countryName='"
        + countryName
        + '\''
        + ", enName='"
        + enName
        + '\''
        + ", locationKey='"
        + locationKey
        + '\''
        + ", regionEnName='"
        + regionEnName
        + '\''
        + ", regionName='"
        + regionName
        + '\''
        + ", secondaryEnName='"
        + secondaryEnName
        + '\''
        + ", secondaryName='"
        + secondaryName
        + '\''
        + ", tertiaryName='"
        + tertiaryName
        + '\''
        + ", tertiaryEnName='"
        + tertiaryEnName
        + '\''
        + ", timezone='"
        + timezone
        + '\''
        + ", parentLocationKey='"
        + parentLocationKey
        + '\''
        + ", locationKeyUpdate='"
        + locationKeyUpdate
        + '\''
        + ", geoHash='"
        + geoHash
        + '\''
        + ", locale='"
        + locale
        + '\''
        + ", isInChina="
        + isInChina
        + ", isValid="
        + isValid
        + ", latitude="
        + latitude
        + ", longitude="
        + longitude
        + ", groupId="
        + groupId
        + ", id="
        + id
        + ", locationAccuracyConfigBean="
        + locationAccuracyConfigBean
        + '}';
  }
}
