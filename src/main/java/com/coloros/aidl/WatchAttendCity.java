package com.coloros.aidl;

import com.oplus.weather.datasource.database.dao.AttendCity;

/**
 * A followed city as the watch sync sends and receives it (as JSON through
 * WeatherCommonService): getWatchCityList and getWatchWeatherInfoByCityCode fill it,
 * insertAttendCity reads it back. isLocalCity is 1 for the location city, else 0.
 */
public class WatchAttendCity {
    public String local;
    public String cityCode;
    public String cityName;
    public String cityNameEn;
    public String countryEn;
    public String provinceCn;
    public String provinceEn;
    public String parentCityCode;
    public String timeZone;
    public String unit;
    public String currentWeather;
    public String weatherId;
    public String currentTemp;
    public String aqiLevelStr;
    public int isLocalCity;
    public int sort;

    /**
     * Copies the city fields of the followed city (the reverse of the service's
     * convertToAttendCity); the weather fields are left for the caller.
     */
    public WatchAttendCity fillValueByAttendCity(AttendCity attendCity) {
        if (attendCity == null) {
            return this;
        }
        local = attendCity.locale;
        cityCode = attendCity.cityCode;
        cityName = attendCity.cityName;
        cityNameEn = attendCity.cityNameEn;
        countryEn = attendCity.countryEn;
        provinceCn = attendCity.provinceCn;
        provinceEn = attendCity.provinceEn;
        parentCityCode = attendCity.parentCityCode;
        timeZone = attendCity.timeZone;
        isLocalCity = "1".equals(attendCity.location) ? 1 : 0;
        sort = attendCity.sort;
        return this;
    }
}
