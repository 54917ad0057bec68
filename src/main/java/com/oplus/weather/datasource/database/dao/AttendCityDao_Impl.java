package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import c1.c0_2;
import c1.f0_2;
import c1.r_2;
import c1.s_2;
import c1.z_2;

import e1.b_2;
import e1.c_2;

import f1.a_2;
import f1.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the attent_city table. The two insert statements, the update statement, the
 * cursor converter and every full-row query all list the same 29 columns. A column added to the
 * entity has to be added to each of these places, or that column is simply not written or not read
 * on that path.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendCityDao_Impl implements AttendCityDao {
  // Shared by every adapter and fixed statement built in the constructor. Every public method
  // below goes through it before it touches a statement.
  private final z_2 __db;

  // Used by insert and inserts. Its statement replaces a row with a conflicting key instead of
  // failing.
  private final s_2<AttendCity> __insertionAdapterOfAttendCity;

  // Used only by insertList. Its statement fails on a conflicting key, so one entity can save
  // through insert yet throw through insertList.
  private final s_2<AttendCity> __insertionAdapterOfAttendCity_1;

  // Used by delete and deleteList. It matches rows on _id alone; every other field of the passed
  // entity is ignored.
  private final r_2<AttendCity> __deletionAdapterOfAttendCity;

  // Used by update and updateList. Rows are matched on _id alone, so an entity needs the _id it
  // was stored under.
  private final r_2<AttendCity> __updateAdapterOfAttendCity;

  // The only fixed statement that takes a parameter. The other four below run their SQL as
  // written.
  private final f0_2 __preparedStmtOfDeleteCityByCityCodeWithoutLocation;

  private final f0_2 __preparedStmtOfDeleteAllCity;

  private final f0_2 __preparedStmtOfDeleteAllCityExceptLocation;

  private final f0_2 __preparedStmtOfIncreaseAllSort;

  private final f0_2 __preparedStmtOfIncreaseAttendCitySort;

  // Builds every adapter and fixed statement once and reuses them for the life of this object.
  // Their SQL text must not depend on any per-call value; parameters are bound at call time
  // instead.
  public AttendCityDao_Impl(z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendCity = new s_2<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row collides with an existing key, SQLite deletes the old row
        // and inserts this one, so saving a known city again overwrites all 29 columns rather than
        // throwing. nullif(?, 0) turns an _id of 0 into NULL. If _id is the table's integer
        // primary key, SQLite then picks a fresh key. For example, _id 0 yields a new row, while
        // _id 7 replaces row 7 if that row exists.
        return "INSERT OR REPLACE INTO `attent_city` (`_id`,`city_id`,`geo_hash`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 __stmt, AttendCity value) {
        __stmt.B(1, value._id);
        __stmt.B(2, value.cityId);
        // Each nullable String takes the X branch when it is null and the l branch otherwise, so l
        // is never handed null. Primitive fields go straight through B and have no null case.
        if (value.geoHash == null) {
          __stmt.X(3);
        } else {
          __stmt.l(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.X(4);
        } else {
          __stmt.l(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.X(5);
        } else {
          __stmt.l(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.X(6);
        } else {
          __stmt.l(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.X(7);
        } else {
          __stmt.l(7, value.cityCode);
        }
        // updateTime, keyExpired, latitude and longitude share B with the int fields. The read
        // paths fetch them with getLong, while the other numeric fields use getInt.
        __stmt.B(8, value.updateTime);
        __stmt.B(9, value.current);
        __stmt.B(10, value.sort);
        __stmt.B(11, value.isUpdated);
        if (value.location == null) {
          __stmt.X(12);
        } else {
          __stmt.l(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.X(13);
        } else {
          __stmt.l(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.X(14);
        } else {
          __stmt.l(14, value.remark);
        }
        __stmt.B(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.X(16);
        } else {
          __stmt.l(16, value.fullAddress);
        }
        __stmt.B(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.X(18);
        } else {
          __stmt.l(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.X(19);
        } else {
          __stmt.l(19, value.prefectureCn);
        }
        __stmt.B(20, value.keyExpired);
        __stmt.B(21, value.latitude);
        __stmt.B(22, value.longitude);
        __stmt.B(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.X(24);
        } else {
          __stmt.l(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.X(25);
        } else {
          __stmt.l(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.X(26);
        } else {
          __stmt.l(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.X(27);
        } else {
          __stmt.l(27, value.locale);
        }
        __stmt.B(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.X(29);
        } else {
          __stmt.l(29, value.parentCityCode);
        }
      }
    };
    // Same column list and nullif rule as the replacing adapter. Only the conflict policy differs.
    this.__insertionAdapterOfAttendCity_1 = new s_2<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a key collision makes this statement fail, and the error reaches insertList's
        // caller instead of overwriting the stored row. Because of nullif, only entities with a
        // nonzero _id can collide on _id.
        return "INSERT OR ABORT INTO `attent_city` (`_id`,`city_id`,`geo_hash`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 __stmt, AttendCity value) {
        __stmt.B(1, value._id);
        __stmt.B(2, value.cityId);
        if (value.geoHash == null) {
          __stmt.X(3);
        } else {
          __stmt.l(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.X(4);
        } else {
          __stmt.l(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.X(5);
        } else {
          __stmt.l(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.X(6);
        } else {
          __stmt.l(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.X(7);
        } else {
          __stmt.l(7, value.cityCode);
        }
        __stmt.B(8, value.updateTime);
        __stmt.B(9, value.current);
        __stmt.B(10, value.sort);
        __stmt.B(11, value.isUpdated);
        if (value.location == null) {
          __stmt.X(12);
        } else {
          __stmt.l(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.X(13);
        } else {
          __stmt.l(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.X(14);
        } else {
          __stmt.l(14, value.remark);
        }
        __stmt.B(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.X(16);
        } else {
          __stmt.l(16, value.fullAddress);
        }
        __stmt.B(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.X(18);
        } else {
          __stmt.l(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.X(19);
        } else {
          __stmt.l(19, value.prefectureCn);
        }
        __stmt.B(20, value.keyExpired);
        __stmt.B(21, value.latitude);
        __stmt.B(22, value.longitude);
        __stmt.B(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.X(24);
        } else {
          __stmt.l(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.X(25);
        } else {
          __stmt.l(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.X(26);
        } else {
          __stmt.l(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.X(27);
        } else {
          __stmt.l(27, value.locale);
        }
        __stmt.B(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.X(29);
        } else {
          __stmt.l(29, value.parentCityCode);
        }
      }
    };
    this.__deletionAdapterOfAttendCity = new r_2<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row. An entity whose _id is 0 or no longer stored matches
        // nothing and adds nothing to the count.
        return "DELETE FROM `attent_city` WHERE `_id` = ?";
      }

      @Override
      public void bind(k_2 __stmt, AttendCity value) {
        __stmt.B(1, value._id);
      }
    };
    this.__updateAdapterOfAttendCity = new r_2<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // _id is both set (parameter 1) and matched (parameter 30), and both bind the same field,
        // so an update never moves a row to a different id. OR ABORT makes a constraint conflict
        // on any other column fail the call rather than be skipped.
        return "UPDATE OR ABORT `attent_city` SET `_id` = ?,`city_id` = ?,`geo_hash` = ?,`city_name` = ?,`city_name_en` = ?,`city_name_tw` = ?,`city_code` = ?,`update_time` = ?,`current` = ?,`sort` = ?,`is_updated` = ?,`location` = ?,`time_zone` = ?,`remark` = ?,`valid` = ?,`full_address` = ?,`is_manually_add` = ?,`province_cn` = ?,`prefecture_cn` = ?,`key_expired` = ?,`latitude` = ?,`longitude` = ?,`group_id` = ?,`province_en` = ?,`country_en` = ?,`timezone_name` = ?,`locale` = ?,`is_new_city_code` = ?,`parent_city_code` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(k_2 __stmt, AttendCity value) {
        __stmt.B(1, value._id);
        __stmt.B(2, value.cityId);
        if (value.geoHash == null) {
          __stmt.X(3);
        } else {
          __stmt.l(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.X(4);
        } else {
          __stmt.l(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.X(5);
        } else {
          __stmt.l(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.X(6);
        } else {
          __stmt.l(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.X(7);
        } else {
          __stmt.l(7, value.cityCode);
        }
        __stmt.B(8, value.updateTime);
        __stmt.B(9, value.current);
        __stmt.B(10, value.sort);
        __stmt.B(11, value.isUpdated);
        if (value.location == null) {
          __stmt.X(12);
        } else {
          __stmt.l(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.X(13);
        } else {
          __stmt.l(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.X(14);
        } else {
          __stmt.l(14, value.remark);
        }
        __stmt.B(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.X(16);
        } else {
          __stmt.l(16, value.fullAddress);
        }
        __stmt.B(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.X(18);
        } else {
          __stmt.l(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.X(19);
        } else {
          __stmt.l(19, value.prefectureCn);
        }
        __stmt.B(20, value.keyExpired);
        __stmt.B(21, value.latitude);
        __stmt.B(22, value.longitude);
        __stmt.B(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.X(24);
        } else {
          __stmt.l(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.X(25);
        } else {
          __stmt.l(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.X(26);
        } else {
          __stmt.l(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.X(27);
        } else {
          __stmt.l(27, value.locale);
        }
        __stmt.B(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.X(29);
        } else {
          __stmt.l(29, value.parentCityCode);
        }
        // Parameter 30 is the WHERE _id. An entity whose _id matches no stored row changes nothing
        // and adds zero to the update count.
        __stmt.B(30, value._id);
      }
    };
    this.__preparedStmtOfDeleteCityByCityCodeWithoutLocation = new f0_2(__db) {
      @Override
      public String createQuery() {
        // "IS NOT 1" also matches rows whose location is NULL, which "!= 1" would skip. So every
        // non-location row with this code is removed, including rows whose location was never set.
        // city_code is compared with "=", which never matches a NULL city_code.
        return "DELETE FROM attent_city WHERE city_code = ? AND location IS NOT 1";
      }
    };
    this.__preparedStmtOfDeleteAllCity = new f0_2(__db) {
      @Override
      public String createQuery() {
        // Removes every row, location rows included. deleteAllCityExceptLocation is the variant
        // that keeps them.
        return "DELETE FROM attent_city";
      }
    };
    this.__preparedStmtOfDeleteAllCityExceptLocation = new f0_2(__db) {
      @Override
      public String createQuery() {
        // Same NULL-inclusive "IS NOT 1" rule as above: only rows with location exactly 1 survive.
        return "DELETE FROM attent_city WHERE location IS NOT 1";
      }
    };
    this.__preparedStmtOfIncreaseAllSort = new f0_2(__db) {
      @Override
      public String createQuery() {
        // Shifts every non-negative sort up by one and leaves negative sorts alone. After it runs,
        // no row has sort 0. Example: sorts 0, 1, 2, -1 become 1, 2, 3, -1.
        return "update attent_city set sort=sort+1 where sort>=0";
      }
    };
    this.__preparedStmtOfIncreaseAttendCitySort = new f0_2(__db) {
      @Override
      public String createQuery() {
        // Same shift, but rows with location = 1 keep their sort. Example: a location row at 0 and
        // cities at 1 and 2 become 0, 2 and 3, so position 1 is left empty.
        return "update attent_city set sort=sort+1 where sort>=0 AND location IS NOT 1";
      }
    };
  }

  // Columns missing from the cursor leave the matching field at its default value.
  private AttendCity __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoAttendCity(
      Cursor cursor) {
    // Indexes are looked up per call here because the caller chooses the query's columns.
    // getColumnIndex returns -1 for a column the cursor lacks, which is what every check below
    // tests.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
    final int _cursorIndexOfGeoHash = cursor.getColumnIndex("geo_hash");
    final int _cursorIndexOfCityName = cursor.getColumnIndex("city_name");
    final int _cursorIndexOfCityNameEn = cursor.getColumnIndex("city_name_en");
    final int _cursorIndexOfCityNameTw = cursor.getColumnIndex("city_name_tw");
    final int _cursorIndexOfCityCode = cursor.getColumnIndex("city_code");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");
    final int _cursorIndexOfCurrent = cursor.getColumnIndex("current");
    final int _cursorIndexOfSort = cursor.getColumnIndex("sort");
    final int _cursorIndexOfIsUpdated = cursor.getColumnIndex("is_updated");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfTimeZone = cursor.getColumnIndex("time_zone");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfValid = cursor.getColumnIndex("valid");
    final int _cursorIndexOfFullAddress = cursor.getColumnIndex("full_address");
    final int _cursorIndexOfIsManuallyAdd = cursor.getColumnIndex("is_manually_add");
    final int _cursorIndexOfProvinceCn = cursor.getColumnIndex("province_cn");
    final int _cursorIndexOfPrefectureCn = cursor.getColumnIndex("prefecture_cn");
    final int _cursorIndexOfKeyExpired = cursor.getColumnIndex("key_expired");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("group_id");
    final int _cursorIndexOfProvinceEn = cursor.getColumnIndex("province_en");
    final int _cursorIndexOfCountryEn = cursor.getColumnIndex("country_en");
    final int _cursorIndexOfTimezoneName = cursor.getColumnIndex("timezone_name");
    final int _cursorIndexOfLocale = cursor.getColumnIndex("locale");
    final int _cursorIndexOfIsNewCityCode = cursor.getColumnIndex("is_new_city_code");
    final int _cursorIndexOfParentCityCode = cursor.getColumnIndex("parent_city_code");
    // A fresh entity per row, so a column the cursor lacks leaves the value the constructor gave,
    // never a value carried over from an earlier row.
    final AttendCity _result = new AttendCity();
    if (_cursorIndexOfId != -1) {
      _result._id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfCityId != -1) {
      _result.cityId = cursor.getInt(_cursorIndexOfCityId);
    }
    if (_cursorIndexOfGeoHash != -1) {
      // The NULL test comes before getString so that a NULL column leaves the field null.
      // Primitive fields have no such test.
      if(cursor.isNull(_cursorIndexOfGeoHash)) {
        _result.geoHash = null;
      } else {
        _result.geoHash = cursor.getString(_cursorIndexOfGeoHash);
      }
    }
    if (_cursorIndexOfCityName != -1) {
      if(cursor.isNull(_cursorIndexOfCityName)) {
        _result.cityName = null;
      } else {
        _result.cityName = cursor.getString(_cursorIndexOfCityName);
      }
    }
    if (_cursorIndexOfCityNameEn != -1) {
      if(cursor.isNull(_cursorIndexOfCityNameEn)) {
        _result.cityNameEn = null;
      } else {
        _result.cityNameEn = cursor.getString(_cursorIndexOfCityNameEn);
      }
    }
    if (_cursorIndexOfCityNameTw != -1) {
      if(cursor.isNull(_cursorIndexOfCityNameTw)) {
        _result.cityNameTw = null;
      } else {
        _result.cityNameTw = cursor.getString(_cursorIndexOfCityNameTw);
      }
    }
    if (_cursorIndexOfCityCode != -1) {
      if(cursor.isNull(_cursorIndexOfCityCode)) {
        _result.cityCode = null;
      } else {
        _result.cityCode = cursor.getString(_cursorIndexOfCityCode);
      }
    }
    if (_cursorIndexOfUpdateTime != -1) {
      // Read with getLong to match the field written by B. A narrower getter would truncate large
      // stored values.
      _result.updateTime = cursor.getLong(_cursorIndexOfUpdateTime);
    }
    if (_cursorIndexOfCurrent != -1) {
      _result.current = cursor.getInt(_cursorIndexOfCurrent);
    }
    if (_cursorIndexOfSort != -1) {
      _result.sort = cursor.getInt(_cursorIndexOfSort);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      _result.isUpdated = cursor.getInt(_cursorIndexOfIsUpdated);
    }
    if (_cursorIndexOfLocation != -1) {
      if(cursor.isNull(_cursorIndexOfLocation)) {
        _result.location = null;
      } else {
        _result.location = cursor.getString(_cursorIndexOfLocation);
      }
    }
    if (_cursorIndexOfTimeZone != -1) {
      if(cursor.isNull(_cursorIndexOfTimeZone)) {
        _result.timeZone = null;
      } else {
        _result.timeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
    }
    if (_cursorIndexOfRemark != -1) {
      if(cursor.isNull(_cursorIndexOfRemark)) {
        _result.remark = null;
      } else {
        _result.remark = cursor.getString(_cursorIndexOfRemark);
      }
    }
    if (_cursorIndexOfValid != -1) {
      _result.valid = cursor.getInt(_cursorIndexOfValid);
    }
    if (_cursorIndexOfFullAddress != -1) {
      if(cursor.isNull(_cursorIndexOfFullAddress)) {
        _result.fullAddress = null;
      } else {
        _result.fullAddress = cursor.getString(_cursorIndexOfFullAddress);
      }
    }
    if (_cursorIndexOfIsManuallyAdd != -1) {
      _result.isManuallyAdd = cursor.getInt(_cursorIndexOfIsManuallyAdd);
    }
    if (_cursorIndexOfProvinceCn != -1) {
      if(cursor.isNull(_cursorIndexOfProvinceCn)) {
        _result.provinceCn = null;
      } else {
        _result.provinceCn = cursor.getString(_cursorIndexOfProvinceCn);
      }
    }
    if (_cursorIndexOfPrefectureCn != -1) {
      if(cursor.isNull(_cursorIndexOfPrefectureCn)) {
        _result.prefectureCn = null;
      } else {
        _result.prefectureCn = cursor.getString(_cursorIndexOfPrefectureCn);
      }
    }
    if (_cursorIndexOfKeyExpired != -1) {
      _result.keyExpired = cursor.getLong(_cursorIndexOfKeyExpired);
    }
    if (_cursorIndexOfLatitude != -1) {
      _result.latitude = cursor.getLong(_cursorIndexOfLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      _result.longitude = cursor.getLong(_cursorIndexOfLongitude);
    }
    if (_cursorIndexOfGroupId != -1) {
      _result.groupId = cursor.getInt(_cursorIndexOfGroupId);
    }
    if (_cursorIndexOfProvinceEn != -1) {
      if(cursor.isNull(_cursorIndexOfProvinceEn)) {
        _result.provinceEn = null;
      } else {
        _result.provinceEn = cursor.getString(_cursorIndexOfProvinceEn);
      }
    }
    if (_cursorIndexOfCountryEn != -1) {
      if(cursor.isNull(_cursorIndexOfCountryEn)) {
        _result.countryEn = null;
      } else {
        _result.countryEn = cursor.getString(_cursorIndexOfCountryEn);
      }
    }
    if (_cursorIndexOfTimezoneName != -1) {
      if(cursor.isNull(_cursorIndexOfTimezoneName)) {
        _result.timezoneName = null;
      } else {
        _result.timezoneName = cursor.getString(_cursorIndexOfTimezoneName);
      }
    }
    if (_cursorIndexOfLocale != -1) {
      if(cursor.isNull(_cursorIndexOfLocale)) {
        _result.locale = null;
      } else {
        _result.locale = cursor.getString(_cursorIndexOfLocale);
      }
    }
    if (_cursorIndexOfIsNewCityCode != -1) {
      _result.isNewCityCode = cursor.getInt(_cursorIndexOfIsNewCityCode);
    }
    if (_cursorIndexOfParentCityCode != -1) {
      if(cursor.isNull(_cursorIndexOfParentCityCode)) {
        _result.parentCityCode = null;
      } else {
        _result.parentCityCode = cursor.getString(_cursorIndexOfParentCityCode);
      }
    }
    return _result;
  }

  // No converter classes are needed, because every field maps directly to a column value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one city with the replacing statement and returns the adapter's result unchanged.
  // __db.B() is reached only if the insert did not throw. __db.i() sits in finally, so it runs on
  // both paths and each e() is paired with exactly one i().
  @Override
  public long insert(AttendCity city) {
    __db.d();
    __db.e();
    try {
      // With _id 0 the stored row gets a key chosen by SQLite. The entity passed in keeps its own
      // _id field as given.
      long _result = __insertionAdapterOfAttendCity.insertAndReturnId(city);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }

  // Every entity in the array goes through one e()/i() pair, so a failure part-way reaches the
  // caller before B() runs. Under OR REPLACE, two entities with the same nonzero _id do not fail:
  // the one written later overwrites the earlier.
  @Override
  public long[] inserts(final AttendCity... city) {
    __db.d();
    __db.e();
    try {
      long[] _result = __insertionAdapterOfAttendCity.insertAndReturnIdsArray(city);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }

  // Unlike inserts, this uses the aborting statement. If the list holds an _id already stored, or
  // the same nonzero _id twice, the call throws and B() is skipped.
  @Override
  public long[] insertList(final List<AttendCity> list) {
    __db.d();
    __db.e();
    try {
      long[] _result = __insertionAdapterOfAttendCity_1.insertAndReturnIdsArray(list);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }

  // Deletes by _id through one e()/i() pair. The returned total comes from handleMultiple, so
  // passing cities that are already gone gives a total below the argument count.
  @Override
  public int delete(final AttendCity... city) {
    __db.d();
    __db.e();
    try {
      // Starts at zero, so an empty argument returns 0.
      int _total = 0;
      _total += __deletionAdapterOfAttendCity.handleMultiple(city);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }

  // List form of delete, with the same _id matching and the same single e()/i() pair.
  @Override
  public int deleteList(final List<AttendCity> list) {
    __db.d();
    __db.e();
    try {
      int _total = 0;
      _total += __deletionAdapterOfAttendCity.handleMultiple(list);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }

  // Updates by _id through one e()/i() pair. The total comes from handleMultiple, so entities
  // whose _id matches no row lower it instead of failing the call.
  @Override
  public int update(final AttendCity... city) {
    __db.d();
    __db.e();
    try {
      int _total = 0;
      _total += __updateAdapterOfAttendCity.handleMultiple(city);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }

  // List form of update, with the same _id matching and the same single e()/i() pair.
  @Override
  public int updateList(final List<AttendCity> list) {
    __db.d();
    __db.e();
    try {
      int _total = 0;
      _total += __updateAdapterOfAttendCity.handleMultiple(list);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }

  // Removes the non-location rows carrying this city code. The parameter is bound before e(), and
  // the acquired statement is released in finally after i(), so it goes back even when the delete
  // throws.
  @Override
  public void deleteCityByCityCodeWithoutLocation(String cityCode) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteCityByCityCodeWithoutLocation.acquire();
    // Whichever branch binds it, the SQL compares with "=", and "=" cannot match a NULL city_code.
    // So a null cityCode removes nothing.
    if (cityCode == null) {
      _stmt.X(1);
    } else {
      _stmt.l(1, cityCode);
    }
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      // Release comes after i(), so the statement is not handed out again while this call is still
      // using it.
      __preparedStmtOfDeleteCityByCityCodeWithoutLocation.release(_stmt);
    }
  }

  // Empties the table, location rows included. The statement is released in finally even if the
  // delete throws.
  @Override
  public void deleteAllCity() {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteAllCity.acquire();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAllCity.release(_stmt);
    }
  }

  // Keeps only rows whose location is exactly 1. Rows with a NULL location are deleted.
  @Override
  public void deleteAllCityExceptLocation() {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteAllCityExceptLocation.acquire();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAllCityExceptLocation.release(_stmt);
    }
  }

  // After this runs, no row is at sort 0. Negative sorts, such as -1, are left untouched.
  @Override
  public void increaseAllSort() {
    __db.d();
    final k_2 _stmt = __preparedStmtOfIncreaseAllSort.acquire();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfIncreaseAllSort.release(_stmt);
    }
  }

  // After this runs, only a row with location = 1 can still be at sort 0.
  @Override
  public void increaseAttendCitySort() {
    __db.d();
    final k_2 _stmt = __preparedStmtOfIncreaseAttendCitySort.acquire();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfIncreaseAttendCitySort.release(_stmt);
    }
  }

  // Runs a caller-supplied query through the converter that tolerates missing columns. A query
  // that selects only some columns therefore returns entities whose other fields keep their
  // defaults instead of failing. The cursor is closed in finally even if conversion throws.
  @Override
  public List<AttendCity> executeQuery(a_2 query) {
    __db.d();
    final Cursor _cursor = c_2.b(__db, query, false, null);
    try {
      // Presized to the row count. A query with no rows yields an empty list, not null.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoAttendCity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the live cursor. The caller owns it and must close it.
  @Override
  public Cursor executeQueryForCursor(a_2 query) {
    return __db.y(query);
  }

  // Every row, with no ORDER BY, so the order is whatever SQLite produces and must not be relied
  // on. queryAllBySort gives display order.
  @Override
  public List<AttendCity> queryAll() {
    final String _sql = "SELECT * FROM attent_city";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Column indexes are resolved once for the whole result, not once per row. Unlike the
      // converter, the loop below has no -1 checks and reads every column it expects from "SELECT
      // *".
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        // A new entity per row. Reusing one instance would make every list element the same
        // object.
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        // updateTime, keyExpired, latitude and longitude are read with getLong and the other
        // numeric fields with getInt, matching how the bind methods write them.
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen on a normal
      // return and on an exception from any getter.
      _cursor.close();
      _statement.D();
    }
  }

  // Ascending sort puts any -1 rows before the row at 0. Rows sharing a sort value come back in no
  // fixed order.
  @Override
  public List<AttendCity> queryAllBySort() {
    // No valid filter here. Rows with valid = -1 are included; queryAllBySortWithValid drops them.
    final String _sql = "SELECT * FROM attent_city ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Only rows with valid exactly 0. Rows marked -1, which queryInvisibleCities returns, and rows
  // with any other value are left out. No ORDER BY is applied.
  @Override
  public List<AttendCity> queryAllWithValid() {
    final String _sql = "SELECT * FROM attent_city WHERE valid = 0";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // valid = 0 as in queryAllWithValid, plus ascending sort. The odd spacing in the SQL has no
  // effect.
  @Override
  public List<AttendCity> queryAllBySortWithValid() {
    final String _sql = "SELECT * FROM attent_city WHERE valid= 0  ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // "sort >= -1" keeps rows at -1 and places them first. Rows below -1 are dropped.
  // queryCityManagerList uses "> -1" and so also drops the -1 rows.
  @Override
  public List<AttendCity> queryAllValidAttendCity() {
    final String _sql = "SELECT * FROM attent_city WHERE sort >= -1 ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Both filters: valid must be 0 and sort at least -1. Rows at -1 still sort first.
  @Override
  public List<AttendCity> queryAllValidAttendCityWithValid() {
    final String _sql = "SELECT * FROM attent_city WHERE valid = 0 AND sort >= -1 ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Every row with no ordering. The caller owns the returned cursor and must close it.
  @Override
  public Cursor queryAllCursor() {
    final String _sql = "SELECT * FROM attent_city";
    final c0_2 _statement = c0_2.n(_sql, 0);
    return __db.y(_statement);
  }

  // "sort > -1" drops the -1 rows. Since sort is written from an int, this is the same set as
  // "sort >= 0", which is exactly the rows that increaseAllSort shifts.
  @Override
  public List<AttendCity> queryCityManagerList() {
    final String _sql = "SELECT * FROM attent_city WHERE  sort > -1 ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // queryCityManagerList limited to rows with valid = 0. The order is still ascending sort.
  @Override
  public List<AttendCity> queryCityManagerListWithValid() {
    final String _sql = "SELECT * FROM attent_city WHERE  valid = 0 AND sort > -1 ORDER BY sort ASC";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // The same "sort > -1" rule as queryCityManagerList, but with no ORDER BY. The caller owns and
  // closes the cursor.
  @Override
  public Cursor queryVisibleCityCursor() {
    final String _sql = "SELECT * FROM attent_city WHERE sort > -1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    return __db.y(_statement);
  }

  // Adds valid = 0 to the visible-row filter. There is no ordering, and the caller closes the
  // cursor.
  @Override
  public Cursor queryVisibleCityCursorWithValid() {
    final String _sql = "SELECT * FROM attent_city WHERE sort > -1 AND valid= 0";
    final c0_2 _statement = c0_2.n(_sql, 0);
    return __db.y(_statement);
  }

  // Every row with location = 1, in no fixed order. queryLocationCity reads only the first of
  // these rows.
  @Override
  public List<AttendCity> queryLocationCites() {
    final String _sql = "SELECT * FROM attent_city WHERE  location = 1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Selects on valid = -1, not on sort. A row can be visible by sort and still be returned here.
  @Override
  public List<AttendCity> queryInvisibleCities() {
    final String _sql = "SELECT * FROM attent_city WHERE valid = -1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Only the first matching row is read. If more than one row has current = 1, the others are
  // ignored and which one is returned is not fixed.
  @Override
  public AttendCity queryCurrentCity() {
    final String _sql = "SELECT * FROM attent_city WHERE  current = 1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      // moveToFirst fails on an empty result, so no row with current = 1 gives null rather than an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Returns null both when no row matches and when the matching row's city_code is NULL, so
  // callers cannot tell those cases apart. "IS NOT 1" counts rows with a NULL location as
  // non-location rows. Without ORDER BY, which row wins among several at sort 0 is not fixed.
  @Override
  public String querySortZeroNotLocationCityCode() {
    final String _sql = "select city_code from attent_city where location is not 1 and sort = 0";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is city_code, the only column selected.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Uses "is ?" rather than "= ?". IS also matches when both sides are NULL, so a row whose
  // city_code is NULL can be found here. Location rows are included, and only the first match is
  // read.
  @Override
  public AttendCity queryByCityCode(String cityCode) {
    // Changing "is" to "=" would stop matching NULL city codes and would change what this method
    // returns for them.
    final String _sql = "SELECT * FROM attent_city WHERE city_code is ?";
    final c0_2 _statement = c0_2.n(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.X(_argIndex);
    } else {
      _statement.l(_argIndex, cityCode);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      // Null when nothing matches. Otherwise the first row only, and the order among duplicates is
      // not fixed.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Uses "=", so a NULL city_code never matches, and rows with location = 1 are excluded. This is
  // the read-side twin of deleteCityByCityCodeWithoutLocation, which applies the same WHERE
  // clause.
  @Override
  public AttendCity queryAttendCityByCityCode(String cityCode) {
    final String _sql = "SELECT * FROM attent_city WHERE city_code = ? AND location IS NOT 1";
    final c0_2 _statement = c0_2.n(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.X(_argIndex);
    } else {
      _statement.l(_argIndex, cityCode);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // The first location row's code only. It is null both when there is no location row and when
  // that row's city_code is NULL.
  @Override
  public String queryLocationCityCode() {
    final String _sql = "select city_code from attent_city where location = 1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // The row with the highest sort, whatever its location or valid value. Among rows sharing the
  // top sort, which one is returned is not fixed. An empty table gives null.
  @Override
  public AttendCity queryMaxSortAttendCity() {
    // The trailing space and the double space are harmless. LIMIT 1 already caps the cursor at one
    // row.
    final String _sql = "SELECT *  FROM attent_city ORDER BY sort DESC LIMIT 1 ";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      // Null on an empty table. Callers computing "max sort + 1" need to handle that case
      // themselves.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // The first row with location = 1, or null. queryLocationCites returns all such rows as a list.
  @Override
  public AttendCity queryLocationCity() {
    final String _sql = "SELECT * FROM attent_city WHERE  location = 1";
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // The int id is bound directly, so there is no null path. Returns null when no row has that _id.
  @Override
  public AttendCity queryById(int id) {
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    final c0_2 _statement = c0_2.n(_sql, 1);
    int _argIndex = 1;
    // Binds the raw int. Unlike the insert path, an id of 0 is not turned into NULL here, so it
    // looks for a row whose _id is 0.
    _statement.B(_argIndex, id);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  // Same WHERE clause as queryById, but the id arrives as a String. The caller owns the returned
  // cursor and must close it.
  @Override
  public Cursor queryCursorById(String id) {
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    final c0_2 _statement = c0_2.n(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.X(_argIndex);
    } else {
      _statement.l(_argIndex, id);
    }
    return __db.y(_statement);
  }

  // Returns null when no row matches the given id.
  @Override
  public AttendCity queryByCityId(int id) {
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    final c0_2 _statement = c0_2.n(_sql, 1);
    int _argIndex = 1;
    _statement.B(_argIndex, id);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = b_2.d(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = b_2.d(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = b_2.d(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = b_2.d(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = b_2.d(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = b_2.d(_cursor, "update_time");
      final int _cursorIndexOfCurrent = b_2.d(_cursor, "current");
      final int _cursorIndexOfSort = b_2.d(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = b_2.d(_cursor, "is_updated");
      final int _cursorIndexOfLocation = b_2.d(_cursor, "location");
      final int _cursorIndexOfTimeZone = b_2.d(_cursor, "time_zone");
      final int _cursorIndexOfRemark = b_2.d(_cursor, "remark");
      final int _cursorIndexOfValid = b_2.d(_cursor, "valid");
      final int _cursorIndexOfFullAddress = b_2.d(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = b_2.d(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = b_2.d(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = b_2.d(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = b_2.d(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = b_2.d(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.d(_cursor, "longitude");
      final int _cursorIndexOfGroupId = b_2.d(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = b_2.d(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = b_2.d(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = b_2.d(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = b_2.d(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = b_2.d(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = b_2.d(_cursor, "parent_city_code");
      final AttendCity _result;
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }
}
