/*
 * A choosable student: id, name, student code, open flag, head picture, class name and selection
 * state. It doubles as a server response listing students, and it can be parcelled. The seven
 * values cross the parcel in one fixed order, so the constructor that reads them and writeToParcel
 * must change together.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

// Written from its callers (missing from the tree): a student to choose. isopen "N" marks a
// student that cannot be chosen; srtcde is the student's code, searched with the name.
public class StudentEntity extends HttpBaseEntity<List<StudentEntity>> implements Parcelable {

    /**
     * All six strings may be null. Only name and srtcde are guarded by their getters.
     */
    private String studentId;
    private String name;
    private String srtcde;
    private String isopen;
    private String headUrl;
    private String className;
    private boolean isSelected;

    public StudentEntity() {
    }

    /**
     * The reads follow the order of writeToParcel exactly. A mismatch would shift every later
     * field, for example leaving the head URL in className.
     */
    protected StudentEntity(Parcel in) {
        studentId = in.readString();
        name = in.readString();
        srtcde = in.readString();
        isopen = in.readString();
        headUrl = in.readString();
        className = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<StudentEntity> CREATOR = new Creator<StudentEntity>() {
        @Override
        public StudentEntity createFromParcel(Parcel in) {
            return new StudentEntity(in);
        }

        @Override
        public StudentEntity[] newArray(int size) {
            return new StudentEntity[size];
        }
    };

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Null becomes an empty string here and in getSrtcde. getStudentId, getIsopen, getHeadUrl and
     * getClassName return the raw value, which may be null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrtcde() {
        return srtcde == null ? "" : srtcde;
    }

    /**
     * There is no setter, and in this class only the parcel constructor assigns isopen.
     */
    public String getIsopen() {
        return isopen;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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
        // Adding a field means appending it here and reading it at the same position in the parcel
        // constructor.
        dest.writeString(studentId);
        dest.writeString(name);
        dest.writeString(srtcde);
        dest.writeString(isopen);
        dest.writeString(headUrl);
        dest.writeString(className);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
