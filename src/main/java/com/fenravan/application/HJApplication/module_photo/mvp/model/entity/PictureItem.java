/*
 * Carries one picture entry with fields such as name, type, abbrimg, original, remarks, YearMoth
 * and date, plus a span count, and serves as the element of the list payload given to
 * HttpBaseEntity. Every getter returns its field as stored, so any string can be null and callers
 * must check.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

public class PictureItem extends HttpBaseEntity<List<PictureItem >>{
    //{"name":"护眼宝典","type":"2","abbrimg":"bfe1ac27-6553-4d5f-9203-b2669b26a2e9a.en","remarks":"护眼护眼"}


    public String getAbbrimg() {
        return abbrimg;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getOriginal() {
        return original;
    }

    public String getRecord() {
        return Record;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public String getType() {
        return type;
    }

    public String getYearMoth() {
        return YearMoth;
    }

    public void setAbbrimg(String abbrimg) {
        this.abbrimg = abbrimg;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setRecord(String record) {
        Record = record;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearMoth(String yearMoth) {
        YearMoth = yearMoth;
    }

    private String Record;
    private String name;
    private String type;
    private String abbrimg;
    private String remarks;
    private String original;
    private String YearMoth;

    /**
     * Defaults to 1, so an item takes one span unless setSpanCount, the only writer shown, assigns
     * another value.
     */
    private int spanCount = 1;

    private String date;

    /**
     * The text omits original and YearMoth.
     */
    @Override
    public String toString() {
        return "AlbumDetailItem{" +
                "Record='" + Record + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", abbrimg='" + abbrimg + '\'' +
                ", remarks='" + remarks + '\'' +
                ", spanCount=" + spanCount +
                ", date='" + date + '\'' +
                '}';
    }
}
