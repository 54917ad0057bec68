/*
 * Carries one city's weather snapshot between processes as a Parcelable: weather ids and names,
 * day, night and current temperature, air quality, a warning title and level, sunrise and sunset
 * times, time zone, wind, and two display flags. The accessors only read or assign fields. The
 * real contract is the Parcel layout: writeToParcel emits each field in a fixed order, and
 * readFromParcel consumes them in that same order. CREATOR rebuilds instances through the Parcel
 * constructor, which delegates to readFromParcel, so all three must change together.
 */
package com.coloros.aidl;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class AttentWeatherInfo implements Parcelable {
    private static final String TAG = "AttentWeatherInfo";

    /**
     * Weather ids are plain ints with no range check. An id that was never assigned stays 0, is
     * written as 0 and reads back as 0 on the other side.
     */
    private int mWeatherId;
    private int mCurrentWeatherId;
    private int mDayWeatherId;
    private int mNightWeatherId;
    private String mDayWeather;
    private String mCurrentWeatherName;
    private int mDayTemp;
    private int mNightTemp;
    /**
     * Current temperature is kept as text, while day and night temperatures are ints. This one can
     * therefore be null and goes through writeString, while the day and night values use writeInt
     * and cannot be null.
     */
    private String mCurrentTemp;
    private String mCityName;
    private String mAQI;
    private String mAQILevel;
    private long mSunRiseMills;
    private long mSunSetMills;
    private String mWarnTitle;
    private int mWarnLevel;
    private String mPM25;
    private long mCityId;
    private float mTimeZone;
    private boolean mIsLocationCity;
    /**
     * Whether temperatures should be shown in Celsius. The class itself never converts mDayTemp,
     * mNightTemp or mCurrentTemp.
     */
    private boolean mIsTempShowAsCelsius;
    private String mCurrentWindDirect; //当前风向
    private String mCurrentWindPower; //当前风力
    private int mWindDegree;      //风向度数

    public AttentWeatherInfo() {
    }

    /**
     * Used by CREATOR. It fills every field from the parcel's current position, so the parcel must
     * sit at data laid out by writeToParcel.
     */
    public AttentWeatherInfo(Parcel parcel) {
        readFromParcel(parcel);
    }

    public int getDayWeatherId() {
        return mDayWeatherId;
    }

    public void setDayWeatherId(int dayWeatherId) {
        this.mDayWeatherId = dayWeatherId;
    }

    public int getNightWeatherId() {
        return mNightWeatherId;
    }

    public void setNightWeatherId(int nightWeatherId) {
        this.mNightWeatherId = nightWeatherId;
    }

    public String getCurrentWindDirect() {
        return mCurrentWindDirect;
    }

    public void setCurrentWindDirect(String currentWindDirect) {
        this.mCurrentWindDirect = currentWindDirect;
    }

    public String getCurrentWindPower() {
        return mCurrentWindPower;
    }

    public void setCurrentWindPower(String currentWindPower) {
        this.mCurrentWindPower = currentWindPower;
    }

    public float getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(float TimeZone) {
        this.mTimeZone = TimeZone;
    }

    public long getCityId() {
        return mCityId;
    }

    public void setCityId(long cityId) {
        this.mCityId = cityId;
    }

    public String getPM25() {
        return mPM25;
    }

    public void setPM25(String PM25) {
        this.mPM25 = PM25;
    }

    public int getCurrentWeatherId() {
        return mCurrentWeatherId;
    }

    public void setCurrentWeatherId(int currentWeatherid) {
        this.mCurrentWeatherId = currentWeatherid;
    }

    public String getCurrentWeatherName() {
        return mCurrentWeatherName;
    }

    public void setCurrentWeatherName(String currentWeatherName) {
        this.mCurrentWeatherName = currentWeatherName;
    }

    public int getWarnLevel() {
        return mWarnLevel;
    }

    public void setWarnLevel(int warnLevel) {
        this.mWarnLevel = warnLevel;
    }

    public String getWarnTitle() {
        return mWarnTitle;
    }

    public void setWarnTitle(String warnTitle) {
        this.mWarnTitle = warnTitle;
    }

    public long getSunRiseMills() {
        return mSunRiseMills;
    }

    public void setSunRiseMills(long sunRiseMills) {
        this.mSunRiseMills = sunRiseMills;
    }

    public long getSunSetMills() {
        return mSunSetMills;
    }

    public void setSunSetMills(long sunSetMills) {
        this.mSunSetMills = sunSetMills;
    }

    public String getAQILevel() {
        return mAQILevel;
    }

    public void setAQILevel(String AQILevel) {
        this.mAQILevel = AQILevel;
    }

    public boolean isTempShowAsCelsius() {
        return mIsTempShowAsCelsius;
    }

    public void setTempShowAsCelsius(boolean isTempShowAsCelsius) {
        this.mIsTempShowAsCelsius = isTempShowAsCelsius;
    }

    public boolean isLocationCity() {
        return mIsLocationCity;
    }

    public void setLocationCity(boolean isLocationCity) {
        this.mIsLocationCity = isLocationCity;
    }

    public String getCurrentTemp() {
        return mCurrentTemp;
    }

    public void setCurrentTemp(String currentTemp) {
        this.mCurrentTemp = currentTemp;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public String getAQI() {
        return mAQI;
    }

    public void setAQI(String AQI) {
        this.mAQI = AQI;
    }

    public int getWeatherId() {
        return mWeatherId;
    }

    public void setWeatherId(int weatherid) {
        this.mWeatherId = weatherid;
    }

    public int getNightTemp() {
        return mNightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.mNightTemp = nightTemp;
    }

    public int getDayTemp() {
        return mDayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.mDayTemp = dayTemp;
    }

    public String getDayWeather() {
        return mDayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.mDayWeather = dayWeather;
    }

    @Override
    public int describeContents() {
        // Always returns 0; the written contents are only primitives and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here is the wire format, and readFromParcel reads in exactly this
        // sequence. Inserting, removing or reordering a write without the matching read shifts
        // every later value; for example, dropping the mNightTemp write would make mDayTemp arrive
        // in mNightTemp.
        out.writeInt(mWeatherId);
        out.writeInt(mNightTemp);
        out.writeInt(mDayTemp);
        out.writeString(mCurrentTemp);
        out.writeString(mDayWeather);
        out.writeString(mAQILevel);
        out.writeString(mAQI);
        out.writeString(mPM25);
        out.writeString(mWarnTitle);
        out.writeInt(mWarnLevel);
        out.writeLong(mSunRiseMills);
        out.writeLong(mSunSetMills);
        out.writeInt(mCurrentWeatherId);
        out.writeString(mCurrentWeatherName);
        out.writeLong(mCityId);
        out.writeFloat(mTimeZone);
        out.writeString(mCityName);
        // Parcel.writeBoolean is only available from Q, so older releases encode each flag as an
        // int. readFromParcel applies the same SDK check, which keeps the encoder and decoder on
        // matching branches within one device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            out.writeBoolean(mIsTempShowAsCelsius);
            out.writeBoolean(mIsLocationCity);
        } else {
            out.writeInt(mIsTempShowAsCelsius ? 1 : 0);
            out.writeInt(mIsLocationCity ? 1 : 0);
        }
        // Wind direction and power, the separate day and night weather ids, and the wind degree
        // come after the two flags. readFromParcel expects them in this order after its boolean
        // branch.
        out.writeString(mCurrentWindDirect);
        out.writeString(mCurrentWindPower);
        out.writeInt(mDayWeatherId);
        out.writeInt(mNightWeatherId);
        out.writeInt(mWindDegree);

    }

    /**
     * Public so an existing instance can be refilled. It overwrites every field, so nothing from
     * the previous state survives.
     */
    public void readFromParcel(Parcel in) {
        mWeatherId = in.readInt();
        mNightTemp = in.readInt();
        mDayTemp = in.readInt();
        mCurrentTemp = in.readString();
        mDayWeather = in.readString();
        mAQILevel = in.readString();
        mAQI = in.readString();
        mPM25 = in.readString();
        mWarnTitle = in.readString();
        mWarnLevel = in.readInt();
        mSunRiseMills = in.readLong();
        mSunSetMills = in.readLong();
        mCurrentWeatherId = in.readInt();
        mCurrentWeatherName = in.readString();
        mCityId = in.readLong();
        mTimeZone = in.readFloat();
        mCityName = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mIsTempShowAsCelsius = in.readBoolean();
            mIsLocationCity = in.readBoolean();
        } else {
            // Only an exact 1 becomes true; 0 or any other int gives false. A writer using 1 or 0,
            // as writeToParcel does, therefore round-trips each flag unchanged.
            mIsTempShowAsCelsius = in.readInt() == 1;
            mIsLocationCity = in.readInt() == 1;
        }
        mCurrentWindDirect = in.readString();
        mCurrentWindPower = in.readString();
        mDayWeatherId = in.readInt();
        mNightWeatherId = in.readInt();
        // Read last, matching the final writeInt in writeToParcel. Any new field must be appended
        // after it on both sides.
        mWindDegree = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR. newArray returns an array of nulls of the requested
     * length for the framework to fill.
     */
    public static final Creator<AttentWeatherInfo> CREATOR = new Creator<AttentWeatherInfo>() {
        @Override
        public AttentWeatherInfo createFromParcel(Parcel in) {
            return new AttentWeatherInfo(in);
        }

        @Override
        public AttentWeatherInfo[] newArray(int size) {
            return new AttentWeatherInfo[size];
        }
    };

    public int getWindDegree() {
        return mWindDegree;
    }

    public void setWindDegree(int windDegree) {
        this.mWindDegree = windDegree;
    }

}
