/*
 * Backs up the weather app's list of visible cities into one XML file for the backup engine.
 * onPreview or onPrepare first calls getMaxCount, which opens a cursor over the city rows and
 * caches the row count in mMaxCount. onPrepare then builds the target path and starts a
 * WeatherXmlComposer when there is at least one row. onBackup walks that same cursor, turns each
 * row into a WeatherData through parseCursor, adds it to the composer and reports progress.
 * onDestroy finishes the XML, writes it through writeToFile, closes the cursor and returns a
 * result code, so onPrepare must run before onBackup, and onDestroy runs last.
 */
package com.oplus.weather.backuprestore;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.compat.DataSizeUtils;
import com.coloros.backup.sdk.v2.component.BRPluginHandler;
import com.coloros.backup.sdk.v2.component.plugin.BackupPlugin;
import com.coloros.backup.sdk.v2.host.listener.BRListener;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LocalDateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import privacy.PrivacyUtils;

public class WeatherBackupPlugin extends BackupPlugin{
    private static final String TAG = "WeatherBackupPlugin";
    /**
     * Data type code handed to DataSizeUtils.estimateSize in onPreview to size the preview.
     */
    public static final int TYPE_WEATHER = 320;
    /**
     * Folder under the engine's backup root; onPrepare joins it with the XML file name below it to
     * form the output path.
     */
    public static final String WEATHER_FOLDER = "Weather";
    public static final String WEATHER_BACKUP_XML = "weather_backup_v5.xml";
    /**
     * Setting row read in getMaxCount; its first column decides whether the located city is
     * included.
     */
    private static final Uri IF_SHOW_LOCALE_CITY_WEATHER_URI = Uri.parse("content://com.oplus.weather.service.provider.data/if_show_locale_city");

    private static final int WAIT_TIME = 5 * 1000;
    /**
     * Opened lazily by getMaxCount, left on its first row for onBackup, and closed and cleared in
     * onDestroy.
     */
    private Cursor mWeatherCusor = null;
    /**
     * Created only in onPrepare when mMaxCount is above zero, so it stays null when there are no
     * rows or the count is unknown.
     */
    private WeatherXmlComposer mWeatherXMl = null;

    private Context mContext;
    private BREngineConfig mBREngineConfig;
    private String mWeatherBackupPath;
    private String mWeatherBackupXmlPath;

    /**
     * Checked once at the start of onBackup and again in onDestroy, where it turns the result into
     * canceled.
     */
    private boolean mIsCancel;
    /**
     * Number of rows added to the XML; the file is written only when this is above zero.
     */
    private int mCompletedCount = 0;
    /**
     * -1 means the count is not known yet or could not be got, for example when the privacy
     * statement is not agreed or the query failed; onPreview and onPrepare call getMaxCount again
     * only while it is -1.
     */
    private int mMaxCount = -1;

