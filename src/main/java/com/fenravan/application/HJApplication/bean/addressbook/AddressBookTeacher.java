/*
 * Describes one teacher contact as plain string fields, read from JSON or set directly, and passed
 * between Android components as a Parcelable. Getters turn null or empty values into "", and
 * getHeader also treats the text 无 as no picture. writeToParcel and the Parcel constructor move
 * the same nine fields in the same order, so the two must change together.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 老师通讯录
 */

public class AddressBookTeacher implements Parcelable {

    /**
     * teacherId : 11691
     * department :
     * header : null
     * sex : 女
     */

    //基本信息
    private String account;     //帐号

    private String teacherId;   //老师ID
    private String department; //老师所属部门
    private String header;      //老师图像地址 类型
    private String name;        //老师名称
    private String sex;         //老师性别
    private String phone;       //老师的电话
    private String subject;     //科目
    private String srtcde;

    /**
     * Needed explicitly because declaring the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public AddressBookTeacher() {
    }

    /**
     * 获取老师ID
     *
     * @return
     */
    public String getTeacherId() {
        return TextUtils.isEmpty(teacherId) ? "" : teacherId;
    }

    /**
     * 设置老师ID
     *
     * @param teacherId
     */
    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * 获取老师所属部门的名称
     *
     * @return
     */
    public String getDepartment() {
        return TextUtils.isEmpty(department) ? "" : department;
    }

    /**
     * 设置老师所属部门
     *
     * @param department
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * 返回老师头像
     *
     * @return
     */
    public String getHeader() {
        // A header of exactly 无 comes back as "", the same as null or empty, so callers see one
        // value for every missing picture.
        return TextUtils.isEmpty(header) || TextUtils.equals("无",header) ? "" : header;
    }

    /**
     * 设置老师头像地址
     *
     * @param header
     */
    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * 获取老师名称
     *
     * @return
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    /**
     * 设置老师名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 返回老师手机号码
     *
     * @return
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    /**
     * 设置老师的手机号码
     *
     * @param phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 获取老师性别
     *
     * @return
     */
    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    /**
     * 设置老师性别
     *
     * @param sex
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSrtcde() {
        return TextUtils.isEmpty(srtcde) ? "" : srtcde;
    }

    public void setSrtcde(String srtcde) {
        this.srtcde = srtcde;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Reads in the order teacherId, account, name, department, header, sex, phone, subject,
     * srtcde; a mismatch with writeToParcel would put values into the wrong fields rather than
     * fail.
     */
    protected AddressBookTeacher(Parcel in) {
        teacherId = in.readString();
        account = in.readString();
        name = in.readString();
        department = in.readString();
        header = in.readString();
        sex = in.readString();
        phone = in.readString();
        subject = in.readString();
        srtcde = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; it must stay public,
     * static and named CREATOR for that lookup to find it.
     */
    public static final Creator<AddressBookTeacher> CREATOR = new Creator<AddressBookTeacher>() {
        @Override
        public AddressBookTeacher createFromParcel(Parcel in) {
            return new AddressBookTeacher(in);
        }

        @Override
        public AddressBookTeacher[] newArray(int size) {
            return new AddressBookTeacher[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes raw fields, not getter results, so a null survives the round trip as null and a 无
        // header is kept as written.
        dest.writeString(teacherId);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(department);
        dest.writeString(header);
        dest.writeString(sex);
        dest.writeString(phone);
        dest.writeString(subject);
        dest.writeString(srtcde);
    }

    @Override
    public String toString() {
        // Prints raw field values, so unset fields show as null here even though the getters
        // return "" for them.
        return "AddressBookTeacher{" +
                "account='" + account + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", name='" + name + '\'' +
                ", department='" + department + '\'' +
                ", header='" + header + '\'' +
                ", sex='" + sex + '\'' +
                ", phone='" + phone + '\'' +
                ", subject='" + subject + '\'' +
                ", srtcde='" + srtcde + '\'' +
                '}';
    }
}
