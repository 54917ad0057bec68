/*
 * Restores the weather app's followed cities from a backup XML during a backup-and-restore session
 * that the host engine drives through the RestorePlugin callbacks. onPrepare finds and reads the
 * XML, parses it with WeatherXmlParser, deletes every existing row at WeatherInfor.CONTENT_URI and
 * reports the record count. onRestore turns each parsed WeatherData into ContentValues and an
 * AttendCity, bulk-inserts the rows sorted by their sort value and passes the cities to
 * WeatherAppSync. mMaxCount and mCompletedCount carry progress between the calls, and onCancel and
 * onContinue set mIsCancel. onDestroy releases the lists, broadcasts an update action and returns
 * a result code with the counts.
 */
package com.oplus.weather.backuprestore;

import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.component.BRPluginHandler;
import com.coloros.backup.sdk.v2.component.plugin.RestorePlugin;
import com.coloros.backup.sdk.v2.host.listener.BRListener;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AirQualityUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.UriNotifyUtils;
import com.oplus.weather.service.utils.ParseUtils;
import com.oplus.weather.utils.SystemProp;

import app.weather.city.WeatherAppSync;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import privacy.PrivacyUtils;
import compat.RestoreFlags;

public class WeatherRestorePlugin extends RestorePlugin {

    private static final String TAG = "WeatherRestorePlugin";

    private static final String ACTION_UPDATE_BY_OTHER_APP = "com.oplus.weather.auto_update_by_other_app";

    private static final int WAIT_TIME = 5 * 1000;

    // the app root path
    public static final String WEATHER_FOLDER = "Weather";

    /**
     * Set in onCreate and used for the content resolver and the final broadcast, so onCreate must
     * run before the other callbacks.
     */
    private Context mContext;

    /**
     * Supplies the restore root path that onPrepare reads.
     */
    private BREngineConfig mBREngineConfig;

    private Object mLock = new Object();

    /**
     * Checked only when onRestore starts and in onDestroy, so a cancel that arrives while
     * onRestore is looping does not stop the loop.
     */
    private boolean mIsCancel;

    /**
     * The restore root plus the Weather folder, set in onPrepare.
     */
    private String mWeatherRestorePath;

    /**
     * Holds the v5 XML name, or the older name when the v5 file cannot be opened.
     */
    private String mWeatherRestoreXmlPath;

    public static final String WEATHER_BACKUP_XML = "weather_backup_v5.xml";

    public static final String WEATHER_BACKUP_OLD_XML = "weather_backup.xml";

    private static final String APK_NAME = "com.coloros.weather2_v5.apk";

    private static final String APK_OLD_NAME = "com.coloros.weather2.apk";

    private String mInstalledVersionName = null;

    private ArrayList<ContentProviderOperation> mRecordOps;

    /**
     * One ContentValues per restored city; onRestore sorts these and bulk-inserts them at its end.
     */
    private ArrayList<ContentValues> mRecordCVs;

    /**
     * Parsed records in the iteration order of the HashSet the parser returns, so they do not keep
     * the backup's order.
     */
    private ArrayList<WeatherData> mRecordList;

    /**
     * One hour in milliseconds; dividing a millisecond offset by it gives hours.
     */
    private static final int DEFAULT_CITY_TIME_ZONE = 60 * 60 * 1000;

    /**
     * Index of the next record in mRecordList, and also the completed count reported to the host.
     */
    private int mCompletedCount = 0;

    /**
     * Stays -1 until onPrepare knows the record count, and remains -1 when privacy is not agreed
     * or the XML cannot be read.
     */
    private int mMaxCount = -1;

