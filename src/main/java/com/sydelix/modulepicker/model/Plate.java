package com.sydelix.modulepicker.model;

/**
 * A plate prefix such as 浙A and its city, from assets/plates.json.
 */
public class Plate {
    private String code;
    private String city;

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }
}
