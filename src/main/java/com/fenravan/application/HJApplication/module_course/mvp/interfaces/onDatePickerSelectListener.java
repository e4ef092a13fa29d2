/*
 * Callback that passes the year, month and day of a chosen date.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onDatePickerSelectListener {
    void dateSelectClick(int year, int month, int day);
}
