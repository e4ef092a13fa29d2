package com.fenravan.application.HJApplication.commonres.photoview;

import android.graphics.RectF;

/**
 * This fires both for bound changes and for zoom, and handlers cannot tell which one caused it.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);

}
