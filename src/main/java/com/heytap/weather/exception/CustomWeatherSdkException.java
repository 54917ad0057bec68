package com.heytap.weather.exception;

/**
 * Unchecked failure of a weather SDK request. It carries the HTTP status of a failed response and
 * the server's "Code-Customize" header value (0 when absent).
 */
public class CustomWeatherSdkException extends RuntimeException {
    private int httpCode;
    private int cityInfoCode;

    public CustomWeatherSdkException(String message) {
        super(message);
    }

    public CustomWeatherSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public int getCityInfoCode() {
        return cityInfoCode;
    }

    public void setCityInfoCode(int cityInfoCode) {
        this.cityInfoCode = cityInfoCode;
    }
}
