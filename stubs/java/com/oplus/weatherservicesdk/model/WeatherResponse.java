package com.oplus.weatherservicesdk.model;

/**
 * Stand-in for the weather service SDK's response (device-maker SDK, not available): what
 * WeatherCommonService.execute returns as JSON. errorCode 0 is success, -1 an error with
 * errorMessage; data is the invoked method's result.
 */
public class WeatherResponse {
    public String mRequestID;
    public int errorCode;
    public String errorMessage;
    public Object data;

    public WeatherResponse() {
    }

    public WeatherResponse(String requestID, int errorCode, String errorMessage, Object data) {
        this.mRequestID = requestID;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.data = data;
    }
}
