/*
 * Callback reporting a click by a parent position and a child position inside it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

public interface onWorkItemChildClickListener {
    void recyclerChildClick(int parentPosition, int childPosition);


}
