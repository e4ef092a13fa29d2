/*
 * A PhotoView that reports taps as fractions of its own size. onTouchEvent records where the
 * latest touch fell, and the click listener set through setOnPhotoTapListener passes those
 * fractions on. Example: a touch at x=240, y=100 on a 480×400 view reports 0.5 and 0.25.
 */
package com.fenravan.application.HJApplication.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenravan.application.HJApplication.commonres.photoview.PhotoView;

/** Zoomable picture of the older viewers: the project's PhotoView, telling a tap with its place (0..1 of the view). Written from its callers. */
public class EasePhotoView extends PhotoView {
    private PhotoViewAttacher.OnPhotoTapListener tapListener;

    public EasePhotoView(Context context) {
        super(context);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        this.tapListener = listener;
        // A null listener removes the click handler, so onPhotoTap is never called on a null
        // tapListener.
        setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapListener.onPhotoTap(v, lastX, lastY);
            }
        });
    }

    /**
     * Position of the latest touch as 0..1 of width and height; before any sized touch both stay
     * 0.
     */
    private float lastX, lastY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Skipped while the view has no size yet, so there is no division by zero before layout.
        if (getWidth() > 0 && getHeight() > 0) {
            lastX = event.getX() / getWidth();
            lastY = event.getY() / getHeight();
        }
        return super.onTouchEvent(event);
    }
}
