/*
 * Stand-in for the backup SDK's missing part: BackupRestoreSrv, the client of the device maker's
 * privileged daemon that copies and tars other apps' data folders. A plain Android device has no
 * such daemon, so every call fails with -1.
 */
package com.coloros.backup.sdk.utils;

public class BackupRestoreSrv {
    private static final int NO_DAEMON = -1;

    public int backup(String srcFolder, String dstFolder) {
        return NO_DAEMON;
    }

    public int restore(String srcFolder, String dstFolder) {
        return NO_DAEMON;
    }

    public int tar(String tarFile, String srcFolder, String args) {
        return NO_DAEMON;
    }

    public int unTar(String tarFile, String dstFolder) {
        return NO_DAEMON;
    }

    public int unTar(String tarFile, String dstFolder, String args) {
        return NO_DAEMON;
    }

    public int cleardir(String folder) {
        return NO_DAEMON;
    }
}
