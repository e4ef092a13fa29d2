/*
 * Static helper that receives a child-click listener together with a parent position and an
 * untyped item list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

import java.util.ArrayList;

public final class WorkChildClickUtils {

    public static void bindChildClickListener(onRecyclerItemChildClickListener onWorkItemChildClickListener,
                                              int position, ArrayList workItems){
    }
}
