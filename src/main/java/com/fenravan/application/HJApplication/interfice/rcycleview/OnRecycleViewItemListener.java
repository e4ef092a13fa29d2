/*
 * Same click contract as OnRecycleItemListener: the tapped item's view and its position.
 */
package com.fenravan.application.HJApplication.interfice.rcycleview;

import android.view.View;

public interface OnRecycleViewItemListener {
    //RecycleView  Item的点击事件
    void recyclerViewItemClick(View view, int position);
}
