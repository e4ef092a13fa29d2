package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

/**
 * 提供一个销毁的监听器
 */
public interface OnDismissListener {
    /**
     * 销毁
     *
     * @param o 中间数据传递
     */
    void onDismiss(Object o);
}
