/*
 * Static helper for the growth-mark create listener; its single method body is empty and does
 * nothing.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

/**
 *  onGrowthMarkCreateListener 默认方法的空实现
 */
public final class GrowthMarkCreateEvents {

    public static void dispatchHeadClick(onGrowthMarkCreateListener listener) {
    }
}
