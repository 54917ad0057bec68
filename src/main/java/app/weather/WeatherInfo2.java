/*
 * Aggregates one city's weather: ids, times and sunrise and sunset text at the top level, plus
 * five nested holders for hourly temperatures, current conditions, life indices, air quality and
 * alerts. Each holder is created with the object, so a new instance has no null children. The
 * setters can replace the current, AQI and alert holders, null included, which is why the day and
 * night temperature getters check for null. LifeIndex2 keys its entries as "aqi" or "life_index_"
 * plus a position, and resetIndices rebuilds a fixed set of nine life indices and one AQI entry.
 */
package app.weather;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Weather data of one city with nested current, life index, AQI and alert data objects.
 */
public class WeatherInfo2 {
  public int cityId;
  public int weatherId;
  public int dayWeatherId;
  public int nightWeatherId;
  public long dateTimeMillis;
  public String cityName;
  public String sunriseTime;
  public String sunsetTime;
  public long daysExpiredTime;
  public String hourlyAdLink;
  /**
   * The holders stay non-null until a setter or a direct assignment to these public fields stores
   * null.
   */
  public IntradayTemp hoursTemp = new IntradayTemp();
  public CurrentInfo currentInfo = new CurrentInfo();
  public LifeIndex2 lifeIndex = new LifeIndex2();
  public Aqi aqi = new Aqi();
  public AlertInfo alertInfo = new AlertInfo();

  public Aqi getAqi() {
    return this.aqi;
  }

  public AlertInfo getAlertInfo() {
    return this.alertInfo;
  }

  public CurrentInfo getCurrentInfo() {
    return this.currentInfo;
  }

  public String getDayTemp() {
    // Returns null when currentInfo has been set to null; otherwise it returns the stored text,
    // which may itself be null.
    if (this.currentInfo != null) {
      return this.currentInfo.dayTemp;
    }
    return null;
  }

  public IntradayTemp getHoursTemp() {
    return this.hoursTemp;
  }

  public LifeIndex2 getLifeIndex() {
    return this.lifeIndex;
  }

  public String getNightTemp() {
    // Has the same null handling as getDayTemp.
    if (this.currentInfo != null) {
      return this.currentInfo.nightTemp;
    }
    return null;
  }

  public void setAqi(Aqi aqi) {
    this.aqi = aqi;
  }

  public void setAlertInfo(AlertInfo alertInfo) {
    this.alertInfo = alertInfo;
  }

  /**
   * Accepts null; the day and night temperature getters then return null instead of throwing.
   */
  public void setCurrentInfo(CurrentInfo currentInfo) {
    this.currentInfo = currentInfo;
  }

  @Override
  public String toString() {
    // cityName, hourlyAdLink and lifeIndex are not included in this text.
    return "WeatherInfo{mCityId="
        + cityId
        + ", mWeatherId="
        + weatherId
        + ", mDayWeatherId="
        + dayWeatherId
        + ", mNightWeatherId="
        + nightWeatherId
        + ", mDateTimeInMills="
        + dateTimeMillis
        + ", mSunriseTime='"
        + sunriseTime
        + '\''
        + ", mSunsetTime='"
        + sunsetTime
        + '\''
        + ", mDaysExpiredTime="
        + daysExpiredTime
        + ", mHoursTemp="
        + hoursTemp
        + ", mCurrentInfo="
        + currentInfo
        + ", mAQI="
        + aqi
        + ", mAlertInfo="
        + alertInfo
        + '}';
  }

  public static class Aqi {
    /**
     * Readings are kept as strings with no parsing, and unset ones print as null.
     */
    public String avgPm25,
        avgAqi,
        aqiLevel,
        aqiCO,
        aqiNO,
        aqiNO2,
        aqiO3,
        aqiSO,
        aqiPm10,
        publishTime;
    public long expireTime;

    @Override
    public String toString() {
      return "AQI{mAvgPm25='"
          + avgPm25
          + '\''
          + ", mAvgAqi='"
          + avgAqi
          + '\''
          + ", mAqiLevel='"
          + aqiLevel
          + '\''
          + ", mAqiCO='"
          + aqiCO
          + '\''
          + ", mAqiNO='"
          + aqiNO
          + '\''
          + ", mAqiNO2='"
          + aqiNO2
          + '\''
          + ", mAqiO3='"
          + aqiO3
          + '\''
          + ", mAqiSO='"
          + aqiSO
          + '\''
          + ", mAqiPm10='"
          + aqiPm10
          + '\''
          + ", mExpiredTime="
          + expireTime
          + '}';
    }
  }

  public static class AlertInfo {
    /**
     * Holds further AlertInfo objects, so one instance can group several alerts; printing the list
     * calls each element's toString in turn.
     */
    public final ArrayList<AlertInfo> alerts = new ArrayList<>();
    public String content, description, homeDescription, defenseGuideInfo, adLink, source;
    public int level;
    public long expireTime;

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AlertInfo{");
      builder.append("mAlertInfos=");
      builder.append(this.alerts);
      builder.append(", mAlertsHomeDescription='");
      builder.append(this.homeDescription);
      builder.append('\'');
      builder.append(", mAlertsDescription='");
      builder.append(this.description);
      builder.append('\'');
      builder.append(", mAlertsContent='");
      builder.append(this.content);
      builder.append('\'');
      builder.append(", mAlertsSource='");
      builder.append(this.source);
      builder.append('\'');
      builder.append(", mAlertsLevel=");
      builder.append(this.level);
      builder.append(", mExpiredTime=");
      builder.append(this.expireTime);
      builder.append(", mDefenseGuideInformation=");
      builder.append(this.defenseGuideInfo);
      // A null or empty adLink prints as an empty value rather than "null", unlike the other
      // string fields.
      if (TextUtils.isEmpty(this.adLink)) {
        builder.append(", adLink=");
        builder.append("");
      } else {
        builder.append(", adLink=");
        builder.append(this.adLink);
      }
      builder.append('}');
      return builder.toString();
    }
  }

