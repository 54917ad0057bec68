/*
 * Turns a device position into the app's located-city row in the attended-city table, then drives
 * the weather refresh. Positions arrive through onLocationResult or resolveLocalIds and go to
 * locateCity. That method scales the coordinates, looks the city up in a cache or over the
 * network, and hands the result to dealLocationResult. dealLocationResult either reports a known
 * city or calls saveAsLocation, which runs saveLocationCity inside RoomDbHelper's runInTransaction
 * to insert, update, demote or delete rows so that the row with location "1" matches the new city.
 * finishWithResult then reports a flag (-1 failure, 0 known city, 1 newly saved) and decides
 * whether a weather update starts.
 */
package location3;

import android.content.Context;
import android.text.TextUtils;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.AttendCityDao;
import com.oplus.weather.datasource.model.CityIDMapping;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.datasource.service.LocationDataSource;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.location.AutoGetLocationService;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.PrefsHelper;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.utils.CityNameDegradeUtils;
import com.oplus.weather.utils.OplusFreezeUtil;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weather.utils.WeatherInfoMd5Helper;

import app.weather.AttentCity;
import app.weather.city.AttentCityDataHelper;
import app.weather.city.LocationDatasHelper;
import app.weather.city.WeatherAppSync;

import location.AbsLocationHelper;

import java.util.ArrayList;
import java.util.List;

import network.NetworkResponse;

import async.task.AttendCityManager;

public class LocationCityHelper extends AbsLocationHelper {

    /**
     * DAO from the RoomDbHelper singleton, fetched once in the constructor; markCityValidity
     * writes its batch updates through it.
     */
    public AttendCityDao attendCityDao;

    /**
     * Fills the inherited context, content resolver and both data helpers; the lookup, expiry and
     * save methods below read these fields.
     */
    public LocationCityHelper(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.cityHelper = new AttentCityDataHelper(context);
        this.locationDatasHelper = new LocationDatasHelper(context);
        attendCityDao = RoomDbHelper.getInstance().getAttendCityDao();
    }

    /**
     * 虚拟城市：纬度为-99且经度为-189，或城市码为空
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param cityCode  城市码
     * @return 是否为虚拟城市
     */
    public static boolean isVirtualCity(long latitude, long longitude, String cityCode) {
        // Both coordinate conditions must hold together, while an empty or null cityCode is enough
        // on its own. Example: (-99, -189, "x") is virtual, (-99, 0, "x") is not, and (10, 20,
        // null) is.
        return (latitude == -99 && longitude == -189) || TextUtils.isEmpty(cityCode);
    }


    /**
     * 使用精确度为3的经纬度获取城市信息
     * <p>
     * 触发城市更新，更新天气
     */
    @Override
    public void onLocationResult(double latitude, double longitude, AutoGetLocationService.LocateCallback callback,
                                 int result, boolean singleBroadCast, boolean externalUpdateByLocation,
                                 boolean locationSuccess, CityInfoResult cityInfoResult,
                                 boolean isExpire, boolean onlyUpdateWeather) {
        WeatherLogger.logInfo("AbsLocationHelper", "getLocalId begin :service lct. ");
        // When an external update already has a successful fix, no lookup is done: isExpire picks
        // result 1, otherwise 0, and only the finishing step runs.
        if (externalUpdateByLocation && locationSuccess) {
            WeatherLogger.logInfo("AbsLocationHelper", "dealWithLocalCity same location city, onlyUpdateWeather");
            if (isExpire) {
                finishWithResult(1, callback, result, singleBroadCast, onlyUpdateWeather);
            } else {
                finishWithResult(0, callback, result, singleBroadCast, onlyUpdateWeather);
            }
        } else {
            // Arguments are positional: false fills locateCity's third parameter and
            // externalUpdateByLocation fills its fourth (localCityIsIllegal). A true value here
            // therefore skips the cache and network lookup, and the supplied cityInfoResult is
            // processed directly after its coordinates are replaced by the scaled ones.
            int flag = locateCity(latitude, longitude, false, externalUpdateByLocation, cityInfoResult);
            finishWithResult(flag, callback, result, singleBroadCast, onlyUpdateWeather);
        }
    }

