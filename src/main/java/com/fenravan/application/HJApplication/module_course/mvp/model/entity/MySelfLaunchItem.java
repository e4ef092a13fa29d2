/*
 * A plain holder of eight string fields whose getters map null or empty to "". toString prints the
 * raw fields, so a null field shows there as 'null' even though its getter gives "".
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.text.TextUtils;

/**
 * Implements neither Parcelable nor Serializable, so it cannot be put into a Bundle or Intent as
 * it is.
 */
public class MySelfLaunchItem {
    private String classname;
    private String subject;
    private String Flg;
    private String ItmCode;
    private String Dayweek;
    private String betime;

    public MySelfLaunchItem() {
    }

    public String getClassname() {
        return TextUtils.isEmpty(classname) ? "" : classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFlg() {
        return TextUtils.isEmpty(Flg) ? "" : Flg;
    }

    public void setFlg(String flg) {
        Flg = flg;
    }

    public String getItmCode() {
        return TextUtils.isEmpty(ItmCode) ? "" : ItmCode;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public String getDayweek() {
        return TextUtils.isEmpty(Dayweek) ? "" : Dayweek;
    }

    public void setDayweek(String dayweek) {
        Dayweek = dayweek;
    }

    public String getBetime() {
        return TextUtils.isEmpty(betime) ? "" : betime;
    }

    public void setBetime(String betime) {
        this.betime = betime;
    }

    public String getBref() {
        return TextUtils.isEmpty(bref) ? "" : bref;
    }

    public void setBref(String bref) {
        this.bref = bref;
    }

    public String getStt() {
        return TextUtils.isEmpty(Stt) ? "" : Stt;
    }

    public void setStt(String stt) {
        Stt = stt;
    }

    /**
     * bref and Stt are declared after their accessors but are ordinary fields like the rest, and
     * toString includes them.
     */
    private String bref;
    private String Stt;

    @Override
    public String toString() {
        // Fields appear in declaration order, with bref and Stt last. Strings are quoted, so an
        // empty field shows as '' and an unset one as 'null'.
        return "MySelfLaunchItem{" +
                "classname='" + classname + '\'' +
                ", subject='" + subject + '\'' +
                ", Flg='" + Flg + '\'' +
                ", ItmCode='" + ItmCode + '\'' +
                ", Dayweek='" + Dayweek + '\'' +
                ", betime='" + betime + '\'' +
                ", bref='" + bref + '\'' +
                ", Stt='" + Stt + '\'' +
                '}';
    }
}
