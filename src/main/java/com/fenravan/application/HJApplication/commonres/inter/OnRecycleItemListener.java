/*
 * Callback for a list item click, handing the listener the clicked view and its position.
 */
package com.fenravan.application.HJApplication.commonres.inter;

import android.view.View;

public interface OnRecycleItemListener {
    //View必须写上--->启动动画，first图片跳转后设置不可见
    void recyclerViewItemClick(View view, int position);
}
