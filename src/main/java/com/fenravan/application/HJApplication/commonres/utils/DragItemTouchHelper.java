/*
 * ItemTouchHelper whose only setup is wrapping the given listener in a BaseItemTouchHelperCallback
 * and passing that callback to the superclass.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DragItemTouchHelper extends ItemTouchHelper {

    public DragItemTouchHelper(BaseItemTouchHelperCallback.OnItemTouchCallbackListener onItemTouchCallbackListener) {
        super(new BaseItemTouchHelperCallback(onItemTouchCallbackListener));
    }
}
