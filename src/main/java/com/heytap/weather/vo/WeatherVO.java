package com.heytap.weather.vo;

import com.heytap.weather.constant.BusinessConstants;

/**
 * Result of WeatherDataClient.getWeatherData: the return code, the response text, and a pending
 * background error when the code is not SUCCESS.
 */
public class WeatherVO {
    private BusinessConstants.SdkReturnCode sdkReturnCode;
    private Object object;
    private Exception exception;

    public BusinessConstants.SdkReturnCode getSdkReturnCode() {
        return sdkReturnCode;
    }

    public void setSdkReturnCode(BusinessConstants.SdkReturnCode sdkReturnCode) {
        this.sdkReturnCode = sdkReturnCode;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
