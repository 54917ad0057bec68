package com.heytap.weather.vo;

/**
 * A cached value with the time (ms) it was stored.
 */
public class DataExpiredVO {
    private final Object object;
    private final long createTime;

    public DataExpiredVO(Object object, long createTime) {
        this.object = object;
        this.createTime = createTime;
    }

    public Object getObject() {
        return object;
    }

    public long getCreateTime() {
        return createTime;
    }
}
