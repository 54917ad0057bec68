/*
 * Estimates a module's data size from its type and item count for the preview step, using a fixed
 * size per item or a fixed total per module.
 */
package com.coloros.backup.sdk.v2.compat;

public class DataSizeUtils {
    public static long estimateSize(int type, int totalCount) {
        long temp = 0;
        switch (type) {
            case LocalTransport.TYPE_CONTACT:
                int extraSize = 30 * 1024;
                // Contacts cost 400 per item plus 30*1024 for every second item, counted with
                // integer division: 5 contacts give 2000 + 2*30720 = 63440.
                temp = totalCount * 400 +
                            totalCount / 2 * extraSize;
                break;
            case LocalTransport.TYPE_SMS:
                temp = totalCount * 750;
                break;
            case LocalTransport.TYPE_MMS:
                // 256000 per MMS, computed in long.
                temp = 256L * 1000 * totalCount;
                break;
            case LocalTransport.TYPE_CALENDAR:
                temp = 700 * totalCount;
                break;
            case LocalTransport.TYPE_BROWSER:
                temp = 350 * totalCount;
                break;
            case LocalTransport.TYPE_CALLRECORD:
                temp = 450 * totalCount;
                break;
            case LocalTransport.TYPE_CLOCK:
                temp = 250 * totalCount;
                break;
            case LocalTransport.TYPE_CONTACTS_BLACKLIST:
                temp = 170 * totalCount;
                break;
            case LocalTransport.TYPE_ACCOUNT:
                // Account, system setting and launcher use a fixed size regardless of totalCount.
                temp = 620;
                break;
            case LocalTransport.TYPE_WEATHER:
                temp = 320 * totalCount;
                break;
            case LocalTransport.TYPE_SYSTEM_SETTING:
                temp = 80 * 1024;
                break;
            case LocalTransport.TYPE_LAUNCHER:
                temp = 440 * 1024;
                break;
            // Types without an estimate, such as pictures or apps, report 0.
            default:
                temp = 0;
                break;
        }

        return temp;
    }
}
