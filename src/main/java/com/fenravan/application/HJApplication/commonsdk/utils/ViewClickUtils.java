/*
 * Attaches one shared click listener to every view in an activity whose id is listed.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Activity;
import android.view.View;

public class ViewClickUtils {

    /**
     * 遍历优化onClick
     *
     * @param ids             需要设置点击事件的控件id
     * @param onClickListener 点击回调
     */
    public static void onClickMethod(Activity activity, int[] ids,
                                     View.OnClickListener onClickListener) {
        if (ids == null || onClickListener == null) return;
        for (int id : ids) {
            // Every id must resolve in the activity's current layout. findViewById returns null
            // for a missing one, and this line then throws NullPointerException.
            activity.findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
