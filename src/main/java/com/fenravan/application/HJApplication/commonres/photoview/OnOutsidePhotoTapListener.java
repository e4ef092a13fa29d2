package com.fenravan.application.HJApplication.commonres.photoview;

import android.widget.ImageView;

/**
 * Only the view is passed, so no tap coordinates are available here.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     */
    void onOutsidePhotoTap(ImageView imageView);

}
