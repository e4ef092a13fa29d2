/*
 * Callback passing a chosen time span as start and end hours and minutes.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onTimePickerSelectListener {
    void timeSelectClick(int startHour, int startMinute, int endHour, int endMinute);
}
