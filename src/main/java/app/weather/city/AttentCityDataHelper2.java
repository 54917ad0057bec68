/*
 * Reads attended-city rows, daily weather rows and warning rows from content providers and turns
 * them into AttentWeatherInfo, CityInfo, names and ids. getCurrentCityWeather drives the main
 * path: it loads warnings and daily rows, locateToday finds today's row in the city's offset,
 * resolveTemps sets each row's weatherId, sliceFromStart drops the days before today, and the row
 * for today supplies sun times, current conditions, AQI and alert data. The fields timeZone and
 * startIndex are state shared between these steps, so timeZone must be set before locateToday, and
 * locateToday must run before resolveTemps and sliceFromStart. The query methods catch exceptions,
 * print them and return a default such as null, 0, -1, false or 8.
 */
package app.weather.city;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.oplus.weather.provider.WeatherUris;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import app.weather.WeatherInfo2;
import app.weather.WeatherInfo2.AlertInfo;
import app.weather.WeatherInfo2.Aqi;
import app.weather.WeatherInfo2.CurrentInfo;

import java.util.ArrayList;
import java.util.List;

public class AttentCityDataHelper2 extends BaseCityDataHelper {

	/**
	 * Index of today's row in the last list given to locateToday, or -1 when no row matched or
	 * locateToday has not run; read by resolveTemps and sliceFromStart.
	 */
	public int startIndex = -1;
	/**
	 * Hour offset used by getLocalTimeMillis, so it decides both which date counts as today and
	 * whether it is daytime; stays 8 until getCurrentCityWeather overwrites it.
	 */
	public float timeZone = 8;
	public boolean loaded = false;

	public AttentCityDataHelper2(Context context) {
		super(context);
	}

