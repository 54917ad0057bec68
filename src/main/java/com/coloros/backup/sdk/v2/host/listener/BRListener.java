/*
 * Defines the callbacks a backup and restore host receives about each plugin's lifecycle,
 * progress, preview and errors, together with the Bundle keys and static accessors used to fill
 * and read the Bundle that travels with every callback. Every callback except onAllEnd carries the
 * BRPluginProxy it concerns plus one Bundle. ErrorHelper packs an error type and message into one
 * Bundle. ProgressConstants.Helper pairs each key with typed put and get methods that accept a
 * null Bundle and fall back to a fixed default instead of throwing.
 */
package com.coloros.backup.sdk.v2.host.listener;

import android.os.Bundle;

import com.coloros.backup.sdk.v2.host.BRPluginProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * BRListenerHandler implements this same interface so that it can stand between the callback
 * source and another BRListener, reposting each call onto a Looper thread.
 */
public interface BRListener {

    /**
     * This is the only callback without a BRPluginProxy argument, so whatever it reports is not
     * tied to a single plugin.
     */
    void onAllEnd(Bundle result);

    /**
     * ErrorHelper.buildErrorBundle builds a Bundle in the form that getErrorType and
     * getErrorMessage read back.
     */
    void onError(BRPluginProxy plugin, Bundle result);

    void onPluginCreate(BRPluginProxy plugin, Bundle result);

    void onPluginEnd(BRPluginProxy plugin, Bundle result);

    void onPluginPrepare(BRPluginProxy plugin, Bundle result);

    void onPluginPreview(BRPluginProxy plugin, Bundle result);

    void onPluginStart(BRPluginProxy plugin, Bundle result);

    /**
     * The progress Bundle is read with Helper's count, remaining-time and completed-path
     * accessors. For example, completed 3 and max 12 give 3/12 = 25%. getMaxCount returns its
     * default 0 when the key is missing, so guard against dividing by it.
     */
    void onProgressChanged(BRPluginProxy plugin, Bundle result);

    /**
     * These are static helpers over two keys. buildErrorBundle and the getters share the same key
     * strings, so renaming a constant changes both the writing side and the reading side.
     */
    public final class ErrorHelper {
        /**
         * getErrorType returns 0 for a null Bundle and for a Bundle without ERROR_TYPE, so 0 means
         * no type was set and cannot serve as a real error type.
         */
        public static final int ERROR_SERVICE_CONNECTION_FAIL = 1;

        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_TYPE = "error_type";

        /**
         * Each call returns a new Bundle holding both keys. A null errMsg is stored as is and
         * later reads back as null.
         */
        public static Bundle buildErrorBundle(int type, String errMsg) {
            Bundle bundle = new Bundle();
            bundle.putInt(ERROR_TYPE, type);
            bundle.putString(ERROR_MESSAGE, errMsg);
            return bundle;
        }

        /**
         * Returns null both when the Bundle is null and when ERROR_MESSAGE is absent, so callers
         * cannot tell these two cases apart.
         */
        public static String getErrorMessage(Bundle bundle) {
            String errMsg = null;
            if (bundle != null) {
                errMsg = bundle.getString(ERROR_MESSAGE);
            }
            return errMsg;
        }

        public static int getErrorType(Bundle bundle) {
            int type = 0;
            if (bundle != null) {
                type = bundle.getInt(ERROR_TYPE);
            }
            return type;
        }
    }

    /**
     * These are the key strings under which result, progress and preview values are stored. Go
     * through Helper where it has an accessor, since each accessor pairs a key with one value
     * type. Reading a key with a different type yields that type's default rather than the stored
     * value.
     */
    public static final class ProgressConstants {
        /**
         * Integer.MIN_VALUE lies far outside any real count. Passing it as defValue to getMaxCount
         * or getCompletedCount lets a caller tell a missing key from a stored 0.
         */
        public static final int INVALID_COUNT = Integer.MIN_VALUE;
        public static final String MAX_COUNT = "max_count";
        public static final String COMPLETED_COUNT = "completed_count";
        /**
         * Both remaining-time keys hold longs. The accessors store and return the number
         * unchanged, so its unit is whatever the writer used.
         */
        public static final String UPDATE_REMAIN_TIME = "update_remain_time";
        public static final String ALL_REMAIN_TIME = "all_remain_time";
        /**
         * The literal "completed_paths" differs from the constant's name, so search by the
         * constant rather than by the string.
         */
        public static final String COMPLETED_FILE_PATHS = "completed_paths";
        public static final String BR_RESULT = "br_result";

