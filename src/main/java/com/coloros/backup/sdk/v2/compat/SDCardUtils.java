/*
 * Picks and prepares a backup directory on Android storage, keeps backup settings in a private
 * shared-preferences file, and offers helpers to delete folders, sum folder sizes and format byte
 * counts. getStoragePath does most of the work. It asks hasSdcard whether a mounted removable
 * non-emulated volume exists and reads the stored storage setting. It uses internal storage when
 * there is no card, the setting picks the phone, or the card has too little free space; otherwise
 * it uses the card. It then creates the Backup folder and checks that it can write there. The app
 * and data paths add a subfolder to that result, and the internal volume path is cached in a
 * static field after its first lookup.
 */
package com.coloros.backup.sdk.v2.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.coloros.backup.sdk.utils.MyLogger;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public class SDCardUtils {
   public static final String STORAGE_SETTING = "storage";
   public static final int STORAGE_PHONE = 0;
   public static final int STORAGE_SDCARD = 1;
   public static final String SELECTOR_SETTING = "selector";
   public static final String BACKUP_RESTORE_PREF = "backup_restore_pref";
   /**
    * Holds the path of the first non-removable volume once getInternalSdDirectory finds it;
    * nothing clears it, so later volume changes are not seen.
    */
   private static String sInternalSdDirectory;
   private static final String MEDIA_BACKUP_SETTING = "media_backup_files";
   /**
    * Measured in MB, because getStoragePath compares it with the MB value that getAvailableSize
    * returns.
    */
   public static final int MINIMUM_SIZE = 300;

   /**
    * 删除指定文件夹下所有文件
    */
   private static boolean delAllFile(String path) {
      // Becomes true only when at least one subdirectory was found; a folder holding only plain
      // files gives false, and the results of the deletes are not checked.
      boolean flag = false;
      File file = new File(path);
      if (!file.exists()) {
         return flag;
      }
      if (!file.isDirectory()) {
         return flag;
      }
      String[] tempList = file.list();
      if (tempList == null) {
         return flag;
      }
      File temp = null;
      for (int i = 0; i < tempList.length; i++) {
         // Avoids a doubled separator, so "/a/" and "b" give "/a/b", the same as "/a" and "b".
         if (path.endsWith(File.separator)) {
            temp = new File(path + tempList[i]);
         } else {
            temp = new File(path + File.separator + tempList[i]);
         }
         if (temp.isFile()) {
            temp.delete();
         }
         if (temp.isDirectory()) {
            delAllFile(path + "/" + tempList[i]);// 先删除文件夹里面的文件
            new File(path + "/" + tempList[i]).delete();// 再删除空文件夹
            flag = true;
         }
      }
      return flag;
   }

   /**
    * The folder is emptied first because File.delete removes only empty directories; a null path
    * does nothing, and failures are not reported.
    */
   public static void delFolder(String folderPath) {
      if (folderPath != null) {
         delAllFile(folderPath);
         new File(folderPath).delete();
      }
   }

   public static String formetFileSize(long fileS) {// 使用long
      // With "#.00", 1536 bytes gives 1536/1024 = 1.5, shown as "1.50K"; a value below 1 has no
      // leading digit, so 0 bytes shows as ".00B".
      DecimalFormat df = new DecimalFormat("#.00");
      String fileSizeString = "";
      if (fileS < 1024L) {
         fileSizeString = df.format((double) fileS) + "B";
      } else if (fileS < 1048576L) {
         fileSizeString = df.format((double) fileS / 1024.0) + "K";
      } else if (fileS < 1073741824L) {
         fileSizeString = df.format((double) fileS / 1048576.0) + "M";
      } else {
         fileSizeString = df.format((double) fileS / 1073741824.0) + "G";
      }
      return fileSizeString;
   }

   /**
    * Returns null when getStoragePath finds no usable directory; otherwise it returns that path
    * with an "App" folder added.
    */
   public static String getAppsBackupPath(Context context) {
      String appDataBackupPath = null;
      String defaultPath = getStoragePath(context);
      if (defaultPath != null) {
         appDataBackupPath = defaultPath + File.separator + "App";
      }
      return appDataBackupPath;
   }

   /**
    * Returns free space in whole MB, with the remainder dropped, or 0 if StatFs rejects the path.
    * For example, 100000 free blocks of 4096 bytes is 409600000 bytes, which gives 390. The cast
    * to long comes before the multiply so the product cannot overflow an int.
    */
   public static long getAvailableSize(String path) {
      long availableSpare = 0;
      try {
         final StatFs fs = new StatFs(path);
         final int blockSize = fs.getBlockSize();
         availableSpare = (long) fs.getAvailableBlocks() * blockSize;
         availableSpare /= (1024 * 1024); // 转换单位字节为MB
      } catch (IllegalArgumentException e) {
         MyLogger.logV("B&R", "getAvailableSize err " + e.getMessage());
      }
      MyLogger.logV("B&R", "file remain size = " + availableSpare);
      return availableSpare;
   }

   /**
    * Takes the first removable volume whose path is not exactly "/mnt/usbotg", and returns null
    * when there is no StorageManager, no volume list or no such volume.
    */
   public static File getExternalSdDirectory(Context context) {
      StorageManager storageManager = (StorageManager) context
            .getSystemService(Context.STORAGE_SERVICE);
      if (storageManager == null) {
         return null;
      }
      StorageVolume[] volumes = storageManager.getVolumeList();
      if (volumes == null) {
         return null;
      }
      String sdpath = null;
      // 同时有两个sd卡只取第一个
      for (int i = 0; i < volumes.length; i++) {
         // removable == true为外置sd卡
         if (volumes[i].isRemovable()) {
            String path = volumes[i].getPath();
            if (!path.matches("/mnt/usbotg")) {
               sdpath = path;
               break;
            }
         }
      }
      if (sdpath != null) {
         return new File(sdpath);
      }
      return null;
   }

   /**
    * Adds up the lengths of all files under f, going into subfolders, and does not count the
    * directory entries themselves; if f is a plain file or cannot be listed, listFiles gives null
    * and the result is 0.
    */
   public static long getFileSize(File f) {
      // 取得文件夹大小
      long size = 0;
      File flist[] = f.listFiles();
      if (flist == null) {
         return size;
      }
      for (int i = 0; i < flist.length; i++) {
         if (flist[i].isDirectory()) {
            size = size + getFileSize(flist[i]);
         } else {
            size = size + flist[i].length();
         }
      }
      return size;
   }

   /**
    * Uses the first non-removable volume and builds a new File from the cached string on each
    * call.
    */
   public static File getInternalSdDirectory(Context context) {

      // 缓存路径
      if (sInternalSdDirectory != null) {
         return new File(sInternalSdDirectory);
      }

      // get phone storage path by hidden Api
      StorageManager storageManager = (StorageManager) context
            .getSystemService(Context.STORAGE_SERVICE);
      if (storageManager == null)
         return null;
      StorageVolume[] volumes = storageManager.getVolumeList();
      if (volumes == null)
         return null;
      String sdpath = null;
      for (int i = 0; i < volumes.length; i++) {
         // removable == false为手机内置存储
         if (!volumes[i].isRemovable()) {
            sdpath = volumes[i].getPath();
            break;
         }
      }
      if (sdpath != null) {
         sInternalSdDirectory = sdpath;
         return new File(sInternalSdDirectory);
      }
      return null;
   }

   public static boolean getMediaBackupSwitch(Context context) {
      SharedPreferences sp = context.getSharedPreferences(
            SDCardUtils.BACKUP_RESTORE_PREF, Context.MODE_PRIVATE);
      // Returns false until saveMediaBackupPref has stored a value.
      return sp.getBoolean(SDCardUtils.MEDIA_BACKUP_SETTING, false);

   }

   public static String getPersonalDataBackupPath(Context context) {
      String personalDataBackupPath = null;
      String defaultPath = getStoragePath(context);
      if (defaultPath != null) {
         personalDataBackupPath = defaultPath + File.separator
               + "Data";
      }
      return personalDataBackupPath;
   }

   public static int getSelectorSetting(Context context) {
      SharedPreferences sp = context.getSharedPreferences(
            SDCardUtils.BACKUP_RESTORE_PREF, Context.MODE_PRIVATE);
      // Defaults to STORAGE_SDCARD when nothing has been saved.
      return sp.getInt(SDCardUtils.SELECTOR_SETTING, SDCardUtils.STORAGE_SDCARD);

   }

   /**
    * Returns the Backup folder path once it exists and passes the write check, or null when no
    * volume is found, a folder cannot be made or the write check fails.
    */
   public static String getStoragePath(Context context) {
      boolean hasSdcard = hasSdcard(context);
      String sdcardPath;
      if (!hasSdcard) {
         if (getInternalSdDirectory(context) != null) {
            sdcardPath = getInternalSdDirectory(context).getPath() + File.separator + "Backup";
         } else {
            sdcardPath = null;
         }
      } else {
         int storageSetting = getStorageSetting(context);
         // hasSdcard does not exclude "/mnt/usbotg", so it can report a card while
         // getExternalSdDirectory finds none; this check covers that case.
         if (storageSetting == STORAGE_PHONE || getExternalSdDirectory(context) == null) {
            sdcardPath = getInternalSdDirectory(context).getPath()
                  + File.separator + "Backup";

         } else {
            String externalSdPath = getExternalSdDirectory(context).getPath();
            long avaSize = getAvailableSize(externalSdPath);
            // Exactly 300 MB free still counts as too little, so the backup goes to internal
            // storage.
            if (avaSize <= MINIMUM_SIZE) {
               sdcardPath = getInternalSdDirectory(context).getPath()
                     + File.separator + "Backup";
            } else {
               sdcardPath = externalSdPath + File.separator + "Backup";
            }

         }
      }
      if (sdcardPath == null) {
         return null;
      }
      // Keeps the trailing separator, so "/x/y/Backup" gives "/x/y/"; mkdir then makes only that
      // single level.
      String parentDirPath = sdcardPath.substring(0,
            sdcardPath.lastIndexOf(File.separator) + 1);
      File parentFile = new File(parentDirPath);
      if (!(parentFile.exists() && parentFile.isDirectory())
            && !parentFile.mkdir()) {
         MyLogger.logE("B&R", "parentFile.mkdir() error!");
         return null;
      }
      File sdcardFile = new File(sdcardPath);
      // An existing folder goes on to the write check below, while a folder just created is
      // returned without one.
      if (sdcardFile.exists() && sdcardFile.isDirectory()) {
         // 目录已存在，检查是否可写
      } else {
         // 新建的目录不再检查
         if (sdcardFile.mkdir()) {
            return sdcardPath;
         } else {
            return null;
         }
      }

      // Creating and then deleting this hidden file shows the folder is writable; if a leftover
      // file is already there, being able to delete it is taken as proof instead.
      File tempFile = new File(sdcardPath + File.separator + ".BackupRestoretemp");
      if (!tempFile.exists()) {
         boolean result = false;
         try {
            result = tempFile.createNewFile();
         } catch (IOException e) {
            MyLogger.logE("B&R", "getStoragePath: " + e.getMessage());
         } finally {
            // The file is deleted whether or not it was created, so a successful check leaves
            // nothing behind.
            tempFile.delete();
         }
         if (!result) {
            MyLogger.logE("B&R", "return null, reason is createNewFile false.");
            return null;
         }
      } else {
         if (!tempFile.delete()) {
            MyLogger.logE("B&R", "return null, reason is createNewFile false.");
            return null;
         }
      }

      return sdcardPath;
   }

   public static int getStorageSetting(Context context) {
      SharedPreferences sp = context.getSharedPreferences(
            SDCardUtils.BACKUP_RESTORE_PREF, Context.MODE_PRIVATE);
      // Defaults to STORAGE_SDCARD, so getStoragePath tries the card until the phone is saved as
      // the choice.
      return sp.getInt(SDCardUtils.STORAGE_SETTING, SDCardUtils.STORAGE_SDCARD);

   }

   /**
    * A volume counts only if it is removable, not emulated, has a path and reports MEDIA_MOUNTED.
    */
   public static boolean hasSdcard(Context context) {
      StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
      StorageVolume[] volumes = sm.getVolumeList();
      if (volumes != null) {
         for (StorageVolume volume : volumes) {
            if (volume.isRemovable() && !volume.isEmulated()) {
               String path = volume.getPath();
               if (path != null && Environment.MEDIA_MOUNTED.equals(sm.getVolumeState(path))) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Calls the full getStoragePath, so checking availability can also create the Backup folder and
    * the temporary file.
    */
   public static boolean isSdCardAvailable(Context context) {
      String path = SDCardUtils.getStoragePath(context);
      if (path == null) {
         return false;
      }
      return true;
   }

   public static void saveMediaBackupPref(Context context, boolean isSelected) {
      SharedPreferences sp = context.getSharedPreferences(SDCardUtils.BACKUP_RESTORE_PREF,
            Context.MODE_PRIVATE);
      // commit writes to disk at once and blocks the calling thread until the write is done.
      sp.edit().putBoolean(SDCardUtils.MEDIA_BACKUP_SETTING, isSelected).commit();
   }

   public static void saveSelectorSetting(Context context, int selector) {
      SharedPreferences sp = context.getSharedPreferences(SDCardUtils.BACKUP_RESTORE_PREF,
            Context.MODE_PRIVATE);
      SharedPreferences.Editor edt = sp.edit();
      edt.putInt(SDCardUtils.SELECTOR_SETTING, selector);
      edt.commit();
   }

   public static void saveStorageSetting(Context context, int storage) {
      SharedPreferences sp = context.getSharedPreferences(SDCardUtils.BACKUP_RESTORE_PREF,
            Context.MODE_PRIVATE);
      SharedPreferences.Editor edt = sp.edit();
      edt.putInt(SDCardUtils.STORAGE_SETTING, storage);
      edt.commit();
   }
}
