/*
 * Callback giving the item index and the photo index within that item.
 */
package com.fenravan.application.HJApplication.module_course.mvp.interfaces;

public interface onPhotoClickListener {
    void photoClick(int itemIndex, int photoIndex);
}
