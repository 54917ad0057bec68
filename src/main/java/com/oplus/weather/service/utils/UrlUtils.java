package com.oplus.weather.service.utils;

import android.text.TextUtils;

public abstract class UrlUtils {

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http://") || url.startsWith("https://");
    }

}
