/*
 * Callback for children inside a parent row, with a required click that reports parent and child
 * positions and an optional touch callback that carries the item list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;

import java.util.ArrayList;

/**
 * 应用中得，可以是点击子view的回调，也可以是滑动的回调
 */
public interface onRecyclerItemChildClickListener {
    /**
     * @param childPosition 往右按.第一个是0
     */
    void recyclerChildClick(int parentPosition, int childPosition);

    /**
     * The empty default means implementers override it only when they handle touch events.
     */
    default void recyclerChildTouchClick(int position,ArrayList<WorkChildItem>items) {}

}
