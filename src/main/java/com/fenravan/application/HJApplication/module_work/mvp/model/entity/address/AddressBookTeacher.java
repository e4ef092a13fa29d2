/*
 * Models a teacher entry for the address book, with account, department, subject and contact
 * details, and lets it be passed between Android components as a Parcelable. Every getter maps a
 * null or empty field to an empty string, and the header getter also blanks one literal value.
 * Parceling copies the raw fields, so nulls survive the round trip and the getter rules apply
 * again on the receiving side.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity.address;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class AddressBookTeacher extends HttpBaseEntity<ArrayList<AddressBookTeacher>> implements Parcelable {

    private String teacherId;//教师Id
    private String account;//登陆账号
    private String name;//教师名
    private String initials;//教师名首字母
    private String department;//所属部门
    private String header;//头像
    private String sex;//性别
    private String phone;//电话
    private String subject;//所授学科
    private String srtcde;

    /**
     * The public no-argument constructor leaves every field null, so each getter returns an empty
     * string until the setters run.
     */
    public AddressBookTeacher() {
    }

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public String getDepartment() {
        return TextUtils.isEmpty(department) ? "" : department;
    }

    public String getHeader() {
        // A header equal to the compared literal is treated like a missing one, so callers receive
        // an empty string in both cases and cannot tell them apart.
        return TextUtils.isEmpty(header) || TextUtils.equals("无", header) ? "" : header;
    }

    public String getInitials() {
        return TextUtils.isEmpty(initials) ? "" : initials;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public String getSrtcde() {
        return TextUtils.isEmpty(srtcde) ? "" : srtcde;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public String getTeacherId() {
        return TextUtils.isEmpty(teacherId) ? "" : teacherId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSrtcde(String srtcde) {
        this.srtcde = srtcde;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ten fields in a fixed order that the Parcel constructor below must read back
        // identically. A new field has to be added at the same position in both methods.
        // Parcel.writeString accepts null, so unset fields travel as null.
        dest.writeString(teacherId);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(initials);
        dest.writeString(department);
        dest.writeString(header);
        dest.writeString(sex);
        dest.writeString(phone);
        dest.writeString(subject);
        dest.writeString(srtcde);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    protected AddressBookTeacher(Parcel in) {
        // Reads in the same order writeToParcel wrote. A mismatch would shift every later value,
        // for example putting account into teacherId and name into account.
        teacherId = in.readString();
        account = in.readString();
        name = in.readString();
        initials = in.readString();
        department = in.readString();
        header = in.readString();
        sex = in.readString();
        phone = in.readString();
        subject = in.readString();
        srtcde = in.readString();
    }

    public static final Creator<AddressBookTeacher> CREATOR = new Creator<AddressBookTeacher>() {
        @Override
        public AddressBookTeacher createFromParcel(Parcel source) {
            return new AddressBookTeacher(source);
        }

        @Override
        public AddressBookTeacher[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new AddressBookTeacher[size];
        }
    };
}
