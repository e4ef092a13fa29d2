/*
 * Callback for when the user picks a group, given by its index.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onContactsSelectListener {
    void groupSelectClick(int index);
}
