/*
 * Holds one lesson row of ClassTimetable's course list as four Strings with plain accessors. Each
 * accessor returns null until its setter has run.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

public class TimetableItem {
    /**
     * classdes : 班级名称2
     * course : 语文4
     * section : 第二节3
     * weekid : 周二5
     */

    private String classdes;
    private String course;
    private String section;
    private String weekid;

    public String getClassdes() {
        return classdes;
    }

    public String getCourse() {
        return course;
    }

    /**
     * This section belongs to the row and is separate from ClassTimetable's own section field;
     * setting one does not change the other.
     */
    public String getSection() {
        return section;
    }

    public String getWeekid() {
        return weekid;
    }

    public void setClassdes(String classdes) {
        this.classdes = classdes;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setWeekid(String weekid) {
        this.weekid = weekid;
    }
}
