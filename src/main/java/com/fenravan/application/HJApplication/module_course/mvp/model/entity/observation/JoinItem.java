/*
 * Carries one course-session row of the join flow: teacher, course, class, weekday, time, place,
 * summary and several status flags, all as strings. It passes between Android components as a
 * Parcelable. Each getter maps a null field to an empty string, so a flag that never arrived reads
 * as "" and matches none of its documented codes such as "0" or "1". Setters store values as
 * given. writeToParcel and the Parcel constructor handle the fourteen fields in one shared order
 * that the CREATOR relies on.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class JoinItem implements Parcelable {

    private String empid;  //老师id
    private String Empdes; //老师名称
    private String headerimg; //老师头像
    private String ItmCode; //课程id
    private String subject; //课程内容
    private String classname; //班级（年级+班级编号）
    private String Dayweek; //星期几
    private String betime;   //时间
    private String Ifflg;  //当前登录者是否是该课程执教老师 0：否 1：是
    private String TeachAdr; //上课地点
    private String Flgtye; //1：首次加入，2：已加入
    private String bref;  //简述
    private String Flg; //是否到时间  1：未开始，0：已开始
    /**
     * Unlike the other fields this one is public, so code can read or write it directly and bypass
     * the null-to-empty mapping in getSigflg.
     */
    public String sigflg; //首次邀请，1表示本人首次邀请家长，空表示非首次，用于客观显示前端控制（针对非本人执教的课程）  0,1 string

    public JoinItem() {
    }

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

    public String getEmpdes() {
        return TextUtils.isEmpty(Empdes) ? "" : Empdes;
    }

    public String getEmpid() {
        return TextUtils.isEmpty(empid) ? "" : empid;
    }

    public String getFlg() {
        return TextUtils.isEmpty(Flg) ? "" : Flg;
    }

    public String getFlgtye() {
        return TextUtils.isEmpty(Flgtye) ? "" : Flgtye;
    }

    public String getHeaderimg() {
        return TextUtils.isEmpty(headerimg) ? "" : headerimg;
    }

    public String getIfflg() {
        return TextUtils.isEmpty(Ifflg) ? "" : Ifflg;
    }

    public String getItmCode() {
        return TextUtils.isEmpty(ItmCode) ? "" : ItmCode;
    }

    public String getSigflg() {
        // Only null is checked here, but the result matches the other getters: an empty string is
        // returned as it is, so both null and "" come back as "".
        return sigflg == null ? "" : sigflg;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public String getTeachAdr() {
        return TextUtils.isEmpty(TeachAdr) ? "" : TeachAdr;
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

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setFlg(String flg) {
        Flg = flg;
    }

    public void setFlgtye(String flgtye) {
        Flgtye = flgtye;
    }

    public void setHeaderimg(String headerimg) {
        this.headerimg = headerimg;
    }

    public void setIfflg(String ifflg) {
        Ifflg = ifflg;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public void setSigflg(String signflg) {
        sigflg = signflg;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTeachAdr(String teachAdr) {
        TeachAdr = teachAdr;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getter results, so a missing value shows as null
        // here where the getters would give an empty string.
        return "JoinItem{" +
                "empid='" + empid + '\'' +
                ", Empdes='" + Empdes + '\'' +
                ", headerimg='" + headerimg + '\'' +
                ", ItmCode='" + ItmCode + '\'' +
                ", subject='" + subject + '\'' +
                ", classname='" + classname + '\'' +
                ", Dayweek='" + Dayweek + '\'' +
                ", betime='" + betime + '\'' +
                ", Ifflg='" + Ifflg + '\'' +
                ", TeachAdr='" + TeachAdr + '\'' +
                ", Flgtye='" + Flgtye + '\'' +
                ", bref='" + bref + '\'' +
                ", Flg='" + Flg + '\'' +
                ", sigflg='" + sigflg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in JoinItem(Parcel). Adding or moving a field in one
        // place but not the other shifts every later value, for example reading the teacher name
        // into empid.
        dest.writeString(this.empid);
        dest.writeString(this.Empdes);
        dest.writeString(this.headerimg);
        dest.writeString(this.ItmCode);
        dest.writeString(this.subject);
        dest.writeString(this.classname);
        dest.writeString(this.Dayweek);
        dest.writeString(this.betime);
        dest.writeString(this.Ifflg);
        dest.writeString(this.TeachAdr);
        dest.writeString(this.Flgtye);
        dest.writeString(this.bref);
        dest.writeString(this.Flg);
        dest.writeString(this.sigflg);
    }

    /**
     * Reached through CREATOR. readString gives back null for a field written as null, so the
     * getters still apply their empty-string mapping after unparceling.
     */
    protected JoinItem(Parcel in) {
        this.empid = in.readString();
        this.Empdes = in.readString();
        this.headerimg = in.readString();
        this.ItmCode = in.readString();
        this.subject = in.readString();
        this.classname = in.readString();
        this.Dayweek = in.readString();
        this.betime = in.readString();
        this.Ifflg = in.readString();
        this.TeachAdr = in.readString();
        this.Flgtye = in.readString();
        this.bref = in.readString();
        this.Flg = in.readString();
        this.sigflg = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android uses it to rebuild single JoinItem objects
     * through the protected constructor and to create typed arrays of a given size.
     */
    public static final Creator<JoinItem> CREATOR = new Creator<JoinItem>() {
        @Override
        public JoinItem createFromParcel(Parcel source) {
            return new JoinItem(source);
        }

        @Override
        public JoinItem[] newArray(int size) {
            return new JoinItem[size];
        }
    };
}
