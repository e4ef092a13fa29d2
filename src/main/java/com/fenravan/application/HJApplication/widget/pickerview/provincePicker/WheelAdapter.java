package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

/**
 * 适配器接口
 */
public interface WheelAdapter<T> {
    /**
     * 获取元素的个数
     */
    int getItemsCount();

    /**
     * 获取某个元素
     *
     * @param index 元素位置
     */
    T getItem(int index);

    /**
     * 获取元素位置
     */
    int indexOf(T object);
}
