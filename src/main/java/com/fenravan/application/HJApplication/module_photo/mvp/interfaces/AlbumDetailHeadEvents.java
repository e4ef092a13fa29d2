/*
 * Static dispatch helper for the album-detail head listener; its one method has an empty body.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

/**
 *  onAlbumDetailHeadClickListener 默认方法的空实现
 */
public final class AlbumDetailHeadEvents {

    public static void dispatchSelectClick(onAlbumDetailHeadClickListener listener, int selectDateIndex) {
    }
}
