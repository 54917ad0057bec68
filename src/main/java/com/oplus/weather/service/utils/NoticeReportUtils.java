/*
 * Builds the parameters for one notice-send result and reports them asynchronously; only a failure
 * adds the reason, so reason may be null when sendSuccess is true.
 */
package com.oplus.weather.service.utils;

import java.util.HashMap;
import java.util.Map;

public abstract class NoticeReportUtils {
    public static void reportNoticeSent(boolean sendSuccess, String noticeType, String reason) {
        Map<String, String> params = new HashMap<>();
        if (sendSuccess) {
            params.put("is_succ", "1");
        } else {
            params.put("is_succ", "0");
            params.put("no_notice_reason", reason);
        }
        params.put("notice_type", noticeType);
        StatisticsUtils.reportCommonEventAsync("108", "1080101", params);
    }
}
