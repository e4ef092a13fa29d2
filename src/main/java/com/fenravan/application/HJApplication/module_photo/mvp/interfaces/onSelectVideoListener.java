/*
 * Reports a video selection click by its int position.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onSelectVideoListener {
    void selectVideoClick(int position);

}
