/*
 * Declares reads, writes and deletes for rain_data and rain_percent, and combines them into two
 * compound steps: replacing a city's rain row, and clearing both tables.
 */
package com.oplus.weather.datasource.database.dao;

import java.util.List;

public abstract class RainfallDao {

    public abstract Rainfall getRainfallDataByCityId(int cityId);

    public abstract long insert(Rain rain);

    public abstract void insert(List<Percent> percents);

    public abstract void deleteRain();

    public abstract void deleteRainByCityId(int cityId);

    public abstract void deletePercent();

    public abstract void deletePercentByRainId(int rainId);

    public abstract Rain queryRainByCityId(int cityId);

    public void insertAfterClearRainfallData(Rainfall rainfall) {
        final int cityId = rainfall.rain.cityId;
        // The old row is fetched first because its _id is the rain_id key of the percent rows, and
        // those rows are deleted before the rain row itself.
        final Rain rain = queryRainByCityId(cityId);
        if (rain != null) {
            deletePercentByRainId(rain._id);
            deleteRainByCityId(cityId);
        }
        insert(rainfall.rain);
    }

    public void deleteAll() {
        deleteRain();
        deletePercent();
    }
}
