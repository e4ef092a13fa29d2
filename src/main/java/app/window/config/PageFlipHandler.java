package app.window.config;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

/**
 * Gesture handler for page changes by swiping.
 *
 * A completed swipe to the right or to the left is passed on to the owning
 * {@link PlayWindow}'s {@code PageHandle}.
 */
public class PageFlipHandler implements GestureHandler {

    /**
     * The window to which this handler is bound. Used to access the page handle.
     */
    PlayWindow window;

    @Override
    public boolean handleTouch(CellWindow cell, MotionEvent event) {
        // Touches are never consumed here, so they go on to other handling.
        return false;
    }

    @Override
    public void init(PlayWindow window) {
        // Store the window so we can send page flip commands later.
        this.window = window;
    }

    @Override
    public boolean onSwipeMove(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
        // Intermediate swipe-move events are ignored.
        return false;
    }

    @Override
    public boolean onSwipeEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction, boolean consumed) {
        // Only Right and Left act. Diagonals, Up, Down and a null direction fall through, so they
        // flip nothing.
        if (direction == Direction.Right) {
            // window is set only by init; a swipe end before init throws NullPointerException
            // here.
            window.getPageHandle().shutdown();
        } else if (direction == Direction.Left) {
            window.getPageHandle().rewind();
        }
        // Always returns false, even after a flip.
        return false;
    }
}
