/*
 * Describes one child with an id, a name, age text, rcvdptid, Classid and an avatar, plus a
 * selection flag, and serves as the element of the list payload given to HttpBaseEntity. Accessor
 * names differ from fields: getName and setName use Studes, getAge and setAge use AgeInfo.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class MadeChild extends HttpBaseEntity<ArrayList<MadeChild>> {

    public String getAge() {
        return AgeInfo == null ? "" : AgeInfo;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getClassid() {
        return Classid == null ? "" : Classid;
    }

    public String getName() {
        return Studes == null ? "" : Studes;
    }

    public String getRcvdptid() {
        return rcvdptid == null ? "" : rcvdptid;
    }

    /**
     * Returns Stuid as stored, so it can be null, unlike the other string getters, which map null
     * to "".
     */
    public String getStuid() {
        return Stuid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAge(String age) {
        this.AgeInfo = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClassid(String classid) {
        Classid = classid;
    }

    public void setName(String name) {
        this.Studes = name;
    }

    public void setRcvdptid(String rcvdptid) {
        this.rcvdptid = rcvdptid;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStuid(String stuid) {
        Stuid = stuid;
    }

    private String Stuid;

    private String Studes;

    private String AgeInfo;
    private String rcvdptid;
    private String Classid;
    private String avatar;
    /**
     * Starts false; setSelect is its only writer here, and isSelect and toString read it.
     */
    private boolean isSelect;

    @Override
    public String toString() {
        return "MadeChild{" +
                "Stuid='" + Stuid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", Studes='" + Studes + '\'' +
                ", AgeInfo='" + AgeInfo + '\'' +
                ", rcvdptid='" + rcvdptid + '\'' +
                ", Classid='" + Classid + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