        public static final String PREVIEW_DATA_SIZE = "preview_data_size";
        public static final String PREVIEW_LIST = "preview_list";
        /**
         * The getPreviewListItem and putPreviewListItem accessors read and write these item keys
         * on whichever single Bundle they are given. getPreviewList returns its entries as Bundles
         * of that kind.
         */
        public static final String PREVIEW_LIST_ITEM_TITLE = "preview_list_item_title";
        public static final String PREVIEW_LIST_ITEM_PACKAGE = "preview_list_item_package";
        public static final String PREVIEW_LIST_ITEM_SUB_TITLE = "preview_list_item_sub_title";
        public static final String PREVIEW_LIST_ITEM_CACHE_SIZE = "preview_list_item_cache_size";
        public static final String PREVIEW_LIST_ITEM_DATA_SIZE = "preview_list_item_data_size";
        public static final String PREVIEW_LIST_ITEM_ICON = "preview_list_item_icon";
        public static final String PREVIEW_LIST_ITEM_COUNT = "preview_list_item_count";
        public static final String PREVIEW_LIST_ITEM_DEFAULT_SELECTED = "preview_list_item_default_selected";
        public static final String PREVIEW_LIST_SHOW_PLUGIN_ITEM = "preview_list_show_plugin_item";

        public static final String PREVIEW_SELECTED_LIST = "preview_selected_list";

        /**
         * 用于{@link ProgressConstants}字段数据的对应 put 和 get 接口
         */
        public static class Helper {
            /**
             * These are the values stored under BR_RESULT. The one-argument getBRResult falls back
             * to BR_RESULT_FAILED, so a Bundle with no result reads as a failure, never as a
             * success.
             */
            public static final int BR_RESULT_SUCCESS = 1;
            public static final int BR_RESULT_FAILED = 2;
            public static final int BR_RESULT_CANCEL = 3;

            public static int getBRResult(Bundle bundle) {
                return getBRResult(bundle, BR_RESULT_FAILED);
            }

            /**
             * Returns defValue for a null Bundle as well as for a missing key. For example,
             * getBRResult(null, BR_RESULT_CANCEL) gives 3.
             */
            public static int getBRResult(Bundle bundle, int defValue) {
                int result = defValue;
                if (bundle != null) {
                    result = bundle.getInt(BR_RESULT, defValue);
                }
                return result;
            }

            /**
             * Like every put method in Helper, this does nothing at all when the Bundle is null,
             * so the caller must create the Bundle first.
             */
            public static void putBRResult(Bundle bundle, int result) {
                if (bundle != null) {
                    bundle.putInt(BR_RESULT, result);
                }
            }

            public static void putMaxCount(Bundle bundle, int maxCount) {
                if (bundle != null) {
                    bundle.putInt(MAX_COUNT, maxCount);
                }
            }

            /**
             * The default 0 matches getMaxCount's default, so an empty Bundle reads as 0 of 0. Use
             * the defValue overload with INVALID_COUNT to detect that the count is absent.
             */
            public static int getCompletedCount(Bundle bundle) {
                return getCompletedCount(bundle, 0);
            }

            public static int getCompletedCount(Bundle bundle, int defValue) {
                int count = defValue;
                if (bundle != null) {
                    count = bundle.getInt(COMPLETED_COUNT, defValue);
                }
                return count;
            }

            public static void putCompletedCount(Bundle bundle, int completedCount) {
                if (bundle != null) {
                    bundle.putInt(COMPLETED_COUNT, completedCount);
                }
            }

            /**
             * Returns 0 both for a null Bundle and for a missing key, so an unset time looks the
             * same as a stored 0.
             */
            public static long getUpdateRemainTime(Bundle bundle) {
                long time = 0;
                if (bundle != null) {
                    time = bundle.getLong(UPDATE_REMAIN_TIME, 0);
                }
                return time;
            }

