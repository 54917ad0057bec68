/*
 * Holds two lists of popular cities, national and world, which Gson reads from nationalHotCities
 * and worldHotCities. Each HotCity can build a CityInfo from its key, name and time zone plus
 * country data that the caller supplies.
 */
package com.oplus.weather.datasource.model;

import com.coloros.aidl.CityInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotCityResult {
  @SerializedName("nationalHotCities")
  private List<HotCity> mNationalHotCities;

  @SerializedName("worldHotCities")
  private List<HotCity> mWorldHotCities;

  public List<HotCity> getNationalHotCities() {
    return mNationalHotCities;
  }

  public List<HotCity> getWorldHotCities() {
    return mWorldHotCities;
  }

  public void setNationalHotCities(List<HotCity> nationalHotCities) {
    this.mNationalHotCities = nationalHotCities;
  }

  public void setWorldHotCities(List<HotCity> worldHotCities) {
    this.mWorldHotCities = worldHotCities;
  }

  /**
   * This is a non-static inner class, so creating one with new requires an enclosing HotCityResult
   * instance.
   */
  public class HotCity {
    public String cityName;
    public String locationKey;
    public String timeZone;

    /**
     * Uses the hotCity argument, not this object, and a null argument yields an empty CityInfo.
     * The countryName argument is stored as the remark. The city-ID version is fixed at 2 through
     * CityIDMapping.getCurrentVersion.
     */
    public CityInfo toCityInfo(HotCity hotCity, String countryName, String countryCode) {
      CityInfo cityInfo = new CityInfo();
      if (null != hotCity) {
        cityInfo.setLocationKey(hotCity.locationKey);
        cityInfo.setCityNameLocal(hotCity.cityName);
        cityInfo.setTimeZoneId(hotCity.timeZone);
        cityInfo.setCountryCode(countryCode);
        cityInfo.setRemark(countryName);
        cityInfo.setIsNewCityCode(CityIDMapping.getCurrentVersion());
      }
      return cityInfo;
    }
  }
}
