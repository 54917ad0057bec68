/*
 * Full weather response. On top of the inherited city and md5 fields it adds a summary block read
 * from weatherSummaryVO, a version string and two forecast-video link fields, each reached through
 * a getter and setter.
 */
package com.oplus.weather.datasource.model;

import com.google.gson.annotations.SerializedName;

public class WeatherInfoResult extends BaseWeatherInfoResult {
  @SerializedName("weatherSummaryVO")
  private WeatherSummaryResult mWeatherSummaryResult;

  private String forecastVideoUrl;

  private String forecastVideoDeepLink;

  /**
   * Reads the JSON key version as a String. The parent declares no field with this key, which
   * matters because Gson rejects duplicate names within a class hierarchy.
   */
  @SerializedName(value = "version")
  private String mVersion;

  public String getForecastVideoDeepLink() {
    return forecastVideoDeepLink;
  }

  public String getForecastVideoUrl() {
    return forecastVideoUrl;
  }

  public String getVersion() {
    return mVersion;
  }

  public WeatherSummaryResult getWeatherSummaryResult() {
    return mWeatherSummaryResult;
  }

  public void setForecastVideoDeepLink(String forecastVideoDeepLink) {
    this.forecastVideoDeepLink = forecastVideoDeepLink;
  }

  public void setForecastVideoUrl(String forecastVideoUrl) {
    this.forecastVideoUrl = forecastVideoUrl;
  }

  public void setVersion(String version) {
    this.mVersion = version;
  }

  public void setWeatherSummaryResult(WeatherSummaryResult weatherSummaryResult) {
    this.mWeatherSummaryResult = weatherSummaryResult;
  }
}