            public static void putUpdateRemainTime(Bundle bundle, long remainTime) {
                if (bundle != null) {
                    bundle.putLong(UPDATE_REMAIN_TIME, remainTime);
                }
            }

            public static int getMaxCount(Bundle bundle) {
                return getMaxCount(bundle, 0);
            }

            public static int getMaxCount(Bundle bundle, int defValue) {
                int count = defValue;
                if (bundle != null) {
                    count = bundle.getInt(MAX_COUNT, defValue);
                }
                return count;
            }

            /**
             * Passes its own initial 0 as the Bundle default, so missing data gives the same 0 as
             * getUpdateRemainTime does.
             */
            public static long getAllRemainTime(Bundle progress) {
                long allRemainTime = 0;
                if (progress != null) {
                    allRemainTime = progress.getLong(ALL_REMAIN_TIME, allRemainTime);
                }
                return allRemainTime;
            }

            public static void putAllRemainTime(Bundle progress, long allRemainTime) {
                if (progress != null) {
                    progress.putLong(ALL_REMAIN_TIME, allRemainTime);
                }
            }

            /**
             * Returns null when the Bundle is null or the key is absent, so callers must check for
             * null before iterating.
             */
            public static ArrayList<String> getCompletedPaths(Bundle progress) {
                ArrayList<String> paths = null;
                if (progress != null) {
                    paths = progress.getStringArrayList(COMPLETED_FILE_PATHS);
                }
                return paths;
            }

            /**
             * A null completedPaths is stored under the key as null, and getCompletedPaths later
             * returns null for it.
             */
            public static void putCompletedPaths(Bundle progress, ArrayList<String> completedPaths){
                if(progress != null) {
                    progress.putStringArrayList(COMPLETED_FILE_PATHS, completedPaths);
                }
            }

            /**
             * Reads PREVIEW_LIST as a parcelable ArrayList of Bundles and returns null when it is
             * absent. The matching setter is putPreviewArrayList, which takes an ArrayList because
             * Bundle.putParcelableArrayList requires one.
             */
            public static List<Bundle> getPreviewList(Bundle result) {
                List<Bundle> previewList = null;
                if (result != null) {
                    previewList = result.getParcelableArrayList(PREVIEW_LIST);
                }
                return previewList;
            }

            public static void putPreviewArrayList(Bundle result, ArrayList<Bundle> previewList) {
                if (result != null) {
                    result.putParcelableArrayList(PREVIEW_LIST, previewList);
                }
            }

            /**
             * Works the same way as getPreviewList, but for PREVIEW_SELECTED_LIST. The two lists
             * are stored independently, so nothing here keeps the selected list a subset of the
             * preview list.
             */
            public static List<Bundle> getPreviewSelectedList(Bundle result) {
                List<Bundle> previewSelectedList = null;
                if (result != null) {
                    previewSelectedList = result.getParcelableArrayList(PREVIEW_SELECTED_LIST);
                }
                return previewSelectedList;
            }

            public static void putPreviewSelectedArrayList(Bundle result, ArrayList<Bundle> previewSelectedList) {
                if (result != null) {
                    result.putParcelableArrayList(PREVIEW_SELECTED_LIST, previewSelectedList);
                }
            }

            /**
             * 获取ListItem的sub data size
             */
            public static long getPreviewListItemSubDataSize(Bundle data) {
                // Reads PREVIEW_LIST_ITEM_DATA_SIZE, the key that putPreviewListItemSubDataSize
                // writes. Bundle.getLong gives 0 when the key is missing.
                long size = 0;
                if (data != null) {
                    size = data.getLong(PREVIEW_LIST_ITEM_DATA_SIZE);
                }
                return size;
            }

            /**
             * 获取ListItem的sub cache size
             */
            public static long getPreviewListItemSubCacheSize(Bundle data) {
                // Pairs with putPreviewListItemSubCacheSize through PREVIEW_LIST_ITEM_CACHE_SIZE,
                // and gives 0 when nothing was put.
                long size = 0;
                if (data != null) {
                    size = data.getLong(PREVIEW_LIST_ITEM_CACHE_SIZE);
                }
                return size;
            }

