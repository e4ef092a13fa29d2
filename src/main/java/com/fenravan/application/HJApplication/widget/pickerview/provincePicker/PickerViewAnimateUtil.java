/*
 * Maps a gravity to an enter or exit animation resource; only bottom gravity has slide animations.
 */
package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

import android.view.Gravity;

import com.fenravan.application.HJApplication.R;

/**
 * 写动画时候的工具类
 */

public class PickerViewAnimateUtil {
    private static final int INVALID = -1;

    /**
     * 所有动画进入的资源都在这里获取
     *
     * @param gravity 不同位置的动画
     * @param isInAnim    是否是进入
     * @return 动画资源 ID
     */
    public static int getAnimationResource(int gravity, boolean isInAnim) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnim ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
        }
        // Any other gravity, such as top or center, gets -1, which callers must check before
        // loading an animation.
        return INVALID;
    }
}
