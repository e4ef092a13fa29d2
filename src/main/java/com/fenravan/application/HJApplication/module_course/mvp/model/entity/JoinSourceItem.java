/*
 * Carries one entry of fourteen string fields, all parcelled as strings in declaration order and
 * read back in that same order by the Parcel constructor. Each getter returns a non-null value.
 * sigflg is checked only for null and the rest through TextUtils.isEmpty, but since an empty
 * string comes back unchanged, the result is the same either way.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class JoinSourceItem implements Parcelable {
    private String empid;
    private String Empdes;
    private String headerimg;
    private String ItmCode;
    private String subject;
    private String classname;
    private String Dayweek;
    private String betime;
    private String Ifflg;
    private String TeachAdr;
    private String Flgtye;
    private String bref;
    private String Flg;
    /**
     * Public, unlike the other fields, so it can be set without its setter, and it is still
     * carried through the Parcel as the last string.
     */
    public String sigflg;

    /**
     * Reads fourteen strings, from empid to sigflg, in the order writeToParcel writes them. A new
     * field has to be added at the same position on both sides, or every later field shifts by
     * one.
     */
    protected JoinSourceItem(Parcel in) {
        empid = in.readString();
        Empdes = in.readString();
        headerimg = in.readString();
        ItmCode = in.readString();
        subject = in.readString();
        classname = in.readString();
        Dayweek = in.readString();
        betime = in.readString();
        Ifflg = in.readString();
        TeachAdr = in.readString();
        Flgtye = in.readString();
        bref = in.readString();
        Flg = in.readString();
        sigflg = in.readString();
    }

    /**
     * Lets the framework rebuild single items and arrays from a Parcel, so it must stay public
     * static and named CREATOR.
     */
    public static final Creator<JoinSourceItem> CREATOR = new Creator<JoinSourceItem>() {
        @Override
        public JoinSourceItem createFromParcel(Parcel in) {
            return new JoinSourceItem(in);
        }

        @Override
        public JoinSourceItem[] newArray(int size) {
            return new JoinSourceItem[size];
        }
    };

    public String getSigflg() {
        // Only null is mapped to "", because an empty value already comes back as itself.
        return  null==sigflg?"":sigflg;
    }

    /**
     * The parameter is named signflg, but it sets the field sigflg.
     */
    public void setSigflg(String signflg) {
        this.sigflg = signflg;
    }

    public JoinSourceItem() {
    }

    public String getEmpid() {
        return TextUtils.isEmpty(empid) ? "" : empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getEmpdes() {
        return TextUtils.isEmpty(Empdes) ? "" : Empdes;
    }

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public String getHeaderimg() {
        return TextUtils.isEmpty(headerimg) ? "" : headerimg;
    }

    public void setHeaderimg(String headerimg) {
        this.headerimg = headerimg;
    }

    public String getItmCode() {
        return TextUtils.isEmpty(ItmCode) ? "" : ItmCode;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" : subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getClassname() {
        return TextUtils.isEmpty(classname) ? "" : classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getDayweek() {
        return TextUtils.isEmpty(Dayweek) ? "" : Dayweek;
    }

    public void setDayweek(String dayweek) {
        Dayweek = dayweek;
    }

    public String getBetime() {
        return TextUtils.isEmpty(betime) ? "" : betime;
    }

    public void setBetime(String betime) {
        this.betime = betime;
    }

    public String getIfflg() {
        return TextUtils.isEmpty(Ifflg) ? "" : Ifflg;
    }

    public void setIfflg(String ifflg) {
        Ifflg = ifflg;
    }

    public String getTeachAdr() {
        return TextUtils.isEmpty(TeachAdr) ? "" : TeachAdr;
    }

    public void setTeachAdr(String teachAdr) {
        TeachAdr = teachAdr;
    }

    public String getFlgtye() {
        return TextUtils.isEmpty(Flgtye) ? "" : Flgtye;
    }

    public void setFlgtye(String flgtye) {
        Flgtye = flgtye;
    }

    public String getBref() {
        return TextUtils.isEmpty(bref) ? "" : bref;
    }

    public void setBref(String bref) {
        this.bref = bref;
    }

    public String getFlg() {
        return TextUtils.isEmpty(Flg) ? "" : Flg;
    }

    public void setFlg(String flg) {
        Flg = flg;
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null, which the getters then
        // turn into "".
        dest.writeString(empid);
        dest.writeString(Empdes);
        dest.writeString(headerimg);
        dest.writeString(ItmCode);
        dest.writeString(subject);
        dest.writeString(classname);
        dest.writeString(Dayweek);
        dest.writeString(betime);
        dest.writeString(Ifflg);
        dest.writeString(TeachAdr);
        dest.writeString(Flgtye);
        dest.writeString(bref);
        dest.writeString(Flg);
        dest.writeString(sigflg);
    }
}