  public static class CurrentInfo {
    public int currentWeatherId;
    public int uvIndex;
    public int windDegrees;
    public String weather,
        temp,
        windDirection,
        windPower,
        windSpeed,
        humidity,
        uvDesc,
        realFeelTemp,
        visibility,
        pressure,
        rainProbability,
        observedAdLink,
        sourceAdLink,
        dailyAdLink,
        dayWeather,
        dayTemp,
        nightWeather,
        nightTemp,
        uvdesic;
    // Fields not part of toString().
    public String updateTimeText,
        dailyDetailsAdLink,
        forecastVideoDeepLink,
        forecastVideoUrl,
        bottomUrl,
        weatherAdLink,
        windSpeedKmh;
    /**
     * Like the group above, these reserved fields and uvdesic from the first string group never
     * appear in toString.
     */
    public String reservedValue, reservedNote, reservedDesc, reservedExtra;
    public int reservedCode;
    public long expiredTime;

    public CurrentInfo() {
      // Assigns the 0 that a new int field already holds; every other field starts at its default
      // 0 or null.
      this.currentWeatherId = 0;
    }

    @Override
    public String toString() {
      return "CurrentInfo{mCurrentWeatherId="
          + currentWeatherId
          + ", mCurrentUVIndex="
          + uvIndex
          + ", mCurrentWindDegrees="
          + windDegrees
          + ", mCurrentWeather='"
          + weather
          + '\''
          + ", mCurrentTemp='"
          + temp
          + '\''
          + ", mCurrentWindDirection='"
          + windDirection
          + '\''
          + ", mCurrentWindPower='"
          + windPower
          + '\''
          + ", mCurrentWindSpeed='"
          + windSpeed
          + '\''
          + ", mCurrentHumidity='"
          + humidity
          + '\''
          + ", mCurrentUVDesc='"
          + uvDesc
          + '\''
          + ", mRealFeelTemp='"
          + realFeelTemp
          + '\''
          + ", mVisibility='"
          + visibility
          + '\''
          + ", mPressure='"
          + pressure
          + '\''
          + ", mRainProbability='"
          + rainProbability
          + '\''
          + ", mObservedAdLink='"
          + observedAdLink
          + '\''
          + ", mSourceAdLink='"
          + sourceAdLink
          + '\''
          + ", mDailyAdLink='"
          + dailyAdLink
          + '\''
          + ", mDayWeather='"
          + dayWeather
          + '\''
          + ", mDayTemp='"
          + dayTemp
          + '\''
          + ", mNightWeather='"
          + nightWeather
          + '\''
          + ", mNightTemp='"
          + nightTemp
          + '\''
          + ", mExpiredTime="
          + expiredTime
          + '}';
    }
  }

  public static class LifeIndex2 {
    public long expireTime;
    /**
     * A raw HashMap keyed by "aqi" or "life_index_" plus a number; putting an existing key
     * replaces its entry, so each key holds at most one IndexInfo.
     */
    public HashMap indices = new HashMap();

    public void putAqi(String str, String linkUrl) {
      // AQI entries use type 2 and position 0 with an empty level and icon; the first argument
      // becomes the name.
      IndexInfo indexInfo = new IndexInfo(str, 0, 2, "", linkUrl, "");
      this.indices.put("aqi", indexInfo);
    }

    public final void putEmptyAqi() {
      this.putAqi("", "");
    }

    public final void putEmptyLifeIndex(int position) {
      this.putLifeIndex("", position, "", "", "");
    }

    public void putLifeIndex(String name, int index, String level, String adLink, String icon) {
      // Life index entries use type 1, and the key comes from index: index 3 gives "life_index_3",
      // so putting index 3 again overwrites the earlier entry.
      IndexInfo indexInfo = new IndexInfo(name, index, 1, level, adLink, icon);
      String key = "life_index_" + index;
      this.indices.put(key, indexInfo);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers affect this object.
     */
    public HashMap getIndices() {
      return this.indices;
    }

    // Refills the map with nine empty life indices and an empty AQI entry.
    public void resetIndices() {
      // Clearing first removes keys outside the fixed set, such as life_index_10, so the map ends
      // with exactly ten entries: life_index_1 to life_index_9 plus aqi.
      this.clearIndices();
      for (int position = 1; position <= 9; position++) {
        this.putEmptyLifeIndex(position);
      }
      this.putEmptyAqi();
    }

    public final void clearIndices() {
      this.indices.clear();
    }

    @Override
    public String toString() {
      String s = "LifeIndex{mIndices='" + this.indices + ", mExpiredTime="
          + this.expireTime + '}';
      return s;
    }

    public static class IndexInfo {
      public String name;
      public int position;
      public int type;
      public String level;
      public String adLink;
      public String icon;

      /**
       * The arguments map in order to name, position, type, level, adLink and icon.
       */
      public IndexInfo(String str, int index, int typeValue, String levelValue, String adLinkValue, String iconValue) {
        this.name = str;
        this.position = index;
        this.type = typeValue;
        this.level = levelValue;
        this.adLink = adLinkValue;
        this.icon = iconValue;
      }

      @Override
      public String toString() {
        return "IndexInfo{mName=" + this.name + ", mPos=" + this.position + ", mType=" + this.type + ", mLevel='" + this.level + ", mAdLink='" + this.adLink + ", mIcon='" + this.icon + '}';
      }
    }
  }

}
