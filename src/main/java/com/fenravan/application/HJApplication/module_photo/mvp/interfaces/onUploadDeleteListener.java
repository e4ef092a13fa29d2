/*
 * Single callback asking to delete the entry at a given position.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

public interface onUploadDeleteListener {

    /**
     *  点击删除当前条目信息
     */
    void deleteClick(int pos);
}
