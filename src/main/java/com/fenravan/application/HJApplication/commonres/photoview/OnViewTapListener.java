package com.fenravan.application.HJApplication.commonres.photoview;

import android.view.View;

/**
 * This fires for every tap on the view, so handlers must also cope with taps that land beside the
 * drawable.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive a notification when the View is tapped. This will be invoked for every
     * tap that the view receives.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the of the Drawable, as percentage of the
     *             Drawable width.
     * @param y    - where the user tapped from the top of the Drawable, as percentage of the
     *             Drawable height.
     */
    void onViewTap(View view, float x, float y);

}
