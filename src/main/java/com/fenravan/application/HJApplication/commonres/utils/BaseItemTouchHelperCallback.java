/*
 * Sits between ItemTouchHelper and the one listener given at construction. The helper asks
 * getMovementFlags which gestures are allowed, then calls onMove, onSwiped and onChildDraw. Each
 * of these forwards to the listener when there is one, so a null listener is tolerated.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

// Written from its callers (missing from the tree): drag to reorder, handing moves, swipes and
// the drag offsets to the listener.
public class BaseItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface OnItemTouchCallbackListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        void onChildDrawOver(@NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY);
    }

    private final OnItemTouchCallbackListener listener;

    public BaseItemTouchHelperCallback(OnItemTouchCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed in all four directions and swipe is 0, so no swipe gesture starts and
        // normal swiping never reaches onSwiped.
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returns false without a listener, which tells the helper the move did not happen. Only
        // the listener returning true lets the dragged item take target's place.
        return listener != null && listener.onMove(recyclerView, viewHolder, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            listener.onSwiped(viewHolder, direction);
        }
    }

    @Override
    public void onChildDraw(@NonNull android.graphics.Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Calls super first so the default translation of the dragged view is applied. The
        // listener then gets the same dX and dY to draw over it on each redraw while the item is
        // dragged or settling.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (listener != null) {
            listener.onChildDrawOver(viewHolder, dX, dY);
        }
    }
}
