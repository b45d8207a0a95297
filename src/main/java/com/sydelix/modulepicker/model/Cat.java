package com.sydelix.modulepicker.model;

import java.io.Serializable;

/**
 * A car brand from assets/brands.json, handed back to the caller under "data".
 */
public class Cat implements Serializable {
    private int id;
    private String title;

    public Cat() {
    }

    public Cat(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
