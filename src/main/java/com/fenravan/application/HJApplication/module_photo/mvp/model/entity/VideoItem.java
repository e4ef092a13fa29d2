/*
 * Adds a boolean selection flag to BaseVideo; it starts false and only setSelect changes it.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.BaseVideo;

public class VideoItem extends BaseVideo {
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
