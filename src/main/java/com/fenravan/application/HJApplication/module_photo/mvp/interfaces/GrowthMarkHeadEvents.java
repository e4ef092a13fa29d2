/*
 * Static helpers for the growth-mark head listener's avatar and age clicks; both bodies are empty.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

/**
 *  onGrowthMarkHeadListener 默认方法的空实现
 */
public final class GrowthMarkHeadEvents {
    public static void dispatchHeadClickAvatar(onGrowthMarkHeadListener listener, String headUrl) {
    }

    public static void dispatchHeadClickAge(onGrowthMarkHeadListener listener, String defaultValue) {
    }

}
