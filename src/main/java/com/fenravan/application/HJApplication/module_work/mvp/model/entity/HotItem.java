/*
 * Holds one entry of a hot list: an image, a record id, a date-time, a link and a title, all kept
 * and returned as plain strings. No getter substitutes a default, so any field that was never set
 * comes back null.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

public class HotItem {

    private String img;
    private String recordId;
    private String dateTime;
    private String url;
    private String title;

    public String getDateTime() {
        return dateTime;
    }

    public String getImg() {
        return img;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
