package com.king.travel.model;

/**
 * One colour of the car/color list, parsed by Gson from its "color" field.
 */
public class CarColor {

    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
