/*
 * Holds thirteen string fields and a list of PChildren items, as found in the result member of a
 * PRoot reply. Every getter avoids null: strings come back as "" when null or empty, and the list
 * comes back empty when unset.
 */
package com.fenravan.application.HJApplication.bean.login;

import android.text.TextUtils;

import java.util.ArrayList;

public class PResult {
    private String account;
    private String classId;
    private String className;
    private String enable;
    private String genId;
    private String header;
    private String name;
    private String parentId;
    private String relation;
    private String schoolId;
    private String schoolName;
    private String sex;
    private String studentId;

    /**
     * The TextUtils.isEmpty test here, repeated in each string getter, treats null and "" alike,
     * so a caller cannot tell a missing value from an empty one.
     */
    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getClassId() {
        return TextUtils.isEmpty(classId) ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className) ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getEnable() {
        return TextUtils.isEmpty(enable) ? "" : enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getGenId() {
        return TextUtils.isEmpty(genId) ? "" : genId;
    }

    public void setGenId(String genId) {
        this.genId = genId;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header) ? "" : header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return TextUtils.isEmpty(parentId) ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRelation() {
        return TextUtils.isEmpty(relation) ? "" : relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return TextUtils.isEmpty(schoolName) ? "" : schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStudentId() {
        return TextUtils.isEmpty(studentId) ? "" : studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Stays null until setChildren runs or a JSON mapper assigns it.
     */
    private ArrayList<PChildren> children;

    public ArrayList<PChildren> getChildren() {
        // When the field is null this returns a new empty list that is not stored in the object,
        // on every such call. The object's own list therefore changes only through setChildren or
        // a mapper.
        return children == null ? new ArrayList<PChildren>() : children;
    }

    /**
     * Stores the reference given, so later changes to that list show through getChildren.
     */
    public void setChildren(ArrayList<PChildren> children) {
        this.children = children;
    }
}
