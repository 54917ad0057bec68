/*
 * Chooses Android resource ids for the weather service privacy statement and its download string
 * array, keyed on the device brand from SystemProp, upper-cased before matching. OnePlus devices
 * get a further check: above SDK level 32 a system feature decides between OnePlus-specific and
 * generic resources. Tablet variants branch only on the realme brand.
 */
package com.oplus.weather.utils;

import android.content.Context;
import android.os.Build;

import com.coloros.weather.service.R;

import com.oplus.weather.service.utils.WeatherLogger;

public class PrivacyStatementUtil {
    private static final String TAG = "PrivacyStatementUtil";
    private static final String BRAND_ONE_PLUS = "ONEPLUS";
    private static final String FEATURE_COMPANY_ONE_PLUS = "oplus.companyname.not.support";
    private static final String BRAND_RLM = "REALME";
    private static final String BRAND_OPPO = "OPPO";

    /**
     * Starts from the OnePlus statement and, only above SDK 32, swaps to the generic statement
     * when the feature is absent; an exception before that assignment leaves the OnePlus id.
     * Unlike hasOnePlusFeature, only Exception is caught here, so linkage errors propagate.
     */
    public static int getOneplusStatementRawId(Context context) {
        int rawId = R.raw.oneplus_weather_service_statement;
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            WeatherLogger.logDebug(TAG, "service.getStatementRawId(), sdkVersion:" + sdkVersion);
            if (sdkVersion > 32) {
                boolean hasFeature = context.getPackageManager().hasSystemFeature(FEATURE_COMPANY_ONE_PLUS);
                WeatherLogger.logDebug(TAG, "service.getStatementRawId(), hasFeature:" + hasFeature);
                rawId = hasFeature ? rawId : R.raw.weather_service_statement;
            }
        } catch (Exception exception) {
            WeatherLogger.logDebug(TAG, "service.getStatementRawId failed, use default weather statement.");
        }
        return rawId;
    }

    public static int getStatementDownloadArrId(Context context) {
        // Example: a brand of "realme" upper-cases to REALME and selects the realme array, while
        // OPPO has no case here and takes the default array.
        String brand = SystemProp.getBrand().toUpperCase();
        return switch (brand) {
            case BRAND_RLM -> R.array.realme_privacy_download_array;
            case BRAND_ONE_PLUS -> getOneplusStatementDownloadArrId(context);
            default -> R.array.privacy_download_array;
        };
    }

    public static int getStatementRawId(Context context) {
        String brand = SystemProp.getBrand().toUpperCase();
        return switch (brand) {
            // The OPPO case returns the same id as the default branch.
            case BRAND_OPPO -> R.raw.weather_service_statement;
            case BRAND_RLM -> R.raw.realme_weather_service_statement;
            case BRAND_ONE_PLUS -> getOneplusStatementRawId(context);
            default -> R.raw.weather_service_statement;
        };
    }

    // Assumes the feature is present when it cannot be queried.
    private static boolean hasOnePlusFeature(Context context) {
        // At SDK 32 or below the query is skipped, so the result stays true and OnePlus resources
        // are chosen.
        boolean hasFeature = true;
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion > 32) {
                hasFeature = context.getPackageManager().hasSystemFeature(FEATURE_COMPANY_ONE_PLUS);
                WeatherLogger.logDebug(TAG, "service.hasOnePlusFeature(), hasFeature:" + hasFeature);
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logErrorWithThrowable(TAG, "hasOnePlusFeature ", e);
        }
        return hasFeature;
    }

    public static int getOneplusStatementDownloadArrId(Context context) {
        // For example, on SDK 30 the feature check returns true, so the OnePlus array is returned.
        return !hasOnePlusFeature(context) ? R.array.privacy_download_array : R.array.oneplus_privacy_download_array;
    }

    /**
     * OnePlus and OPPO tablets get the plain tablet array; only realme differs.
     */
    public static int getTabletDownloadArrId() {
        String brand = SystemProp.getBrand().toUpperCase();
        return switch (brand) {
            case BRAND_RLM -> R.array.realme_tablet_privacy_download_array;
            default -> R.array.tablet_privacy_download_array;
        };
    }

    /**
     * Same brand rule as getTabletDownloadArrId, applied to the raw statement.
     */
    public static int getTabletStatementRawId() {
        String brand = SystemProp.getBrand().toUpperCase();
        return switch (brand) {
            case BRAND_RLM -> R.raw.realme_tablet_weather_service_statement;
            default -> R.raw.tablet_weather_service_statement;
        };
    }
}
