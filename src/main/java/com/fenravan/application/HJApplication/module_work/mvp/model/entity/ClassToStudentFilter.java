/*
 * Holds a class id, name, grade id, two selection flags and the class's students, and can be
 * passed between Android components as a Parcelable. An instance can be built empty through the
 * public constructor and filled by setters, or rebuilt from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must agree on order: three strings, the isSelected
 * byte, the isSelectAll byte, then the StudentEntity list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class ClassToStudentFilter  extends HttpBaseEntity<ArrayList<ClassToStudentFilter>> implements Parcelable {
    /**
     * No-argument constructor so an instance can be built empty and filled through the setters.
     */
    public ClassToStudentFilter() {

    }

    private String classId;
    private String ClassName;
    private String gradeId;
    private boolean isSelected;
    private boolean isSelectAll;
    private ArrayList<StudentEntity> stuList;


    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public String getClassName() {
        return ClassName == null ? "" : ClassName;
    }

    public String getGradeId() {
        return gradeId == null ? "" : gradeId;
    }

    /**
     * A null stuList yields a fresh empty list that is not stored, so additions to it are lost;
     * attach lists with setStuList.
     */
    public ArrayList<StudentEntity> getStuList() {
        return stuList == null ?  new ArrayList<>() : stuList;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStuList(ArrayList<StudentEntity> stuList) {
        this.stuList = stuList;
    }

    public static final Creator<ClassToStudentFilter> CREATOR = new Creator<ClassToStudentFilter>() {
        @Override
        public ClassToStudentFilter createFromParcel(Parcel in) {
            return new ClassToStudentFilter(in);
        }

        @Override
        public ClassToStudentFilter[] newArray(int size) {
            return new ClassToStudentFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(ClassName);
        dest.writeString(gradeId);
        // Each flag is written as one byte, 1 for true and 0 for false, in the order the Parcel
        // constructor reads them back. Swapping these two lines would exchange isSelected and
        // isSelectAll on the receiving side.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isSelectAll ? 1 : 0));
        dest.writeTypedList(stuList);
    }
    protected ClassToStudentFilter(Parcel in) {
        classId = in.readString();
        ClassName = in.readString();
        gradeId = in.readString();
        isSelected = in.readByte() != 0;
        isSelectAll = in.readByte() != 0;
        stuList = in.createTypedArrayList(StudentEntity.CREATOR);
    }

}