    /**
     * Always consults the cache or the network, because localCityIsIllegal is false and no preset
     * result is given. The true in the third slot reaches dealLocationResult as
     * externalUpdateByLocation, so the existence check and the save both run with that flag set.
     * toLocalIds converts the resulting -1/0/1 flag into the returned array.
     */
    @Override
    public int[] resolveLocalIds(String locationType, String dataSource, String countryCode, double latitude, double longitude, String locale) {
        WeatherLogger.logDebug("AbsLocationHelper", "getLocalId begin " + locationType);
        WeatherLogger.logDebugUnlessExp("AbsLocationHelper", "getLocalId begin " + locationType + ", " + dataSource);
        int flag = locateCity(latitude, longitude, true, false, null);
        return toLocalIds(flag);
    }


    /**
     * 判断本地城市信息是否过期。location==1 cityCode是本地城市
     *
     * @return 过期了 return true; 没过期 return false
     */
    public final boolean isLocalCityExpired() {
        // The local city comes from cityHelper; with no such row the city counts as expired, which
        // forces a network lookup in locateWithAccuracy even on a cache hit.
        AttentCity locatedCity = cityHelper.getLocalCity();
        if (locatedCity == null) {
            WeatherLogger.logWarn("AbsLocationHelper", "alreadyExistLocalCityExpired locatedCity is null");
            return true;
        } else {
            long expired = locatedCity.getExpireTime();
            long current = System.currentTimeMillis();
            WeatherLogger.logDebug("AbsLocationHelper", "alreadyExistLocalCityExpired expired=" + expired + ", current=" + current);
            // Only a time strictly after the expire time counts as expired: expireTime 5000 with
            // current 5000 gives false, while current 5001 gives true.
            return current - expired > 0 ? true : false;
        }
    }

    /**
     * 根据新location bean标识当前城市是否合法
     */
    public final void markCityValidity(CityInfoResult prefectureCityFlag, AttendCity prefectureAttentCity) {
        // Without a result there is nothing to compare against, so every stored valid flag is left
        // as it is.
        if (prefectureCityFlag == null) {
            return;
        }
        // For countries that filter invalid cities, the city whose cityCode equals the new city's
        // parentCityCode gets valid -1 and every other city from queryCities(true) gets 0.
        // Example: parentCityCode "P1" with stored codes P1 and C2 gives P1 -1 and C2 0.
        // prefectureAttentCity is read inside the loop, so it must be non-null whenever that list
        // has entries.
        if (CityNameDegradeUtils.needFilterInvalidCity(prefectureCityFlag.countryID)) {
            List<AttendCity> attendPrefectureLists = AttendCityManager.getInstance().queryCities(true);
            for (int index = 0; index < attendPrefectureLists.size(); index++) {
                if (TextUtils.equals(
                        prefectureAttentCity.parentCityCode,
                        attendPrefectureLists.get(index).cityCode)) {
                    WeatherLogger.logDebugUnlessExp("AbsLocationHelper",
                            " cityCode:" + prefectureAttentCity.cityCode + " cityName:" +
                                    prefectureAttentCity.cityName + " parentCityCode:" + prefectureAttentCity.parentCityCode);
                    attendPrefectureLists.get(index).valid = 0 - 1;
                } else {
                    attendPrefectureLists.get(index).valid = 0;
                }
            }
            // The valid changes live only in the list objects until this batch update writes the
            // whole list back.
            attendCityDao.updateList(attendPrefectureLists);
        } else {
            // Outside the filtering countries, no city is treated as invalid and all rows get
            // valid 0.
            List<AttendCity> attendPrefectureLists = AttendCityManager.getInstance().queryAllCities();
            for (int index = 0; index < attendPrefectureLists.size(); index++) {
                attendPrefectureLists.get(index).valid = 0;
            }
            attendCityDao.updateList(attendPrefectureLists);
        }
    }

