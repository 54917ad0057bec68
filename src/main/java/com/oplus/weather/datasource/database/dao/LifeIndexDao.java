/*
 * Declares the data-access operations for LifeIndex rows: queries by city or for all rows, array
 * and List overloads of insert, update and delete, and bulk deletes by city or for the whole
 * table.
 */
package com.oplus.weather.datasource.database.dao;

import java.util.List;

public abstract class LifeIndexDao {
    public abstract List<LifeIndex> queryByCityId(int cityId);

    public abstract List<LifeIndex> queryAll();

    public abstract long[] insert(LifeIndex... indexes);

    public abstract long[] insert(List<LifeIndex> indexes);

    public abstract void update(LifeIndex... indexes);

    public abstract void update(List<LifeIndex> indices);

    public abstract int deleteByCityId(int cityId);

    public abstract void deleteAll();

    public abstract void delete(LifeIndex... indexes);

    public abstract void delete(List<LifeIndex> indices);
}
