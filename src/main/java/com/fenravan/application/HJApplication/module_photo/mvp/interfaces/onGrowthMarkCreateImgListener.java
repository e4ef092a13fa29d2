/*
 * Single callback for an image delete click, passing the int pStyleSheet.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onGrowthMarkCreateImgListener {

    void deleteImgClick(int pStyleSheet);
}
