package com.sydelix.libbase.bean;

/**
 * A notice for the screen. type 0 is success, 1 a warning, anything else an error. strMsg is a
 * string resource, used when message is empty.
 */
public class StatusInfo {
    public String message;
    public int type;
    public int strMsg;

    public StatusInfo(String message, int type) {
        this.message = message;
        this.type = type;
    }
}
