package com.king.move.model;

import java.io.Serializable;

/**
 * One note of the user: the plate and the text its QR code holds. Passed to CodeNoteActivity as
 * the "code" extra, so it has to stay Serializable.
 */
public class NoteInfo implements Serializable {
    private String car_code;
    private String qrcode_url;

    public String getCar_code() {
        return car_code;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }
}
