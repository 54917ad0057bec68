/*
 * Builds a weather backup XML document in memory, in the format WeatherXmlParser reads back. The
 * calls must run in order: startCompose creates the serializer and StringWriter and opens the root
 * weather element. Next, addOneWeatherRecord writes one weatherrecord element per WeatherData, and
 * endCompose closes the root and the document. getXmlInfo then returns the text held by the
 * writer. Each step catches serializer errors, prints them and returns false instead of throwing.
 */
package com.oplus.weather.backuprestore;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class WeatherXmlComposer {

    /**
     * Null until startCompose runs, and the other write methods use it without checking.
     */
    private XmlSerializer mSerializer = null;

    private StringWriter mStringWriter = null;

    /**
     * Writes one self-contained element with each field as an attribute. Optional fields such as
     * time_zone, remark, locale and the location details are left out when null or empty, and the
     * parser then treats them as absent. Numbers and the boolean go through toString; for example,
     * is_updated becomes true or false, which matches the parsing calls on the other side.
     */
    public boolean addOneWeatherRecord(WeatherData weatherData) {
        boolean ret = true;

        try {
            mSerializer.startTag("", "weatherrecord");
            mSerializer.attribute("", "_id", Long.toString(weatherData.getId()));
            mSerializer.attribute("", "city_id", Long.toString(weatherData.getCityId()));
            mSerializer.attribute("", "city_name", weatherData.getCityName());
            mSerializer.attribute("", "city_name_en", weatherData.getCityNameEn());
            mSerializer.attribute("", "city_name_tw", weatherData.getCityNameTw());
            mSerializer.attribute("", "city_code", weatherData.getCityCode());
            mSerializer.attribute("", "update_time", Long.toString(weatherData.getUpdateTime()));
            mSerializer.attribute("", "current", weatherData.getCurrent());
            mSerializer.attribute("", "sort", Integer.toString(weatherData.getSort()));
            mSerializer.attribute("", "is_updated", Boolean.toString(weatherData.getIsUpdate()));
            mSerializer.attribute("", "location", weatherData.getLocation());
            if (!(TextUtils.isEmpty(weatherData.getCityTimeZone()))) {
                mSerializer.attribute("", "time_zone", weatherData.getCityTimeZone());
            }
            if (!(TextUtils.isEmpty(weatherData.getRemark()))) {
                mSerializer.attribute("", "remark", weatherData.getRemark());
            }
            if (!(TextUtils.isEmpty(weatherData.getTimezoneName()))) {
                mSerializer.attribute("", "timezone_name", weatherData.getTimezoneName());
            }
            if (!(TextUtils.isEmpty(weatherData.getLocale()))) {
                mSerializer.attribute("", "locale", weatherData.getLocale());
            }
            mSerializer.attribute("", "is_manually_add", Integer.toString(weatherData.getIsManuallyAdd()));
            mSerializer.attribute("", "is_new_city_code", Integer.toString(weatherData.getIsNewCityCode()));
            if (!TextUtils.isEmpty(weatherData.getLatitude())) {
                mSerializer.attribute("", "latitude", weatherData.getLatitude());
            }
            if (!TextUtils.isEmpty(weatherData.getLongitude())) {
                mSerializer.attribute("", "longitude", weatherData.getLongitude());
            }
            if (!TextUtils.isEmpty(weatherData.getGroupId())) {
                mSerializer.attribute("", "group_id", weatherData.getGroupId());
            }
            if (!TextUtils.isEmpty(weatherData.getProvinceCn())) {
                mSerializer.attribute("", "province_cn", weatherData.getProvinceCn());
            }
            if (!TextUtils.isEmpty(weatherData.getPrefectureCn())) {
                mSerializer.attribute("", "prefecture_cn", weatherData.getPrefectureCn());
            }
            if (!TextUtils.isEmpty(weatherData.getProvinceEn())) {
                mSerializer.attribute("", "province_en", weatherData.getProvinceEn());
            }
            if (!TextUtils.isEmpty(weatherData.getCountryEn())) {
                mSerializer.attribute("", "country_en", weatherData.getCountryEn());
            }
            if (!TextUtils.isEmpty(weatherData.getKeyExpired())) {
                mSerializer.attribute("", "key_expired", weatherData.getKeyExpired());
            }

            // If an exception occurs partway through, the output may already hold a partly written
            // element even though false is returned.
            mSerializer.endTag("", "weatherrecord");

        } catch (IllegalArgumentException e) {
            ret = false;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            ret = false;
            e.printStackTrace();
        } catch (IOException e) {
            ret = false;
            e.printStackTrace();
        }

        return ret;
    }

    public boolean endCompose() {
        boolean ret = true;

        try {
            // Closes the root element opened in startCompose and ends the document, so it must
            // follow the last record.
            mSerializer.endTag("", "weather");

            mSerializer.endDocument();

        } catch (IllegalArgumentException e) {
            ret = false;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            ret = false;
            e.printStackTrace();
        } catch (IOException e) {
            ret = false;
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns null before startCompose; before endCompose the text is an unfinished document.
     */
    public String getXmlInfo() {
        String xmlInfo = null;

        if (mStringWriter != null) {
            xmlInfo = mStringWriter.toString();
        }

        return xmlInfo;
    }

    public boolean startCompose() {
        boolean ret = true;

        // Each call replaces the serializer and writer, so any document already being composed is
        // discarded.
        mSerializer = Xml.newSerializer();
        mStringWriter = new StringWriter();

        try {
            mSerializer.setOutput(mStringWriter);

            // No encoding is named in the XML declaration, and standalone is declared as no.
            mSerializer.startDocument(null, Boolean.valueOf(false));
            mSerializer.startTag("", "weather");
        } catch (IOException e) {
            ret = false;
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            ret = false;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            ret = false;
            e.printStackTrace();
        }

        return ret;
    }

}
