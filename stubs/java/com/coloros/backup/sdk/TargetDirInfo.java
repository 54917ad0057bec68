/*
 * Stand-in for the backup SDK's missing part: TargetDirInfo (V1 SDK), the folder a V1 backup
 * agent reads from or writes to.
 */
package com.coloros.backup.sdk;

public class TargetDirInfo {
    public String folder;
}