    /**
     * Copies without touching sort, so callers that need a particular position set sort themselves
     * afterwards.
     */
    public final AttendCity buildCityFromResult(CityInfoResult cityInfo, AttendCity attendCity) {
        return copyCityFromResult(cityInfo, attendCity, false);
    }

    /**
     * Fills the given row, or a new one when attendCity is null, from the lookup result and
     * returns it; cityInfo must be non-null. A reused row keeps its _id and every field not
     * written here, such as location, so updating it rewrites the same database row.
     */
    public final AttendCity copyCityFromResult(CityInfoResult cityInfo, AttendCity attendCity, boolean updateSort) {
        if (attendCity == null) {
            attendCity = new AttendCity();
        }
        WeatherLogger.logDebugUnlessExp("AbsLocationHelper", "copyDataFromResult cityName: " + cityInfo.cityName
                + ", locationKey:" + cityInfo.locationKey);
        String countryId = cityInfo.countryID;
        boolean isCanUseTertiaryName = CityNameDegradeUtils.canUseTertiaryName(countryId, true);
        WeatherLogger.logDebug("AbsLocationHelper",
                "copyDataFromResult isCanUseTertiaryName: " + isCanUseTertiaryName);
        // The local tertiary name wins only when the country allows it and the name is not blank
        // after trimming; for example, a tertiaryName of "  " falls back to cityName.
        if (isCanUseTertiaryName && cityInfo.tertiaryName != null
                && !TextUtils.isEmpty(cityInfo.tertiaryName.trim())) {
            attendCity.cityName = cityInfo.tertiaryName;
        } else {
            attendCity.cityName = cityInfo.cityName;
        }

        if (isCanUseTertiaryName && cityInfo.tertiaryEnName != null
                && !TextUtils.isEmpty(cityInfo.tertiaryEnName.trim())) {
            attendCity.cityNameEn = cityInfo.tertiaryEnName;
        } else {
            // Without a usable tertiary English name, the source of cityNameEn depends on the
            // weather version code check: cityName below that code, enName otherwise.
            if (LocalUtils.getWeatherVersionCode() < 13000002L) {
                attendCity.cityNameEn = cityInfo.cityName;
            } else {
                attendCity.cityNameEn = cityInfo.enName;
            }
        }
        // locationKey becomes cityCode, the key findCityByCode matches on. When the result came
        // through locateWithAccuracy, latitude and longitude are the scaled integers written
        // there.
        attendCity.cityCode = cityInfo.locationKey;
        attendCity.locale = cityInfo.locale;
        attendCity.latitude = cityInfo.latitude;
        attendCity.longitude = cityInfo.longitude;
        attendCity.provinceEn = cityInfo.regionEnName;
        attendCity.countryEn = cityInfo.countryEnName;
        attendCity.provinceCn = cityInfo.secondaryName;
        attendCity.prefectureCn = cityInfo.tertiaryName;
        attendCity.geoHash = cityInfo.geoHash;
        attendCity.parentCityCode = cityInfo.parentLocationKey;
        // Must run after parentCityCode is set, because the filtering branch of markCityValidity
        // compares stored cities against it. It also rewrites valid on the rows returned by
        // AttendCityManager, not only on this object.
        markCityValidity(cityInfo, attendCity);
        attendCity.groupId = cityInfo.groupId;
        attendCity.timezoneName = cityInfo.timezone;
        // timeZone is derived only when a zone name is present; with an empty name, a reused row
        // keeps its previous timeZone.
        if (!TextUtils.isEmpty(attendCity.timezoneName)) {
            attendCity.timeZone = String.valueOf(LocalDateUtils.getTimezoneOffsetById(attendCity.timezoneName));
        }
        attendCity.isNewCityCode = CityIDMapping.getCurrentVersion();
        // cityId and updateTime are reset to 0 on every copy, reused rows included. isManuallyAdd
        // is normalised so that only an exact 1 survives, and any other value, e.g. 2, becomes 0.
        attendCity.cityId = 0;
        attendCity.isManuallyAdd = attendCity.isManuallyAdd == 1 ? 1 : 0;
        attendCity.updateTime = 0L;

        //定位城市排在第一位
        if (updateSort) {
            attendCity.sort = 0;
        }
        return attendCity;
    }

