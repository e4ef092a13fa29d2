/*
 * Window policy that chooses a gesture handler by grid shape and decides from layout geometry
 * whether a dragged cell lies over another. init must run before getGestureHandler or
 * isScrollable, because both dereference the stored window. The flag set by setSwipeEnabled is
 * read back through updateState, while isSelectable always answers false.
 */
package app.window.config;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public class PageSwipeController implements WindowPolicy {
    private PlayWindow window;
    private boolean selectable = false;

    @Override
    public GestureHandler getGestureHandler() {
        // A one-row layout gets a SwipeHandler and any other row count a PageFlipHandler; a new
        // handler is built on every call.
        switch (window.getCustomResource().getRowCount()) {
            case 1:
                return new SwipeHandler();
            default:
                return new PageFlipHandler();
        }
    }

    @Override
    public void init(PlayWindow page) {
        window = page;
    }

    @Override
    public boolean isScrollable() {
        return window.getCustomResource().isReady();
    }

    @Override
    public boolean updateState() {
        return selectable;
    }

    @Override
    public boolean canSwap(CellWindow current, CellWindow swap) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) swap.getLayoutParams();
        Point swapPoint = new Point(swap.getLeft() + swap.getWidth() / 2, swap.getTop() + swap.getHeight() / 2);
        FrameLayout.LayoutParams currentParams = (FrameLayout.LayoutParams) current.getLayoutParams();
        // A cell with no layout params never counts as overlapping.
        if (currentParams == null) {
            return false;
        }
        boolean insideSwap = false;
        if (isLargeWindow()) {
            Point point = new Point(currentParams.leftMargin + currentParams.width / 2, currentParams.topMargin + currentParams.height / 2);
            insideSwap = (point.x - swapPoint.x) * (point.x - swapPoint.x) + (point.y - swapPoint.y) * (point.y - swapPoint.y) < getHitRadius();
        } else {
            // Because isLargeWindow returns false, this rectangle test decides, using current's
            // margins and measured size. With current at (0,0) sized 200x100 and swap at (150,40)
            // sized 100x40, swap's centre (200,60) falls on the excluded right edge, so the result
            // is false.
            insideSwap = new Rect(currentParams.leftMargin, currentParams.topMargin, currentParams.leftMargin + current.getWidth(), currentParams.topMargin + current.getHeight()).contains(swapPoint.x, swapPoint.y);
        }
        return insideSwap;
    }

    private int getHitRadius() {
        return 1000;
    }

    private boolean isLargeWindow() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        this.selectable = enabled;
    }
}