	public AttentWeatherInfo getCurrentCityWeather(long cityId, float timeZone) {
		WeatherLogger.logDebug("ExAttentCityDataHelper", "getCurrentCityWeather cityId=" + cityId + " timeZone=" + timeZone);
		this.timeZone = timeZone;
		AttentWeatherInfo attentWeatherInfo = null;
		try {
			// Warnings are fetched up front, but only the level of the first warning is used, and
			// only when today's row carries alert info.
			List<AlertInfo> alertList = getWarnings(cityId);
			List<WeatherInfo2> weatherList = getDailyWeathers(cityId);
			if (weatherList == null || weatherList.size() == 0) {
				WeatherLogger.logWarn("ExAttentCityDataHelper", "getCurrentCityWeather, weatherList is empty.");
				return null;
			}
			// The order is required: locateToday sets startIndex, resolveTemps then gives the
			// night id only to that row, and sliceFromStart cuts the list there. Example: rows for
			// yesterday, today and tomorrow give startIndex 1; at night row 1 gets nightWeatherId
			// and the slice keeps today and tomorrow.
			locateToday(weatherList);
			weatherList = resolveTemps(weatherList);
			// When startIndex is still -1 the unsliced list comes back, so the loop below still
			// searches every day.
			List<WeatherInfo2> sliced = sliceFromStart(weatherList);
			if (null == sliced) {
				WeatherLogger.logWarn("ExAttentCityDataHelper", "getCurrentCityWeather, weatherList is null.");
				return null;
			}
			WeatherInfo2 weatherInfo = null;
			for (int i = 0, size = sliced.size(); i < size; i++) {
				WeatherInfo2 mWeather = sliced.get(i);
				// A second, independent check of the date through isSameDayAsNow with the same
				// offset; the first non-null match is taken.
				if (null != mWeather && LocalDateUtils.isSameDayAsNow(context, mWeather.dateTimeMillis, timeZone)) {
					weatherInfo = mWeather;
					break;
				}
			}
			if (weatherInfo == null) {
				WeatherLogger.logWarn("ExAttentCityDataHelper", "getCurrentCityWeather, weatherInfo is null.");
				return null;
			}
			attentWeatherInfo = new AttentWeatherInfo();
			// The sun times are stored as strings and parsed as millisecond longs; since the
			// object already exists here, a parse failure makes the catch below return it with
			// only the fields set before the failure.
			attentWeatherInfo.setSunRiseMills(Long.parseLong(weatherInfo.sunriseTime));
			attentWeatherInfo.setSunSetMills(Long.parseLong(weatherInfo.sunsetTime));
			// The daily id resolved by resolveTemps is the fallback; it is replaced by the current
			// weather id when current info exists.
			attentWeatherInfo.setWeatherId(weatherInfo.weatherId);
			CurrentInfo currentInfo = weatherInfo.getCurrentInfo();
			if (null != currentInfo) {
				attentWeatherInfo.setCurrentTemp(currentInfo.temp);
				attentWeatherInfo.setCurrentWeatherName(currentInfo.weather);
				attentWeatherInfo.setCurrentWeatherId(currentInfo.currentWeatherId);
				attentWeatherInfo.setWeatherId(currentInfo.currentWeatherId);
				attentWeatherInfo.setDayWeather(currentInfo.dayWeather);

				String dayTempStr = currentInfo.dayTemp;
				// A missing day or night temperature becomes 0, while a non-numeric string throws
				// and ends the method through the catch.
				int dayTemp = dayTempStr == null ? 0 : Integer.parseInt(dayTempStr);

				String nightTempStr = currentInfo.nightTemp;
				int nightTemp = nightTempStr == null ? 0 : Integer.parseInt(nightTempStr);

				attentWeatherInfo.setDayTemp(dayTemp);
				attentWeatherInfo.setNightTemp(nightTemp);

				WeatherLogger.logDebug("ExAttentCityDataHelper", "getCurrentCityWeather setCurrentTemp " + currentInfo.temp
						+ ", setDayTemp " + currentInfo.dayTemp + ", setNightTemp " + currentInfo.nightTemp
						+ ", setWeatherId=" + currentInfo.currentWeatherId);
			}
			Aqi aqi = weatherInfo.getAqi();
			if (null != aqi) {
				attentWeatherInfo.setAQI(aqi.avgAqi);
				attentWeatherInfo.setAQILevel(aqi.aqiLevel);
				attentWeatherInfo.setPM25(aqi.avgPm25);
			}

			AlertInfo alertInfo = weatherInfo.getAlertInfo();
			if (null != alertInfo) {
				// The title comes from the day's own alert info, but the level comes from the
				// separate warnings query, so the level stays unset when that query returned
				// nothing.
				String alertTitle = alertInfo.homeDescription;
				attentWeatherInfo.setWarnTitle(alertTitle);
				if (alertList != null && !alertList.isEmpty()) {
					AlertInfo info = alertList.get(0);
					if (info != null) {
						attentWeatherInfo.setWarnLevel(info.level);
						WeatherLogger.logDebug("ExAttentCityDataHelper", "getCurrentCityWeather alertLevel=" + info.level);
					}
				}
				WeatherLogger.logDebug("ExAttentCityDataHelper", "getCurrentCityWeather alertTitle=" + alertTitle);
			}
		} catch (Exception e) {
			// The result is null when the failure came before the object was created, otherwise it
			// is partly filled.
			e.printStackTrace();
		}
		return attentWeatherInfo;
	}