    /**
     * flag 0,内容刷新 -1失败 1 保存新城市
     */
    public final int dealLocationResult(CityInfoResult cityCodeInfo, boolean externalUpdateByLocation) {
        WeatherLogger.logDebugUnlessExp("AbsLocationHelper", "lctCity = " + cityCodeInfo + ", weatherAppLct = "
                + externalUpdateByLocation);

        //获取location city为空，本次定位失败
        if (cityCodeInfo == null) {
            return -1;
        }

        // Starts as failure, so a result whose locationKey is null returns -1 without touching the
        // database.
        int flag = -1;

        //返回城市code不为空
        if (cityCodeInfo.locationKey != null) {
            // Existence is judged by coordinates, groupId and locale rather than by locationKey; a
            // match returns 0 and nothing is saved.
            if (cityHelper.isCityExists(cityCodeInfo.latitude, cityCodeInfo.longitude, cityCodeInfo.groupId, cityCodeInfo.locale, externalUpdateByLocation)) {
                flag = 0;
            } else {
                // Only here can the flag become 1, and only if the save reports success.
                if (saveAsLocation(cityCodeInfo, externalUpdateByLocation)) {
                    flag = 1;
                } else {
                    flag = -1;
                }
            }
        }

        WeatherLogger.logDebug("AbsLocationHelper", "dealLctResult flag = " + flag);
        return flag;
    }

    public final void finishWithResult(int result, AutoGetLocationService.LocateCallback callback, int requestCode, boolean singleBroadCast, boolean onlyUpdateWeather) {
        WeatherLogger.logInfo("AbsLocationHelper", "endWithResult(): result=" + result + callback);
        // Resolved once from the flag, and shared by the callback and the weather update below.
        long locationCityId = getLocationCityId(result);

        if (callback != null) {
            // The callback hears every outcome, -1 included, before handleLocateResult runs.
            callback.onResult(result, locationCityId);
        }
        handleLocateResult(result, requestCode);
        if (result != -1) {
            // Any non-failure result records the current time under get_current_time.
            new PrefsHelper(context).putLong("get_current_time", System.currentTimeMillis());
            WeatherLogger.logInfo("AbsLocationHelper", "endWithResult(): needFullWeatherData=" + onlyUpdateWeather);
            if (callback == null) {
                // With no callback, an unchanged city (0) that neither needs a weather update nor
                // has reached its update time skips the refresh. Any other case, e.g. a newly
                // saved city (1), starts an update with !onlyUpdateWeather in the fifth argument.
                if (result == 0 && !needUpdateWeather(locationCityId, onlyUpdateWeather)
                        && isBeforeUpdateTime(locationCityId)) {
                    //不满足更新时间和更新阈值
                    //不需要更新天气，直接结束
                    OplusFreezeUtil.getInstance().cancelFreezeDelay(WeatherApplication.getAppContext());
                    WeatherLogger.logInfo("AbsLocationHelper", "endWithResult(): not need update weather,not arrive update time.");
                } else {
                    LocalUtils.startWeatherUpdate(context, locationCityId,
                            false, false, !onlyUpdateWeather, false, 20100);
                }
            } else {
                // When a callback is present, no update starts here; only the freeze delay is
                // cancelled.
                OplusFreezeUtil.getInstance().cancelFreezeDelay(WeatherApplication.getAppContext());
            }
        } else {
            // Failure also cancels the freeze delay and starts nothing.
            OplusFreezeUtil.getInstance().cancelFreezeDelay(WeatherApplication.getAppContext());
        }
    }

