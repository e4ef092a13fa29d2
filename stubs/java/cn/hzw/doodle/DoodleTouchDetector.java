// Small working replacement for the Doodle library's DoodleTouchDetector (library not served), written from its callers: sorts a DoodleView's touches into taps, drags and pinches.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import cn.hzw.doodle.core.IDoodleTouchDetector;

public class DoodleTouchDetector implements IDoodleTouchDetector {
    private final DoodleOnTouchGestureListener listener;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastFocusX;
    private float lastFocusY;
    private boolean scrolling;
    private boolean multiTouch;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                DoodleTouchDetector.this.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                DoodleTouchDetector.this.listener.onPan(detector.getFocusX() - lastFocusX, detector.getFocusY() - lastFocusY);
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                scrolling = false;
                multiTouch = false;
                listener.onDown(downX, downY);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                listener.cancelStroke();
                break;
            case MotionEvent.ACTION_MOVE:
                if (multiTouch) {
                    break;
                }
                if (!scrolling && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    listener.onScrollBegin(downX, downY);
                }
                if (scrolling) {
                    listener.onScroll(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (multiTouch) {
                    break;
                }
                if (scrolling) {
                    listener.onScroll(event.getX(), event.getY());
                    listener.onScrollEnd();
                } else {
                    listener.onSingleTap(event.getX(), event.getY());
                }
                scrolling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    listener.onScrollEnd();
                }
                scrolling = false;
                break;
            default:
                break;
        }
        return true;
    }
}
