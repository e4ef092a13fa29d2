/*
 * A student in a class list: the class id and class name, the student id and name, isopen, a
 * selected flag, a head picture address and srtcde. Most fields have setters, so an entry can be
 * built or edited in code as well as filled from data.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class StudentEntity implements Serializable {
    private String classId;
    private String name;
    private String studentId;
    private String isopen;
    /**
     * A plain boolean, so it is false until setSelected is called or the data that filled the
     * object carries it.
     */
    private boolean selected;
    private String headUrl;
    private String className;
    private String srtcde;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getIsopen() {
        return isopen;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * headUrl and srtcde have getters but no setters, so they keep whatever value the object was
     * filled with.
     */
    public String getHeadUrl() {
        return headUrl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSrtcde() {
        return srtcde;
    }
}
