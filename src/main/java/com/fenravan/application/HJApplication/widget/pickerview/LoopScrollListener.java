/*
 * Callback contract that reports the index chosen by a scrolling selection.
 */
package com.fenravan.application.HJApplication.widget.pickerview;

public interface LoopScrollListener {
    /**
     * 滚动选择得到监听
     */
    void onItemSelect(int index);
}
