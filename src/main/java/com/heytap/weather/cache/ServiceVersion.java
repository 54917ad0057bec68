/*
 * Keeps one cached service version string in an eagerly created singleton, with a timestamp that
 * makes it stale after two hours. Freshness is measured only from createTime, so setVersion should
 * be paired with setCreateTime.
 */
package com.heytap.weather.cache;

public class ServiceVersion {
    private static ServiceVersion instance = new ServiceVersion();
    private final long cacheTime = 1000 * 60 * 60 * 2;
    private String version = null;
    private long createTime = System.currentTimeMillis();

    private ServiceVersion() {
    }

    public static ServiceVersion getInstance() {
        return instance;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getVersion() {
        return version;
    }

    public Boolean isExpired() {
        if (System.currentTimeMillis() - createTime > cacheTime) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isNull() {
        // An empty string counts as missing, the same as null.
        return (version == null || version.length() == 0) ? true : false;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
