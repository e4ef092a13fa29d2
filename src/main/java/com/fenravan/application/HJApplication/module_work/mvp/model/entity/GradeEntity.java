/*
 * Describes a grade with its id, name, selection flag and list of ClassEntity classes. It serves
 * both as a response body type through HttpBaseEntity and as a Parcelable. The Parcel constructor
 * and writeToParcel share one field order: id, name, flag byte, then the typed class list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class GradeEntity extends HttpBaseEntity<GradeEntity> implements Parcelable {
    private String gradeid;     //id
    private String gradedes;   //名字

    public GradeEntity() {}

    protected GradeEntity(Parcel in) {
        gradeid = in.readString();
        gradedes = in.readString();
        isSelected = in.readByte() != 0;
        classlist = in.createTypedArrayList(ClassEntity.CREATOR);
    }


    private boolean isSelected;             //是否选中
    private ArrayList<ClassEntity> classlist;

    /**
     * Creates and stores an empty list the first time it finds none, so callers can add classes to
     * the returned list and see them kept on this object.
     */
    public ArrayList<ClassEntity> getClassList() {
        if (null == classlist){
            classlist = new ArrayList<>();
        }
        return classlist;
    }

    /**
     * TextUtils.isEmpty treats both a null and an empty id as missing, returning "" in either
     * case; getGradedes does the same for the name.
     */
    public String getGradeIdId() {
        return  TextUtils.isEmpty(gradeid) ? "" :gradeid;
    }

    public String getGradedes() {
        return TextUtils.isEmpty(gradedes) ? "" :gradedes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClassList(ArrayList<ClassEntity> list){
        classlist = list;
    }

    public void setGradeIdId(String classid) {
        this.gradeid = classid;
    }

    public void setGradedes(String name) {
        this.gradedes = name;
    }

    /**
     * The flag travels through a Parcel as a single byte, 1 for true and 0 for false.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static final Creator<GradeEntity> CREATOR = new Creator<GradeEntity>() {
        @Override
        public GradeEntity createFromParcel(Parcel in) {
            return new GradeEntity(in);
        }

        @Override
        public GradeEntity[] newArray(int size) {
            return new GradeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(gradeid);
        parcel.writeString(gradedes);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeTypedList(classlist);
    }


}
