/*
 * Describes a service push notice received as an HTTP result. It extends HttpBaseEntity typed on
 * itself and implements Serializable. Its getters supply fallbacks: "更多" for a missing button
 * name, a new empty list for missing picture or audio attachments, and "" for most strings.
 * clickurl, customClick and studentId are returned raw and may be null, so callers reading those
 * three must check.
 */
package com.fenravan.application.HJApplication.mvp.model.entity.push;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @function 服务推送通过信息帮助实体类
 */
public class PushService extends HttpBaseEntity<PushService> implements Serializable {

    private String btnname;
    private String clickurl;
    private String customClick;
    private String jumpurl;
    private ArrayList<PushServiceAttach> listAudio;
    private ArrayList<PushServiceAttach> listPic;
    private String mkedat;
    private String mkrname;
    private String mobtel;
    private String notdtl;
    private String nottheme;
    private String rcvdptdes;
    private String studentId;
    private String week;


    public String getBtnname() {
        // A null or empty btnname falls back to the label "更多", so this getter never returns empty
        // text.
        return TextUtils.isEmpty(btnname) ? "更多" : btnname;
    }

    public String getClickurl() {
        // There is no fallback here, unlike jumpurl: a null clickurl stays null.
        return clickurl;
    }

    public String getCustomClick() {
        // customClick is returned raw and may be null.
        return customClick;
    }

    public String getJumpurl() {
        return TextUtils.isEmpty(jumpurl) ? "" : jumpurl;
    }

    public ArrayList<PushServiceAttach> getListAudio() {
        // When no list was parsed, each call returns a new empty ArrayList, so items added to it
        // are lost. When a list exists, the stored list itself is returned and changes to it
        // persist.
        return listAudio == null ? new ArrayList<>() : listAudio;
    }

    public ArrayList<PushServiceAttach> getListPic() {
        // This follows the same rule as getListAudio: an empty list is returned only while listPic
        // is null.
        return listPic == null ? new ArrayList<>() : listPic;
    }

    public String getMkedat() {
        return TextUtils.isEmpty(mkedat) ? "" : mkedat;
    }

    public String getMkrname() {
        return TextUtils.isEmpty(mkrname) ? "" : mkrname;
    }

    public String getMobtel() {
        return TextUtils.isEmpty(mobtel) ? "" : mobtel;
    }

    public String getNotdtl() {
        return TextUtils.isEmpty(notdtl) ? "" : notdtl;
    }

    public String getNottheme() {
        return TextUtils.isEmpty(nottheme) ? "" : nottheme;
    }

    public String getRcvdptdes() {
        return TextUtils.isEmpty(rcvdptdes) ? "" : rcvdptdes;
    }

    public String getStudentId() {
        // studentId has no fallback and may be null, unlike the similar field in PushOnLine.
        return studentId;
    }

    public String getWeek() {
        return TextUtils.isEmpty(week) ? "" : week;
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

    public void setListAudio(ArrayList<PushServiceAttach> listAudio) {
        this.listAudio = listAudio;
    }

    public void setListPic(ArrayList<PushServiceAttach> listPic) {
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

    public void setWeek(String week) {
        this.week = week;
    }
}
