/*
 * Defines the three levels of an update-weather tracking point: the scene that started the update,
 * the step reached and the outcome. UpdateWeatherPoint stores them as plain ints and writes them
 * in that order.
 */
package com.oplus.weather.updateweatherpoint;

public class UpdateWeatherPointConst {
    /**
     * 更新天气关注点：一级索引，表明本次更新的场景
     */
    public static class Scene {
        /**
         * Scene values rise in steps of 100, from 20100 to 21000.
         */
        public static final int SCENE_LOCATION_UPDATER_WEATHER = 20100;// 定位更新天气
        public static final int SCENE_CITY_SYNC_UPDATE_WEATHER = 20200;// 同步城市 更新天气
        public static final int SCENE_PROVIDER_UPDATE_WEATHER = 20300;// provider触发更新天气
        public static final int SCENE_LANGUAGE_CHANGE_UPDATE_WEATHER = 20400;//语言切换引起的更新
        public static final int SCENE_WATCH_UPDATE_WEATHER = 20500;//监听城市切换引起的更新
        public static final int SCENE_WATCH_ADD_CITY_UPDATE_WEATHER = 20600;//监听新增城市引起的更新
        public static final int SCENE_CHANGE_UNIT_UPDATE_WEATHER = 20700;//监听单位切换引起的更新
        public static final int SCENE_WEATHER_APP_UPDATE_WEATHER = 20800;//天气app触发的更新
        public static final int SCENE_OTHER_APP_UPDATE_WEATHER = 20900;//其他应用触发的更新
        public static final int SCENE_NETWORK_AVAILABLE_UPDATE_WEATHER = 21000;//网络连接触发的天气更新

        /**
         * markUpdateWeatherWithPayload drops any point whose scene is UNKNOWN.
         */
        public static final int UNKNOWN = -1;
    }

    /**
     * 更新天气关注点：二级索引，记录更新天气经过哪些步骤
     */
    public static class Step {
        /**
         * Step values rise in steps of 100, from 10000 to 10400.
         */
        public static final int STEP_START_UPDATE_WEATHER = 10000;// 开始更新
        public static final int STEP_UPDATE_WEATHER_CHECK_ENV = 10100;// 环境检查
        public static final int STEP_UPDATE_WEATHER_ADD_PARAMS = 10200;// 参数添加
        public static final int STEP_UPDATE_WEATHER_REQUEST = 10300;// 请求环节
        public static final int STEP_UPDATE_WEATHER_HANDLE_RESULT = 10400;// 结果处理

        /**
         * An UNKNOWN step is recorded as it is; only the scene is checked for UNKNOWN.
         */
        public static final int UNKNOWN = -1;
    }

    /**
     * 更新天气关注点：三级索引，记录结果
     */
    public static class ExtraCode {

        /**
         * Values 1 to 5 are general outcomes that any step can report.
         */
        public static final int EXTRA_CODE_UPDATER_NOT_EXPIRED = 1;// 数据未过期无法更新
        public static final int EXTRA_CODE_NETWORK_UNAVAILABLE = 2;// 网络不可用
        public static final int EXTRA_CODE_REQUEST_FAIL = 3;// 请求失败
        public static final int EXTRA_CODE_UPDATE_SUCCESS = 4;// 更新成功
        public static final int EXTRA_CODE_UPDATE_FAIL = 5;// 更新失败

        /**
         * The five-digit values name specific failures found while loading cities or weather data.
         */
        public static final int EXTRA_CODE_UPDATE_ALL_CITY_EMPTY = 20201;// 更新所有城市但查询到DB为空 失败
        public static final int EXTRA_CODE_UPDATE_NOT_FOUND_CITY = 20202;// 更新某个城市但查询不到DB 失败
        public static final int EXTRA_CODE_UPDATE_NOT_FOUND_RESIDENT_CITY = 20203;// 定位更新但查询不到常驻城市 失败
        public static final int EXTRA_CODE_WEATHER_DATA_EMPTY = 20301;// 天气数据为空 失败

        /**
         * An UNKNOWN outcome is recorded as it is, like an UNKNOWN step.
         */
        public static final int UNKNOWN = -1;
    }
}
