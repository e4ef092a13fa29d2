// Small working replacement for AndroidSwipeLayout's SwipeLayout (library not served), written from its callers: drag the top (last) child left to show the views under it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The last child is the surface; the children before it are the bottom views, laid at the right
 * edge. Dragging the surface left by more than half the bottom width opens the layout, less
 * closes it. LayDown keeps the bottom views in place under the sliding surface; PullOut slides
 * them in beside it.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode {
        LayDown, PullOut
    }

    private enum Status {
        Open, Close
    }

    /** Told when the layout comes to rest open or closed. */
    public interface SwipeListener {
        /**
         * This stub's listener has only onOpen and onClose, while the library's SwipeListener also
         * declares onStartOpen, onStartClose, onUpdate and onHandRelease, so nothing here reports
         * the drag while it is under way.
         */
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private ShowMode showMode = ShowMode.PullOut;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private float offset;
    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode == null ? ShowMode.PullOut : mode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int bottomWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }
        return width;
    }

    /**
     * Jumps straight to the open offset with no animation; the library's open() slides there
     * smoothly by default.
     */
    public void open() {
        settle(-bottomWidth());
    }

    public void close() {
        settle(0);
    }

    private void settle(float target) {
        setOffset(target);
        Status newStatus = target == 0 ? Status.Close : Status.Open;
        if (newStatus != status) {
            status = newStatus;
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (newStatus == Status.Open) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    private void setOffset(float value) {
        offset = Math.max(-bottomWidth(), Math.min(0, value));
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(offset);
        }
        int width = bottomWidth();
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setTranslationX(showMode == ShowMode.PullOut ? width + offset : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(width - getPaddingRight() - w, child.getTop(), width - getPaddingRight(), child.getBottom());
        }
        if (status == Status.Open) {
            offset = -bottomWidth();
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                // A tap on the surface of an open layout closes it.
                if (status == Status.Open && ev.getX() < getWidth() + offset) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setOffset(downOffset + dx);
                }
                return true;
            // On release this stub picks open or closed only by how far the surface has moved,
            // past half the bottom width or not, and ignores fling speed, which the library's drag
            // helper also takes into account.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    close();
                } else if (-offset > bottomWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
