/*
 * Carries one class's id, name and selection flag between Android components. writeToParcel writes
 * the id, the name and then the flag as one byte. The Parcel constructor reads them back in that
 * same order, so the two must always change together. CREATOR rebuilds instances from a Parcel.
 * The getters turn a null id or name into an empty string, so callers never see null.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One class of a grade (ClassGroup.classlist): its id, name and selection flag. Passed as a
 * Parcelable. Written from its callers (the class was missing).
 */
public class ClassItem implements Parcelable {
    private String classid;
    private String classname;
    private boolean isSelect;

    public ClassItem() {
    }

    protected ClassItem(Parcel in) {
        classid = in.readString();
        classname = in.readString();
        // Any nonzero byte reads as selected; writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<ClassItem> CREATOR = new Creator<ClassItem>() {
        @Override
        public ClassItem createFromParcel(Parcel in) {
            return new ClassItem(in);
        }

        @Override
        public ClassItem[] newArray(int size) {
            return new ClassItem[size];
        }
    };

    public String getClassid() {
        return classid == null ? "" : classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getClassname() {
        return classname == null ? "" : classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classid);
        dest.writeString(classname);
        // A Parcel is written here with one byte for the boolean, so true goes out as 1 and false
        // as 0, matching the read above.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
