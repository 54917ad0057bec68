/*
 * Holds one rain_percent row. The string constants name its columns, and rainId holds the _id of
 * the rain_data row it belongs to, which is how percent rows are looked up.
 */
package com.oplus.weather.datasource.database.dao;

import java.io.Serializable;

public class Percent implements Serializable {

    public static final String TABLE_NAME = "rain_percent";

    static final String ID = "_ID";

    private static final String PERCENT = "percent";

    private static final String DESC = "desc";

    private static final String DBZ = "dbz";

    private static final String ICON = "icon";

    static final String RAIN_ID = "rain_id";

    public int _id;
    public float percent;
    public String desc;
    public int dbz;
    public int icon;
    public int rainId;
}
