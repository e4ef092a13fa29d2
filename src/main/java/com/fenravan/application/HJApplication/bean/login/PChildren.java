/*
 * Represents one child record as sixteen strings. The record can travel between Android components
 * as a Parcelable and also appears as list items inside PResult and TResult. The Parcel
 * constructor and writeToParcel move the fields in one fixed order, and CREATOR lets the framework
 * rebuild instances and arrays from a Parcel. Every getter turns a null or empty field into "",
 * while toString shows the raw stored values.
 */
package com.fenravan.application.HJApplication.bean.login;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PChildren implements Parcelable {
    private String parentId;
    private String classId;
    private String className;
    private String studentId;
    private String schoolId;
    private String schoolName;
    private String account;
    private String name;
    private String header;
    private String sex;
    private String accstu;
    private String isflag;
    private String tryday;
    private String tryedat;
    private String admin;
    private String admintel;

    /**
     * A no-argument constructor lets instances be built empty and filled through setters. It also
     * lets reflection-based mappers such as Gson create the object before assigning fields.
     */
    public PChildren() {
    }

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them. Parcel keeps no
     * field names, so adding, removing or reordering a field on one side but not the other shifts
     * every later value into the wrong field.
     */
    protected PChildren(Parcel in) {
        parentId = in.readString();
        classId = in.readString();
        className = in.readString();
        studentId = in.readString();
        schoolId = in.readString();
        schoolName = in.readString();
        account = in.readString();
        name = in.readString();
        header = in.readString();
        sex = in.readString();
        accstu = in.readString();
        isflag = in.readString();
        tryday = in.readString();
        tryedat = in.readString();
        admin = in.readString();
        admintel = in.readString();
    }

    /**
     * Android requires this static CREATOR field on a Parcelable. The framework calls
     * createFromParcel to rebuild one object and newArray to allocate a typed array of the given
     * size, whose slots start out null.
     */
    public static final Creator<PChildren> CREATOR = new Creator<PChildren>() {
        @Override
        public PChildren createFromParcel(Parcel in) {
            return new PChildren(in);
        }

        @Override
        public PChildren[] newArray(int size) {
            return new PChildren[size];
        }
    };

    /**
     * Like every getter here, returns "" when the field is null or empty, so a value that came
     * back from a Parcel as null also reads as "".
     */
    public String getParentId() {
        return TextUtils.isEmpty(parentId) ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public String getStudentId() {
        return TextUtils.isEmpty(studentId) ? "" : studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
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

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header) ? "" : header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAccstu() {
        return TextUtils.isEmpty(accstu) ? "" : accstu;
    }

    public void setAccstu(String accstu) {
        this.accstu = accstu;
    }

    public String getIsflag() {
        return TextUtils.isEmpty(isflag) ? "" : isflag;
    }

    public void setIsflag(String isflag) {
        this.isflag = isflag;
    }

    public String getTryday() {
        return TextUtils.isEmpty(tryday) ? "" : tryday;
    }

    public void setTryday(String tryday) {
        this.tryday = tryday;
    }

    public String getTryedat() {
        return TextUtils.isEmpty(tryedat) ? "" : tryedat;
    }

    public void setTryedat(String tryedat) {
        this.tryedat = tryedat;
    }

    public String getAdmin() {
        return TextUtils.isEmpty(admin) ? "" : admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getAdmintel() {
        return TextUtils.isEmpty(admintel) ? "" : admintel;
    }

    public void setAdmintel(String admintel) {
        this.admintel = admintel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentId);
        dest.writeString(classId);
        dest.writeString(className);
        dest.writeString(studentId);
        dest.writeString(schoolId);
        dest.writeString(schoolName);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(header);
        dest.writeString(sex);
        dest.writeString(accstu);
        dest.writeString(isflag);
        dest.writeString(tryday);
        dest.writeString(tryedat);
        dest.writeString(admin);
        dest.writeString(admintel);
    }

    @Override
    public String toString() {
        return "PChildren{" +
                "account='" + account + '\'' +
                ", parentId='" + parentId + '\'' +
                ", classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                ", studentId='" + studentId + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", name='" + name + '\'' +
                ", header='" + header + '\'' +
                ", sex='" + sex + '\'' +
                ", accstu='" + accstu + '\'' +
                ", isflag='" + isflag + '\'' +
                ", tryday='" + tryday + '\'' +
                ", tryedat='" + tryedat + '\'' +
                ", admin='" + admin + '\'' +
                ", admintel='" + admintel + '\'' +
                '}';
    }
}
