/*
 * Ties a Bitmap to its position and Uri in one holder with getters and setters. The holder stores
 * references only, so the bitmap and uri returned are the same objects that were set.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.graphics.Bitmap;
import android.net.Uri;

public class ImagesFileInfo {
    private Bitmap imageItem;
    private int postion;   //位置
    private Uri uri;


    public Bitmap getImageItem() {
        return imageItem;
    }

    public int getPostion() {
        return postion;
    }

    public Uri getUri() {
        return uri;
    }

    public void setImageItem(Bitmap imageItem) {
        this.imageItem = imageItem;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
