/*
 * Callback that reports the index of the item a scroll selected.
 */
package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

/**
 * 滚动选择得到监听
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
