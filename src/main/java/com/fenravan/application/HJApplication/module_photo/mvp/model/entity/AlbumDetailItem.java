/*
 * Holds one picture or video entry of an album timeline; AlbumDetailList carries these in its
 * Piclist. Besides its strings it holds a span count that starts at 1 and a boolean selection
 * flag. It does not extend HttpBaseEntity, and in this document it appears only nested inside
 * AlbumDetailList.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

public class AlbumDetailItem {
    private String YearMoth;
    private String Record;
    private String name;
    private String type;
    private String abbrimg;
    private String original;
    private String originalname;
    private String remarks;
    /**
     * Starts at 1 rather than Java's default of 0, so an item never passed to setSpanCount still
     * reports a span of 1 from getSpanCount.
     */
    private int spanCount = 1;
    private String date;
    /**
     * Starts false, as Java initializes booleans, and changes only through setSelect.
     */
    private boolean isSelect;
    private String groupType;

    public String getAbbrimg() {
        return abbrimg;
    }

    public String getDate() {
        return date;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getName() {
        return name;
    }

    public String getOriginal() {
        return original;
    }

    public String getOriginalname() {
        return originalname;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setAbbrimg(String abbrimg) {
        this.abbrimg = abbrimg;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setOriginalname(String originalname) {
        this.originalname = originalname;
    }

    public void setRecord(String record) {
        Record = record;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    @Override
    public String toString() {
        // Prints all twelve fields. Strings are quoted, so an unset name prints as name='null'.
        return "AlbumDetailItem{" +
                "YearMoth='" + YearMoth + '\'' +
                ", Record='" + Record + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", abbrimg='" + abbrimg + '\'' +
                ", original='" + original + '\'' +
                ", originalname='" + originalname + '\'' +
                ", remarks='" + remarks + '\'' +
                ", spanCount=" + spanCount +
                ", date='" + date + '\'' +
                ", isSelect=" + isSelect +
                ", groupType='" + groupType + '\'' +
                '}';
    }
}
