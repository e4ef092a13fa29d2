/*
 * Holds a section string and a list of TimetableItem rows. Unlike the other entities here, its
 * base HttpBaseEntity is parameterised with a List of ClassTimetable rather than a single
 * instance.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassTimetable extends HttpBaseEntity<List<ClassTimetable>> {

    /**
     * courselist : [{"classdes":"班级名称2","course":"语文4","section":"第二节3","weekid":"周二5"}]
     * section : 上课节次
     */

    private List<TimetableItem> courselist;
    private String section;

    public List<TimetableItem> getCourselist() {
        // A null list reads as a fresh empty list that is not stored back, so iteration needs no
        // null check.
        return courselist == null ? new ArrayList<>() : courselist;
    }

    public String getSection() {
        return section;
    }

    public void setCourselist(List<TimetableItem> courselist) {
        this.courselist = courselist;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
