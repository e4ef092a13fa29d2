/*
 * Carries one class's id, name, grade id, a selection flag and its student list, and can travel
 * between Android components as a Parcelable. It extends HttpBaseEntity with a list of
 * ClassToStudentFilter as its payload type. writeToParcel writes the fields in the order the
 * Parcel constructor reads them: three strings, a byte for the flag, then a typed StudentEntity
 * list. Changing one side without the other shifts every later field.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class ClassToStudent extends HttpBaseEntity<ArrayList<ClassToStudentFilter>> implements Parcelable {

    private String classId;
    private String ClassName;
    private String gradeId;
    private boolean isSelected;
    private ArrayList<StudentEntity> stuList;

    /**
     * Rebuilds an instance from a Parcel; the flag is stored as a byte, so any non-zero value
     * reads as true.
     */
    protected ClassToStudent(Parcel in) {
        classId = in.readString();
        ClassName = in.readString();
        gradeId = in.readString();
        isSelected = in.readByte() != 0;
        stuList = in.createTypedArrayList(StudentEntity.CREATOR);
    }

    /**
     * Lets Android recreate single instances and arrays of this type from a Parcel.
     */
    public static final Creator<ClassToStudent> CREATOR = new Creator<ClassToStudent>() {
        @Override
        public ClassToStudent createFromParcel(Parcel in) {
            return new ClassToStudent(in);
        }

        @Override
        public ClassToStudent[] newArray(int size) {
            return new ClassToStudent[size];
        }
    };

    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public String getClassName() {
        return ClassName  == null ? "" : ClassName;
    }

    public String getGradeId() {
        return gradeId == null ? "" : gradeId;
    }

    /**
     * When stuList is null, a new empty list is returned on each call and is not stored, so items
     * added to it do not reach this object; attach a list with setStuList.
     */
    public ArrayList<StudentEntity> getStuList() {
        return stuList == null ?  new ArrayList<>() : stuList;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStuList(ArrayList<StudentEntity> stuList) {
        this.stuList = stuList;
    }

    @Override
    public String toString() {
        return "ClassToStudentBean{" +
                "classId='" + classId + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", gradeId='" + gradeId + '\'' +
                ", stuList=" + stuList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(ClassName);
        dest.writeString(gradeId);
        // same order as the Parcel constructor reads
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeTypedList(stuList);
    }
}
