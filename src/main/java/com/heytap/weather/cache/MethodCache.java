/*
 * Holds one lazily created, process-wide MethodVO with the time it was stamped, and reports
 * whether it is absent or older than seven days. Expiry reads only createTime, which starts at
 * construction and is not changed by setMethodVO, so a caller storing a new value must also call
 * setCreateTime.
 */
package com.heytap.weather.cache;

import com.heytap.weather.vo.MethodVO;

public class MethodCache {
    /**
     * volatile, so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile MethodCache instance;
    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which fits in int arithmetic.
     */
    private final long cacheTime = 1000*60*60*24*7;
    private MethodVO methodVO = null;
    private long createTime = System.currentTimeMillis();

    private MethodCache() {
    }

    public static MethodCache getInstance() {
        if (instance == null) {
            synchronized (MethodCache.class) {
                if (instance == null) {
                    instance = new MethodCache();
                }
            }
        }
        return instance;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MethodVO getMethodVO() {
        return methodVO;
    }

    public Boolean isExpired() {
        if (System.currentTimeMillis() - createTime > cacheTime) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isNull(){
        if(methodVO == null){
            return true;
        }else{
            return false;
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMethodVO(MethodVO methodVO) {
        this.methodVO = methodVO;
    }
}
