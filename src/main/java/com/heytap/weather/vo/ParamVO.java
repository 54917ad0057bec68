package com.heytap.weather.vo;

/**
 * A parameter of a method table entry and whether a request must carry it.
 */
public class ParamVO {
    private String name;
    private Boolean required;

    public String getName() {
        return name;
    }

    public Boolean getRequired() {
        return required;
    }
}
