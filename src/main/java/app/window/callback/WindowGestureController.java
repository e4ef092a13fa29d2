package app.window.callback;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

/**
 * Window-side operations driven by the callback GestureHandler: state queries it branches on,
 * permission checks it makes per gesture, and move, end, pan and zoom actions it issues.
 * onSwipeEnd receives true only when a granted swipe or pinch ends after canMove or canPageFlip
 * returns false.
 */
public interface WindowGestureController {
    void setMode(int mode);

    void setScale(float scale);

    boolean isSwiping();

    boolean canMove(Direction direction);

    boolean isPinching();

    boolean canPageFlip(Direction direction);

    boolean canPinch();

    boolean canStartSwipe(Direction direction);

    boolean isPlaying();

    boolean canSwipe(Direction direction);

    boolean isZoomed();

    boolean onFlingWindow(MotionEvent e2, MotionEvent e1,
                          float velocityX, float velocityY, Direction direction);

    void toggleZoom();

    void resetZoom();

    boolean onSwipe(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction);

    boolean onTouchDown(MotionEvent e1);

    boolean onSwipeEnd(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction,
                    boolean b);

    boolean panBy(float x, float y);

    boolean onSwipeMove(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction);

}
