/*
 * Builds XML for two cities through WeatherXmlComposer's start, add and end calls, then checks the
 * text from getXmlInfo. It checks for the root element and one weatherrecord per city, and that
 * the leading attributes come in id order. It also checks that a boolean is written as "true" and
 * that an empty remark or an unset latitude adds no attribute.
 */
package com.oplus.weather.backuprestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherXmlComposerTest {

    /**
     * The values come from id: city(1) gives _id 1, city_id 101 and name City1, the attributes
     * asserted below.
     */
    private static WeatherData city(long id, String remark) {
        WeatherData data = new WeatherData();
        data.setId(id);
        data.setCityId(100 + id);
        data.setCityName("City" + id);
        data.setCityNameEn("City" + id);
        data.setCityNameTw("City" + id);
        data.setCityCode("code" + id);
        data.setCurrent("0");
        data.setSort((int) id);
        data.setIsUpdate(true);
        data.setLocation("1");
        data.setRemark(remark);
        return data;
    }

    @Test
    public void composesOneRecordPerCityAndOmitsEmptyOptionalAttributes() {
        WeatherXmlComposer composer = new WeatherXmlComposer();
        assertTrue(composer.startCompose());
        assertTrue(composer.addOneWeatherRecord(city(1, "north")));
        assertTrue(composer.addOneWeatherRecord(city(2, "")));
        assertTrue(composer.endCompose());
        String xml = composer.getXmlInfo();

        assertTrue(xml.contains("<weather>"));
        assertTrue(xml.endsWith("</weather>"));
        assertEquals(2, xml.split("<weatherrecord ", -1).length - 1);
        assertTrue(xml.contains("_id=\"1\" city_id=\"101\" city_name=\"City1\""));
        assertTrue(xml.contains("is_updated=\"true\""));
        assertTrue(xml.contains("remark=\"north\""));
        // One remark attribute in all means city 2's empty remark was left out.
        assertEquals(1, xml.split("remark=", -1).length - 1);
        assertFalse(xml.contains("latitude="));
    }
}