    /**
     * Returns the first city whose cityCode equals cityCode; a null list or null code gives null,
     * and cities with a null cityCode never match.
     */
    public final AttendCity findCityByCode(List<AttendCity> citylist, String cityCode) {
        if (citylist != null && cityCode != null) {
            for (AttendCity city : citylist) {
                if (cityCode.equals(city.cityCode)) {
                    return city;
                }
            }
        }
        return null;
    }

    /**
     * The located city is marked by the string "1" in location. The first such entry is returned,
     * or null when none exists or the list is null.
     */
    public final AttendCity findLocationCity(List<AttendCity> citylist) {
        if (citylist != null) {
            for (AttendCity city : citylist) {
                if ("1".equals(city.location)) {
                    return city;
                }
            }
        }
        return null;
    }

    /**
     * 定位，使用精确度为3的经纬度
     */
    public final synchronized int locateCity(double latitude, double longitude, boolean externalUpdateByLocation,
                                        boolean localCityIsIllegal, CityInfoResult result) {
        // Being synchronized, concurrent calls on the same helper run one at a time, so two fixes
        // cannot interleave their lookup and database writes.
        return locateWithAccuracy(latitude, longitude, externalUpdateByLocation, localCityIsIllegal, result);
    }

    /**
     * Scales the coordinates and obtains a CityInfoResult unless localCityIsIllegal is true. It
     * then stamps the scaled coordinates on the result and passes it to dealLocationResult.
     */
    public final int locateWithAccuracy(double latitude, double longitude, boolean externalUpdateByLocation,
                                   boolean localCityIsIllegal, CityInfoResult result) {
        // 获取精确定位经纬度的准确度系数
        WeatherLogger.logWarn("AbsLocationHelper", "handleLctAccuracyLv3Logic begin");
        String locale = LanguageCodeUtils.getLocaleTag();
        WeatherLogger.logDebug("AbsLocationHelper", "handleLocationAccuracyLv3Logic locale:" + locale);
        int accuracyScale = LocationSdkUtils.getAccuracyScale(WeatherApplication.getAppContext());

        WeatherLogger.logDebug("AbsLocationHelper", "handleLocationAccuracyLv3Logic accuracyScale:" + accuracyScale);
        // Rounds to the grid set by accuracyScale; for example, with a scale of 1000, 39.90469
        // becomes 39905 and -0.12345 becomes -123.
        int lat = (int) Math.round(latitude * accuracyScale);
        int lon = (int) Math.round(longitude * accuracyScale);

        //经纬度转城市
        if (!localCityIsIllegal) {
            CityInfoResult cityInfoResult = null;
            boolean isInCache = false;
            //先取缓存
            cityInfoResult = locationDatasHelper.getLctFromCache(lat, lon, locale, "3");
            if (cityInfoResult != null) {
                isInCache = true;
            }
            WeatherLogger.logWarn("AbsLocationHelper", "highLogic isInCache " + isInCache);
            //缓存不存在或本地城市已过期时
            if (!isInCache || isLocalCityExpired()) {
                //再取网络
                long startTime = System.currentTimeMillis();
                // The network request takes the unscaled coordinates, longitude first. If it
                // returns null or data that is not a CityInfoResult, any cached value found above
                // is kept; with neither, the result stays null and the locate ends with -1.
                LocationDataSource dataSource = new LocationDataSource(longitude, latitude, locale);
                NetworkResponse res = dataSource.startSyncLocationNetWorkRequest();
                if (res != null) {
                    Object obj = res.data;
                    if (obj instanceof CityInfoResult) {
                        cityInfoResult = (CityInfoResult) obj;
                        WeatherLogger.logDebugUnlessExp("AbsLocationHelper", "name " +
                                cityInfoResult.countryEnName + ";" + cityInfoResult.geoHash);
                    }
                }
                long time = System.currentTimeMillis() - startTime;
                WeatherLogger.logDebug("AbsLocationHelper", "highLogic get city key from server low consume " + time);
            }
            result = cityInfoResult;
        }
        if (result != null) {
            // The result's coordinates are overwritten with the scaled integers, so the saved row
            // matches the cache key rather than the raw fix.
            result.longitude = lon;
            result.latitude = lat;
        }
        //处理定位结果
        return dealLocationResult(result, externalUpdateByLocation);
    }

