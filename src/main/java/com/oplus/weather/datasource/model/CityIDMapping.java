/*
 * Pairs a city identifier with a code naming which of three version constants it belongs to. Gson
 * reads the pair from the keys version and locationKey.
 */
package com.oplus.weather.datasource.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

public class CityIDMapping {
    public static final int VERSION_CHINA_WEATHER_NETWORK = 0;
    public static final int VERSION_HUA_FENG = 1;
    public static final int VERSION_MO_JI = 2;

    public CityIDMapping(@CityIDVersion int versionCode, String cityID) {
        this.versionCode = versionCode;
        this.cityID = cityID;
    }

    /**
     * Always returns VERSION_MO_JI, which is 2. The toCityInfo methods in CityInfoResult and
     * HotCityResult stamp this value into each CityInfo they build.
     */
    public static int getCurrentVersion() {
        return VERSION_MO_JI;
    }

    @SerializedName(value = "version")
    @CityIDVersion
    public int versionCode;
    @SerializedName(value = "locationKey")
    public String cityID;

    /**
     * Marks ints meant to hold one of the VERSION constants. The annotation enforces nothing by
     * itself, so any int still compiles.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    public @interface CityIDVersion {
    }
}
