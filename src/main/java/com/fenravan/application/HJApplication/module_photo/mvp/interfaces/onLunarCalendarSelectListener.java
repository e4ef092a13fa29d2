/*
 * Reports a selected calendar date to the listener as a string.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onLunarCalendarSelectListener {

    void dateSelectClick(String date);
}
