package com.fenravan.application.HJApplication.commonres.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The ItemTouchHelper callback that DragItemTouchHelper builds: items are dragged up and down and
 * swiped sideways, and each move or swipe is handed to the listener. Written from its callers.
 */
public class BaseItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface OnItemTouchCallbackListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
    }

    private final OnItemTouchCallbackListener listener;

    public BaseItemTouchHelperCallback(OnItemTouchCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return listener != null && listener.onMove(recyclerView, viewHolder, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            listener.onSwiped(viewHolder, direction);
        }
    }
}
