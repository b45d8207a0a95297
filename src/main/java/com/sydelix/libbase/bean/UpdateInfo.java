package com.sydelix.libbase.bean;

/**
 * The newest release the server offers. force "1" makes the update forced.
 */
public class UpdateInfo {
    private String version;
    private int versionCode;
    private String url;
    private String note;
    private String force;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getNote() {
        return note;
    }

    public String getForce() {
        return force;
    }
}
