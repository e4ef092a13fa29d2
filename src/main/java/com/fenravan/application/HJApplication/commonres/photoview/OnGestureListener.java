/*
 * Package-private gesture callbacks that report drag deltas, a fling's start point and velocities,
 * and a scale factor around a focus point.
 */
package com.fenravan.application.HJApplication.commonres.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
