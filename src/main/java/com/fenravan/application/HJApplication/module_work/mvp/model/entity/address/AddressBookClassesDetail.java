/*
 * Describes one student in the address book, with contact fields and a list of ChildParents
 * records. Nearly every getter turns a null or empty string into an empty string, and turns a null
 * parents list into a new empty list. Display code can therefore use the values directly, but
 * cannot tell a missing value from an empty one.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity.address;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class AddressBookClassesDetail extends HttpBaseEntity<ArrayList<AddressBookClassesDetail>> {

    private String enable;
    private String header;//头像
    private String initials;//首字母
    private String isrsd;
    private String mobtel;//电话
    private String name;//学生名字
    private ArrayList<ChildParents> parents;//家长信息
    private String sex;//性别
    private String studentId;//id

    public String getEnable() {
        return TextUtils.isEmpty(enable) ? "" : enable;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header) ? "" : header;
    }

    public String getInitials() {
        return TextUtils.isEmpty(initials) ? "" : initials;
    }

    /**
     * Unlike the other getters, getIsrsd returns the raw field, so the result can be null and
     * callers must check it.
     */
    public String getIsrsd() {
        return isrsd;
    }

    public String getMobtel() {
        return TextUtils.isEmpty(mobtel) ? "" : mobtel;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    /**
     * The fallback list is built on each call and never assigned to parents. Adding entries to it
     * therefore leaves this entity unchanged, while a list that was set is returned as the same
     * instance.
     */
    public ArrayList<ChildParents> getParents() {
        return parents == null ? new ArrayList<>() : parents;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public String getStudentId() {
        return TextUtils.isEmpty(studentId) ? "" : studentId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setIsrsd(String isrsd) {
        this.isrsd = isrsd;
    }

    public void setMobtel(String mobtel) {
        this.mobtel = mobtel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParents(ArrayList<ChildParents> parents) {
        this.parents = parents;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
