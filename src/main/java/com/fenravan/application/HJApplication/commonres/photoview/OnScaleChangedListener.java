package com.fenravan.application.HJApplication.commonres.photoview;

/**
 * scaleFactor is relative, not absolute. A factor of 1.1 applied to a current scale of 2.0 gives a
 * new scale of 2.2.
 */
public interface OnScaleChangedListener {
    
    /**
     * Callback for when the scale changes
     * 
     * @param scaleFactor the factor by which the current scale should be multiplied
     * @param focusX the focal X coordinate of the scaling
     * @param focusY the focal Y coordinate of the scaling
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
    
}
