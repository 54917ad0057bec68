package com.coloros.weatherWidget.entry;

import java.util.Objects;

/**
 * The location city's weather as the widget shows it. Gson fills it from the JSON of the
 * SecureSettingsData that WeatherCommonService returns for
 * getLocationCityDataAndUpdateWeatherInfoIfNeeded (same field names).
 */
public class WeatherEntity {
    public String temp;
    public String tempUnit;
    public String cityCode;
    public String cityNameLocal;
    public String cityNameEn;
    public String timeZone;
    public String weatherType;

    /**
     * The widget's weather text: the temperature followed by its unit, e.g. "23℃".
     */
    public String getNewWeatherInfo() {
        return (temp == null ? "" : temp) + (tempUnit == null ? "" : tempUnit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherEntity)) {
            return false;
        }
        WeatherEntity that = (WeatherEntity) o;
        return Objects.equals(temp, that.temp) && Objects.equals(tempUnit, that.tempUnit)
                && Objects.equals(cityCode, that.cityCode) && Objects.equals(cityNameLocal, that.cityNameLocal)
                && Objects.equals(cityNameEn, that.cityNameEn) && Objects.equals(timeZone, that.timeZone)
                && Objects.equals(weatherType, that.weatherType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(temp, tempUnit, cityCode, cityNameLocal, cityNameEn, timeZone, weatherType);
    }
}
