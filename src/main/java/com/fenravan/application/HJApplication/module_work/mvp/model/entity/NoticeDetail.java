/*
 * Holds one notice's detail: text fields, sender and contact fields, link fields and two lists of
 * NoticeDetailAttach, typed to HttpBaseEntity with itself as the parameter. Getters return fields
 * as set, except the button label and the two lists, which get fallbacks so callers need no null
 * checks.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class NoticeDetail extends HttpBaseEntity<NoticeDetail> {

    /**
     * The raw value is kept as set; only getBtnname applies the fallback, so a blank string stored
     * here still reads back as the default label.
     */
    private String btnname;// 链接名字为空显示更多
    private String clickurl;
    private String customClick;
    private String jumpurl;
    /**
     * Both attachment lists may stay null after parsing or construction; their getters hide that
     * from callers.
     */
    private ArrayList<NoticeDetailAttach> listAudio;
    private ArrayList<NoticeDetailAttach> listPic;
    private String mkedat;
    private String mkrname;
    private String mobtel;
    private String notdtl;
    private String nottheme;
    private String rcvdptdes;

    private String studentId;
    private String url;
    private String week;

    public String getBtnname(){
        // TextUtils.isEmpty treats null and "" alike, so both yield the fallback; a string of
        // spaces is not empty and is returned as is.
        return  TextUtils.isEmpty(btnname)?"更多":btnname;
    }

    public String getClickurl() {
        return clickurl;
    }

    public String getCustomClick() {
        return customClick;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public ArrayList<NoticeDetailAttach> getListAudio() {
        // A null field yields a new empty list on each call; that list is not stored, so adding to
        // it leaves the field null. Attach items through setListAudio instead.
        return listAudio ==null?new ArrayList<>():listAudio;
    }

    public ArrayList<NoticeDetailAttach> getListPic() {
        // Same rule as getListAudio: a null field gives a fresh, unsaved empty list.
        return listPic ==null?new ArrayList<>():listPic;
    }

    public String getMkedat() {
        return mkedat;
    }

    public String getMkrname() {
        return mkrname;
    }

    public String getMobtel() {
        return mobtel;
    }

    public String getNotdtl() {
        return notdtl;
    }

    public String getNottheme() {
        return nottheme;
    }

    public String getRcvdptdes() {
        return rcvdptdes;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getUrl() {
        return url;
    }

    public String getWeek() {
        return week;
    }

    public void setBtnname(String btnname) {
        this.btnname = btnname;
    }

    public void setClickurl(String clickurl) {
        this.clickurl = clickurl;
    }

    public void setCustomClick(String customClick) {
        this.customClick = customClick;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public void setListAudio(ArrayList<NoticeDetailAttach> listAudio) {
        this.listAudio = listAudio;
    }

    public void setListPic(ArrayList<NoticeDetailAttach> listPic) {
        this.listPic = listPic;
    }

    public void setMkedat(String mkedat) {
        this.mkedat = mkedat;
    }

    public void setMkrname(String mkrname) {
        this.mkrname = mkrname;
    }

    public void setMobtel(String mobtel) {
        this.mobtel = mobtel;
    }

    public void setNotdtl(String notdtl) {
        this.notdtl = notdtl;
    }

    public void setNottheme(String nottheme) {
        this.nottheme = nottheme;
    }

    public void setRcvdptdes(String rcvdptdes) {
        this.rcvdptdes = rcvdptdes;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeek(String week) {
        this.week = week;
    }


}
