/*
 * Callback for a category entry, with one call for a tap and one for its delete action.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onnLaunchItemClickListener {
    void itemClick(int categoryIndex);
    void itemDeleteClick(int categoryIndex);
}
