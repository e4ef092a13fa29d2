/*
 * Receives album count data: an int type plus selected-album and limits strings.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onAlbumCountListener {

    void setAlbumCountData(int type, String selectAlbum, String limits);

}
