/*
 * Callbacks for the album-detail head's back, upload and position-select actions.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onAlbumDetailHeadClickListener {

    void detailHeadBack();

    void detailHeadUpload();

    void selectClick(int position);
}