    @SuppressLint("Range")
    private int getMaxCount(){
        if(mWeatherCusor == null) {

            // Without agreement to the privacy statement nothing is queried and the cursor stays
            // null, so a later call tries again.
            if (!PrivacyUtils.isStatementAgreed()) {
                mMaxCount = -1;
                return mMaxCount;
            }

            ContentResolver resolver = mContext.getContentResolver();
            Cursor showLocaleCursor = null;
            boolean isLocationVisible = true;
            // a failure while closing the settings cursor also skips the city query
            try {
                try {
                    showLocaleCursor = resolver.query(IF_SHOW_LOCALE_CITY_WEATHER_URI, null, null, null, null);
                    // Only a first-column value of 1 keeps the located city. No row, a null cursor
                    // or an exception leaves the default of true, so the located city is then
                    // included.
                    if (showLocaleCursor != null && showLocaleCursor.moveToFirst()) {
                        int showLocaleCityWeather = showLocaleCursor.getInt(0);
                        isLocationVisible = (showLocaleCityWeather == 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (showLocaleCursor != null) {
                        showLocaleCursor.close();
                    }
                }
                WeatherLogger.logDebug(TAG, "getMaxCount show locale city:" + isLocationVisible);
                // Both selections keep rows whose sort is above -1; the hidden case also drops
                // rows whose location column is 1.
                if (isLocationVisible) {
                    mWeatherCusor = resolver.query(WeatherInfor.CONTENT_URI, WeatherInfor.PROJECTION, WeatherInfor.VISIBLE_CITY, null, null);
                } else {
                    mWeatherCusor = resolver.query(WeatherInfor.CONTENT_URI, WeatherInfor.PROJECTION, WeatherInfor.VISIBLE_CITY_HIDE_LOCATION, null, null);
                }
            } catch (Exception e) {
                // On a query failure the cursor stays null and the method returns -1, which
                // onDestroy later reports as failed.
                WeatherLogger.logError(TAG, "getMaxCount query weather citys exception:" + e.toString());
            }
        }

        int count = -1;
        if(mWeatherCusor != null) {
            // Rewinding puts the cursor on its first row, which onBackup's do-while reads before
            // it advances; on an empty cursor the move fails quietly and the count is 0.
            mWeatherCusor.moveToFirst();
            count = mWeatherCusor.getCount();
        }
        return count;
    }

    /**
     * Copies the cursor's current row into a new WeatherData, or returns null for a null cursor.
     * Every column read here must be in WeatherInfor.PROJECTION, since getColumnIndexOrThrow
     * throws for a missing one.
     */
    private WeatherData parseCursor(Cursor cursor) {
        WeatherData data = null;
        if (cursor != null) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(WeatherInfor.ID));
            String cityIdStr = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CITY_ID));
            long cityId = 0;
            // A null city id becomes 0; a non-numeric one throws NumberFormatException out of this
            // method.
            if (cityIdStr != null) {
                cityId = Long.parseLong(cityIdStr);
            }
            String cityName = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CITY_NAME));
            String cityNameEn = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CITY_NAME_EN));
            String cityNameTw = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CITY_NAME_TW));
            String cityCode = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CITY_CODE));
            long updateTime = cursor.getLong(cursor.getColumnIndexOrThrow(WeatherInfor.UPDATE_TIME));
            String current = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.CURRENT));
            int sort = cursor.getInt(cursor.getColumnIndexOrThrow(WeatherInfor.SORT));
            int isUpdate = cursor.getInt(cursor.getColumnIndexOrThrow(WeatherInfor.ISUPDATED));
            // Any nonzero stored flag counts as updated.
            Boolean update = isUpdate == 0 ? false : true;
            String location = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.LOCATION));
            String timeZone = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.TIME_ZONE));
            String remark = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.REMARK));
            int manuallyAdd = cursor.getInt(cursor.getColumnIndexOrThrow(WeatherInfor.IS_MANUALLY_ADD));
            String timezoneName = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.TIME_ZONE_NAME));
            // When a zone name is stored, the time_zone column is replaced by the offset
            // LocalDateUtils derives from that name; otherwise the stored value is kept.
            if (!TextUtils.isEmpty(timezoneName)) {
                timeZone = String.valueOf(LocalDateUtils.getTimezoneOffsetById(timezoneName));
            }
            String locale = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.LOCALE));
            int newCityCode = cursor.getInt(cursor.getColumnIndexOrThrow(WeatherInfor.IS_NEW_CITY_CODE));
            String latitude = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.LATITUDE));
            String longitude = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.LONGITUDE));
            String groupId = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.GROUP_ID));
            String provinceCN = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.PROVINCE_CN));
            String prefectureCN = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.PREFECTURE_CN));
            String provinceEN = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.PROVINCE_EN));
            String countryEN = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.COUNTRY_EN));
            String keyExpired = cursor.getString(cursor.getColumnIndexOrThrow(WeatherInfor.KEY_EXPIRED));
            data = new WeatherData();

            // The nullable text fields handled here become empty strings; the others stay null,
            // and several WeatherData getters map null to empty on read.
            data.setLocale(locale == null ? "" : locale);
            data.setId(id);
            data.setCityId(cityId);
            data.setCityName(cityName);
            data.setCityNameEn(cityNameEn);
            data.setCityNameTw(cityNameTw);
            data.setCityCode(cityCode);
            data.setUpdateTime(updateTime);
            data.setCurrent(current);
            data.setSort(sort);
            data.setIsUpdate(update);
            data.setLocation(location);
            data.setCityTimeZone(timeZone);
            data.setRemark(remark);
            data.setTimezoneName(timezoneName == null ? "" : timezoneName);
            data.setIsManuallyAdd(manuallyAdd);
            data.setIsNewCityCode(newCityCode);
            data.setLatitude(latitude == null ? "" : latitude);
            data.setLongitude(longitude == null ? "" : longitude);
            data.setGroupId(groupId == null ? "" : groupId);
            data.setProvinceCn(provinceCN == null ? "" : provinceCN);
            data.setPrefectureCn(prefectureCN == null ? "" : prefectureCN);
            data.setProvinceEn(provinceEN == null ? "" : provinceEN);
            data.setCountryEn(countryEN == null ? "" : countryEN);
            data.setKeyExpired(keyExpired == null ? "" : keyExpired);
        }

        return data;
    }

    /**
     * Writes the whole array to the descriptor that getFileDescriptor returns for the path. A
     * failed open or write propagates to onDestroy, which marks the backup failed; an error on
     * close is ignored.
     */
    private void writeToFile(String filePath, byte[] array) throws IOException {
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(getFileDescriptor(filePath));
            os.write(array, 0, array.length);
            os.flush();
        } finally {
            if (os != null) {
                try {
                    os.close();
                    } catch (IOException r) {
                    }
            }
        }
    }

    @Override
    public void onBackup(Bundle arg0) {
        WeatherLogger.logDebug(TAG, "onBackup");
        // A count above zero means the cursor is open and non-empty and onPrepare has made the
        // composer, which the loop below relies on.
        if(mIsCancel || mMaxCount <= 0)
            return;

        // One bundle is reused and overwritten for each row's progress report, for example
        // carrying 2 of 5 after the second row.
        Bundle progressBundle = new Bundle();
        do {
            WeatherData data = parseCursor(mWeatherCusor);
            if(data != null) {
                mWeatherXMl.addOneWeatherRecord(data);
                mCompletedCount++;
                BRListener.ProgressConstants.Helper.putMaxCount(progressBundle, mMaxCount);
                BRListener.ProgressConstants.Helper.putCompletedCount(progressBundle, mCompletedCount);
                getPluginHandler().updateProgress(progressBundle);
            }
        } while (mWeatherCusor.moveToNext());
    }

    @Override
    public void onCancel(Bundle arg0) {
        WeatherLogger.logDebug(TAG, "onCancel");
        // Only sets the flag; a loop already running in onBackup does not check it.
        mIsCancel = true;
    }

    @Override
    public void onContinue(Bundle arg0) {
        WeatherLogger.logDebug(TAG, "onContinue");
        mIsCancel = false;
    }

    @Override
    public void onCreate(Context context, BRPluginHandler handler, BREngineConfig engineConfig) {
        WeatherLogger.logDebug(TAG, "onCreate");
        mContext = context;
        mIsCancel = false;
        // Kept for onPrepare, which reads the backup root path from it.
        mBREngineConfig = engineConfig;
        super.onCreate(context, handler, engineConfig);
    }

    @Override
    public Bundle onDestroy(Bundle arg0) {
        WeatherLogger.logDebug(TAG, "onDestroy");
        boolean writeXmlResult = true;
        if(mWeatherXMl != null) {
            // Composition is ended before the XML text is read.
            mWeatherXMl.endCompose();
            String xml = mWeatherXMl.getXmlInfo();

            try {
                // Nothing is written when no row was added or the composer produced no text, and
                // this still counts as success.
                if (mCompletedCount > 0 && xml != null) {
                    writeToFile(mWeatherBackupXmlPath, xml.getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                WeatherLogger.logErrorWithThrowable(TAG, "backup destroy failed: " + e.getMessage(), e);
                writeXmlResult = false;
            }
        }
        // The cursor is closed here whatever the outcome, so a later getMaxCount would query
        // afresh.
        if(mWeatherCusor != null) {
            mWeatherCusor.close();
            mWeatherCusor = null;
        }
        // result codes: 1 success, 2 failed, 3 canceled
        int backupResult = 1;
        // Success needs a known count and no write error, and cancel wins over both. For example,
        // a count of 0 with no write gives 1, a count of -1 gives 2, and a canceled run gives 3
        // even if the file was written.
        boolean allSuccess = writeXmlResult && mMaxCount != -1;
        if(mIsCancel) {
            backupResult = 3;
        } else if(!allSuccess) {
            backupResult = 2;
        }
        WeatherLogger.logInfo(TAG, "backup status: " + backupResult);
        Bundle bundle = new Bundle();
        BRListener.ProgressConstants.Helper.putBRResult(bundle, backupResult);
        BRListener.ProgressConstants.Helper.putMaxCount(bundle, mMaxCount);
        BRListener.ProgressConstants.Helper.putCompletedCount(bundle, mCompletedCount);
        return bundle;
    }

    @Override
    public void onPause(Bundle arg0) {
        WeatherLogger.logDebug(TAG, "onPause");
    }

    @Override
    public Bundle onPrepare(Bundle arg0) {
        // A count already obtained in onPreview is reused; it is recomputed only while it is still
        // unknown.
        if(mMaxCount == -1){
            mMaxCount = getMaxCount();
        }
        // With a backup root of /r, the file path becomes /r/Weather/weather_backup_v5.xml.
        mWeatherBackupPath = mBREngineConfig.getBackupRootPath()
                +File.separator + WeatherBackupPlugin.WEATHER_FOLDER;
        mWeatherBackupXmlPath = mWeatherBackupPath + File.separator + WEATHER_BACKUP_XML;

        WeatherLogger.logDebug(TAG, "onPrepare mMaxCount = " + mMaxCount);
        // For a count of 0 or -1 no composer exists, so onBackup and the write in onDestroy are
        // both skipped.
        if(mMaxCount > 0) {
            mWeatherXMl = new WeatherXmlComposer();
            //There at least a record so start Compose xml
            mWeatherXMl.startCompose();
        }
        Bundle bundle = new Bundle();

        BRListener.ProgressConstants.Helper.putMaxCount(bundle, mMaxCount);
        return bundle;
    }

    @Override
    public Bundle onPreview(Bundle arg0) {
        Bundle bundle = new Bundle();
        if(mMaxCount == -1){
            mMaxCount = getMaxCount();
        }
        WeatherLogger.logDebug(TAG, "onPreview mMaxCount = " + mMaxCount);
        BRListener.ProgressConstants.Helper.putMaxCount(bundle, mMaxCount);

        // The size estimate gets mMaxCount as it is, including -1 when the count is unknown.
        BRListener.ProgressConstants.Helper.putPreviewDataSize(bundle,
                DataSizeUtils.estimateSize(TYPE_WEATHER, mMaxCount));
        return bundle;
    }

}
