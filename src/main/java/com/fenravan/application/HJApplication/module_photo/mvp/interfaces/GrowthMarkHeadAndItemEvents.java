/*
 * Groups static dispatch methods for the growth-mark head-and-item listener, one for each of the
 * listener's nine callbacks, with matching argument lists. Each takes the listener first and then
 * that callback's arguments. Every body is empty, so a call neither touches the listener nor reads
 * the positions.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;

/**
 *  onGrowthMarkHeadAndItemListener 默认方法的空实现
 */
public final class GrowthMarkHeadAndItemEvents {
    public static void dispatchCircleHeadAvatar(onGrowthMarkHeadAndItemListener listener) {
    }

    public static void dispatchMarkItemImg(onGrowthMarkHeadAndItemListener listener, int position, int imgPosition) {
    }

    public static void dispatchMarkItem(onGrowthMarkHeadAndItemListener listener, int position, int imgPosition) {
    }

    public static void dispatchMarkItemComment(onGrowthMarkHeadAndItemListener listener, int position) {
    }

    public static void dispatchMarkItemPraise(onGrowthMarkHeadAndItemListener listener, int position) {
    }

    public static void dispatchMarkItemPlayVideo(onGrowthMarkHeadAndItemListener listener, int position, int imgPosition) {
    }

    public static void dispatchMarkItemDelete(onGrowthMarkHeadAndItemListener listener, int position) {
    }

    public static void dispatchMarkItemClick(onGrowthMarkHeadAndItemListener listener, int position) {
    }

    /**
     * Takes the ImgGroup as it is; with an empty body, a null group causes no failure here.
     */
    public static void dispatchLocalItemUpdate(onGrowthMarkHeadAndItemListener listener, ImgGroup imgGroup){
    }
}
