package com.heytap.weather.vo;

import java.util.List;

/**
 * One entry of the method table: method name, request path, parameters, and the client cache
 * lifetime in seconds (none when null or not positive).
 */
public class MethodUrlParamsVO {
    private String method;
    private String path;
    private List<ParamVO> paramVOS;
    private Long cacheExpired;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<ParamVO> getParamVOS() {
        return paramVOS;
    }

    public void setParamVOS(List<ParamVO> paramVOS) {
        this.paramVOS = paramVOS;
    }

    public Long getCacheExpired() {
        return cacheExpired;
    }
}
