/*
 * Forwards scrollbar info requests to the shared ScrollbarInfoRequest instance, passing the
 * caller's Android context, app id and query parameters along with this client's host and a fixed
 * list path. It caches nothing and returns that call's string.
 */
package com.heytap.weather.client;

import android.content.Context;

import com.heytap.weather.utils.ScrollbarInfoRequest;

import java.util.Map;

public class ScrollbarInfoClient {
    private final String hostAddress;
    private final String path;
    private ScrollbarInfoRequest mScrollbarInfoRequest;

    public ScrollbarInfoClient(String hostAddress) {
        this.hostAddress = hostAddress;
        this.path = "/v2/list/getList/weatherScrollbar";
        this.mScrollbarInfoRequest = ScrollbarInfoRequest.getInstance();
    }

    public String getScrollbarInfo(Context context, String appId, Map<String, String> queryParam){
        return mScrollbarInfoRequest.getScrollbarInfo(context, hostAddress, path, appId, queryParam);
    }
}
