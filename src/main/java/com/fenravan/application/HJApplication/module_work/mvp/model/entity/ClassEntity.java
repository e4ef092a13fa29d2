/*
 * A selectable class entry: an id, a name and a selection flag. It also serves as a server
 * response whose result is a list of these entries, and it can be passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must agree on field order:
 * id, then name, then the flag as one byte.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

// Written from its callers (missing from the tree): a class to choose (id, name, chosen), and the
// answer carrying a list of them.
public class ClassEntity extends HttpBaseEntity<List<ClassEntity>> implements Parcelable {

    private String classId;
    private String name;
    private boolean isSelected;

    public ClassEntity() {
    }

    /**
     * The read order mirrors writeToParcel. Any nonzero byte counts as selected.
     */
    protected ClassEntity(Parcel in) {
        classId = in.readString();
        name = in.readString();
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

    /**
     * Null reads back as an empty string, so callers can compare or display the value without a
     * null check. The setter still stores null exactly as given.
     */
    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return name == null ? "" : name;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(name);
        // The flag is stored as one byte, 1 for selected and 0 otherwise. The parcel constructor
        // reads it back with != 0.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
