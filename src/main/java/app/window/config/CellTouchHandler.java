/*
 * Connects the touch and window events of a grid of CellWindow cells in a PlayWindow to the page
 * handle, page window, player component and an optional listener. Most callbacks turn a cell
 * position into a stream index with getLatency() and then forward it, acting on the player or page
 * as well in some cases. beginTouch, isWindowZoomed and onWindowDeselected set the cellDragging or
 * pageSwiping flag. resetCells later consumes that flag, reports and commits a page change through
 * commitPage and notifyPageChanged, then clears it. Separately, onCellZoom sets pressedWindow, and
 * dispatchTouchEvent then routes MOVE to moveCell2 and ends the press on UP or CANCEL. Swipes,
 * flings and raw touches go to the policy's GestureHandler, which reinitPolicy can replace.
 */
package app.window.config;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import app.window.callback.CellWindowListener;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.WindowEventCallback;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.HashMap;
import java.util.Map;

public class CellTouchHandler implements CellWindowListener, WindowEventCallback {
    private PlayWindow playWindow;
    /**
     * Always initialized with playWindow before it receives any event, both here and in
     * reinitPolicy.
     */
    private GestureHandler gestureHandler;

    /**
     * Set by onWindowDeselected and by beginTouch when isEndOfStream() is false; only resetCells
     * clears it, after its page commit.
     */
    private boolean cellDragging = false;
    /**
     * Set by isWindowZoomed and by beginTouch when isEndOfStream() holds; cleared in resetCells.
     * resetCells tests cellDragging first, so when both are set only the drag branch runs on that
     * call.
     */
    private boolean pageSwiping = false;
    /**
     * While true, onCellPinch forwards nothing. It is set by setCellScale and onCellAttached on
     * isConnected() positions. It is cleared by setCellIndex with index below 1, by isWindowZoomed,
     * and by a page-swipe reset.
     */
    private boolean scaled = false;
    /**
     * A getWidth() value taken by beginTouch and isCellSelected; resetCells uses it as the target
     * page of a drag commit.
     */
    private int currentPage = 0;
    /**
     * Stream index of the cell most recently touched, deselected, zoom-selected or selected;
     * resetCells reports and commits against it.
     */
    private int touchedIndex = 0;

    /**
     * The policy must already be available from playWindow here, because its gesture handler is
     * fetched and initialized in the constructor.
     */
    public CellTouchHandler(PlayWindow playWindow) {
        this.playWindow = playWindow;
        gestureHandler = playWindow.getPolicy().getGestureHandler();
        gestureHandler.init(playWindow);
    }

    @Override
    public boolean onCellZoom(CellWindow cell, float zoomRate, float lastSpanDistance) {
        // The pending select is cancelled on every call, including the calls that return early
        // below.
        playWindow.getPageWin().cancelPendingSelect();

        int index = playWindow.getPageHandle().getLatency(cell.getPosition());
        // pressedWindow is set before any branch runs, so isCellEnabled turns true and
        // dispatchTouchEvent starts routing events to this cell even when the listener claims the
        // zoom.
        pressedWindow = cell;

        if (playWindow.getListener() != null) {

            // Order matters: isSwiping() wins over isZoomed(), and both are checked before the
            // listener's isWindowZoomed() may claim the zoom.
            if (cell.isSwiping()) {
                playWindow.getListener().onWindowScale(index, zoomRate, lastSpanDistance);
                return true;
            }

            if (cell.isZoomed()) {
                return true;
            }

            if (playWindow.getListener().isWindowZoomed(index)) {
                return true;
            }
        }

        // Reached only with no listener, or when none of the three checks claims the zoom: the
        // cell is raised, selected and moved by the page handle using the zoom rate.
        playWindow.getPageWin().bringChildToFront(cell);
        playWindow.setCellSelected(cell);
        playWindow.getPageHandle().moveWindowTo(cell.getPosition(), zoomRate, lastSpanDistance);
        return true;
    }

    @Override
    public boolean onCellTouch(CellWindow cell, MotionEvent event) {
        return gestureHandler.handleTouch(cell, event);
    }

    @Override
    public boolean onCellFling(CellWindow cell, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, Direction direction, boolean longPress) {
        return gestureHandler.onSwipeEnd(cell, event1, event2, velocityX, velocityY, direction, longPress);
    }

    @Override
    public boolean isCellEnabled() {
        // True from onCellZoom until dispatchTouchEvent sees UP or CANCEL, or endCellDrag clears
        // the press.
        return pressedWindow != null;
    }

