/*
 * Serves both as a class entry and, through its HttpBaseEntity parent, as the class-list answer,
 * and can be passed between screens. The Parcel constructor and writeToParcel must use the same
 * fields in the same order: classId, name, then the selection as one byte.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

/**
 * A class the teacher can share to (written from its callers): the class list answer
 * (code, msg, result = list of classes) and each class in it (classId, name, selection).
 * Travels between screens as a Parcelable.
 */
public class ClassEntity extends HttpBaseEntity<List<ClassEntity>> implements Parcelable {

    private String classId;
    private String name;
    private boolean isSelected;

    public ClassEntity() {
    }

    protected ClassEntity(Parcel in) {
        classId = in.readString();
        name = in.readString();
        // Any non-zero byte reads back as selected, while writeToParcel only ever writes 1 or 0.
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
        // Null and empty both come back as "", so callers can display or compare without a null
        // check. The stored field itself may still be null.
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
        // Only these three fields are written, so whatever the HttpBaseEntity part holds does not
        // survive a trip through a Parcel.
        parcel.writeString(classId);
        parcel.writeString(name);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
