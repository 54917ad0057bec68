/*
 * Abstract data access for HotCity rows. Subclasses supply each operation, and the one concrete
 * method combines two of them to replace the table's contents with a given list.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class HotCityDao {
    /**
     * 添加数据
     */
    public abstract long[] inserts(HotCity... beans);

    public abstract long insert(HotCity beans);

    /**
     * 添加数据
     */
    public abstract long[] insertList(List<HotCity> beans);


    public abstract void delete(HotCity... beans);

    /**
     * 删除数据
     */
    public abstract void deleteList(List<HotCity> beans);

    /**
     * 删除数据
     */
    public abstract void deleteAll();

    /**
     * 修改数据
     */
    public abstract void update(HotCity... beans);


    /**
     * 修改数据
     */
    public abstract void updateList(List<HotCity> beans);

    public abstract List<HotCity> queryBy(String column, String bean);

    public abstract List<HotCity> queryAll();

    public abstract List<HotCity> executeQuery(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * deleteAll has to run before insertList; in the reverse order the new rows would be wiped as
     * well. Given an empty list, the table is left empty.
     */
    public void deleteAndInsertDataInTransaction(List<HotCity> bean) {
        deleteAll();
        insertList(bean);
    }
}
