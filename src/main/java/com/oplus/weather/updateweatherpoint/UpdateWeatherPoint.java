/*
 * Holds one update-weather tracking point: scene, step, result code, creation time and an optional
 * payload string. getReportData flattens these into brace-wrapped comma text. Payload gathers
 * cities, data types and weather results during an update, and getPayloadData turns them into
 * compact JSON with short keys, leaving out empty parts. City codes pass through LocationSdkUtils
 * before they are serialized. UpdateWeatherReportHelper stores the resulting strings and uploads
 * them in batches.
 */
package com.oplus.weather.updateweatherpoint;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.ArrayList;
import java.util.List;

public class UpdateWeatherPoint {
    int mScene;// 场景
    int mStep;// 步骤
    int mExtraCode;// 结果
    public String payload = "";
    /**
     * Captured at construction, so points cached for a later upload keep the time they were
     * recorded.
     */
    long mTimestamp = System.currentTimeMillis();

    public UpdateWeatherPoint(int scene, int step, int extraCode) {
        this.mScene = scene;
        this.mStep = step;
        this.mExtraCode = extraCode;
    }

    /**
     * Example: time 1000, scene 20100, step 10400, code 4 and no payload give
     * "{1000,20100,10400,4}"; a payload of {"s":12} gives "{1000,20100,10400,4,{"s":12}}".
     */
    public String getReportData(){
        return TextUtils.isEmpty(payload)?
                "{" + mTimestamp + "," + mScene + "," + mStep + "," + mExtraCode +"}" :
                "{" + mTimestamp + "," + mScene + "," + mStep + "," + mExtraCode +","+ payload +"}";
    }

    /**
     * 更新逻辑涉及的数据，供后续定位分析
     */
    public static class Payload {
        public List<Payload.CityInfo> cityInfoList;
        public List<Payload.DataType> dataTypeList;
        public List<Payload.CityWeather> cityWeatherList;
        public long spend;//耗时
        public String extraInfo;//拓展字段

        @SuppressWarnings("CanBeFinal")
        private static final Gson GSON = new GsonBuilder().create();
        private static final String TAG = "Payload";

        public Payload() {
            this.cityInfoList = new ArrayList<>();
            this.dataTypeList = new ArrayList<>();
            this.cityWeatherList = new ArrayList<>();
            // -1 means the duration was not measured; getPayloadData then leaves out the "s" key.
            this.spend = -1L;
            this.extraInfo = "";
        }

        public void addCityInfo(Payload.CityInfo info) {
            cityInfoList.add(info);
        }

        public void addCityWeather(Payload.CityWeather info) {
            cityWeatherList.add(info);
        }

        /**
         * 为本次触发更新的dt类型
         *
         * @param typeInfo dt类型对象
         */
        public void addDataType(Payload.DataType typeInfo) {
            dataTypeList.add(typeInfo);
        }

        public String getPayloadData() {
            JsonObject object = new JsonObject();
            if (!cityInfoList.isEmpty()) {
                // encrypt changes the stored CityInfo objects in place; its flag stops a second
                // getPayloadData call from transforming the codes twice.
                cityInfoList.forEach(UpdateWeatherPoint.Payload.CityInfo::encrypt);
                try {
                    // Each list is serialized and parsed back into a JsonElement; a failure drops
                    // only that section, not the whole payload.
                    JsonElement dataEle = JsonParser.parseString(GSON.toJson(this.cityInfoList));
                    object.add("c", dataEle);
                } catch (Exception e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "getPayloadData city parser error ", e);
                }
            }

            if (!dataTypeList.isEmpty()) {
                try {
                    JsonElement dataEle = JsonParser.parseString(GSON.toJson(this.dataTypeList));
                    object.add("dt", dataEle);
                } catch (Exception e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "getPayloadData dataType parser error ", e);
                }
            }

            if (!cityWeatherList.isEmpty()) {
                try {
                    JsonElement dataEle = JsonParser.parseString(GSON.toJson(this.cityWeatherList));
                    object.add("w", dataEle);
                } catch (Exception e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "getPayloadData weather parser error ", e);
                }
            }

            if (!TextUtils.isEmpty(extraInfo)) {
                object.addProperty("ei", extraInfo);
            }

            // Example: one DataType with cityId 5 and dataType "a", plus spend 30, gives
            // {"dt":[{"ci":5,"dt":"a"}],"s":30}.
            if (spend != -1L) {
                object.addProperty("s", spend);
            }

            return object.toString();
        }

        /**
         * 城市信息
         */
        @Keep
        public static class CityInfo {
            @SerializedName("id")
            public int id; // 城市id
            @SerializedName("ct")
            public int cityType; // 城市类型：0 关注城市，1 定位城市
            @SerializedName("lk")
            private String mCityCode; // 城市代码
            /**
             * transient keeps the flag out of the Gson output; the private code field is still
             * written as "lk".
             */
            private transient boolean mHasEncrypt;

            public static final int CITY_ATTEND_TYPE = 0;
            public static final int CITY_LOCATION_TYPE = 1;

            {
                // -1 marks an id or type that was never set.
                id = -1;
                cityType = -1;
                mCityCode = "";
                mHasEncrypt = false;
            }

            public void encrypt(){
                if(mHasEncrypt) return;
                // An empty code is left as it is but still marked as done.
                if (!TextUtils.isEmpty(mCityCode)) {
                    mCityCode = LocationSdkUtils.locationKeyCode(mCityCode);
                }
                mHasEncrypt = true;
            }

            public String getCityCode(){
                return mCityCode;
            }

            public void setCityCode(String cityCode) {
                this.mCityCode = cityCode;
                // Assigning a new code clears the flag, so the next encrypt transforms the new
                // value.
                mHasEncrypt = false;
            }
        }

        /**
         * 天气信息
         */
        @Keep
        public static class CityWeather {
            @SerializedName("ci")
            public int cityId; //城市id
            @SerializedName("wc")
            public int weatherCode;
            @SerializedName("rf")
            public Integer rainfall;

            {
                cityId = -1;
                rainfall = null;
            }


        }

        /**
         * 用于记录dt的结构
         */
        @Keep
        public static class DataType {
            @SerializedName("ci")
            public int cityId; // 城市id
            @SerializedName("dt")
            public String dataType;// 传入的dt

            {
                cityId = -1;
                dataType = "";
            }

        }
    }
}
