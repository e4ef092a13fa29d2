/*
 * Callback for a click on a RecyclerView item, given its view and position.
 */
package com.fenravan.application.HJApplication.interfice.rcycleview;

import android.view.View;

public interface OnRecycleItemListener {
    //RecycleView  Item的点击事件
    void recyclerViewItemClick(View view, int position);
}
