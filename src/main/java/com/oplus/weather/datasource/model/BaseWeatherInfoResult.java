/*
 * Gson maps a weather response onto this base class. It holds the city block from the JSON key
 * cityVO and a check string from md5Check, and subclasses add their own payload fields.
 */
package com.oplus.weather.datasource.model;

import com.google.gson.annotations.SerializedName;

public class BaseWeatherInfoResult {

  @SerializedName(value = "cityVO")
  private CityInfoResult mCityResult;

  @SerializedName(value = "md5Check")
  private String md5;

  public CityInfoResult getCityResult() {
    return mCityResult;
  }

  public void setCityResult(CityInfoResult cityResult) {
    this.mCityResult = cityResult;
  }

  public String getMd5() {
    return md5;
  }

  public void setMd5(String md5) {
    this.md5 = md5;
  }
}
