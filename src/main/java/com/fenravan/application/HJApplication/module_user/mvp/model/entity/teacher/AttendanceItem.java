package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

/**
 * One cell of the attendance summary (written from its callers): a kind's name and its count.
 */
public class AttendanceItem {
    private String name;
    private String count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