	/**
	 * Get the city name of the attended city with the given id, falling back to the English name
	 * 
	 */
	public String getCityName(long cityId) {
		String nameEn = null;
		String nameLocal = null;
		String nameLocal2 = null;
		String selection = "_id=" + cityId;

		Cursor cursor = null;
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI,
					new String[] { "city_name", "city_name_en", "locale" }, selection, null, null);
			if (null != cursor && cursor.moveToFirst()) {
				String locale = cursor.getString(2);
				WeatherLogger.logDebug("ExAttentCityDataHelper", "getCurrentAttentCityName locale:" + locale);
				// A non-empty locale that does not contain the current language code picks the
				// English name; otherwise the local name is used, with the English name as a
				// fallback when it is empty.
				if (!TextUtils.isEmpty(locale) && !locale.toLowerCase().contains(LanguageCodeUtils.getLanguageCode())) {
					nameEn = cursor.getString(1);
				} else {
					nameLocal = cursor.getString(0);
					if (TextUtils.isEmpty(nameLocal)) {
						nameEn = cursor.getString(1);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		// When no row matched, both names stay null, so null is returned.
		if (TextUtils.isEmpty(nameLocal)) {
			WeatherLogger.logDebugUnlessExp("ExAttentCityDataHelper", "getCurrentAttentCityName cityName=null, cityNameEn=" + nameEn);
			nameLocal2 = nameEn;
		} else {
			nameLocal2 = nameLocal;
			WeatherLogger.logDebugUnlessExp("ExAttentCityDataHelper", "getCurrentAttentCityName cityName=" + nameLocal2);
		}
		return nameLocal2;
	}

	/**
	 * Get the English province name of the attended city with the given id
	 * 
	 */
	public String getProvinceNameEn(long cityId) {
		String nameLocal = null;
		String selection = "_id=" + cityId;
		Cursor cursor = null;
		try {
			// Returns null when no row has this _id or the query fails.
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "province_en" }, selection, null, null);
			if (null != cursor && cursor.moveToFirst()) {
				nameLocal = cursor.getString(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}

		return nameLocal;
	}

	/**
	 * Get the English country name of the attended city with the given id
	 * 
	 */
	public String getCountryNameEn(long cityId) {

		String nameLocal = null;
		String selection = "_id=" + cityId;
		Cursor cursor = null;
		try {
			// Same lookup as getProvinceNameEn, but reads the country_en column instead.
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "country_en" }, selection, null, null);
			if (null != cursor && cursor.moveToFirst()) {
				nameLocal = cursor.getString(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}

		return nameLocal;
	}

	/**
	 * Returns null rather than an empty list for a negative id, no rows or a failed query; rows
	 * come sorted by date ascending, so locateToday's first match is the earliest row for today.
	 */
	public List<WeatherInfo2> getDailyWeathers(long cityId) {
		ArrayList<WeatherInfo2> weatherList = null;
		Cursor cursor = null;
		try {
			if (cityId >= 0) {
				cursor = contentResolver.query(WeatherUris.getWeatherInfoUri(String.valueOf(cityId)), null, null, null, "date ASC");

				if (null != cursor && cursor.moveToFirst()) {
					weatherList = new ArrayList<WeatherInfo2>();
					do {
						// Each row is converted at the cursor's current position, one WeatherInfo2
						// per row in date order.
						WeatherInfo2 info = WeatherDataHelper.weatherFromCursor(cursor);
						weatherList.add(info);
					} while (cursor.moveToNext());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return weatherList;
	}

	public int getCityCount(boolean validateCity) {
		int count = 0;

		StringBuilder selection = new StringBuilder();
		Cursor cursor = null;
		try {
			// The selection is an empty string, so every attended-city row is counted.
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, null, selection.toString(), null, "sort ASC");

			if (cursor != null) {
				count = cursor.getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return count;
	}

	/**
	 * Returns the _id of the first row whose location column is 1, or -1 when there is none.
	 */
	public long getLocationCityId() {
		StringBuilder selection = new StringBuilder();
		selection.append("location").append("=").append(1);
		Cursor cursor = null;

		long cityId = -1l;
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "_id", "location" },
					selection.toString(), null, null);
			if (cursor != null && cursor.moveToFirst()) {
				cityId = cursor.getLong(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return cityId;
	}

	public float getTimeZoneOffset(long cityId) {

		// 8.0 is returned for a negative id, a missing row or any failure.
		float _timezone = 8.0F;

		if (cityId < 0) {
			return _timezone;
		}

		StringBuilder selection = new StringBuilder();
		String timezoneColumn = null;

		selection.append("_id").append("=").append(cityId);
		Cursor cursor = null;
		timezoneColumn = "time_zone";
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, null, selection.toString(), null, null);
			if (cursor != null && cursor.moveToFirst()) {
				// A missing time_zone column throws here, and the catch keeps the default 8.0.
				int columnIndex = cursor.getColumnIndexOrThrow(timezoneColumn);
				if (columnIndex >= 0) {
					_timezone = cursor.getFloat(columnIndex);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return _timezone;
	}

	/**
	 * Builds a CityInfo from the first row with location equal to 1; returns null when no such row
	 * exists.
	 */
	public CityInfo getCurrentLocationInfo() {
		StringBuilder selection = new StringBuilder();

		selection.append("location").append("=").append(1);
		Cursor cursor = null;
		CityInfo cityInfo = null;
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, null, selection.toString(), null, null);

			if (cursor != null && cursor.moveToFirst()) {

				cityInfo = new CityInfo();
				int cityId = cursor.getInt(cursor.getColumnIndex("_id"));
				cityInfo.setCityId(cityId);

				cityInfo.setLocationKey(cursor.getString(cursor.getColumnIndex("city_code")));

				String cityNameLocal = cursor.getString(cursor.getColumnIndex("city_name"));
				cityInfo.setCityNameLocal(cityNameLocal);

				String cityNameEn = cursor.getString(cursor.getColumnIndex("city_name_en"));
				cityInfo.setCityNameEn(cityNameEn);
				// The local name falls back to the English name only when the English name is
				// non-empty and the local name is empty.
				if (!TextUtils.isEmpty(cityNameEn) && TextUtils.isEmpty(cityNameLocal)) {
					cityInfo.setCityNameLocal(cityNameEn);
				}
				cityInfo.setProvinceNameEn(cursor.getString(cursor.getColumnIndex("province_en")));

				cityInfo.setCountryNameEn(cursor.getString(cursor.getColumnIndex("country_en")));
				cityInfo.setPrefectureCityCn(cursor.getString(cursor.getColumnIndex("prefecture_cn")));
				cityInfo.setProvinceCn(cursor.getString(cursor.getColumnIndex("province_cn")));
				cityInfo.setLatitude(cursor.getLong(cursor.getColumnIndex("latitude")));
				cityInfo.setLongitude(cursor.getLong(cursor.getColumnIndex("longitude")));
				String timezoneName = cursor.getString(cursor.getColumnIndex("timezone_name"));
				// A non-empty zone name is turned into an offset through LocalDateUtils and stored
				// as a string; otherwise the raw time_zone column text is used.
				if (!TextUtils.isEmpty(timezoneName)) {
					cityInfo.setTimeZone(String.valueOf(LocalDateUtils.getTimezoneOffsetById(timezoneName)));
				} else {
					cityInfo.setTimeZone(cursor.getString(cursor.getColumnIndex("time_zone")));
				}

				WeatherLogger.logDebugUnlessExp("ExAttentCityDataHelper", "NameLocal = " + cityInfo.getCityNameLocal() + ", NameEn = " + cityInfo.getCityNameEn()
						+ ", ProvinceNameEn = " + cityInfo.getProvinceNameEn() + ", CountryNameEn = " + cityInfo.getCountryNameEn() + ", ParentCityCn = "
						+ cityInfo.getPrefectureCityCn() + ", ProvinceCn " + cityInfo.getProvinceCn() + ", a " + cityInfo.getLatitude() + ", n = "
						+ cityInfo.getLongitude() + ", timezone" + cityInfo.getTimeZone());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return cityInfo;
	}

	/**
	 * Returns the _id of the first row by sort order, or -1 when there are no rows.
	 */
	public long getDefaultCityId() {
		Cursor cursor = null;

		long cityId = -1l;
		try {
			cursor = queryOrdered(AttendCityColumns.CONTENT_URI, new String[] { "_id", "city_id" }, null,
					"sort ASC");
			if (cursor != null && cursor.moveToFirst()) {
				int j = cursor.getColumnIndex("_id");
				cityId = cursor.getLong(j);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return cityId;
	}

	public boolean isCurrentLocation(long cityId) {
		Cursor cursor = null;
		try {
			// Unlike the other lookups, this matches on the city_id column, with the id passed as
			// a bound argument.
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "location" }, "city_id= ?",
					new String[] { "" + cityId }, null);
			if (cursor != null && cursor.moveToFirst()) {
				String location = cursor.getString(0);
				// Only the string "1" counts as the current location; a null value makes equals
				// throw, which the catch turns into false, and the finally block still closes the
				// cursor after this return.
				return location.equals("1");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return false;
	}

	public long getCurrentCityId() {
		StringBuilder selection = new StringBuilder();
		selection.append("current").append("=").append(1);
		Cursor cursor = null;

		long cityId = -1l;
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "_id", "current" },
					selection.toString(), null, null);
			// The _id is column 0 of the projection.
			if (cursor != null && cursor.moveToFirst()) {
				int fiterColum = 0;
				cityId = cursor.getLong(fiterColum);
			} else {
				// With no row marked current, the first city by sort order is used, or -1 when
				// there are no cities.
				cityId = getDefaultCityId();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return cityId;
	}

	public List<AlertInfo> getWarnings(long attentCityId) {
		ArrayList<AlertInfo> alertInfoList = null;
		// Ids of 0 or below skip the query and return null.
		if (attentCityId > 0) {
			Cursor cursor = null;
			StringBuilder selectionAlert = new StringBuilder();
			selectionAlert.append("attent_city_id").append("=").append(attentCityId);
			try {
				cursor = contentResolver.query(WeatherUris.getWeatherWarnUri(), null, selectionAlert.toString(), null, null);
				if (null != cursor && cursor.moveToFirst()) {
					alertInfoList = new ArrayList<AlertInfo>();
					// Column indexes are looked up once, before the loop, and reused for every
					// row.
					int titleIndex = cursor.getColumnIndex("warn_title");
					int contentIndex = cursor.getColumnIndex("warn_content");
					int levelIndex = cursor.getColumnIndex("level");
					int sourceIndex = cursor.getColumnIndex("warn_source");
					do {
						AlertInfo alertInfo = new AlertInfo();
						alertInfo.description = cursor.getString(titleIndex);
						alertInfo.content = cursor.getString(contentIndex);
						alertInfo.level = cursor.getInt(levelIndex);
						alertInfo.source = cursor.getString(sourceIndex);
						alertInfoList.add(alertInfo);
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				closeCursor(cursor);
			}
		}

		return alertInfoList;
	}

	/**
	 * Mutates the given objects in place and returns the same list. Only the row at startIndex
	 * gets the night id, and only when isDaytime is false; every other row gets the day id, so
	 * with startIndex -1 all rows get the day id.
	 */
	public final List<WeatherInfo2> resolveTemps(List<WeatherInfo2> weatherInfo2List) {
		if (weatherInfo2List == null || weatherInfo2List.size() == 0) {
			return null;
		}
		for (int index = 0, length = weatherInfo2List.size(); index < length; index = index + 1) {
			WeatherInfo2 myWeatherInfo2 = weatherInfo2List.get(index);
			// Daytime is judged from the current local time at the timeZone offset.
			boolean isDay = isDaytime();
			if (index == startIndex && !isDay) {
				myWeatherInfo2.weatherId = myWeatherInfo2.nightWeatherId;
			} else {
				myWeatherInfo2.weatherId = myWeatherInfo2.dayWeatherId;
			}
			weatherInfo2List.set(index, myWeatherInfo2);
		}
		return weatherInfo2List;
	}

	public final List<WeatherInfo2> sliceFromStart(List<WeatherInfo2> weatherInfo2List) {
		if (weatherInfo2List == null || weatherInfo2List.size() == 0) {
			return null;
		}

		List<WeatherInfo2> list = new ArrayList<WeatherInfo2>();
		int length = weatherInfo2List.size();
		// Example: five rows with startIndex 2 give a new list of rows 2 to 4; with startIndex -1
		// the input list itself is returned.
		if (startIndex > -1) {
			for (int index = startIndex; index < length; index = index + 1) {
				WeatherInfo2 myWeatherInfo2 = weatherInfo2List.get(index);
				list.add(myWeatherInfo2);
			}
			weatherInfo2List = list;
		}

		return weatherInfo2List;
	}

	public final boolean isDaytime() {
		// Current time shifted to the stored timeZone offset, then judged by its hour.
		long unixTime = getLocalTimeMillis();
		return LocalDateUtils.isDaytimeByHour(unixTime);
	}

	public long getLocalTimeMillis() {
		return LocalDateUtils.getTimeAtOffset(timeZone);
	}

	public final void locateToday(List<WeatherInfo2> weatherList) {
		// An empty or null list returns before startIndex is reset, so an earlier value is kept.
		if (weatherList == null || weatherList.size() == 0) {
			return;
		}
		startIndex = -1;
		// Today and each row date are formatted with the same pattern so that only the calendar
		// day is compared.
		String today = LocalDateUtils.formatWithPattern(getLocalTimeMillis(), "yyyy-MM-dd");
		for (int i = 0, size = weatherList.size(); i < size; i = i + 1) {
			WeatherInfo2 weatherInfo = weatherList.get(i);
			String startDateStr = LocalDateUtils.formatWithPattern(weatherInfo.dateTimeMillis, "yyyy-MM-dd");
			// Whole calendar days are compared as yyyy-MM-dd strings, and the first match wins.
			// startIndex stays -1 when nothing matches.
			if (today.equals(startDateStr)) {
				startIndex = i;
				WeatherLogger.logDebug("ExAttentCityDataHelper", "start=" + startIndex);
				break;
			}
		}

	}

	/**
	 * Collects the _id values in sort order, finds cardID and returns its neighbour, wrapping in
	 * both directions. Example: ids 5, 9, 12 give 5 as the next of 12 and 12 as the previous of 5.
	 * Returns -1 when cardID is not found or there are no cities.
	 */
	public long getAdjacentCityId(long cardID, boolean nextcity) {
		long[] allCities = null;
		String[] columns = { "_id", "sort" };
		Cursor cr = null;
		int count = getCityCount(true);
		int position = -1;
		// The array size comes from getCityCount, taken before this query runs.
		allCities = new long[count];
		int itr = 0;
		try {
			cr = contentResolver.query(AttendCityColumns.CONTENT_URI, columns, null, null, "sort ASC");

			while (null != cr && cr.moveToNext()) {
				// _id is read with getInt and widened to long for the comparison with cardID.
				allCities[itr] = cr.getInt(cr.getColumnIndex("_id"));
				itr++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cr);
		}
		for (int i = 0; i < count; i++) {
			if (cardID == allCities[i]) {
				if (nextcity) {
					int tempPos = i + 1;
					if (tempPos < count) {
						position = tempPos;
					} else {
						// wrap around to the first city
						position = 0;
					}
				} else {
					int tempPos = i - 1;
					if (tempPos >= 0) {
						position = tempPos;
					} else {
						// Going back from the first city wraps to the last one.
						position = count - 1;
					}
				}
				break;
			}
		}
		// position stays -1 when cardID was never matched, which yields -1.
		return (position < 0 || position >= count) ? -1 : allCities[position];
	}

	/**
	 * Maps a row's _id to the value of its city_id column; returns -1 when no row matches or the
	 * query fails.
	 */
	public long getCityIdById(long id) {
		StringBuilder selection = new StringBuilder();
		selection.append("_id").append("=").append(id);

		long cityId = -1l;
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, new String[] { "_id", "city_id" },
					selection.toString(), null, null);
			if (cursor != null && cursor.moveToFirst()) {
				cityId = cursor.getLong(cursor.getColumnIndex("city_id"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeCursor(cursor);
		}
		return cityId;
	}
}
