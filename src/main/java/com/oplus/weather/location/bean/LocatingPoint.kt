/*
 * Records one key point of a locating run as scene, step and an extra string mapped to a numeric
 * code, and formats it for reporting with an optional payload that goes through
 * LocationSdkUtils.locationKeyCode when flagged sensitive.
 */
package com.oplus.weather.location.bean

import com.oplus.weather.location.LocationSdkCallback
import com.oplus.weather.location.utils.LocationSdkUtils

/**
 * 记录一个定位中的关键点数据
 *
 * @property scene      定位整体所处的场景
 * @property step       该关键点处在定位流程的哪个阶段
 * @property extra      该关键点的粒度更新点（统一用错误码表示）
 * @property timestamp  记录该关键点的时间数据
 * @property payload    该关键点携带的额外参数
 */
data class LocatingPoint(
    val scene: Int = -1,
    val step: Int = -1,
    val extra: String = ""
) {
    /**
     * Body properties are left out of the data-class equals, hashCode and copy, so a copy gets a
     * fresh timestamp.
     */
    val timestamp = System.currentTimeMillis()
    var payload: Payload? = null

    /**
     * 获取上报的数据
     */
    fun getReportData(): String {
        val errorCode: Int = LocationSdkCallback.LocationExtraCode.INSTANCE.getExtraCode(extra)
        // Fields are output as timestamp, step, scene, code, so scene 2 at step 7 gives {t 7 2
        // code}.
        return if ((payload == null) || payload?.payload.isNullOrEmpty()) {
            "{${timestamp} ${step} ${scene} ${errorCode}}"
        } else {
            var payloadInfo = payload?.payload ?: ""
            if (payload?.sensitiveData == true) {
                payloadInfo = LocationSdkUtils.locationKeyCode(payloadInfo)
            }
            "{${timestamp} ${step} ${scene} ${errorCode} ${payloadInfo}}"
        }
    }

    override fun toString(): String {
        return "{timestamp:${timestamp}, step:${step}, scene:${scene}, extra:${extra}} exits payload: " +
            "${!payload?.payload.isNullOrEmpty()}"
    }

    data class Payload(
        val payload: String,
        val sensitiveData: Boolean = true
    )
}
