/*
 * Holds a grade with its id, name, selection flag and a list of ClassToStudent classes, and serves
 * as an HttpBaseEntity whose payload type is a list of these beans. The Parcel form carries the
 * grade id, name and selection flag, written by writeToParcel and read by the Parcel constructor
 * in that order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class GradeToStudentBean extends HttpBaseEntity<ArrayList<GradeToStudentBean>> implements Parcelable {

    private String gradeId;
    private String gradedes;
    private boolean isSelected;
    private ArrayList<ClassToStudent> classlist;

    public GradeToStudentBean() {}

    /**
     * Returns gradeId, or "" when it is null or empty; setClassId writes that same field.
     */
    public String getClassId() {
        return TextUtils.isEmpty(gradeId) ? "" :gradeId;
    }

    /**
     * Creates and stores an empty list on first use, so additions made through the returned list
     * stay on this object.
     */
    public ArrayList<ClassToStudent> getClassList() {
        if (null == classlist){
            classlist = new ArrayList<>();
        }
        return classlist;
    }

    /**
     * Returns gradedes, with null and empty both mapped to ""; setName writes that same field.
     */
    public String getName() {
        return TextUtils.isEmpty(gradedes) ? "" :gradedes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClassId(String classId) {
        this.gradeId = classId;
    }

    public void setClassList(ArrayList<ClassToStudent> list){
        classlist = list;
    }

    public void setName(String name) {
        this.gradedes = name;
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
        parcel.writeString(gradeId);
        parcel.writeString(gradedes);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<GradeToStudentBean> CREATOR = new Creator<GradeToStudentBean>() {
        @Override
        public GradeToStudentBean createFromParcel(Parcel in) {
            return new GradeToStudentBean(in);
        }

        @Override
        public GradeToStudentBean[] newArray(int size) {
            return new GradeToStudentBean[size];
        }
    };

    protected GradeToStudentBean(Parcel in) {
        gradeId = in.readString();
        gradedes = in.readString();
        isSelected = in.readByte() != 0;
    }

}
