/*
 * Drags the whole page window sideways with the finger and, on release, either slides it a full
 * play-window width right or left or slides it back to rest. onSwipeMove stores the first raw x in
 * startX and shifts the page's left margin by each later movement. onSwipeEnd clears startX, picks
 * a result from velocity, long press or the page's offset, and animates with LayoutAnimator. When
 * a full slide ends, SwipeAnimationListener resets the margin and calls shutdown() or rewind() on
 * the page handle. init must run before any gesture, since it creates the animator.
 */
package app.window.config;

import android.view.MotionEvent;
import android.view.animation.Animation;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.LayoutAnimator;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PageWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class SwipeHandler implements GestureHandler {
    PlayWindow playWindow;
    /**
     * True while a swipe is moving; onSwipeEnd and init clear it.
     */
    boolean animating;
    LayoutAnimator animator;

    public SwipeHandler() {

    }

    @Override
    public boolean handleTouch(CellWindow cell, MotionEvent event) {
        return false;
    }

    @Override
    public void init(PlayWindow playWindow) {
        this.playWindow = playWindow;
        this.animating = false;
        animator = new LayoutAnimator();
    }

    /**
     * -1 means no swipe is under way; the first move stores the anchor and onSwipeEnd resets it.
     */
    float startX = -1;

    @Override
    public boolean onSwipeMove(CellWindow cell, MotionEvent event1, MotionEvent event2, float xv, float yv, Direction direction) {
        animating = true;
        if (startX == -1) {
            startX = event1.getRawX();
            return true;
        }

        // The movement since the last event is added to the page's current x. For example, startX
        // 200, new raw x 260 and page x -30 give a margin of 30.
        int offsetX = (int) ((int) event2.getRawX() - startX);
        int left = (int) ((PageWindow) cell.getParent()).getX();

        WindowLayoutHelper.setLeftMargin(playWindow.getPageWin(), left + offsetX);
        startX = (int) event2.getRawX();
        // Later moves return false; only the anchoring first move returns true.
        return false;
    }

    @Override
    public boolean onSwipeEnd(CellWindow cell, MotionEvent event1, MotionEvent event2, float xv, float yv, Direction direction, boolean longPress) {
        // An end without a preceding move is reported as not handled and animates nothing.
        if (startX == -1) {
            return false;
        }
        startX = -1;
        animating = false;

        boolean shouldLaunchFling = false;
        // Horizontal speed above 1000 counts as a fling. For example, xv -1500 with Direction.Left
        // gives -1 whatever the page's offset.
        if (Math.abs(xv) > 1000) {
            shouldLaunchFling = true;
        }

        int result = computeDirection(playWindow.getPageWin(), direction, longPress || shouldLaunchFling);

        if (result == 1) {

            SwipeAnimationListener listener = new SwipeAnimationListener(true);
            long duration = computeDuration(playWindow.getWidth());
            animator.slideLayoutWithListener(playWindow.getPageWin(), playWindow.getWidth(), 0, listener, duration);

        } else if (result == -1) {
            SwipeAnimationListener listener = new SwipeAnimationListener(false);
            long duration = computeDuration(-playWindow.getWidth());

            animator.slideLayoutWithListener(playWindow.getPageWin(), -playWindow.getWidth(), 0, listener, duration);
        } else {

            // No threshold was met, so the page slides back to 0 with no listener and no page
            // change.
            animator.slideLayout(playWindow.getPageWin(), 0, 0, false);
        }

        return true;
    }

    /**
     * With a fling or long press the direction decides; Up, Down and other directions fall through
     * to the offset test. For example, width 900 gives a threshold of 300: x 250 gives 0, x 300
     * gives 1, x -320 gives -1.
     */
    public int computeDirection(PageWindow view, Direction direction, boolean shouldLaunchSwipe) {

        if (shouldLaunchSwipe) {

            if (direction == Direction.Right || direction == Direction.Right_up || direction == Direction.Right_down) {
                return 1;
            } else if (direction == Direction.Left || direction == Direction.Left_up || direction == Direction.Left_down) {
                return -1;
            }
        }

        int width = view.getWidth();
        float left = view.getX();
        float flat = width / 3.0F;
        if (left < flat && left > -1.0F * flat) {
            return 0;
        } else if (left >= flat) {
            return 1;
        } else if (left <= -1.0F * flat) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * The remaining distance is scaled so that a full width takes 500 ms. For example, width 1000,
     * page x 400 and destination 1000 give f = 2 and 600 / 2 = 300 ms.
     */
    public long computeDuration(int destination) {
        float f = playWindow.getWidth() / 500.0F;
        long duration = (long) (Math.abs(destination - playWindow.getPageWin().getX()) / f);
        return duration;
    }

    public class SwipeAnimationListener implements Animation.AnimationListener {

        /**
         * Chooses which page-handle call runs when the slide ends.
         */
        boolean forward = true;

        SwipeAnimationListener(boolean forward) {
            this.forward = forward;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The margin is reset to 0 before the page change; forward calls shutdown(), backward
            // calls rewind().
            WindowLayoutHelper.setLeftMargin(playWindow.getPageWin(), 0);
            if (forward) {
                playWindow.getPageHandle().shutdown();
            } else {
                playWindow.getPageHandle().rewind();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
