/*
 * Turns two-finger pinches into zoom calls on a WindowGestureController. A down event with more
 * than one pointer starts a pinch (state 2), records the finger spacing and resets the zoom. Each
 * move then reports how much the scale changed since the previous move. Lifting a finger ends the
 * pinch with mode 2 if the fingers finished wider apart than they started, and mode 0 otherwise.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.MotionEvent;

import app.window.callback.WindowGestureController;

public class ZoomGestureDetector {

    WindowGestureController listener;
    int state = 0;
    float startDistance;
    float currentDistance;
    float scale = 1.0f;

    private float spacing(MotionEvent evt) {
        float dx = evt.getX(0) - evt.getX(1);
        float dy = evt.getY(0) - evt.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public boolean onTouchEvent(MotionEvent evt) {
        switch (evt.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (evt.getPointerCount() > 1) {
                    state = 2;
                    startDistance = spacing(evt);
                    listener.resetZoom();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // A move with only one pointer left during a pinch also ends it, with mode 0.
                if ((evt.getPointerCount()) == 1 && state == 2) {
                    state = 0;
                    listener.setMode(0);
                    return true;
                } else if (state == 2) {
                    currentDistance = spacing(evt);
                    float s = currentDistance / startDistance;
                    // pass only the change since the last move
                    listener.setScale(s / scale);
                    scale = s;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == 2) {
                    if (currentDistance > startDistance) {
                        listener.setMode(2);
                    } else {
                        listener.setMode(0);
                    }
                    // Resetting scale to 1 makes the first ratio of the next pinch relative to its
                    // own start.
                    scale = 1;
                    state = 0;
                    return true;
                }
                return false;
        }
        return false;
    }

    public ZoomGestureDetector(WindowGestureController listener) {
        this.listener = listener;
    }
}