    @Override
    public boolean canCellMove(CellWindow cell, Direction direction) {
        // Movement is refused only when isCached() is false and isConnected() is true; the listener
        // hears the direction only for accepted moves.
        if (!playWindow.getPageHandle().isCached(cell.getPosition()) && playWindow.getPageHandle().isConnected(cell.getPosition())) {
            return false;
        }
        if (playWindow.getListener() != null) {
            playWindow.getListener().onSwipeDirection(direction);
        }
        return true;
    }

    @Override
    public boolean canCellFlip(CellWindow cell, Direction direction) {
        // Returns false only when neither isCached() nor isConnected() holds; the listener is
        // notified of the direction either way.
        boolean inPage = playWindow.getPageHandle().isCached(cell.getPosition());
        boolean handled = true;
        if (inPage) {
            cell.scrollCell(direction);
        } else if (!playWindow.getPageHandle().isConnected(cell.getPosition())) {
            handled = false;
        }
        if (playWindow.getListener() != null) {
            playWindow.getListener().onSwipeStart(direction);
        }
        return handled;
    }

    @Override
    public boolean canSwitchWindow(int oldIndex, int newIndex) {
        // Never vetoes a switch; the listener only hears the old and new index.
        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowSize(oldIndex, newIndex);
        }
        return true;
    }

    @Override
    public boolean onRectChanged(int top, int left, int row, int column) {
        // The page switch and the player crop region get the same four values before the listener
        // hears them.
        playWindow.getPageWin().switchPage(top, left, row, column);

        playWindow.getPlayerComponent().setCropRegion(top, left, row, column);

        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowBounds(top, left, row, column);
        }
        // Returns false even though the page and the crop region were already changed.
        return false;
    }

    @Override
    public void setWindowTitle(int index, String title) {
        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowTitle(index, title);
        }
    }

    @Override
    public void onCellStateChanged(int index, int state, int value) {
        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowLayout(index, state, value);
        }
    }

    @Override
    public boolean onFullScreenChanged(boolean isFullScreen) {
        if (playWindow.getListener() != null) {
            playWindow.getListener().setWindowFullScreen(isFullScreen);
        }
        return true;
    }

    @Override
    public boolean isWindowZoomed(int index) {
        // For an existing cell this records its stream index, marks a page swipe, clears scaled
        // and updates the cell window, so the next resetCells commits a type 2 page change. True
        // is returned even when no cell is at the index.
        CellWindow select = (CellWindow) playWindow.getPageWin().getCellByPosition(index);
        if (select != null) {
            touchedIndex = playWindow.getPageHandle().getLatency(select.getPosition());
            pageSwiping = true;
            scaled = false;
            playWindow.updateCellWindow(select);
        }
        return true;
    }

    @Override
    public void onWindowChanged(int index) {
        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowSelected(index);
        }
    }

    @Override
    public boolean isWindowEnabled(int index) {
        CellWindow cw = (CellWindow) playWindow.getPageWin().getCellByPosition(index);
        if (cw == null) {
            return false;
        }
        // Returns false only when no cell is at the position; otherwise the cell's zoom is reset
        // first.
        cw.resetZoom();
        return true;
    }

    @Override
    public boolean onWindowSelected(int index) {
        CellWindow cw = (CellWindow) playWindow.getPageWin().getCellByPosition(index);
        if (cw == null) {
            return false;
        }
        cw.setFocusCell();
        return true;
    }

    @Override
    public boolean onWindowDeselected(int index) {
        CellWindow cw = (CellWindow) playWindow.getPageWin().getCellByPosition(index);
        if (cw != null) {
            // Starts the same drag state as beginTouch's non-end-of-stream branch, without its
            // isSnapshotReady() check.
            touchedIndex = playWindow.getPageHandle().getLatency(cw.getPosition());
            cellDragging = true;
            playWindow.bringCellToFront(cw);
        }
        return true;
    }

    /**
     * Page and index are recorded before the checks, so a refused touch still overwrites them. If
     * isLive() or isSnapshotReady() refuses, false is returned and no flag is set.
     */
    public boolean beginTouch(CellWindow cell) {
        currentPage = playWindow.getPageHandle().getWidth();
        touchedIndex = playWindow.getPageHandle().getLatency(cell.getPosition());

        // isEndOfStream() picks the mode: a page swipe that needs isLive(), or else a cell drag
        // that needs isSnapshotReady(). Either flag is later consumed by resetCells.
        if (playWindow.getPageHandle().isEndOfStream()) {
            if (!playWindow.getPageHandle().isLive(cell.getPosition())) {
                return false;
            }
            pageSwiping = true;
            playWindow.updateCellWindow(cell);
        } else {
            if (!playWindow.getPageHandle().isSnapshotReady(cell.getPosition())) {
                return false;
            }
            cellDragging = true;
            playWindow.bringCellToFront(cell);
        }
        return true;
    }

    @Override
    public void setCellIndex(CellWindow cell, int index) {
        ZoomType type = null;
        // Only an index above 1 gives ZOOM_OUT. For example, index 2 gives ZOOM_OUT, 1 gives
        // ZOOM_IN, and 0 gives ZOOM_IN and also clears scaled.
        if (index > 1) {
            type = ZoomType.ZOOM_OUT;
        } else {
            type = ZoomType.ZOOM_IN;
        }
        // Done before the listener check, so scaled is cleared even when no listener is set.
        if (index < 1) {
            scaled = false;
        }
        if (playWindow.getListener() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());

        // Only the first matching branch runs, in the order isConnected, isCached, isPlayable;
        // setCellScale and onCellAttached use the same order.
        if (playWindow.getPageHandle().isConnected(cell.getPosition())) {

            // For a connected position the channel is closed and the listener hears
            // onWindowOpened; the zoom type is not used in this branch.
            playWindow.getPlayerComponent().closeChannel(stream_index);
            playWindow.getListener().onWindowOpened(stream_index);
        } else if (playWindow.getPageHandle().isCached(cell.getPosition())) {

            // This is the only branch in which the cell itself zooms.
            cell.zoom(type);
            playWindow.getListener().onWindowZoomIn(stream_index, type);
        } else if (playWindow.getPageHandle().isPlayable(cell.getPosition())) {

            playWindow.getListener().onWindowZoomOut(stream_index, type);
        }
    }

    @Override
    public boolean isCellSelected(CellWindow cell) {
        // While a drag or swipe is waiting for resetCells, every selection is consumed before the
        // one-second check, so lastClickTime is left untouched.
        if (pageSwiping || cellDragging) {
            return true;
        }

        // ignore repeated selections within one second
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
        } else {
            // For example, clicks at 5000 and 5600 ms: the second is consumed because 600 < 1000,
            // and lastClickTime stays 5000. A click at 6100 ms passes (1100 ms) and moves it to
            // 6100.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return true;
            }

            lastClickTime = System.currentTimeMillis();
        }

        boolean playing = false;

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        if (playWindow.getPlayerComponent().isChannelOpen(stream_index)) {
            if (playWindow.getPlayerComponent().isPlaying(stream_index)) {
                // Any getPlaybackRate() value other than exactly 1.0F triggers resumeChannel(). The
                // click is then consumed below instead of reaching hasVideo(), unless the listener
                // or isSeeking() claims it first.
                if (playWindow.getPlayerComponent().getPlaybackRate(stream_index) != 1.0F) {
                    playing = true;
                    playWindow.getPlayerComponent().resumeChannel(stream_index);
                }
            }
        }

        if (playWindow.getListener() != null) {
            // The end-of-stream state is passed as 1 or 0, and a true isWindowPair() result
            // consumes the click.
            int isMaximum = playWindow.getPageHandle().isEndOfStream() ? 1 : 0;
            if (playWindow.getListener().isWindowPair(stream_index, isMaximum)) {
                return true;
            }
        }

        if (playWindow.getPageHandle().isSeeking()) {
            return true;
        }

        if (playing) {
            return true;
        }

        cell.getPosition();
        // The page is re-recorded before hasVideo() so a later resetCells compares against the page
        // at this click.
        currentPage = playWindow.getPageHandle().getWidth();
        // The click's result comes from hasVideo() only when no earlier check consumed it.
        return playWindow.getPageHandle().hasVideo(cell.getPosition());
    }

    @Override
    public boolean isCellVisible(CellWindow cell) {
        // Three gates in order: a connected position, a streaming channel, then the listener's
        // isWindowVisible(). Without a listener the result is false.
        if (!playWindow.getPageHandle().isConnected(cell.getPosition())) {
            return false;
        }
        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        if (!playWindow.getPlayerComponent().isStreaming(stream_index)) {
            return false;
        }
        return playWindow.getListener() != null ? playWindow.getListener().isWindowVisible(stream_index) : false;
    }

    @Override
    public boolean canCellSwipe(CellWindow cell, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, Direction direction) {
        // The gesture handler's result is returned as-is; for SwipeHandler that is true only on
        // the first move of a swipe.
        return gestureHandler.onSwipeMove(cell, event1, event2, velocityX, velocityY, direction);
    }

    @Override
    public boolean onCellSwipe(CellWindow cell, MotionEvent event1, MotionEvent event2, float distanceX, float distanceY, Direction direction) {
        // The swipe is always consumed, and only the listener hears the distances.
        if (playWindow.getListener() != null) {
            int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
            playWindow.getListener().onWindowSwipe(stream_index, event1, event2, distanceX, distanceY, direction);
        }
        return true;
    }

    @Override
    public void setCellScale(CellWindow cell, float rate) {
        if (playWindow.getListener() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());

        // At a connected position the zoom level goes to the player, the resulting playback rate
        // is reported, and scaled is set, which stops onCellPinch forwarding until something
        // clears it.
        if (playWindow.getPageHandle().isConnected(cell.getPosition())) {

            playWindow.getPlayerComponent().setZoomLevel(stream_index, rate);
            float ratio = playWindow.getPlayerComponent().getPlaybackRate(stream_index);
            playWindow.getListener().onWindowRate(stream_index, ratio);
            scaled = true;
        } else if (playWindow.getPageHandle().isCached(cell.getPosition())) {

            // Cached and playable positions only pass the rate to the listener, as a speed and as
            // an alpha.
            playWindow.getListener().onWindowSpeed(stream_index, rate);
        } else if (playWindow.getPageHandle().isPlayable(cell.getPosition())) {

            playWindow.getListener().onWindowAlpha(stream_index, rate);
        }
    }
    @Override
    public boolean onCellPinch(CellWindow cell, MotionEvent event1, MotionEvent event2, float distanceX, float distanceY, Direction direction) {
        // The pinch is always consumed, but the listener hears it only while scaled is false.
        if (playWindow.getListener() != null && !scaled) {
            int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
            playWindow.getListener().onWindowGesture(stream_index, event1, event2, distanceX, distanceY, direction);
        }
        return true;
    }

    @Override
    public void setCellSize(int width, int height) {
        if (playWindow.getListener() == null) {
            return;
        }
        // Width and height go to two separate listener calls, width first.
        playWindow.getListener().onWindowUpdate(width);
        playWindow.getListener().onWindowRefresh(height);
    }

    @Override
    public void moveCellBy(CellWindow cell, float distanceX, float distanceY) {
        if (playWindow == null) {
            return;
        }

        int index = playWindow.getPageHandle().getLatency(cell.getPosition());
        // Only a cell that is swiping reports its distances, as onWindowRotate().
        if (playWindow.getListener() != null && cell.isSwiping()) {
            playWindow.getListener().onWindowRotate(index, distanceX, distanceY);
        }
    }

    private boolean notifyPageChanged(int pageBeforeChange, int pageAfterChange, int position, int type) {
        // Selects the cell at the position, updates the player display region, then tells the
        // listener. It always returns true, and commitPage ignores the result.
        playWindow.setSelectedCell(position);

        playWindow.getPlayerComponent().setDisplayRegion(pageBeforeChange, pageAfterChange, type);

        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowSwitch(pageBeforeChange, pageAfterChange, type);
        }

        return true;
    }

    /**
     * Finishes a cell move. dragX and dragY both at -1 mean moveCell2 recorded no position. In
     * that case, when a listener exists, it gets onWindowFling() and the press is cleared, with no
     * swap or relayout.
     */
    private void endCellDrag(float x, float y, CellWindow window) {
        // Read once, before swapWithVisibleCell(), and reused for every listener call below.
        int stream_index = playWindow.getPageHandle().getLatency(window.getPosition());

        if (dragX == -1 && dragY == -1 && playWindow.getListener() != null) {
            pressedWindow = null;
            playWindow.getListener().onWindowFling(stream_index, x, y);
            return;
        }

        int swapResult = -1;
        if (playWindow.getListener() != null) {

            // When the listener's onWindowFling() returns false, swapWithVisibleCell() attempts a
            // swap and its result is reported through onWindowResize().
            if (!playWindow.getListener().onWindowFling(stream_index, x, y)) {
                swapResult = playWindow.getPageWin().swapWithVisibleCell(window);
                playWindow.getListener().onWindowResize(stream_index, swapResult);
            }
        } else {
            swapResult = -1;
        }

        // Selection of the dropped cell depends on the policy's isSelectable().
        if (playWindow.getPolicy().isSelectable()) {
            playWindow.setCellSelected(window);
        }

        // window.getPosition() is read after any swap, so the rectangle is for the position the
        // cell now holds.
        Rect rect = computeCellRect(window.getPosition());

        // A swapResult of -1 snaps the cell back to its grid rectangle. This covers no listener,
        // the listener's onWindowFling() returning true, or swapWithVisibleCell() returning -1.
        if (rect != null && swapResult == -1) {
            applyLayout(window, rect);
        }

        // Child bounds and the border are laid out whether or not the cell snapped back.
        playWindow.layoutChildrenBounds();
        playWindow.layoutBorder();
        pressedWindow = null;

        // Resetting to -1 makes the next moveCell2 call record a fresh anchor instead of moving
        // the cell.
        dragX = -1;
        dragY = -1;
        offsetX = -1;
        offsetY = -1;
    }

    /**
     * Splits the cell into thirds, testing the horizontal thirds first, so a corner point gets
     * Left or Right. For example, width and height 300: x=50, y=250 gives Left; x=150, y=250 gives
     * Down (250 > 200); the centre x=150, y=150 falls back to Up.
     */
    Direction getDirection(float x, float y, int width, int height) {
        if (x < width / 3.0F) {
            return Direction.Left;
        } else if (x > width * 2 / 3.0F) {
            return Direction.Right;
        } else if (y < height / 3.0F) {
            return Direction.Up;
        } else if (y > height * 2 / 3.0F) {
            return Direction.Down;
        }
        return Direction.Up;
    }

    /**
     * Milliseconds from System.currentTimeMillis() of the last click that passed the one-second
     * check; 0 means no click yet.
     */
    long lastClickTime = 0;
    /**
     * The cell that dispatchTouchEvent routes to. Set by onCellZoom; cleared on UP or CANCEL and
     * by endCellDrag.
     */
    CellWindow pressedWindow = null;
    /**
     * dragX and dragY both at -1 mean no anchor; endCellDrag tests both and sets both back to -1.
     */
    int dragX = -1;
    int dragY = -1;


    /**
     * Moves the pressed cell with the raw pointer while keeping its size, then reports the point
     * and lets the policy pick another cell to focus.
     */
    private void moveCell2(CellWindow window, float rawX, float rawY) {
        int index = playWindow.getPageHandle().getLatency(window.getPosition());

        if (dragX == -1 || dragY == -1) {
            dragX = (int) rawX;
            dragY = (int) rawY;
            offsetX = dragX - window.getLeft();
            offsetY = dragY - window.getTop();
        } else {
            // Later points place the cell at the pointer minus the stored offset. For example, a
            // cell at left 100, top 40 with a first raw point (130,60) gives offset (30,20); a
            // next point (180,90) gives layout(150, 70, 150+width, 70+height).
            int left = (int) rawX - offsetX;
            int top = (int) rawY - offsetY;
            int right = window.getWidth() + left;
            int bottom = window.getHeight() + top;
            window.layout(left, top, right, bottom);
            dragX = (int) rawX;
            dragY = (int) rawY;
        }

        if (playWindow.getListener() != null) {
            // The listener gets the point on every call, including the first one that only records
            // the anchor.
            playWindow.getListener().onWindowOffset(index, dragX, dragY);
        }

        // Policy state is updated on every move, before isSelectable() is asked.
        playWindow.getPolicy().updateState();
        if (playWindow.getPolicy().isSelectable()) {

            CellWindow otherCell = playWindow.getPageWin().findOtherVisibleCell(window);
            // A non-null findOtherVisibleCell() result for which isFocusCell() is false is passed
            // to setFocusedCell() together with the dragged cell.
            if (otherCell != null && !otherCell.isFocusCell()) {
                playWindow.getPageWin().setFocusedCell(window, otherCell);
            }
        }

    }

    /**
     * Pointer-to-cell offset captured with the first drag point; endCellDrag resets it to -1.
     */
    int offsetX = -1;
    int offsetY = -1;
    Map<SurfaceView, Surface> surfaceMap = new HashMap<>();

    /**
     * 获取子窗口在坐标系(0,0,playWindow.width,playWindow.height)下的位置
     */
    private Rect computeCellRect(int position) {

        // The full play-window bounds are the frame in which the cell rectangle is computed.
        Rect rect = new Rect(0, 0, playWindow.getWidth(), playWindow.getHeight());
        Rect cell = null;
        // When getDroppedFrames() equals getLatency(position), copyRect(rect) is used without the
        // position. The result may be null, and callers check before applying it.
        if (playWindow.getPageHandle().getDroppedFrames() != playWindow.getPageHandle().getLatency(position)) {
            cell = playWindow.getPageWin().getCellPosition().computeRect(position, rect);
        } else {
            cell = playWindow.getPageWin().getCellPosition().copyRect(rect);
        }

        return cell;
    }

    private void applyLayout(CellWindow window, Rect rect) {
        // Without layout params nothing changes; otherwise the params are cast to the FrameLayout
        // kind.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) window.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.leftMargin = rect.left;
        lp.topMargin = rect.top;
        lp.rightMargin = -250;
        lp.bottomMargin = -250;
        // Size comes from the rectangle. layout() runs right after requestLayout() so the cell
        // takes the rectangle at once, not only on the next layout pass.
        lp.width = rect.right - rect.left;
        lp.height = rect.bottom - rect.top;

        window.setLayoutParams(lp);
        window.requestLayout();
        window.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean onPointerDown(int index, float pointer_x, float pointer_y) {
        // Pointer callbacks map the index to a position through getDecodedFrames(), where the cell
        // callbacks use getLatency().
        int stream_index = playWindow.getPageHandle().getDecodedFrames(index);
        CellWindow hiWindow = (CellWindow) playWindow.getPageWin().getCellByPosition(stream_index);

        playWindow.getPageWin().bringChildToFront(hiWindow);
        playWindow.setCellSelected(hiWindow);

        if (playWindow.getListener() != null && hiWindow != null) {

            // Pointer coordinates are made relative to the cell's x and y before getDirection().
            Direction direction = getDirection(pointer_x - hiWindow.getX(), pointer_y - hiWindow.getY(), hiWindow.getWidth(), hiWindow.getHeight());
            if (playWindow.getListener().canWindowDrag(index, direction)) {
                return true;
            }
        }

        // When isSeeking() holds and isInitialized() does not, the pointer is consumed and the
        // listener's onWindowFocus() is skipped.
        if (playWindow.getPageHandle().isSeeking() && !playWindow.getPageHandle().isInitialized()) {
            return true;
        }

        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowFocus(index);
        }
        // After onWindowFocus() the pointer is reported as not consumed.
        return false;
    }

    @Override
    public boolean onPointerMove(int index, float pointer_x, float pointer_y) {
        int stream_index = playWindow.getPageHandle().getDecodedFrames(index);
        CellWindow hiWindow = (CellWindow) playWindow.getPageWin().getCellByPosition(stream_index);

        if (playWindow.getListener() != null && hiWindow != null) {
            Direction direction = getDirection(pointer_x - hiWindow.getX(), pointer_y - hiWindow.getY(), hiWindow.getWidth(), hiWindow.getHeight());

            // The listener's canWindowSwipe() returning true consumes the move before the drag-end
            // check.
            if (playWindow.getListener().canWindowSwipe(index, direction)) {
                return true;
            }
        }


        // Here endCellDrag runs on pointer move, not on pointer up, whenever a window exists and
        // isSeeking() is false or isInitialized() is true. False is returned either way.
        if (hiWindow != null && (!playWindow.getPageHandle().isSeeking() || playWindow.getPageHandle().isInitialized())) {
            endCellDrag(pointer_x, pointer_y, hiWindow);
            return false;
        }
        return false;
    }

    @Override
    public boolean onPointerUp(int index, float pointer_x, float pointer_y) {
        int stream_index = playWindow.getPageHandle().getDecodedFrames(index);
        CellWindow window = (CellWindow) playWindow.getPageWin().getCellByPosition(stream_index);

        if (playWindow.getListener() != null && window != null) {
            Direction direction = getDirection(pointer_x - window.getX(), pointer_y - window.getY(), window.getWidth(), window.getHeight());

            // The listener's canWindowFlip() returning true consumes the pointer-up.
            if (playWindow.getListener().canWindowFlip(index, direction)) {
                return true;
            }
        }

        // Same isSeeking()/isInitialized() rule as onPointerDown: consumed only when isSeeking()
        // holds and isInitialized() does not.
        if (playWindow.getPageHandle().isSeeking() && !playWindow.getPageHandle().isInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onRectAdjust(int pageBeforeChange, int pageAfterChange, int position, int type) {
        // Types 1 and 2 are refused here; in this class only resetCells commits those types.
        if (type == 1 || type == 2) {
            return false;
        }
        commitPage(pageBeforeChange, pageAfterChange, position, type);
        return true;
    }

    public void commitPage(int pageBeforeChange, int pageAfterChange, int position, int type) {
        // Uses the getErrorCount() value, replaced by 1 when isEndOfStream() holds.
        int ChannelIndex = playWindow.getPageHandle().getErrorCount();
        if (playWindow.getPageHandle().isEndOfStream()) {
            ChannelIndex = 1;
        }
        // Types 1 and 2 only notify, without switching the page window. For example,
        // getErrorCount() 4, not end of stream, type 0, pages 2 to 3: switchPage(4, 2, 4, 3), then
        // notifyPageChanged(2, 3, position, 0).
        if (type != 1 && type != 2) {
            playWindow.getPageWin().switchPage(ChannelIndex, pageBeforeChange, ChannelIndex, pageAfterChange);
        }
        notifyPageChanged(pageBeforeChange, pageAfterChange, position, type);
    }

    @Override
    public void resetCells() {
        // Only one branch runs per call and each clears only its own flag, so a pending swipe
        // waits for the next call when a drag was also set.
        if (cellDragging) {

            if (playWindow.getListener() != null) {
                playWindow.getListener().onWindowWheel(touchedIndex, currentPage, playWindow.getPageHandle().getHeight());
            }

            // Listener and player get the same index, recorded page and current height.
            playWindow.getPlayerComponent().setDisplaySize(touchedIndex, currentPage, playWindow.getPageHandle().getHeight());

            // The drag is committed as type 1, from the current getWidth() page to the page
            // recorded at touch or click time.
            commitPage(playWindow.getPageHandle().getWidth(), currentPage, touchedIndex, 1);
            cellDragging = false;
        } else if (pageSwiping) {

            scaled = false;

            if (playWindow.getListener() != null) {
                playWindow.getListener().onWindowStyle(touchedIndex, playWindow.getPageHandle().getWidth(), playWindow.getPageHandle().getHeight());
            }

            // Listener and player get the current width and height for the touched index.
            playWindow.getPlayerComponent().setOrientation(touchedIndex, playWindow.getPageHandle().getWidth(), playWindow.getPageHandle().getHeight());

            // The swipe target page comes from getDecodedFrames(touchedIndex) and is committed as
            // type 2.
            int afterChange = playWindow.getPageHandle().getDecodedFrames(touchedIndex);
            commitPage(playWindow.getPageHandle().getWidth(), afterChange, touchedIndex, 2);

            pageSwiping = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Acts only while a cell is pressed; with none, every event returns false.
        CellWindow cw = pressedWindow;

        if (cw != null) {
            // This stream index goes only to the listener; the page-handle calls below take the
            // raw position.
            int position = playWindow.getPageHandle().getLatency((cw).getPosition());

            if (event.getAction() == MotionEvent.ACTION_MOVE) {

                // MOVE routing follows the order isSwiping(), then isZoomed(), then rotateWindow().
                // Only an accepted rotateWindow() moves the cell itself.
                if (cw.isSwiping()) {

                    if (playWindow.getListener() != null) {
                        playWindow.getListener().onWindowDragEnd(position, event.getRawX(), event.getRawY());
                    }
                    return true;
                } else if (cw.isZoomed()) {

                    cw.onDragMove(event.getRawX(), event.getRawY());
                    return true;
                } else if (playWindow.getPageHandle().rotateWindow(cw.getPosition(), event.getRawX(), event.getRawY())) {

                    moveCell2(cw, event.getRawX(), event.getRawY());
                    return true;
                }
                return false;
            }

            // UP and CANCEL end the press the same way. The end route repeats MOVE's first two
            // checks, but its fallback calls scaleWindow() without any rotateWindow() test.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

                if (cw.isSwiping()) {

                    if (playWindow.getListener() != null) {
                        playWindow.getListener().onWindowDragEnd(position, event.getRawX(), event.getRawY());
                    }
                } else if (cw.isZoomed()) {

                    cw.onDragEnd(event.getRawX(), event.getRawY());
                } else {
                    playWindow.getPageHandle().scaleWindow(cw.getPosition(), event.getRawX(), event.getRawY());
                }
                // Clearing the press stops routing until onCellZoom sets a cell again.
                pressedWindow = null;
                return true;
            }
        }



        // DOWN and all other actions are never consumed here.
        return false;
    }

    public void reinitPolicy() {
        // Call after the play window's policy changes, so that its new gesture handler is
        // initialized before it receives events.
        gestureHandler = playWindow.getPolicy().getGestureHandler();
        gestureHandler.init(playWindow);
    }

    @Override
    public void onCellControl(CellWindow cell, ControlType type) {
        if (playWindow.getListener() == null) {
            return;
        }
        // Control events need a listener; the cell's position is converted to a stream index
        // first.
        int index = playWindow.getPageHandle().getLatency(cell.getPosition());
        playWindow.getListener().onWindowControl(index, type);
    }

    @Override
    public void onCellAttached(CellWindow cell) {
        if (playWindow.getListener() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());

        // Same isConnected, isCached, isPlayable order as setCellIndex. A connected cell restarts
        // its channel and sets scaled, which blocks onCellPinch forwarding.
        if (playWindow.getPageHandle().isConnected(cell.getPosition())) {

            playWindow.getPlayerComponent().restartChannel(stream_index);
            playWindow.getListener().onWindowHidden(stream_index);
            scaled = true;
        } else if (playWindow.getPageHandle().isCached(cell.getPosition())) {

            playWindow.getListener().onWindowClosed(stream_index);
        } else if (playWindow.getPageHandle().isPlayable(cell.getPosition())) {

            playWindow.getListener().onWindowDismiss(stream_index);
        }
    }

    @Override
    public void onCellDrag(CellWindow cell, float finalX, float finalY) {
        // Guard order: listener and cell first, then the page handle; if any is missing the event
        // is dropped.
        if (playWindow.getListener() == null || cell == null) {
            return;
        }

        if (playWindow.getPageHandle() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        playWindow.getListener().onWindowDrag(stream_index, finalX, finalY);
    }

    @Override
    public void onCellPan(CellWindow cell, float finalScrollX, float finalScrollY) {
        if (playWindow.getListener() == null || cell == null) {
            return;
        }

        if (playWindow.getPageHandle() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        // Same guards as onCellDrag; the pan is reported as onWindowPinch().
        playWindow.getListener().onWindowPinch(stream_index, finalScrollX, finalScrollY);
    }

    @Override
    public void moveCell(CellWindow cell, float finalX, float finalY) {
        if (playWindow.getListener() == null || cell == null) {
            return;
        }

        if (playWindow.getPageHandle() == null) {
            return;
        }

        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        // Same guards as onCellDrag; the final point is reported as onWindowMoved().
        playWindow.getListener().onWindowMoved(stream_index, finalX, finalY);
    }

    /**
     * Flip events do nothing here; canCellFlip is where a cached cell scrolls.
     */
    @Override
    public void onCellFlip(CellWindow cell, Direction direction) {

    }

    @Override
    public boolean onCellTap(CellWindow cell, MotionEvent event) {
        // Returns true in every case, so a tap is consumed even without a listener or page handle.
        if (playWindow.getListener() != null && cell != null) {

            if (playWindow.getPageHandle() == null) {
                return true;
            }

            int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
            playWindow.getListener().onWindowTouch(stream_index, event);
        }
        return true;
    }

    @Override
    public boolean isCellInside(CellWindow cell, float pointer_x, float pointer_y) {
        // Not a hit test: the point goes to the player and the listener, and false is always
        // returned.
        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        playWindow.getPlayerComponent().setPosition(stream_index, pointer_x, pointer_y);

        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowPosition(stream_index, pointer_x, pointer_y);
        }
        return false;
    }

    @Override
    public boolean isCellZoomed(CellWindow cell) {
        int stream_index = playWindow.getPageHandle().getLatency(cell.getPosition());
        // The listener's isWindowActive() runs before returning. Without a listener the result is
        // false even when isAudioEnabled() reports true.
        boolean scale = playWindow.getPlayerComponent().isAudioEnabled(stream_index);

        if (playWindow.getListener() != null) {
            playWindow.getListener().isWindowActive(stream_index);
            return scale;
        }
        return false;
    }

    // Written from the callers in PlaybackPager and PageWindow (members the tree calls but lacked).
    @Override
    public void onWindowUnfocused(int index) {
        // A missing cell is skipped silently.
        CellWindow cw = (CellWindow) playWindow.getPageWin().getCellByPosition(index);
        if (cw != null) {
            cw.clearSelection();
        }
    }

    @Override
    public void onSelectedWindowChanged(int index, int oldIndex) {
        // Only the new index reaches the listener.
        if (playWindow.getListener() != null) {
            playWindow.getListener().onWindowSelected(index);
        }
    }

    /** The page layout waits while a cell drag or page swipe is under way. */
    @Override
    public boolean isLayoutLocked() {
        return cellDragging || pageSwiping;
    }

    @Override
    public void onLayoutDone() {
        // Nothing is held back while the layout is locked, so nothing is left to do here.
    }

    @Override
    public void onSelectedChanged(int previousSelectedIndex, int position) {
        // Changes no flag, but it moves the index that a pending resetCells will commit against.
        touchedIndex = playWindow.getPageHandle().getLatency(position);
    }
}
