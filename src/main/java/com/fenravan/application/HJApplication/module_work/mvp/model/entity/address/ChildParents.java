/*
 * Holds one parent or guardian linked to a student: account, activation flag, relation, name and
 * phone. Every getter returns an empty string for a null or empty field, so a missing value and an
 * empty one look the same to callers.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity.address;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class ChildParents extends HttpBaseEntity<ArrayList<ChildParents>> {

    private String account;//账号
    /**
     * enable is kept as a string and returned unchanged when present. No parsing to a boolean
     * happens here.
     */
    private String enable;//该账号是否激活
    private String relation;//与学生的关系
    private String name;//姓名
    private String phone;//电话

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public String getEnable() {
        return TextUtils.isEmpty(enable) ? "" : enable;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public String getRelation() {
        return TextUtils.isEmpty(relation) ? "" : relation;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
