/*
 * Plain data holder for one verification record as the server returns it. It carries an audit
 * status code with its note, the car's plate, title and colour, and the addresses of five uploaded
 * photos. ProofReponsitory has Gson fill it, so each field name must match its response key, and
 * ProofActivity reads the status to lock or reopen its form. The getters and setters only read and
 * write the fields, with no checks.
 */
package com.king.travel.model;

public class AuthInfo {

    private  int id;

    /**
     * ProofActivity treats 1 and 3 as a locked form with different button labels and 2 as a
     * rejection that shows audit_note. Any other value leaves the form editable.
     */
    private int audit;

    /**
     * Shown after a fixed prefix when audit is 2; Gson leaves it null if the key is absent, and it
     * then prints as null.
     */
    private String audit_note;

    private String car_code;

    private String car_title;


    private String car_color;

    private String car_photo_url;


    private String car_license_photo_url;


    private String driving_license_photo_url;


    private String idcard_front_photo_url;


    private String idcard_back_photo_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getAudit_note() {
        return audit_note;
    }

    public void setAudit_note(String audit_note) {
        this.audit_note = audit_note;
    }

    public String getCar_code() {
        return car_code;
    }

    public void setCar_code(String car_code) {
        this.car_code = car_code;
    }

    public String getCar_title() {
        return car_title;
    }

    public void setCar_title(String car_title) {
        this.car_title = car_title;
    }

    public String getCar_color() {
        return car_color;
    }

    public void setCar_color(String car_color) {
        this.car_color = car_color;
    }

    public String getCar_photo_url() {
        return car_photo_url;
    }

    public void setCar_photo_url(String car_photo_url) {
        this.car_photo_url = car_photo_url;
    }

    public String getCar_license_photo_url() {
        return car_license_photo_url;
    }

    public void setCar_license_photo_url(String car_license_photo_url) {
        this.car_license_photo_url = car_license_photo_url;
    }

    public String getDriving_license_photo_url() {
        return driving_license_photo_url;
    }

    public void setDriving_license_photo_url(String driving_license_photo_url) {
        this.driving_license_photo_url = driving_license_photo_url;
    }

    public String getIdcard_front_photo_url() {
        return idcard_front_photo_url;
    }

    public void setIdcard_front_photo_url(String idcard_front_photo_url) {
        this.idcard_front_photo_url = idcard_front_photo_url;
    }

    public String getIdcard_back_photo_url() {
        return idcard_back_photo_url;
    }

    public void setIdcard_back_photo_url(String idcard_back_photo_url) {
        this.idcard_back_photo_url = idcard_back_photo_url;
    }
}
