/*
 * Callback contract between a window container and its listener, keyed mostly by page, cell or
 * window index. It covers queries about visibility, activity, zoom and pairing, permission checks
 * for swipe, drag and flip, and notifications about gestures, layout, zoom and lifecycle changes.
 * NoOpWindowListener implements every member with false or an empty body.
 */
package app.window.callback;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;

public interface WindowEventListener {
    boolean isWindowPair(int pageId1, int pageId2);

    void onWindowDismiss(int pageIndex);

    void onWindowRate(int pageIndex, float scale);

    /**
     * In this method and in onWindowGesture, e2 is listed before e1, and implementations receive
     * them in that order.
     */
    boolean onWindowSwipe(int pageIndex, MotionEvent e2, MotionEvent e1, float velocityX, float velocityY, Direction swipeDirection);

    void onWindowAlpha(int pageIndex, float alpha);

    void onWindowSpeed(int pageIndex, float speed);

    boolean canWindowDrag(int pageIndex, Direction swipeDirection);

    boolean isWindowActive(int pageIndex);

    void onWindowControl(int pageIndex, ControlType controlType);

    boolean isWindowVisible(int pageIndex);

    void onWindowUpdate(int cellIndex);

    void onWindowResize(int pageIndex, int width);

    void onWindowOffset(int pageIndex, int offsetX, int offsetY);

    boolean isWindowZoomed(int pageIndex);

    boolean onWindowFling(int pageIndex, float velocityX, float velocityY);

    void onWindowScale(int pageIndex, float scaleFactor, float offsetY);

    void onWindowSelected(int pageIndex);

    boolean canWindowSwipe(int pageIndex, Direction swipeDirection);

    void onWindowClosed(int pageIndex);

    void onWindowSwitch(int pageId1, int pageId2, int pageId3);

    boolean onWindowTouch(int cellIndex, MotionEvent ev);

    void onWindowOpened(int windowId);

    void onWindowDrag(int pageIndex, float dragDistanceX, float dragDistanceY);

    void onWindowDragEnd(int windowId, float x, float y);

    void onWindowPinch(int pageIndex, float scale, float focusY);

    void onWindowBounds(int pageIndex, int left, int top, int right);

    void onWindowTitle(int pageIndex, String title);

    /**
     * setWindowFullScreen, onSwipeDirection and onSwipeStart are the only members not keyed by an
     * index or id.
     */
    void setWindowFullScreen(boolean fullScreen);

    void onWindowStyle(int pageIndex, int x, int style);

    void onWindowMoved(int pageIndex, float x, float y);

    void onWindowRefresh(int pageIndex);

    boolean canWindowFlip(int pageIndex, Direction swipeDirection);

    void onSwipeDirection(Direction swipeDirection);

    void onSwipeStart(Direction swipeDirection);

    void onWindowWheel(int pageIndex, float x, float y);

    void onWindowFocus(int cellIndex);

    void onWindowLayout(int windowId, int width, int height);

    boolean onWindowGesture(int pageIndex, MotionEvent e2, MotionEvent e1, float velocityX, float velocityY, Direction swipeDirection);

    void onWindowRotate(int pageIndex, float dragDistanceX, float dragDistanceY);

    /**
     * Zoom in and out pass a ZoomType with the cell index rather than a scale value.
     */
    void onWindowZoomOut(int cellIndex, ZoomType event);

    void onWindowZoomIn(int cellIndex, ZoomType event);

    void onWindowPosition(int pageIndex, float x, float y);

    void onWindowSize(int windowId, int size);

    void onWindowHidden(int windowId);
}