    public final boolean saveLocationCity(CityInfoResult cityCodeInfo, boolean fromWeatherApp) {

        // cityCodeInfo is dereferenced without a check; saveAsLocation rejects null before calling
        // here.
        String newLocalCityCode = cityCodeInfo.locationKey;
        StatisticsUtils.reportCurrentPositionAsync(context, newLocalCityCode, latitude, longitude);
        WeatherLogger.logDebug("AbsLocationHelper", "handle location city, from weather app:" + fromWeatherApp);
        WeatherLogger.logDebugUnlessExp("AbsLocationHelper", "handle location city, "
                + "newLocalCityCode:" + newLocalCityCode);

        try {
            AttendCityDao attendCityDao = RoomDbHelper.getInstance().getAttendCityDao();
            // Both lookups search one list, so the == test below holds when the first row with the
            // new code is the current location row itself.
            List<AttendCity> citylist = AttendCityManager.getInstance().getAttendCities();
            AttendCity locationCity = findLocationCity(citylist);
            AttendCity existCityByCode = findCityByCode(citylist, newLocalCityCode);

            if (locationCity == null) {
                //没有定位城市
                AttendCity newCity = buildCityFromResult(cityCodeInfo, existCityByCode);
                // If a non-location city already holds sort 0, increaseAttendCitySort runs before
                // the new located city is written at 0.
                String sort0City = attendCityDao.querySortZeroNotLocationCityCode();
                if (sort0City != null) {
                    attendCityDao.increaseAttendCitySort();
                }

                if (existCityByCode != null) {
                    //情况1：定位城市和已存在城市编码一样
                    //update location to 1, sort = 0
                    newCity.sort = 0;
                    newCity.location = "1";
                    attendCityDao.update(newCity);
                    WeatherExpireTimeUtils.removeExpireTime(context, newCity.cityCode);
                    WeatherLogger.logDebug("AbsLocationHelper",
                            "no location city,but has same cityCode city. update location flag:1 sort:0");
                } else {
                    //情况2：本地没有此定位城市，插入定位城市到列表中
                    int sort = (!fromWeatherApp && !SystemProp.isAndroidP()) ? -1 : 0;
                    newCity.sort = sort;
                    newCity.location = "1";
                    attendCityDao.insert(newCity);
                    WeatherLogger.logDebug("AbsLocationHelper", "no any relevant city, insert new location city. sort:" + sort);
                }
                //定位城市重新添加，删除待添加的缓存
                if (!TextUtils.isEmpty(newCity.cityCode)) {
                    WeatherInfoMd5Helper.removeMd5byLocationKey(newCity.cityCode);
                }
                WeatherAppSync.syncLocationCityToWeatherApp();
            } else {
                //有定位城市
                if (locationCity == existCityByCode) {
                    //情况1：定位城市和已存在城市编码一样
                    //update local city
                    String oldGeoHash = locationCity.geoHash;
                    String oldCityName = locationCity.cityName;
                    AttendCity newCity = copyCityFromResult(cityCodeInfo, existCityByCode, fromWeatherApp);
                    attendCityDao.update(newCity);
                    // The expire time is cleared only when the geoHash changed, so a plain refresh
                    // of the same area keeps it.
                    if (!TextUtils.equals(oldGeoHash, newCity.geoHash)) {
                        WeatherExpireTimeUtils.removeExpireTime(context, newCity.cityCode);
                    }
                    // cityName is dereferenced here, so a null name ends in the catch below with
                    // false; a different name triggers a sync to the weather app.
                    if (!cityCodeInfo.cityName.equals(oldCityName)) {
                        WeatherLogger.logDebug("AbsLocationHelper", "handleUpdateLocationCity cityName is not same");
                        WeatherAppSync.syncToWeatherApp(null, null, false, null, true);
                    }
                    WeatherLogger.logDebug("AbsLocationHelper", "location city already exists, only update.");
                } else {
                    //情况2：定位城市和已存在城市编码不同
                    boolean oldIsVirtualCity = isVirtualCity(locationCity.latitude, locationCity.longitude, locationCity.cityCode);
                    WeatherLogger.logDebug("AbsLocationHelper",
                            "old :id = " + locationCity._id + " oldIsVirtualCity = " + oldIsVirtualCity);

                    // The old location code's cached MD5 is removed, whichever branch follows.
                    if (!TextUtils.isEmpty(locationCity.cityCode)) {
                        WeatherInfoMd5Helper.removeMd5byLocationKey(locationCity.cityCode);
                    }

                    if (existCityByCode == null) {//本地没有此定位城市，插入定位城市到列表中
                        //新定位城市找不到，且老定位城市是虚拟城市，更新虚拟城市
                        if (oldIsVirtualCity) {
                            AttendCity newCity;
                            // A virtual row with a positive _id is overwritten in place, keeping
                            // location "1" and its _id, and rain data for that id is deleted.
                            // Otherwise the row is deleted and a fresh located row is inserted.
                            if (locationCity._id > 0) {//_id 大于0，直接更新老城市
                                newCity = copyCityFromResult(cityCodeInfo, locationCity, fromWeatherApp);
                                attendCityDao.update(newCity);
                                //删除雨预警
                                RoomDbHelper.getInstance().getRainfallDao().deleteRainByCityId(newCity._id);
                                WeatherLogger.logDebug("AbsLocationHelper", "current location is virtual and id is valid, update it.");
                            } else {
                                //_id无效，删除后重新插入
                                attendCityDao.delete(locationCity);
                                newCity = copyCityFromResult(cityCodeInfo, null, fromWeatherApp);
                                newCity.location = "1";
                                attendCityDao.insert(newCity);
                                WeatherLogger.logDebug("AbsLocationHelper", "current location city is virtual but id is invalid, delete and then insert.");
                            }
                            WeatherLogger.logDebug("AbsLocationHelper", "update virtual city provider weather insert.");
                            List<AttendCity> list = new ArrayList<>();
                            list.add(newCity);
                            // The new located city is also pushed through insertCityFromWatch,
                            // tagged data_from_location.
                            WeatherAppSync.insertCityFromWatch(list, "data_from_location");
                        } else {
                            if (locationCity.isManuallyAdd == 1) {//用户手动添加,变换sort和location flag，或者删除当前城市
                                // sort -1 marks a hidden row. A visible manual city is kept as an
                                // ordinary city (location "0", geoHash cleared) and
                                // increaseAllSort runs, while a hidden one is deleted.
                                boolean isVisible = locationCity.sort > -1;
                                WeatherLogger.logDebug("AbsLocationHelper",
                                        "current location city is manually added, is visible city：" + isVisible);
                                if (isVisible) {
                                    locationCity.location = "0";
                                    locationCity.geoHash = null;
                                    attendCityDao.update(locationCity);
                                    attendCityDao.increaseAllSort();
                                } else {
                                    attendCityDao.delete(locationCity);
                                }
                                // In both cases the old code's expire time is removed and a
                                // brand-new row is inserted for the new city, so the manual city's
                                // row is never overwritten by the copy.
                                WeatherExpireTimeUtils.removeExpireTime(context, locationCity.cityCode);
                                AttendCity newCity = copyCityFromResult(cityCodeInfo, null, fromWeatherApp);
                                newCity.location = "1";
                                attendCityDao.insert(newCity);
                                WeatherLogger.logDebug("AbsLocationHelper",
                                        "current location city is manually added, change it to default city or delete it , and insert new location city.");
                            } else {
                                //非手动添加的定位城市，直接更新
                                WeatherExpireTimeUtils.removeExpireTime(context, locationCity.cityCode);
                                AttendCity newCity = copyCityFromResult(cityCodeInfo, locationCity, fromWeatherApp);
                                attendCityDao.update(newCity);
                                //删除雨预警
                                RoomDbHelper.getInstance().getRainfallDao().deleteRainByCityId(newCity._id);
                                WeatherLogger.logDebug("AbsLocationHelper", "default current location city, update it");
                                WeatherServiceNotificationManager.locationChanged.set(true);
                            }
                        }
                    } else {
                        //之前存在正常城市，作为定位城市
                        AttendCity newCity;
                        // The old location row is demoted or deleted as above, except that a
                        // non-manual one is always deleted, since the new city already has its own
                        // row.
                        if (locationCity.isManuallyAdd == 1) {
                            if (locationCity.sort > -1) {
                                locationCity.location = "0";
                                locationCity.geoHash = null;
                                attendCityDao.update(locationCity);
                                attendCityDao.increaseAllSort();
                                WeatherLogger.logDebug("AbsLocationHelper", "both cities exist，old city is add manually, change to normal city");
                            } else {
                                attendCityDao.delete(locationCity);
                                WeatherLogger.logDebug("AbsLocationHelper", "both cities exist, delete old location city");
                            }
                        } else {
                            attendCityDao.delete(locationCity);
                            WeatherLogger.logDebug("AbsLocationHelper", "both cities exist, delete old location city");
                        }

                        // Expire times of both codes are removed, then the existing row for the
                        // new code becomes the location city at sort 0.
                        WeatherExpireTimeUtils.removeExpireTimes(context, locationCity.cityCode, existCityByCode.cityCode);
                        newCity = buildCityFromResult(cityCodeInfo, existCityByCode);
                        newCity.location = "1";
                        newCity.sort = 0;
                        attendCityDao.update(newCity);
                        WeatherServiceNotificationManager.locationChanged.set(true);
                    }

                    // Every different-code case ends by syncing the location city to the weather
                    // app and dropping the MD5 cached for the new code.
                    WeatherAppSync.syncLocationCityToWeatherApp();
                    if (!TextUtils.isEmpty(cityCodeInfo.locationKey)) {
                        WeatherInfoMd5Helper.removeMd5byLocationKey(cityCodeInfo.locationKey);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null name or a DAO failure, is logged and reported as
            // false, which dealLocationResult turns into -1.
            WeatherLogger.logErrorWithThrowable("AbsLocationHelper", "handle location city failed.", e);
            return false;
        }

        return true;
    }

    public final Boolean runSaveLocationCity(CityInfoResult cityCodeInfo, boolean fromWeatherApp) {
        // Boxes the boolean so it can be returned from the runInTransaction lambda and cast back
        // in saveAsLocation.
        return saveLocationCity(cityCodeInfo, fromWeatherApp);
    }

    /**
     * 保存定位到的城市
     */
    public final boolean saveAsLocation(CityInfoResult cityCodeInfo, boolean fromWeatherApp) {
        // A null result is refused before any database work.
        if (cityCodeInfo == null) {
            return false;
        }
        try {
            // The whole save runs inside RoomDbHelper.runInTransaction; the returned object is
            // cast to Boolean and unboxed, and an exception from the call is logged and becomes
            // false.
            Boolean retFlag = (Boolean) RoomDbHelper.getInstance().runInTransaction(
                    () -> runSaveLocationCity(cityCodeInfo, fromWeatherApp)
            );
            return retFlag;
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("AbsLocationHelper", "save city as location error.", e);
            return false;
        }
    }
}
