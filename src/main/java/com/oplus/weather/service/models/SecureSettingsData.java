/*
 * Plain holder for weather and city values. toString joins all eleven fields in declaration order
 * with "::" separators, so a null field appears as the text null.
 */
package com.oplus.weather.service.models;

public class SecureSettingsData {

    public String temp;
    public int weatherType;
    public String weatherDesc;
    public String tempUnit;
    public String cityCode;
    public String cityNameLocal;
    public String cityNameEn;
    public String timeZone;
    public String timeZoneName;
    public String parentCityCode;
    public boolean autoLearned;

    @Override
    public String toString() {
        return temp + "::" + weatherType + "::" + weatherDesc + "::" + tempUnit + "::" + cityCode + "::" + cityNameLocal
                + "::" + cityNameEn + "::" + timeZone + "::" + timeZoneName + "::" + parentCityCode + "::" + autoLearned;
    }
}
