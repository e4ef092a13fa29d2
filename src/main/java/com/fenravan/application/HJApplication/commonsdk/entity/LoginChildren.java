/*
 * Describes one child entry of a parent login, as held in Login's children list, and can be passed
 * between Android components as a Parcelable. String getters turn null or empty into "", while
 * isSelect is a plain boolean that defaults to false. writeToParcel and the Parcel constructor
 * form a pair: one writes seventeen strings and then a byte, the other reads them back in that
 * same order. CREATOR connects that constructor to Android's unparcelling.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The only declared constructor takes a Parcel, so the compiler adds no no-argument constructor,
 * and code outside the package and subclasses cannot create instances directly.
 */
public class LoginChildren implements Parcelable {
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
    private  String isflag;
    private String tryday;
    private String tryedat;
    private String admin;
    private String admintel;
    private String showflg;

    /**
     * Travels through the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isSelect;

    /**
     * Must read fields in exactly the order writeToParcel writes them. Dropping or moving a read
     * on one side only shifts every later value; for example, removing the classId read would make
     * className receive the class id and studentId receive the class name.
     */
    protected LoginChildren(Parcel in) {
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
        showflg = in.readString();
        // Any nonzero byte reads as true, so only 0 restores false.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild objects.
     * createFromParcel hands the parcel to the protected constructor, and newArray returns an
     * array of the given size filled with null.
     */
    public static final Creator<LoginChildren> CREATOR = new Creator<LoginChildren>() {
        @Override
        public LoginChildren createFromParcel(Parcel in) {
            return new LoginChildren(in);
        }

        @Override
        public LoginChildren[] newArray(int size) {
            return new LoginChildren[size];
        }
    };

    public String getAccount() {
        // TextUtils.isEmpty covers only null and zero length, so a value of " " is returned as is.
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public String getAccstu() {
        return TextUtils.isEmpty(accstu) ? "" : accstu;
    }

    public String getAdmin() {
        return TextUtils.isEmpty(admin) ? "" : admin;
    }

    public String getAdmintel() {
        return TextUtils.isEmpty(admintel) ? "" : admintel;
    }

    public String getClassId() {
        return TextUtils.isEmpty(classId) ? "" : classId;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className) ? "" : className;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header) ? "" : header;
    }

    public String getIsflag() {
        return TextUtils.isEmpty(isflag) ? "" : isflag;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getParentId() {
        return TextUtils.isEmpty(parentId) ? "" : parentId;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public String getSchoolName() {
        return TextUtils.isEmpty(schoolName) ? "" : schoolName;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public String getShowflg() {
        return TextUtils.isEmpty(showflg) ? "" : showflg;
    }

    public String getStudentId() {
        return TextUtils.isEmpty(studentId) ? "" : studentId;
    }

    public String getTryday() {
        return TextUtils.isEmpty(tryday) ? "" : tryday;
    }

    public String getTryedat() {
        return TextUtils.isEmpty(tryedat) ? "" : tryedat;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccount(String account) { this.account = account; }

    public void setAccstu(String accstu) {
        this.accstu = accstu;
    }

    public void setAdmin(String admin) { this.admin = admin; }

    public void setAdmintel(String admintel) { this.admintel = admintel; }

    public void setClassId(String classId) { this.classId = classId; }

    public void setClassName(String className) { this.className = className; }

    public void setHeader(String header) { this.header = header; }

    public void setIsflag(String isflag) { this.isflag = isflag; }

    public void setName(String name) { this.name = name; }

    public void setParentId(String parentId) { this.parentId = parentId; }

    public void setSchoolId(String schoolId) { this.schoolId = schoolId; }

    public void setSchoolName(String schoolName) { this.schoolName = schoolName; }

    public void setSelect(boolean select) { isSelect = select; }

    public void setSex(String sex) { this.sex = sex; }

    public void setShowflg(String showflg) { this.showflg = showflg; }

    public void setStudentId(String studentId) { this.studentId = studentId; }

    public void setTryday(String tryday) { this.tryday = tryday; }

    public void setTryedat(String tryedat) { this.tryedat = tryedat; }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this
        // bitmask reports.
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
        dest.writeString(showflg);
        // The flag is packed as a byte that the constructor decodes with a nonzero test.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
