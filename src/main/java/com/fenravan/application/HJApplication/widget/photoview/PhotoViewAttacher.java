package com.fenravan.application.HJApplication.widget.photoview;

import android.view.View;

/** The tap callback of the older picture viewer; written from its callers. */
public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
