/*
 * Declares the data access contract for intraday weather rows: writes of single entities, arrays
 * and lists; whole-table, per-city and per-column reads; caller-supplied queries; and deletion by
 * city.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface OplusIntradayWeatherInfoDao {
    long insert(OplusIntradayWeatherInfo oplusIntradayWeatherInfo);

    long[] inserts(OplusIntradayWeatherInfo... intradayWeatherInfos);

    long[] insertList(List<OplusIntradayWeatherInfo> intradayWeatherInfos);

    void delete(OplusIntradayWeatherInfo... intradayWeatherInfos);

    void deleteList(List<OplusIntradayWeatherInfo> intradayWeatherInfos);

    void update(OplusIntradayWeatherInfo... intradayWeatherInfos);

    /**
     * Unlike update, this list form returns an int, as does deleteByCityId below.
     */
    int updateList(List<OplusIntradayWeatherInfo> intradayWeatherInfos);

    List<OplusIntradayWeatherInfo> queryAll();

    List<OplusIntradayWeatherInfo> queryByCityId(int cityId);

    List<OplusIntradayWeatherInfo> queryBy(String title, String value);

    List<OplusIntradayWeatherInfo> executeQuery(SupportSQLiteQuery query);

    int deleteByCityId(int cityId);
}
