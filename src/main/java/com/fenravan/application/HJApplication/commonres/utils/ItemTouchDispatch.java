/*
 * Two static entry points for item swipe and drag events on a RecyclerView, each taking the
 * listener, the view holder and either the adapter position or the drag offsets.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchDispatch {

    public static void dispatchItemSwipe(BaseItemTouchHelperCallback.OnItemTouchCallbackListener callback, RecyclerView.ViewHolder holder, int adapterPosition) {
        // 不做任何处理
    }

    public static void dispatchItemDrag(BaseItemTouchHelperCallback.OnItemTouchCallbackListener callback, RecyclerView.ViewHolder holder, float dx, float dy){
        // 不做任何处理
    }
}
