/*
 * Applies zoom with a Matrix that onDraw concatenates onto the canvas before the normal image
 * drawing. onTouchEvent passes every event to a ScaleGestureDetector and decides whether the
 * view's usual touch handling sees it. onScale updates the scale field and the matrix together,
 * and the pinching flag ties together the events of one gesture.
 */
package com.fenravan.application.HJApplication.commonres.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

// Written from its callers (missing from the tree): an image view that can be zoomed with two
// fingers (1x to 3x) around the fingers' centre; a tap still reaches its click listener.
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private boolean pinching;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total between 1 and MAX_SCALE and turns it into a step relative
                // to the current scale. For example, at scale 2.5 a factor of 1.5 gives a target
                // of 3, so the step is 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x, the matrix is reset to identity. This drops any leftover translation
                // from zooming around different focus points.
                if (scale == 1f) {
                    zoom.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // Save and restore keep the zoom from applying to anything drawn on this canvas after the
        // image.
        canvas.save();
        canvas.concat(zoom);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pinching = false;
        }
        // Once a second finger is down, the normal handler gets one copied ACTION_CANCEL, so a
        // press started by the first finger never becomes a click. Every event of the pinch is
        // then consumed here.
        if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
            if (!pinching) {
                pinching = true;
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        // After the pinch ends, the remaining one-finger events up to the final UP or CANCEL are
        // still swallowed, so lifting the last finger does not count as a tap.
        if (pinching) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pinching = false;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