    private static final int DEFAULT_BUFFER_SIZE = 512;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Context context, BRPluginHandler pluginHandler, BREngineConfig engineConfig) {
        WeatherLogger.logDebug(TAG, "onCreate");
        this.mContext = context;
        // Each new session starts uncancelled.
        this.mIsCancel = false;
        this.mBREngineConfig = engineConfig;
        super.onCreate(context, pluginHandler, engineConfig);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Bundle onPrepare(Bundle bundle) {
        Bundle outBundle = new Bundle();
        // Without the privacy statement agreed, nothing is read or deleted and the host sees a max
        // count of -1.
        if (!PrivacyUtils.isStatementAgreed()) {
            mMaxCount = -1;
            BRListener.ProgressConstants.Helper.putMaxCount(outBundle, mMaxCount);
            return outBundle;
        }

        mWeatherRestorePath = mBREngineConfig.getRestoreRootPath() + File.separator + WEATHER_FOLDER;
        mWeatherRestoreXmlPath = mWeatherRestorePath + File.separator + WEATHER_BACKUP_XML;
        // With restore root R, the first choice is R/Weather/weather_backup_v5.xml;
        // R/Weather/weather_backup.xml is used only when the first cannot be opened.
        if (!fileExists(mWeatherRestoreXmlPath)) {
            mWeatherRestoreXmlPath = mWeatherRestorePath + File.separator + WEATHER_BACKUP_OLD_XML;
        }
        // Null when the file cannot be read; the restore then stops and the existing cities are kept.
        String xmlInfo = getXmlInfo(mWeatherRestoreXmlPath);

        mRecordOps = new ArrayList<ContentProviderOperation>();
        mRecordCVs = new ArrayList<ContentValues>();

        // Existing rows are deleted only after the XML was read, and before any insert. If
        // onRestore fails later, the deleted rows are not put back. Copying the parser's set into
        // a list gives onRestore index access.
        if (xmlInfo != null) {
            mRecordList = new ArrayList<WeatherData>(WeatherXmlParser.parse(xmlInfo));
        } else {
            mRecordList = new ArrayList<WeatherData>();
            mMaxCount = -1;
            BRListener.ProgressConstants.Helper.putMaxCount(outBundle, mMaxCount);
            return outBundle;
        }

        // 需要将原有的数据删除
        deleteAllrecord();

        // On a first prepare mMaxCount is still -1 here, so it becomes the record count. An empty
        // backup gives 0, which makes onRestore return at once.
        if (mMaxCount == -1 && mRecordList != null) {
            mMaxCount = mRecordList.size();
        }
        WeatherLogger.logDebug(TAG, "onPrepare mMaxCount = " + mMaxCount);
        BRListener.ProgressConstants.Helper.putMaxCount(outBundle, mMaxCount);
        return outBundle;
    }

    /*
     * delete all records
     */
    private boolean deleteAllrecord() {
        // Deletes every row with no selection and returns whether at least one row was removed;
        // onPrepare ignores this result.
        ContentResolver resolver = mContext.getContentResolver();
        Uri uri = WeatherInfor.CONTENT_URI;
        int result = resolver.delete(uri, null, null);
        if (result > 0) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onRestore(Bundle bundle) {
        WeatherLogger.logDebug(TAG, "onRestore");

        if (mIsCancel) {
            return;
        }

        // Returns without work once all records are done. This covers a max count of 0, and also
        // -1 when the list is empty or null.
        if (mCompletedCount >= mMaxCount || mRecordList == null) {
            return;
        }

        Bundle outBundle = new Bundle();
        List<AttendCity> locals = new ArrayList<>();
        // Handles every remaining record in one call and reports progress after each one; the loop
        // ends when mCompletedCount reaches mMaxCount.
        for (; ; ) {
            // The post-increment reads index mCompletedCount and then advances it, so the
            // completed count sent below already includes this record.
            WeatherData weatherData = mRecordList.get(mCompletedCount++);

            Uri uri = WeatherInfor.CONTENT_URI;
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(uri);
            ContentValues contentValues = new ContentValues();

            AttendCity city = new AttendCity();

            if (!TextUtils.isEmpty(weatherData.getLocale())) {
                contentValues.put("locale", weatherData.getLocale());
                city.locale = weatherData.getLocale();
            }

            contentValues.put("city_id", (int) weatherData.getCityId());
            contentValues.put("city_name", weatherData.getCityName());
            city.cityName = weatherData.getCityName();

            contentValues.put("city_name_en", weatherData.getCityNameEn());
            contentValues.put("city_name_tw", weatherData.getCityNameTw());
            contentValues.put("city_code", weatherData.getCityCode());
            city.cityCode = weatherData.getCityCode();

            // update_time is reset to 0 rather than taken from the backup.
            contentValues.put("update_time", 0);
            int current = ParseUtils.parseIntSafe(weatherData.getCurrent());
            contentValues.put("current", current);
            city.current = current;

            contentValues.put("sort", weatherData.getSort());
            city.sort = weatherData.getSort();

            contentValues.put("is_updated", weatherData.getIsUpdate() ? 1 : 0);
            contentValues.put("location", weatherData.getLocation());
            city.location = weatherData.getLocation();

            if (!TextUtils.isEmpty(weatherData.getTimezoneName())) {
                contentValues.put("timezone_name", weatherData.getTimezoneName());
            }

            if (AirQualityUtils.isExperimentEnabled()) {
                String timeZone = weatherData.getCityTimeZone();
                // For example, "28800000" ends in "000", so 28800000 / 3600000 gives 8.0 and the
                // row stores "8.0". A value such as "8.0" does not end in "000" and is stored
                // unchanged.
                if (timeZone.endsWith("000")) {
                    // offset stored in milliseconds is converted to hours
                    float timeZoneFinal = Float.parseFloat(timeZone) / DEFAULT_CITY_TIME_ZONE;
                    contentValues.put("time_zone", String.valueOf(timeZoneFinal));
                } else {
                    contentValues.put("time_zone", weatherData.getCityTimeZone());
                }
            } else {
                contentValues.put("time_zone", weatherData.getCityTimeZone());
            }
            // The AttendCity gets exactly the time_zone string written to the row, whether it was
            // converted or not.
            city.timeZone = contentValues.getAsString("time_zone");

            contentValues.put("remark", weatherData.getRemark());
            contentValues.put("is_manually_add", weatherData.getIsManuallyAdd());
            contentValues.put("is_new_city_code", weatherData.getIsNewCityCode());
            if (!TextUtils.isEmpty(weatherData.getLatitude())) {
                contentValues.put("latitude", ParseUtils.parseLongSafe(weatherData.getLatitude()));
                // If the stored latitude is null the city gets -99; the longitude fallback below
                // is -189.
                city.latitude = contentValues.getAsLong("latitude") == null
                        ? -99L : contentValues.getAsLong("latitude");
            }
            if (!TextUtils.isEmpty(weatherData.getLongitude())) {
                contentValues.put("longitude", ParseUtils.parseLongSafe(weatherData.getLongitude()));
                city.longitude = contentValues.getAsLong("longitude") == null
                        ? -189L : contentValues.getAsLong("longitude");
            }
            if (!TextUtils.isEmpty(weatherData.getGroupId())) {
                contentValues.put("group_id", ParseUtils.parseIntSafe(weatherData.getGroupId()));
            }
            if (!TextUtils.isEmpty(weatherData.getProvinceCn())) {
                contentValues.put("province_cn", weatherData.getProvinceCn());
            }
            if (!TextUtils.isEmpty(weatherData.getPrefectureCn())) {
                contentValues.put("prefecture_cn", weatherData.getPrefectureCn());
            }

            if (!TextUtils.isEmpty(weatherData.getProvinceEn())) {
                contentValues.put("province_en", weatherData.getProvinceEn());
            }

            if (!TextUtils.isEmpty(weatherData.getCountryEn())) {
                contentValues.put("country_en", weatherData.getCountryEn());
            }

            if (!TextUtils.isEmpty(weatherData.getKeyExpired())) {
                contentValues.put("key_expired", ParseUtils.parseLongSafe(weatherData.getKeyExpired()));
            }

            // The operation list, the row list and the city list each grow by one entry per
            // record.
            builder.withValues(contentValues);
            mRecordOps.add(builder.build());
            mRecordCVs.add(contentValues);
            locals.add(city);

            // Sends max and completed counts after each record, so the host sees progress rise one
            // at a time.
            BRListener.ProgressConstants.Helper.putMaxCount(outBundle, mMaxCount);
            BRListener.ProgressConstants.Helper.putCompletedCount(outBundle, mCompletedCount);
            getPluginHandler().updateProgress(outBundle);

            if (mCompletedCount >= mMaxCount) {
                break;
            }
        }

        try {
            // sort by sort asc
            mRecordCVs.sort((t1, t2) -> {
                Integer sort1 = t1.getAsInteger("sort");
                Integer sort2 = t2.getAsInteger("sort");
                return Integer.compare(sort1 == null ? 0 : sort1, sort2 == null ? 0 : sort2);// 升序排序
            });
            ContentResolver resolver = mContext.getContentResolver();
            ContentValues[] arr = new ContentValues[mRecordCVs.size()];
            // bulkInsert returns how many rows were inserted; this number is only logged and is
            // not checked against the source size.
            int count = resolver.bulkInsert(WeatherInfor.CONTENT_URI, mRecordCVs.toArray(arr));
            WeatherLogger.logDebug(TAG, "onRestore >>>> batch insert source size " + mRecordCVs.size() + " success size " + count);
            // Observers are notified only after the insert, and then the cities are passed on
            // tagged data_from_restore.
            UriNotifyUtils.notifyAttendCities();
            WeatherLogger.logDebug(TAG, "onRestore >>>> batch insert care cities success.");
            WeatherAppSync.insertCityFromWatch(locals, "data_from_restore");
        } catch (Exception e) {
            // A failure here is only logged. The rows deleted in onPrepare stay deleted, and
            // onDestroy still reports the counts.
            WeatherLogger.logErrorWithThrowable(TAG, "onRestore >>>> batch insert care cities failed.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onContinue(Bundle bundle) {

        WeatherLogger.logDebug(TAG, "onContinue");
        // Clears the cancel flag so a later onRestore call can proceed.
        mIsCancel = false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause(Bundle bundle) {
        WeatherLogger.logDebug(TAG, "onPause");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancel(Bundle bundle) {
        WeatherLogger.logDebug(TAG, "onCancel");
        // onRestore checks this flag only on entry, and onDestroy maps it to result 3.
        mIsCancel = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressLint("WrongConstant")
    public Bundle onDestroy(Bundle bundle) {
        WeatherLogger.logDebug(TAG, "onDestroy");
        // mRecordList is emptied but kept, while the other two lists are also set to null.
        if (mRecordList != null) {
            mRecordList.clear();
        }

        if (mRecordOps != null) {
            mRecordOps.clear();
            mRecordOps = null;
        }

        if (mRecordCVs != null) {
            mRecordCVs.clear();
            mRecordCVs = null;
        }

        Intent intent = new Intent(ACTION_UPDATE_BY_OTHER_APP);

        try {
            // On newer releases the background-receiver flag comes from a wrapper class, and
            // otherwise from RestoreFlags. Linkage errors are caught too, so a missing class,
            // method or field only drops the flag and the broadcast is still sent.
            if (SystemProp.isAboveU()) {
                intent.setFlags(com.oplus.wrapper.content.Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND);
            } else {
                intent.setFlags(RestoreFlags.FLAG_RECEIVER_INCLUDE_BACKGROUND);
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logDebug(TAG, "onDestroy" + e.getMessage());
        }
        // Only receivers holding the permission returned by WeatherApplication.getExternalPermission()
        // get this broadcast.
        mContext.sendBroadcast(intent, WeatherApplication.getExternalPermission());

        Bundle execeptionBundle = new Bundle();
        // Gives 3 when cancelled and 1 otherwise; the check below overrides both with 2.
        int result = mIsCancel ? 3 : 1;
        // a max count of -1 means the restore could not run
        if (mMaxCount == -1) {
            result = 2;
        }
        BRListener.ProgressConstants.Helper.putBRResult(execeptionBundle, result);
        BRListener.ProgressConstants.Helper.putMaxCount(execeptionBundle, mMaxCount);
        // The completed count lets the host compare progress with the max count.
        BRListener.ProgressConstants.Helper.putCompletedCount(execeptionBundle, mCompletedCount);
        return execeptionBundle;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Bundle onPreview(Bundle bundle) {

        // Returns no preview data.
        return null;
    }

    // judge the file is exist
    private boolean fileExists(String path) {
        // A path counts as existing when a descriptor can be opened for it in read-write mode.
        return getFileDescriptor(path, ParcelFileDescriptor.MODE_READ_WRITE) != null;
    }

    // get the xml format string of the xml file at the specified path.
    private String getXmlInfo(String xmlPath) {
        String ret = null;
        InputStream is = null;

        // A null descriptor makes the FileInputStream constructor throw NullPointerException,
        // which is caught below, so the method returns null.
        try {
            is = new FileInputStream(getFileDescriptor(xmlPath, ParcelFileDescriptor.MODE_READ_ONLY));

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            int len = 0;
            // Copies the file in 512-byte chunks until end of stream, then decodes it all as
            // UTF-8.
            while ((len = is.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1) {
                outStream.write(buffer, 0, len);
            }

            ret = outStream.toString("utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Returns null on any caught failure; the stream is closed whenever it was opened.
        return ret;
    }

}
