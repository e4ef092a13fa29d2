package com.fenravan.application.HJApplication.commonres.photoview;

import android.widget.ImageView;

/**
 * Coordinates are given relative to the drawable's width and height, not in view pixels, so the
 * same spot on the photo gives the same values at any zoom.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the of the Drawable, as percentage of the
     *             Drawable width.
     * @param y    - where the user tapped from the top of the Drawable, as percentage of the
     *             Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);

}
