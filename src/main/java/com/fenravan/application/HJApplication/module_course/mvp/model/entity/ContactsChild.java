/*
 * The Parcel order is fixed as dptName, empId, empDes, then the selection flag as a byte, and the
 * Parcel constructor must follow that same order. The getters return "" for null or empty strings.
 * clone gives a copy whose flag can be changed without touching the original.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * Contact entry holding dptName, empId, empDes and a selection flag. It is Parcelable, Serializable
 * and cloneable.
 */
public class ContactsChild implements Parcelable,Cloneable,Serializable {
    private String dptName;
    private String empId;
    private String empDes;

    /**
     * Reads three strings and then one byte, mirroring writeToParcel; a non-zero byte means
     * selected.
     */
    protected ContactsChild(Parcel in) {
        dptName = in.readString();
        empId = in.readString();
        empDes = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<ContactsChild> CREATOR = new Creator<ContactsChild>() {
        @Override
        public ContactsChild createFromParcel(Parcel in) {
            return new ContactsChild(in);
        }

        @Override
        public ContactsChild[] newArray(int size) {
            return new ContactsChild[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Declared after its accessors but parcelled last. As the only primitive field, it is copied
     * by value in clone.
     */
    private boolean isSelect;

    public ContactsChild() {
    }

    /**
     * Object.clone copies every field into a new instance. The strings are shared between the
     * copies but cannot change, since Java strings are immutable. The method is protected, so only
     * this package and subclasses can call it.
     */
    @Override
    protected ContactsChild clone() throws CloneNotSupportedException {
        return (ContactsChild) super.clone();
    }

    public String getDptName() {
        return TextUtils.isEmpty(dptName) ? "" : dptName;
    }

    public void setDptName(String dptName) {
        this.dptName = dptName;
    }

    public String getEmpId() {
        return TextUtils.isEmpty(empId) ? "" : empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpDes() {
        return TextUtils.isEmpty(empDes) ? "" : empDes;
    }

    public void setEmpDes(String empDes) {
        this.empDes = empDes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dptName);
        dest.writeString(empId);
        dest.writeString(empDes);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
