/*
 * Turns single-pointer gesture detector callbacks into calls on a WindowGestureController,
 * deciding per gesture whether a scroll is a plain swipe move, a granted swipe or a granted
 * pinch-style pan. onDown clears the per-gesture flags and detects double taps by time. onScroll
 * classifies the direction and locks the first one it finds. onFling ends the gesture through
 * handleFling, which chooses finishSwipe, finishPinch or a plain onSwipeEnd by the mode that was
 * granted. These callbacks share the flags and lockedDirection, so they depend on the detector's
 * order of down, scrolls, then fling; events with more than one pointer are ignored in scroll and
 * fling.
 */
package app.window.callback;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.window.config.WindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

/**
 * GestureHandler passes gesture detector callbacks on to a {@link WindowGestureController}.
 */
public class GestureHandler implements
        GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener {


    private WindowGestureController controller;
    private WindowPolicy swipeProvider;

    boolean consumed = false;
    /**
     * directionLocked and verticalHandled record that canSwipe was asked and granted for the
     * current gesture; pinchActive and pinchHandled do the same for canPinch.
     */
    boolean directionLocked = false;
    boolean verticalHandled = false;
    boolean pinchActive = false;
    boolean pinchHandled = false;
    /**
     * First non-null direction seen while scrolling; it is cleared by fling handling and by the
     * double-tap path in onDown.
     */
    Direction lockedDirection = null;
    /**
     * Time of the last single down in milliseconds, or 0 when no tap is pending.
     */
    long lastTapTime = 0L;

    public GestureHandler(WindowGestureController controller, WindowPolicy provider) {
        this.controller = controller;
        this.swipeProvider = provider;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Each new gesture starts with no swipe or pinch permission, so canSwipe and canPinch are
        // asked again on its first scroll.
        directionLocked = false;
        pinchActive = false;

        verticalHandled = false;
        pinchHandled = false;
        controller.onTouchDown(e);

        // A second single-pointer down within 300 ms counts as a double tap.
        if (lastTapTime == 0L) {
            this.lastTapTime = System.currentTimeMillis();
        } else {
            long tapTime = System.currentTimeMillis();
            if (tapTime - lastTapTime < 300 && e.getPointerCount() == 1) {
                controller.toggleZoom();
                // Zeroing here makes a third quick down start a fresh pair: downs at 1000 and 1250
                // ms differ by 250 and toggle zoom, while a further down at 1400 ms only records
                // its time.
                lastTapTime = 0L;
                lockedDirection = null;
                return true;
            }
            // A slow second down becomes the new first tap, so downs at 1000 and then 1500 ms
            // leave lastTapTime at 1500.
            lastTapTime = tapTime;
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The last two arguments are the fling velocities supplied by the detector.
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
            return false;
        }

        controller.onFlingWindow(e1, e2, distanceX, distanceY, lockedDirection);
        // The controller hears of the fling first, then handleFling ends any swipe or pinch; its
        // result is discarded and false is returned.
        handleFling(e1, e2, distanceX, distanceY);
        return false;
    }

    /**
     * With neither pinching nor swiping, the swipe ends plainly and true is returned. Otherwise,
     * with no locked direction and no granted pinch, it also ends plainly. With a locked
     * direction, a granted swipe goes to finishSwipe, a granted pinch to finishPinch and anything
     * else ends plainly, after which the direction is cleared. A null direction with a granted
     * pinch calls nothing.
     */
    public boolean handleFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!controller.isPinching() && !controller.isSwiping()) {
            controller.onSwipeEnd(e1, e2, distanceX, distanceY, lockedDirection, false);
            lockedDirection = null;
            return true;
        }
        if (lockedDirection == null && !pinchHandled) {
            controller.onSwipeEnd(e1, e2, distanceX, distanceY, lockedDirection, false);
            return false;
        }
        // Reset before the branches, none of which sets it, so this path returns false.
        consumed = false;
        if (lockedDirection != null) {
            if (verticalHandled) {
                finishSwipe(e1, e2, distanceX, distanceY, lockedDirection);
                verticalHandled = false;
            } else if (pinchHandled) {
                finishPinch(e1, e2, distanceX, distanceY, lockedDirection);
                pinchHandled = false;
            } else {
                controller.onSwipeEnd(e1, e2, distanceX, distanceY, lockedDirection, false);
            }
            lockedDirection = null;
        }
        return consumed;
    }

    /**
     * Acts only on a swipe that handleSwipe locked and granted; if the controller refuses movement
     * in that direction, the swipe ends with the flag true, and the flags are cleared either way.
     */
    public void finishSwipe(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
        if (directionLocked && verticalHandled) {
            if (!controller.canMove(direction)) {
                controller.onSwipeEnd(e1, e2, distanceX, distanceY, direction, true);
            }
            directionLocked = false;
            verticalHandled = false;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
            return false;
        }
        // Any drag cancels a pending double tap.
        lastTapTime = 0L;
        Direction swipeDirection = detectDirection(e1, e2, distanceX, distanceY);

        // Directions classified on later scrolls do not replace the locked one.
        if (lockedDirection == null && swipeDirection != null) {
            lockedDirection = swipeDirection;
        }
        // Zoomed windows get no swipe or pinch handling here, swiping is checked before pinching,
        // and a window that is only playing gets neither; all other states send the move to
        // onSwipeMove with the locked direction.
        if (controller.isZoomed() || controller.isPinching() || controller.isSwiping() || controller.isPlaying()) {
            if (!controller.isZoomed()) {
                if (controller.isSwiping()) {
                    handleSwipe(lockedDirection, e1, e2, distanceX, distanceY);
                } else if (controller.isPinching()) {
                    handlePinch(lockedDirection, e1, e2, distanceX, distanceY);
                }
            }
        } else {
            controller.onSwipeMove(e1, e2, distanceX, distanceY, lockedDirection);
        }
        // Always reports this event's own direction, which may be null, regardless of the lock.
        controller.onSwipe(e1, e2, distanceX, distanceY, swipeDirection);

        return false;
    }

    /**
     * The first scroll with a direction asks canSwipe. A grant locks the mode, while a refusal
     * forwards the move and leaves the mode unlocked, so the next scroll asks again. Once locked
     * and granted, each scroll calls canStartSwipe and ignores its result.
     */
    public boolean handleSwipe(Direction direction, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (direction == null) {
            return false;
        }
        if (!directionLocked) {
            verticalHandled = controller.canSwipe(direction);
            if (verticalHandled) {
                directionLocked = true;
            } else {
                controller.onSwipeMove(e1, e2, distanceX, distanceY, lockedDirection);
            }
        } else if (directionLocked && verticalHandled) {
            controller.canStartSwipe(direction);
        }
        return verticalHandled;
    }

    /**
     * Pinch counterpart of finishSwipe: if the page flip is refused, the swipe ends with the flag
     * true, passing lockedDirection rather than the parameter.
     */
    public void finishPinch(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
        if (pinchActive && pinchHandled) {
            if (!controller.canPageFlip(direction)) {
                controller.onSwipeEnd(e1, e2, distanceX, distanceY, lockedDirection, true);
            }
            pinchHandled = false;
            pinchActive = false;
        }
    }

    /**
     * Same pattern as handleSwipe but using canPinch, with no null check on direction; once
     * granted, each scroll pans to e2's raw screen coordinates.
     */
    public boolean handlePinch(Direction direction, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!pinchActive) {
            pinchHandled = controller.canPinch();
            if (pinchHandled) {
                pinchActive = true;
            } else {
                controller.onSwipeMove(e1, e2, distanceX, distanceY, lockedDirection);
            }
        } else if (pinchActive && pinchHandled) {
            controller.panBy(e2.getRawX(), e2.getRawY());
        }
        return pinchHandled;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * Classifies the movement from e1 to e2 as a direction.
     *
     * @return Direction, or null if the movement fits none
     */
    protected Direction detectDirection(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Diagonals are tested first: both axes must travel more than 40 px, and the ratio of
        // vertical to horizontal travel must lie between 0.2 and 5.6 in size. Because y grows
        // downward, a positive e1.y minus e2.y means upward. From (300,300) to (200,200) gives 100
        // and 100 with ratio 1, so Left_up.
        if (e1.getX() - e2.getX() > 40 && e1.getY() - e2.getY() > 40
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > 0.2F
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < 5.6F) {
            return Direction.Left_up;
        } else if (e2.getX() - e1.getX() > 40 && e1.getY() - e2.getY() > 40
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > -5.6F
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < -0.2F) {
            return Direction.Right_up;
        } else if (e1.getX() - e2.getX() > 40 && e2.getY() - e1.getY() > 40
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > -5.6F
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < -0.2F) {
            return Direction.Left_down;
        } else if (e2.getX() - e1.getX() > 40 && e2.getY() - e1.getY() > 40
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) > 0.2F
                && (e1.getY() - e2.getY()) / (e1.getX() - e2.getX()) < 5.6F) {
            return Direction.Right_down;
        } else if (e1.getX() - e2.getX() > 40
                && Math.abs(distanceX) > 15 && Math.abs(e1.getY() - e2.getY()) < 20) {
            // Straight moves need more than 40 px on the main axis, a last scroll step over 15 px
            // and drift under 20 px on the other axis; the other three straight cases use the same
            // limits.
            return Direction.Left;
        } else if (e2.getX() - e1.getX() > 40
                && Math.abs(distanceX) > 15 && Math.abs(e1.getY() - e2.getY()) < 20) {
            return Direction.Right;
        } else if (e1.getY() - e2.getY() > 40
                && Math.abs(distanceY) > 15 && Math.abs(e1.getX() - e2.getX()) < 20) {
            return Direction.Up;
        } else if (e2.getY() - e1.getY() > 40
                && Math.abs(distanceY) > 15 && Math.abs(e1.getX() - e2.getX()) < 20) {
            return Direction.Down;
        }
        // From (300,300) to (200,330), the 30 px vertical travel is too little for a diagonal and
        // too much drift for Left, so nothing fits.
        return null;
    }
}
