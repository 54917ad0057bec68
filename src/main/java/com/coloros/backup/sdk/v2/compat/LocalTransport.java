/*
 * Implements the transport on local storage: every module's backup lives under one root folder,
 * and the transport only decides folder names. The root is set either by onInitBackup, which picks
 * a fresh time-stamped folder under the personal-data backup path, or by onInitRestore, which
 * takes a given path. getTargetDirInfo then builds each module's folder from that root and the
 * module and group types through getModulePathByType. The prepare and perform hooks do no work and
 * return true. The category constants (1 to 4) and the module type constants share values, e.g.
 * SYSTEM_DATA and TYPE_CONTACT are both 1, so a value must be read within its own set.
 */
package com.coloros.backup.sdk.v2.compat;

import android.content.Context;

import com.coloros.backup.sdk.BackupAgent;
import com.coloros.backup.sdk.ITransport;
import com.coloros.backup.sdk.TargetDirInfo;
import com.coloros.backup.sdk.v2.common.utils.BRLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocalTransport implements ITransport {

    private static final String TAG = "LocalTransport";

    /**
     * 模块类型：个人数据
     */
    public static final int PERSONAL_DATA = 2;

    /**
     * 模块类型：系统数据
     */
    public static final int SYSTEM_DATA = 1;

    /**
     * 模块类型：媒体数据
     */
    public static final int MEDIA_DATA = 4;

    /**
     * 模块类型:用户程序
     */
    public static final int USER_APPLICATION = 3;

    /**
     * 模块类型:联系人
     */
    public static final int TYPE_CONTACT = 1;

    /**
     * 模块类型:短信
     */
    public static final int TYPE_SMS = 2;

    /**
     * 模块类型:彩信
     */
    public static final int TYPE_MMS = 4;

    /**
     * 模块类型:日历
     */
    public static final int TYPE_CALENDAR = 8;

    /**
     * 模块类型:图片
     */
    public static final int TYPE_PICTURE = 32;

    /**
     * 模块类型:音乐
     */
    public static final int TYPE_MUSIC = 128;

    /**
     * 模块类型:应用
     */
    public static final int TYPE_APP = 16;

    /**
     * 模块类型:浏览器
     */
    public static final int TYPE_BROWSER = 304;

    /**
     * 模块类型:通话
     */
    public static final int TYPE_CALLRECORD = 272;

    /**
     * 模块类型:闹钟
     */
    public static final int TYPE_CLOCK = 288;

    /**
     * 模块类型:便签
     */
    public static final int TYPE_NOTEBOOK = 256;

    /**
     * 模块类型:云便签
     */
    public static final int TYPE_CLOUDNOTE = 400;

    /**
     * 模块类型:天气
     */
    public static final int TYPE_WEATHER = 320;

    /**
     * 模块类型:主题
     */
    public static final int TYPE_THEME = 368;

    /**
     * 模块类型:系统设置
     */
    public static final int TYPE_SYSTEM_SETTING = 384;

    /**
     * 模块类型:非法参数
     */
    public static final int TYPE_INVALID = 0;

    /**
     * 模块类型:桌面
     */
    public static final int TYPE_LAUNCHER = 352;

    /**
     * 模块类型:帐户
     */
    public static final int TYPE_ACCOUNT = 336;

    /**
     * 模块类型:用户中心
     */
    public static final int TYPE_USERCENTER = 544;

    /**
     * 模块类型:安全数据
     */
    public static final int TYPE_SAFE = 528;

    /**
     * 模块类型:联系人黑名单
     */
    public static final int TYPE_CONTACTS_BLACKLIST = 592;

    /**
     * 模块类型:文件和文件夹
     */
    public static final int TYPE_FILE = 560;
    /**
     * Like TYPE_FILE, TYPE_ACCOUNT and TYPE_INVALID, this type has no entry in
     * getModulePathByType, which returns null for it.
     */
    public static final int TYPE_FILE_FOLDER = 576;

    /**
     * 模块类型:SIM设置
     */
    public static final int TYPE_SIM_SETTINGS = 608;

    /**
     * 模块类型:用户中心ColorOS
     */
    public static final int TYPE_OPPO_USERCENTER = 624;

    /**
     * 模块类型:来电数字识别设置
     */
    public static final int TYPE_NUMBER_SETTINGS = 640;

    /**
     * model type：手势
     */
    public static final int TYPE_OPPO_GESTURE = 656;

    /**
     * Used in onInitBackup to ask SDCardUtils for the storage and backup paths.
     */
    protected Context mContext;
    /**
     * Backup root; null until onInitBackup or onInitRestore sets it, and every folder from
     * getTargetDirInfo starts with it.
     */
    protected String mParentPath;

    /**
     * Returned by getTranportName.
     */
    private final static String NAME = "local_transport";
    private final static String CMCC_FEARURE = "oppo.cmcc.test";

    private final static String SELECT_ALL_PACKAGE = "type_app_select_all_package";

    private static boolean sIsCmcc = false;
    private static boolean sIsCmccInit = false;

    public LocalTransport(Context context) {
        mContext = context;
    }

    /**
     * Folder and file names under the backup root; getModulePathByType picks from the folder
     * names. Two user-center constants both hold "UserCenter", so those modules share one folder.
     */
    public class ModulePath {
        public final static String FOLDER_CONTACT = "Contact";
        public final static String NAME_CONTACT = "contact.vcf";
        public final static String FILE_EXT_APP = ".apk";
        public final static String FILE_EXT_PDU = ".pdu";
        public final static String FOLDER_CONTACTS_BLACKLIST = "ContactBlacklist";
        public final static String FOLDER_SMS = "Sms";
        public final static String FOLDER_MMS = "Mms";
        public final static String FOLDER_CALENDAR = "Calendar";
        public final static String NAME_CALENDAR = "calendar.vcs";
        public final static String FOLDER_APP = "App";
        public final static String FOLDER_NEARME = "NearMe";
        public final static String FOLDER_MUSIC = "Music";
        public final static String MUSICZIP = "music.zip";
        public final static String FOLDER_DATA = "Data";
        public final static String FOLDER_BROWSER = "Browser";
        public final static String BROWSER_XML = "browser_backup.xml";
        public final static String MAIL_XML = "mail_backup.xml";
        public final static String WEATHER_XML = "weather_backup.xml";
        public final static String FOLDER_WEATHER = "Weather";
        public final static String FOLDER_LAYOUT = "Layout";
        public final static String FOLDER_THEME = "Theme";
        public final static String FOLDER_SETTING = "Setting";
        public final static String SETTINGS_XML = "settings.xml";
        public final static String SMS_VMSG = "sms.vmsg";
        public final static String FOLDER_CALLRECORD = "CallRecord";
        public final static String CALLRECORD_XML = "callrecord_backup.xml";
        public final static String MMS_XML = "mms_backup.xml";
        public final static String FOLDER_SAFE = "Safe";
        public final static String FOLDER_CLOUDNOTE = "CloudNote";
        public static final String FOLDER_CLOCK = "Clock";
        public static final String FOLDER_NOTEBOOK = "Notebook";
        public static final String FOLDER_PICTURE = "Picture";
        public final static String PICTUREZIP = "picture.zip";
        public static final String FOLDER_USERCENTER = "UserCenter";
        public static final String FOLDER_NUMBER_SETTING = "NumberRecognition";
        public static final String FOLDER_SIM_SETTING = "SimSettings";
        public static final String FOLDER_OPPO_USERCENTER = "UserCenter";
        public final static String FOLDER_OPPO_GESTURE = "OppoGesture";

    }

    /**
     * Maps a module or group type to its folder name by exact value; TYPE_ACCOUNT, TYPE_FILE,
     * TYPE_FILE_FOLDER, TYPE_INVALID and any unknown value return null, and callers that
     * concatenate the result get the text "null" in the path.
     */
    public static String getModulePathByType(int type) {
        String result = null;
        switch (type) {
            case TYPE_APP:
                result = ModulePath.FOLDER_APP;
                break;
            case TYPE_CALENDAR:
                result = ModulePath.FOLDER_CALENDAR;
                break;
            case TYPE_CONTACT:
                result = ModulePath.FOLDER_CONTACT;
                break;
            case TYPE_SMS:
                result = ModulePath.FOLDER_SMS;
                break;
            case TYPE_MMS:
                result = ModulePath.FOLDER_MMS;
                break;
            case TYPE_MUSIC:
                result = ModulePath.FOLDER_MUSIC;
                break;
            case TYPE_BROWSER:
                result = ModulePath.FOLDER_BROWSER;
                break;
            case TYPE_WEATHER:
                result = ModulePath.FOLDER_WEATHER;
                break;
            case TYPE_THEME:
                result = ModulePath.FOLDER_THEME;
                break;
            case TYPE_SYSTEM_SETTING:
                result = ModulePath.FOLDER_SETTING;
                break;
            case TYPE_PICTURE:
                result = ModulePath.FOLDER_PICTURE;
                break;
            case TYPE_CLOCK:
                result = ModulePath.FOLDER_CLOCK;
                break;
            case TYPE_LAUNCHER:
                // The launcher module is stored in the Layout folder rather than one named after
                // the module.
                result = ModulePath.FOLDER_LAYOUT;
                break;
            case TYPE_SAFE:
                result = ModulePath.FOLDER_SAFE;
                break;
            case TYPE_CLOUDNOTE:
                result = ModulePath.FOLDER_CLOUDNOTE;
                break;
            case TYPE_NOTEBOOK:
                result = ModulePath.FOLDER_NOTEBOOK;
                break;
            case TYPE_CALLRECORD:
                result = ModulePath.FOLDER_CALLRECORD;
                break;
            case TYPE_CONTACTS_BLACKLIST:
                result = ModulePath.FOLDER_CONTACTS_BLACKLIST;
                break;
            case TYPE_USERCENTER:
                result = ModulePath.FOLDER_USERCENTER;
                break;
            case TYPE_SIM_SETTINGS:
                result = ModulePath.FOLDER_SIM_SETTING;
                break;
            case TYPE_NUMBER_SETTINGS:
                result = ModulePath.FOLDER_NUMBER_SETTING;
                break;
            case TYPE_OPPO_USERCENTER:
                result = ModulePath.FOLDER_OPPO_USERCENTER;
                break;
            case TYPE_OPPO_GESTURE:
                result = ModulePath.FOLDER_OPPO_GESTURE;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * 当某个BackupAgent开始备份的时候调用PrepareBackup
     */
    @Override
    public boolean prepareBackup(BackupAgent backupAgent) {
        // Does nothing for the agent and always returns true; the folder comes from
        // getTargetDirInfo.
        return true;
    }

    /**
     * 获取某个BackupAgent的目标目录
     * @param backupAgent  备份的具体模块
     */
    @Override
    public TargetDirInfo getTargetDirInfo(BackupAgent backupAgent) {
        TargetDirInfo targetDirInfo = new TargetDirInfo();

        // Starts from the flat layout root/module, e.g. R/Contact for a contact agent with root R;
        // the branches below may replace it.
        String folder = mParentPath;

        folder = folder + File.separator + getModulePathByType(
                backupAgent.getBackupAgentInfo().moduleType);
        targetDirInfo.folder = folder;

        // 应用模块直接使用备份根目录
        if (TYPE_APP == backupAgent.getBackupAgentInfo().moduleType) {
            targetDirInfo.folder = mParentPath;
        } else if (backupAgent.getIsChildAgent()) {
            // A child agent marked along keeps the flat root/module folder; otherwise it nests
            // under its group's folder, e.g. an SMS child of a group whose type maps to Setting
            // lands in R/Setting/Sms.
            if (backupAgent.getIsAlong()) {
                targetDirInfo.folder = folder;
            } else {
                targetDirInfo.folder = mParentPath + File.separator
                        + getModulePathByType(backupAgent.getGroupType()) + File.separator
                        + getModulePathByType(
                        backupAgent.getBackupAgentInfo().moduleType);
            }
        }

        BRLog.d(TAG, "getTargetDirInfo: " + targetDirInfo.folder);
        return targetDirInfo;
    }

    /**
     * 当某个BackupAgent开始备份的时候调用
     * @param backupAgent  备份的具体模块
     */
    public boolean performBackup(BackupAgent backupAgent) {
        return true;
    }

    /**
     * 当某个BackupAgent开始恢复的时候调用
     * @param backupAgent  备份的具体模块
     */
    @Override
    public boolean prepareRestore(BackupAgent backupAgent) {
        // Like prepareBackup, does no work and always returns true.
        return true;
    }

    /**
     * 当某个BackupAgent开始恢复的时候调用
     * @param backupAgent  备份的具体模块
     */
    public boolean performRestore(BackupAgent backupAgent) {
        return true;
    }

    public boolean onInitBackup() {
        // Only the first call chooses a root; later calls keep the same path and return true.
        if (mParentPath == null) {
            String path = SDCardUtils.getStoragePath(mContext);
            BRLog.d(TAG, "onInitBackup: path:" + path);
            // Without a storage path the root stays null and the method returns false.
            if (path != null) {
                String parentFolder = SDCardUtils.getPersonalDataBackupPath(mContext);
                int diff = 0;
                File dir = null;
                File[] subDir = null;
                // 找到一个不存在或为空的时间戳目录
                do {
                    subDir = null;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HHmmss");

                    // Each pass formats the current time plus diff as yyyy-MM-dd-HHmmss, and diff
                    // grows by 1000 ms per pass, so a taken name moves the next candidate one
                    // second later.
                    String timeStr = sdf.format(new Date(System.currentTimeMillis() + diff));
                    diff += 1000;
                    mParentPath = parentFolder + File.separator + timeStr;
                    dir = new File(mParentPath);
                    // A candidate is accepted when it does not exist, when listFiles returns null,
                    // or when it is empty; only a folder holding entries forces another pass. The
                    // folder itself is not created here.
                    if (dir.exists()){
                        subDir = dir.listFiles();
                    }
                } while (subDir != null && subDir.length > 0);
            }
        }
        BRLog.d(TAG, "onInitBackup: " + mParentPath);

        // True whenever a root has been chosen, which after the loop holds for every call that
        // found a storage path.
        return mParentPath != null;
    }

    public boolean onInitRestore(String backupPath) {
        // Replaces any earlier root with the given path without checking it, and always returns
        // true.
        mParentPath = backupPath;
        BRLog.d(TAG, "onInitRestore: " + mParentPath);

        return true;
    }

    public boolean onEndBackup() {
        return true;
    }

    public boolean onEndRestore() {
        // Returns false, unlike onEndBackup, which returns true.
        return false;
    }

    public String getTranportName() {
        return NAME;
    }

    public String getBackupPath() {
        // The same root that getTargetDirInfo builds on; null before either init method has run.
        return mParentPath;
    }

    private void deleteAppFolder(File appFile) {
        String parentParh  = appFile.getParentFile().getParent();
        // get all conf
        String confRoot = parentParh + File.separator + "App";
        // delete conf
        File delConf = new File(confRoot, appFile.getName() + ".conf");
        if (delConf.exists()) {
            delConf.delete();
        }
        // delete empty folder
        File appRoot = new File(confRoot);
        File[] files = appRoot.listFiles();
        if (files != null && files.length > 0) {
            for (File conf : files) {
                if (conf.getName().endsWith(".conf")) {
                    return;
                }
            }
            //delete the empty folder
            SDCardUtils.delFolder(confRoot);
        }
    }

    private void deleteFolder(File fileToDel) {
        try {
            if (fileToDel.exists()) {
                if (fileToDel.isDirectory()) {
                    File[] files = fileToDel.listFiles();
                    if(files != null) {
                        for (int i = 0; i < files.length; i++) {
                            deleteFolder(files[i]);
                        }
                    }
                }
                fileToDel.delete();
            }
        } catch (Exception e) {
            // 忽略删除失败
        }
    }
}
