/*
 * Supplies per-window behaviour: CellTouchHandler takes its gesture handler, and while a cell is
 * dragged it calls updateState() and isSelectable() to decide whether another cell gets focus.
 */
package app.window.config;

import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface WindowPolicy {
    void init(PlayWindow playWindow);

    void setSwipeEnabled(boolean enabled);

    boolean updateState();

    boolean canSwap(CellWindow current, CellWindow swap);

    boolean isSelectable();

    boolean isScrollable();

    GestureHandler getGestureHandler();
}
