/*
 * Callbacks from the growth-mark create head: switching the album, locating, and deleting an image
 * by its position.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onGrowthMarkCreateListener {
    /**
     *  点击切换当前选择的相册列表
     */
    void onHeadClickSwitchAlbum();

    /**
     *  定位点击
     */
    void onHeadClickLocation();

    /**
     *  删除图片
     */
    void deleteImgClick(int position);
}