            /**
             * 获取ListItem的sub标题
             */
            public static String getPreviewListItemSubTitle(Bundle data) {
                String subTitle = null;
                if (data != null) {
                    subTitle = data.getString(PREVIEW_LIST_ITEM_SUB_TITLE);
                }
                return subTitle;
            }

            public static void putPreviewListItemSubTitle(Bundle data, String subTitle) {
                if (data != null) {
                    data.putString(PREVIEW_LIST_ITEM_SUB_TITLE, subTitle);
                }
            }

            public static void putPreviewListItemSubCacheSize(Bundle data, long subCacheSize) {
                if (data != null) {
                    data.putLong(PREVIEW_LIST_ITEM_CACHE_SIZE, subCacheSize);
                }
            }

            public static void putPreviewListItemSubDataSize(Bundle data, long subDataSize) {
                if (data != null) {
                    data.putLong(PREVIEW_LIST_ITEM_DATA_SIZE, subDataSize);
                }
            }

            /**
             * Like the size getters, falls back to 0, so an item whose count was never set reads
             * the same as one with zero entries.
             */
            public static int getPreviewListItemCount(Bundle data) {
                int count = 0;
                if (data != null) {
                    count = data.getInt(PREVIEW_LIST_ITEM_COUNT);
                }
                return count;
            }

            public static void putPreviewListItemCount(Bundle data, int count) {
                if (data != null) {
                    data.putInt(PREVIEW_LIST_ITEM_COUNT, count);
                }
            }

            /**
             * The icon is stored as a plain int. getPreviewListItemIcon returns 0 when none was
             * put.
             */
            public static void putPreviewListItemIcon(Bundle data, int icon) {
                if (data != null) {
                    data.putInt(PREVIEW_LIST_ITEM_ICON, icon);
                }
            }

            /**
             * 获取ListItem的sub icon
             */
            public static int getPreviewListItemIcon(Bundle data) {
                int result = 0;
                if (data != null) {
                    result = data.getInt(PREVIEW_LIST_ITEM_ICON);
                }
                return result;
            }

            public static void putPreviewListItemTitle(Bundle data, String title) {
                if (data != null) {
                    data.putString(PREVIEW_LIST_ITEM_TITLE, title);
                }
            }

            public static void putPreviewListItemPackage(Bundle data, String packageName) {
                if (data != null) {
                    data.putString(PREVIEW_LIST_ITEM_PACKAGE, packageName);
                }
            }

            public static String getPreviewListItemTitle(Bundle data) {
                String title = null;
                if (data != null) {
                    title = data.getString(PREVIEW_LIST_ITEM_TITLE);
                }
                return title;
            }

            public static String getPreviewListItemPackage(Bundle data) {
                String packageName = null;
                if (data != null) {
                    packageName = data.getString(PREVIEW_LIST_ITEM_PACKAGE);
                }
                return packageName;
            }

            /**
             * The explicit false default means an item without the flag is read as not selected by
             * default.
             */
            public static boolean getPreviewListItemDefaultSelected(Bundle data) {
                boolean defaultSelected = false;
                if (data != null) {
                    defaultSelected = data.getBoolean(PREVIEW_LIST_ITEM_DEFAULT_SELECTED, false);
                }
                return defaultSelected;
            }

            public static void putPreviewListItemDefaultSelected(Bundle data, boolean defaultSelected) {
                if (data != null) {
                    data.putBoolean(PREVIEW_LIST_ITEM_DEFAULT_SELECTED, defaultSelected);
                }
            }

            /**
             * PREVIEW_DATA_SIZE is a different key from PREVIEW_LIST_ITEM_DATA_SIZE, so this value
             * is kept apart from any per-item size.
             */
            public static long getPreviewDataSize(Bundle data) {
                long dataSize = 0;
                if (data != null) {
                    dataSize = data.getLong(PREVIEW_DATA_SIZE);
                }
                return dataSize;
            }

            public static void putPreviewDataSize(Bundle data, long dataSize) {
                if (data != null) {
                    data.putLong(PREVIEW_DATA_SIZE, dataSize);
                }
            }
        }
    }
}
