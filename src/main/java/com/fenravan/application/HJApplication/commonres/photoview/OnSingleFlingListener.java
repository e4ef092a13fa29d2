package com.fenravan.application.HJApplication.commonres.photoview;

import android.view.MotionEvent;

/**
 * Return true to consume the fling. Velocities are in pixels per second and are signed along each
 * axis, so a negative value means leftward or upward.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to receive a notification when a single fling has occurred
     * @param e1      - The first down motion event that started the fling.
     * @param e2      - The move motion event that triggered the current onFling.
     * @param velocityX - The velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY - The velocity of this fling measured in pixels per second along the y axis.
     *
     * @return true if the event is consumed, else false
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
