/*
 * Groups a list of ClassItem entries under a grade id and description, together with a selection
 * flag, and parcels the whole tree. The group's own fields are written first, then the list, whose
 * items go through ClassItem's own CREATOR. The list getter never returns null, and the string
 * getters map null or empty to "".
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class ClassGroup extends HttpBaseEntity<ArrayList<ClassGroup>> implements Parcelable {
    private String gradeid;
    private String gradedes;
    private boolean isSelect;
    private ArrayList<ClassItem> classlist;

    /**
     * Must read in the same order writeToParcel writes: gradeid, gradedes, the flag byte, then the
     * typed list.
     */
    protected ClassGroup(Parcel in) {
        gradeid = in.readString();
        gradedes = in.readString();
        isSelect = in.readByte() != 0;
        // If the list was written as null, createTypedArrayList yields null here, which
        // getClasslist then hides behind an empty list.
        classlist = in.createTypedArrayList(ClassItem.CREATOR);
    }

    public static final Creator<ClassGroup> CREATOR = new Creator<ClassGroup>() {
        @Override
        public ClassGroup createFromParcel(Parcel in) {
            return new ClassGroup(in);
        }

        @Override
        public ClassGroup[] newArray(int size) {
            return new ClassGroup[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ClassGroup() {
    }

    public String getGradeid() {
        return TextUtils.isEmpty(gradeid) ? "" : gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getGradedes() {
        return TextUtils.isEmpty(gradedes) ? "" : gradedes;
    }

    public void setGradedes(String gradedes) {
        this.gradedes = gradedes;
    }

    public ArrayList<ClassItem> getClasslist() {
        // The fresh empty list is not stored, so items added to it are lost; call setClasslist to
        // keep them.
        return null == classlist ? new ArrayList<>() : classlist;
    }

    public void setClasslist(ArrayList<ClassItem> classlist) {
        this.classlist = classlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gradeid);
        dest.writeString(gradedes);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeTypedList(classlist);
    }
}
