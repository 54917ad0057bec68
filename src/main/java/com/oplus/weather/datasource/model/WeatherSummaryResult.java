/*
 * Summary weather payload that Gson reads from short JSON keys. It covers the current observation,
 * air quality, daily and hourly forecasts, life indexes, tips, warnings, short-term rain and a
 * hotspot carousel. Each block is a nested static Serializable class, and every block except tips
 * carries its own expireTime. Most measured values arrive as strings rather than numbers, and any
 * block absent from the JSON stays null.
 */
package com.oplus.weather.datasource.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the two hotspot classes declare serialVersionUID. The others get a computed UID, so adding
 * or removing a field makes their previously serialized instances unreadable.
 */
public class WeatherSummaryResult implements Serializable {
  @SerializedName(value = "obw")
  public ObserveResult mObserveResult;

  @SerializedName(value = "aq")
  public AirqualityResult mAirqualityResult;

  @SerializedName(value = "dfw")
  public DailyForecast mDailyForecast;

  @SerializedName(value = "hfw")
  public HourlyForecast mHourlyForecast;

  @SerializedName(value = "index")
  public LifeIndex mLifeIndex;

  @SerializedName(value = "tips")
  public ArrayList<WeatherTipsResult> mWeatherTipsResults;

  @SerializedName(value = "alert")
  public WarnWeatherResult mWarnWeatherResult;

  @SerializedName(value = "shortRain")
  public RainfallResult rainfall;

  @SerializedName(value = "hotspotCarousel")
  public HotspotCarouselSummaryBean hotspotCarouselSummary;


  public static class HotspotCarouselSummaryBean implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "expireTime")
    public long expireTime;
    @SerializedName(value = "hotspotCarouselVOS")
    public ArrayList<HotspotCarouselBean> hotspotCarouselBeans;
  }

  public static class HotspotCarouselBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A possible value of insightType, kept here for comparing against that field.
     */
    public static final String SHORT_TERM_PRECIP_INSIGHT = "shortTermPrecipInsight";

    @SerializedName(value = "insightHeadline")
    public String insightHeadline;

    @SerializedName(value = "insightLink")
    public String insightLink;

    @SerializedName(value = "insightText")
    public String insightText;

    @SerializedName(value = "insightType")
    public String insightType;
  }

  /**
   * timestamp is a boxed Long that stays null when absent, while descId and expireTime default to
   * 0.
   */
  public static class RainfallResult implements Serializable {
    public String notice;
    public int descId;
    public long expireTime;
    public String adLink;
    public Long timestamp;
  }

  /**
   * Differs from the top-level LifeIndexResult class. Here pos and type are strings, and there are
   * no desc, gray icon or id fields.
   */
  public static class LifeIndexResult implements Serializable {
    public String pos;
    public String icon;
    public String name;
    public String type;
    public String level;
    public String adHost;
    public String adUrl;
  }

  /**
   * The list comes from the key indexVOS with a capital S, unlike the indexVOs key used by the
   * top-level LifeIndexResult.
   */
  public static class LifeIndex implements Serializable {
    @SerializedName(value = "indexVOS")
    public ArrayList<LifeIndexResult> mLifeIndexResult;

    public long expireTime;

    public ArrayList<LifeIndexResult> getLifeIndexResult() {
      return mLifeIndexResult;
    }

    public void setLifeIndexResult(ArrayList<LifeIndexResult> lifeIndexResult) {
      this.mLifeIndexResult = lifeIndexResult;
    }
  }

  /**
   * data holds the per-day entries. The three ad-link fields are plain strings read from keys of
   * the same name.
   */
  public static class DailyForecast implements Serializable {
    public long expireTime;
    public String bottomUrl;
    @SerializedName(value = "data")
    public ArrayList<DailyForecastResult> mDailyForecastResults;

    public String sourceAdLink;
    public String dailyAdLink;
    public String dailyDetailsAdLink;

    public ArrayList<DailyForecastResult> getDailyForecastResults() {
      return mDailyForecastResults;
    }

    public void setDailyForecastResults(ArrayList<DailyForecastResult> dailyForecastResults) {
      this.mDailyForecastResults = dailyForecastResults;
    }
  }

  /**
   * data holds the per-hour entries, and hourlyAdLink is read from the key of the same name.
   */
  public static class HourlyForecast implements Serializable {
    public long expireTime;
    @SerializedName(value = "data")
    public ArrayList<HourlyForecastResult> mHourlyForecastResult;

    public String hourlyAdLink;

    public ArrayList<HourlyForecastResult> getHourlyForecastResult() {
      return mHourlyForecastResult;
    }

    public void setHourlyForecastResult(ArrayList<HourlyForecastResult> hourlyForecastResult) {
      this.mHourlyForecastResult = hourlyForecastResult;
    }
  }

  /**
   * Every observed value except expireTime is a String. Numeric checks therefore need parsing, and
   * a missing key gives null rather than 0.
   */
  public static class ObserveResult implements Serializable {
    public long expireTime;
    public String temp;
    public String weatherCode;
    public String humidity;
    public String pressure;
    public String windPower;
    public String windSpeed;
    public String windDegree;
    public String uvIndex;
    public String bodyTemp;
    public String visibility;
    public String todayDate;
    public String adLink;
    public String weatherAdLink;
  }

  public static class AirqualityResult implements Serializable {
    public long expireTime;
    public String pm25;
    public String pm10;
    public String o3;
    public String no2;
    public String co;
    public String so;
    public String no;
    public String index;
    public String lead;
    public String forecastTime;
    public String adLink;
  }

  /**
   * alerts lists the individual warnings, and homeDes and adLink are separate strings beside that
   * list.
   */
  public static class WarnWeatherResult implements Serializable {
    public long expireTime;
    public String homeDes;
    public ArrayList<Alert> alerts;
    public String adLink;
  }

  /**
   * defenseGuideInformation is declared as a List, so Gson fills it with an ArrayList.
   */
  public static class Alert implements Serializable {
    public String levelValue;
    public String description;
    public List<String> defenseGuideInformation;
    public String text;
    public String source;
    public String alertKey;
    public String adLink;
  }

  /**
   * Every hourly value, including rainProbability, is a String that stays null when its key is
   * missing.
   */
  public static class HourlyForecastResult implements Serializable {
    public String time;
    public String weatherCode;
    public String temp;
    public String rainProbability;
    public String hourth;
  }

  /**
   * precipitationProbability is the only int in this class, so a missing key gives 0, while every
   * other field gives null.
   */
  public static class DailyForecastResult implements Serializable {
    public String time;
    public String tempMax;
    public String tempMin;
    public int precipitationProbability;
    public String dayCode;
    public String nightCode;
    public String dayWindSpeed;
    public String nightWindSpeed;
    public String dayWindPower;
    public String nightWindPower;
    public String dayWindDegree;
    public String nightWindDegree;
    public String sunriseTime;
    public String sunsetTime;
  }
}
