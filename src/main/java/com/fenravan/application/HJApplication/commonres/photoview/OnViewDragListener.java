package com.fenravan.application.HJApplication.commonres.photoview;

/**
 * dx and dy are changes, not positions. Sum them to get the total drag.
 */
public interface OnViewDragListener {
    
    /**
     * Callback for when the photo is experiencing a drag event. This cannot be invoked when the
     * user is scaling.
     *
     * @param dx The change in the canvas's x position.
     * @param dy The change in the canvas's y position.
     */
    void onDrag(float dx, float dy);
    
}
