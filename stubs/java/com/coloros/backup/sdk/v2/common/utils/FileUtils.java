/*
 * Stand-in for the backup SDK's missing part: FileUtils, the SDK's file helpers.
 */
package com.coloros.backup.sdk.v2.common.utils;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Creates the folder and its parents; true when it exists afterwards. */
    public static boolean mkdirs(File folder) {
        if (folder == null) {
            return false;
        }
        return folder.isDirectory() || folder.mkdirs();
    }

    /** Deletes a file, or a folder with everything under it. */
    public static boolean deleteFileOrFolder(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileOrFolder(child);
            }
        }
        return file.delete();
    }

    /** True for a folder with nothing in it, or one that does not exist. */
    public static boolean isEmptyFolder(File folder) {
        String[] names = folder.list();
        return names == null || names.length == 0;
    }
}
