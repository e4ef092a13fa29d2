/*
 * Defines the gesture strategy CellTouchHandler delegates to: init binds it to a PlayWindow before
 * use, onSwipeMove and onSwipeEnd take ongoing and finished swipes, handleTouch takes raw touches,
 * and CellTouchHandler returns each boolean result unchanged.
 */
package app.window.config;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface GestureHandler {
    void init(PlayWindow playWindow);

    boolean onSwipeMove(CellWindow cell, MotionEvent event1, MotionEvent event2, float xp, float yp, Direction direction);

    boolean onSwipeEnd(CellWindow cell, MotionEvent event1, MotionEvent event2, float xv, float yv, Direction direction, boolean longPress);

    boolean handleTouch(CellWindow cell, MotionEvent event);
}
