package com.heytap.weather.vo;

import java.util.List;

/**
 * The server's method table (GET /weather/methods/v0/sdk), read by Gson.
 */
public class MethodVO {
    private String host;
    private List<MethodUrlParamsVO> methodUrlParamsVOS;

    public String getHost() {
        return host;
    }

    public List<MethodUrlParamsVO> getMethodUrlParamsVOS() {
        return methodUrlParamsVOS;
    }
}
