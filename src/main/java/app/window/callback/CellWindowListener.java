/*
 * Callback contract through which CellWindow cells report touches, drags, pans, swipes, flings,
 * pinches, taps, flips and zoom to their container, and through which they ask about selection,
 * visibility, zoom and whether a move, swipe or flip is allowed. Most methods take the CellWindow
 * concerned as their first argument. resetCells, dispatchTouchEvent, setCellSize, isCellEnabled,
 * isLayoutLocked, onLayoutDone and onSelectedChanged carry no cell and apply to the layout as a
 * whole.
 */
package app.window.callback;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

public interface CellWindowListener {
    void resetCells();

    boolean dispatchTouchEvent(MotionEvent ev);

    void moveCell(CellWindow cellItem, float x, float y);

    /**
     * In this method, onCellFling and canCellSwipe, e2 comes before e1 in the parameter list, so
     * callers and implementers must keep that order.
     */
    boolean onCellSwipe(CellWindow cellItem, MotionEvent e2, MotionEvent e1, float velocityX, float velocityY, Direction direction);

    void onCellControl(CellWindow cellItem, ControlType controlType);

    void moveCellBy(CellWindow cellItem, float scale, float dragDistance);

    /**
     * Differs from onCellSwipe only in its trailing boolean.
     */
    boolean onCellFling(CellWindow cellItem, MotionEvent e2, MotionEvent e1, float velocityX, float velocityY, Direction direction, boolean b);

    void onCellAttached(CellWindow cell);

    void onCellDrag(CellWindow windowControl, float dragDistance1, float dragDistance2);

    boolean onCellTouch(CellWindow cellItem, MotionEvent event);

    boolean isCellInside(CellWindow cell, float x, float y);

    boolean isCellSelected(CellWindow cellControl);

    boolean isCellVisible(CellWindow cellControl);

    void setCellScale(CellWindow cellControl, float scale);

    void setCellSize(int width, int height);

    boolean onCellPinch(CellWindow target, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction endDragType);

    boolean isCellEnabled();

    boolean onCellTap(CellWindow cellControl, MotionEvent event);

    boolean canCellSwipe(CellWindow cellItem, MotionEvent e2, MotionEvent e1, float velocityX, float velocityY, Direction endSwapType);

    boolean isCellZoomed(CellWindow cellWindow);

    boolean canCellMove(CellWindow cellItem, Direction direction);

    void onCellPan(CellWindow cellItem, float x, float y);

    void onCellFlip(CellWindow cellItem, Direction endFlipType);

    void setCellIndex(CellWindow cellControl, int index);

    boolean canCellFlip(CellWindow cellItem, Direction direction);

    boolean onCellZoom(CellWindow cell, float x, float y);

    boolean isLayoutLocked();

    void onLayoutDone();

    /**
     * Receives the index that was selected before the change, then the newly selected position.
     */
    void onSelectedChanged(int previousSelectedIndex, int position);
}
