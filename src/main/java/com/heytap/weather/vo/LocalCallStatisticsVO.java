package com.heytap.weather.vo;

import java.util.Map;

/**
 * One request answered from the client cache: method, parameters and time (ms). Serialized by
 * Gson.
 */
public class LocalCallStatisticsVO {
    private final String method;
    private final Map<String, Object> params;
    private final long callTime;

    public LocalCallStatisticsVO(String method, Map<String, Object> params, long callTime) {
        this.method = method;
        this.params = params;
        this.callTime = callTime;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public long getCallTime() {
        return callTime;
    }
}
