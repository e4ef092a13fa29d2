/*
 * Describes one course row on the invitation page, with date, weekday, class, subject, summary and
 * display flags, all as strings with getters that turn null into "". It is a plain holder, neither
 * Parcelable nor Serializable.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.text.TextUtils;

public class LaunchItem {

    private String betime; //查询日期 2018年06月04日
    private String bref; //简述
    private String classname; //班级（年级+班级编号）
    private String Dayweek; //星期几
    private String Flg; //是否可点击（1=可用）
    private String ItmCode; //课程id
    private String Stt; //空：不处理（表示正常） 1：圈 2：删除线
    private String subject; //课程内容


    public String getBetime() {
        return TextUtils.isEmpty(betime) ? "" : betime;
    }

    public String getBref() {
        return TextUtils.isEmpty(bref) ? "" : bref;
    }

    public String getClassname() {
        return TextUtils.isEmpty(classname) ? "" : classname;
    }

    public String getDayweek() {
        return TextUtils.isEmpty(Dayweek) ? "" : Dayweek;
    }

    public String getFlg() {
        // A missing Flg comes back as "", which is not "1", so such a row counts as not clickable
        // under the rule stated on the field.
        return TextUtils.isEmpty(Flg) ? "" : Flg;
    }

    public String getItmCode() {
        return TextUtils.isEmpty(ItmCode) ? "" : ItmCode;
    }

    /**
     * Because null maps to "", a row whose Stt was never set falls in the empty, normal case
     * rather than showing a circle or strike-through.
     */
    public String getStt() {
        return TextUtils.isEmpty(Stt) ? "" : Stt;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public void setBetime(String betime) {
        this.betime = betime;
    }

    public void setBref(String bref) {
        this.bref = bref;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setDayweek(String dayweek) {
        Dayweek = dayweek;
    }

    public void setFlg(String flg) {
        Flg = flg;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public void setStt(String stt) {
        Stt = stt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
