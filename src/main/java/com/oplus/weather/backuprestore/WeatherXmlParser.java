/*
 * Turns backup XML text into a set of WeatherData records, one for each weatherrecord element,
 * using a pull parser. Each start tag creates a fresh record, the attributes of a weatherrecord
 * fill it, and the matching end tag adds it to the result set. Some attributes are interpreted
 * rather than copied: with the AirQualityUtils experiment on, a go_city_code can replace the city
 * code and id, and a timezone_name sets the time zone offset. The result is a HashSet, so callers
 * get no ordering.
 */
package com.oplus.weather.backuprestore;

import android.text.TextUtils;

import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LocalDateUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class WeatherXmlParser {

    private static final String TAG = "WeatherXmlParser";

    /**
     * Returns the records collected so far if the XML is malformed or reading fails. Numeric
     * attributes go through Long.parseLong and Integer.parseInt, and their NumberFormatException
     * is not caught, so it leaves this method.
     */
    public static HashSet<WeatherData> parse(String xml) {
        HashSet<WeatherData> resultSet = new HashSet<WeatherData>();
        WeatherData newWeatherData = null;
        try {
            XmlPullParserFactory factory = null;
            factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int eventTpye = parser.getEventType();

            while (eventTpye != XmlPullParser.END_DOCUMENT) {
                switch (eventTpye) {
                    case XmlPullParser.START_TAG: {
                        // A record is created for every start tag, including the root weather
                        // element, but only a weatherrecord gets filled, and only its end tag adds
                        // it to the set.
                        newWeatherData = new WeatherData();
                        if (parser.getName().equals("weatherrecord")) {
                            // Attributes are handled in document order, which matters for the
                            // go_city_code and time zone rules below.
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                String itemName = parser.getAttributeName(i);
                                String itemValue = parser.getAttributeValue(i);

                                // go_city_code is recorded only when the experiment is on, and
                                // takes effect only if it appears before city_code.
                                if (AirQualityUtils.isExperimentEnabled() && itemName.equals("go_city_code")) {
                                    newWeatherData.setGoCityCode(itemValue);
                                }

                                if (itemName.equals("_id")) {
                                    newWeatherData.setId(Long.parseLong(itemValue));
                                } else if (itemName.equals("city_id")) {
                                    newWeatherData.setCityId(Long.parseLong(itemValue));
                                } else if (itemName.equals("city_name")) {
                                    newWeatherData.setCityName(itemValue);
                                } else if (itemName.equals("city_name_en")) {
                                    newWeatherData.setCityNameEn(itemValue);
                                } else if (itemName.equals("city_name_tw")) {
                                    newWeatherData.setCityNameTw(itemValue);
                                } else if (itemName.equals("city_code")) {
                                    // For example, with the experiment on and go_city_code seen
                                    // earlier, the city_code value is ignored. The city code
                                    // becomes the go_city_code, and the city id is recomputed from
                                    // it by AirQualityUtils.parseLongId. A city_id attribute that
                                    // comes later still overwrites that id.
                                    if (AirQualityUtils.isExperimentEnabled()) {
                                        if (newWeatherData.getGoCityCode() != null) {
                                            newWeatherData.setCityId(AirQualityUtils.parseLongId(newWeatherData.getGoCityCode()));
                                            newWeatherData.setCityCode(newWeatherData.getGoCityCode());
                                        } else {
                                            newWeatherData.setCityCode(itemValue);
                                        }
                                    } else {
                                        newWeatherData.setCityCode(itemValue);
                                    }
                                } else if (itemName.equals("update_time")) {
                                    newWeatherData.setUpdateTime(Long.parseLong(itemValue));
                                } else if (itemName.equals("current")) {
                                    newWeatherData.setCurrent(itemValue);
                                } else if (itemName.equals("sort")) {
                                    newWeatherData.setSort(Integer.parseInt(itemValue));
                                } else if (itemName.equals("is_updated")) {
                                    newWeatherData.setIsUpdate(Boolean.parseBoolean(itemValue));
                                } else if (itemName.equals("location")) {
                                    newWeatherData.setLocation(itemValue);
                                } else if (itemName.equals("time_zone")) {
                                    // time_zone only fills an empty offset, so a value set from
                                    // timezone_name wins whichever of the two attributes comes
                                    // first.
                                    if (TextUtils.isEmpty(newWeatherData.getCityTimeZone())){
                                        newWeatherData.setCityTimeZone(itemValue);
                                    }
                                } else if (itemName.equals("remark")) {
                                    newWeatherData.setRemark(itemValue);
                                } else if (itemName.equals("locale")) {
                                    newWeatherData.setLocale(itemValue);
                                } else if (itemName.equals("timezone_name")) {
                                    if (!TextUtils.isEmpty(itemValue)) {
                                        newWeatherData.setTimezoneName(itemValue);
                                        // LocalDateUtils derives the offset from the zone id; it
                                        // is stored as a string and replaces any time_zone already
                                        // read.
                                        float offset = LocalDateUtils.getTimezoneOffsetById(itemValue);
                                        newWeatherData.setCityTimeZone(String.valueOf(offset));
                                    }
                                } else if (itemName.equals("is_manually_add")) {
                                    newWeatherData.setIsManuallyAdd(Integer.parseInt(itemValue));
                                } else if (itemName.equals("is_new_city_code")) {
                                    newWeatherData.setIsNewCityCode(Integer.parseInt(itemValue));
                                } else if (itemName.equals("latitude")) {
                                    newWeatherData.setLatitude(itemValue);
                                } else if (itemName.equals("longitude")) {
                                    newWeatherData.setLongitude(itemValue);
                                } else if (itemName.equals("group_id")) {
                                    newWeatherData.setGroupId(itemValue);
                                } else if (itemName.equals("province_cn")) {
                                    newWeatherData.setProvinceCn(itemValue);
                                } else if (itemName.equals("prefecture_cn")) {
                                    newWeatherData.setPrefectureCn(itemValue);
                                } else if (itemName.equals("province_en")) {
                                    newWeatherData.setProvinceEn(itemValue);
                                } else if (itemName.equals("country_en")) {
                                    newWeatherData.setCountryEn(itemValue);
                                } else if (itemName.equals("key_expired")) {
                                    newWeatherData.setKeyExpired(itemValue);
                                }
                                WeatherLogger.logDebugUnlessExp(TAG, "parse name:" + itemName + ",value:" + itemValue);
                            }

                        }

                        break;
                    }
                    case XmlPullParser.END_TAG: {
                        // Only a closing weatherrecord adds the record; how duplicate records
                        // collapse depends on how WeatherData defines equality.
                        if (parser.getName().equals("weatherrecord")) {
                            if (newWeatherData != null) {
                                resultSet.add(newWeatherData);
                            }
                        }
                        break;
                    }

                }

                // next() moves to the following event, including text, which the switch ignores.
                eventTpye = parser.next();
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultSet;
    }
}
