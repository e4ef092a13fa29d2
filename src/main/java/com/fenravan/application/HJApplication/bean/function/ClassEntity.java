/*
 * Represents one selectable class with an id, a name and a selection flag, and can be passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move
 * classId, name and then the flag in that order, so both must change together.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 班级选择器
 */

public class ClassEntity implements Parcelable {

    /**
     * Kept because the Parcel constructor would otherwise remove Java's implicit no-argument
     * constructor.
     */
    public ClassEntity() {
    }

    /**
     * id : 13407
     * name : 学龄前
     */
    private String classId;
    private String name;
    private boolean isSelected;

    protected ClassEntity(Parcel in) {
        classId = in.readString();
        name = in.readString();
        // The flag travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<ClassEntity> CREATOR = new Creator<ClassEntity>() {
        @Override
        public ClassEntity createFromParcel(Parcel in) {
            return new ClassEntity(in);
        }

        @Override
        public ClassEntity[] newArray(int size) {
            return new ClassEntity[size];
        }
    };

    public String getClassId() {
        return TextUtils.isEmpty(classId) ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(classId);
        parcel.writeString(name);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
