/*
 * Pairs one rain_data row with the rain_percent rows that reference it.
 */
package com.oplus.weather.datasource.database.dao;

import java.util.List;

@SuppressWarnings("ALL")
public class Rainfall {

    public Rain rain;

    public List<Percent> percent;
}
