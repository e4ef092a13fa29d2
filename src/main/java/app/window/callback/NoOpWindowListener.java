/*
 * Do-nothing WindowEventListener: every boolean method returns false and every void callback has
 * an empty body. It keeps no state, so it can be passed where a listener is required, or
 * subclassed so that only a few callbacks are overridden.
 */
package app.window.callback;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;

public class NoOpWindowListener implements WindowEventListener {
    @Override
    public boolean isWindowVisible(int pageIndex) {
        return false;
    }

    @Override
    public boolean isWindowActive(int pageIndex) {
        return false;
    }

    @Override
    public void onWindowControl(int pageIndex, ControlType controlType) {

    }

    @Override
    public void onWindowScale(int pageIndex, float scaleFactor, float offsetY) {

    }

    @Override
    public boolean isWindowZoomed(int pageIndex) {
        return false;
    }

    @Override
    public void setWindowFullScreen(boolean fullScreen) {

    }

    @Override
    public boolean onWindowTouch(int cellIndex, MotionEvent event) {
        return false;
    }

    @Override
    public void onWindowSelected(int pageIndex) {

    }

    @Override
    public boolean canWindowSwipe(int pageIndex, Direction direction) {
        return false;
    }

    @Override
    public void onWindowClosed(int pageIndex) {

    }

    @Override
    public boolean onWindowFling(int pageIndex, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onWindowOpened(int windowId) {

    }

    @Override
    public void onWindowDrag(int pageIndex, float dragDistanceX, float dragDistanceY) {

    }

    @Override
    public void onWindowPinch(int pageIndex, float scaleFactor, float focusY) {

    }

    @Override
    public void onWindowRotate(int pageIndex, float scaleFactor, float focusY) {

    }

    @Override
    public void onWindowZoomOut(int pageIndex, ZoomType zoomType) {

    }

    @Override
    public void onWindowBounds(int pageIndex, int left, int top, int right) {

    }

    @Override
    public void onWindowTitle(int pageIndex, String title) {

    }

    @Override
    public void onWindowResize(int pageIndex, int width) {

    }

    @Override
    public void onWindowSize(int pageIndex, int width) {

    }

    @Override
    public void onWindowZoomIn(int pageIndex, ZoomType zoomType) {

    }

    @Override
    public void onWindowSwitch(int pageId1, int pageId2, int pageId3) {

    }

    @Override
    public void onSwipeDirection(Direction swipeDirection) {

    }

    @Override
    public void onSwipeStart(Direction swipeDirection) {

    }

    @Override
    public void onWindowRefresh(int pageIndex) {

    }

    @Override
    public void onWindowStyle(int pageIndex, int layoutGravity, int style) {

    }

    @Override
    public void onWindowMoved(int pageIndex, float dragDistance1, float dragDistance2) {

    }

    @Override
    public void onWindowOffset(int pageIndex, int offsetX, int offsetY) {

    }

    @Override
    public void onWindowUpdate(int pageIndex) {

    }

    @Override
    public boolean isWindowPair(int pageId1, int pageId2) {
        return false;
    }

    @Override
    public void onWindowDismiss(int pageIndex) {

    }

    @Override
    public void onWindowAlpha(int pageIndex, float angle) {

    }

    @Override
    public void onWindowSpeed(int pageIndex, float angle) {

    }

    @Override
    public void onWindowRate(int pageIndex, float dragDistance1) {

    }

    @Override
    public boolean onWindowSwipe(int pageIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction swipeDirection) {
        return false;
    }

    @Override
    public boolean canWindowDrag(int pageIndex, Direction swipeDirection) {
        return false;
    }

    @Override
    public void onWindowFocus(int pageIndex) {

    }

    @Override
    public boolean canWindowFlip(int pageIndex, Direction swipeDirection) {
        return false;
    }

    @Override
    public boolean onWindowGesture(int pageIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction swipeDirection) {
        return false;
    }

    @Override
    public void onWindowDragEnd(int windowId, float x, float y) {

    }

    @Override
    public void onWindowWheel(int pageIndex, float x, float y) {

    }

    @Override
    public void onWindowPosition(int pageIndex, float x, float y) {

    }

    @Override
    public void onWindowLayout(int windowId, int width, int height) {

    }

    @Override
    public void onWindowHidden(int windowId) {

    }
}
