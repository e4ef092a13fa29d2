/*
 * Callback that reports which item, by index, the user chose to delete.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onItemDeleteListener {
    void itemDeleteClick(int index);
}
