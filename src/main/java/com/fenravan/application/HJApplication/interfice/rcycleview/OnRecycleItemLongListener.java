/*
 * Callback for a long press on a RecyclerView item, given its view and position.
 */
package com.fenravan.application.HJApplication.interfice.rcycleview;

import android.view.View;

public interface OnRecycleItemLongListener {
    void recyclerItemLongClick(View view, int position);
}
