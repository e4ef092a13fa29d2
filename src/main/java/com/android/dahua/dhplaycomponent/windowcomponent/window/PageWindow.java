/*
 * Hosts a grid of CellWindow children inside a PlayWindow, keeps a position-to-cell map, places
 * cells with a WindowSplitLayout, and handles paging, swapping and touch selection. Three pieces
 * of state are shared: cellWindows, which maps position keys to cells, with positions from 16 up
 * reusing the cell at index % 16; cellWindowList, which holds the distinct cells created; and
 * positionMapping, which records swaps. attachToPlayWindow has to run first, because almost every
 * method dereferences playWindow and cellPosition. Much of the layout work is posted through
 * layoutHandler messages 0, 1 and 2, and each of those ends by placing a border view over the
 * selected slot. Touches start a delayed select that fires only after the finger lifts.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.window.callback.WindowLifecycle;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.CoordinateData;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.WindowSplitLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout whose children are the cells of the current page plus one border view. Child
 * positions come from layout params margins computed by toLayoutParams or layoutCellWindow.
 */
public class PageWindow extends FrameLayout {
    private static final String TAG = PageWindow.class.getSimpleName();

    private PlayWindow playWindow;
    private int pageIndex;
    private int columns;
    /**
     * Zero means setCellLayout and expandCells derive cellWindowNumber from columns. Any other
     * value fixes cellWindowNumber to it.
     */
    private int customCellNumber = 16;
    /**
     * The number of position keys in cellWindows. It can exceed 16, in which case higher keys
     * alias earlier cell objects.
     */
    private int cellWindowNumber = 16;
    /**
     * The same CellWindow object can sit under several keys, for example key 17 and key 1 after
     * setCellLayout grows past 16. cloneCellWindows splits such duplicates within a page range.
     */
    private HashMap<Integer, CellWindow> cellWindows = new HashMap<>();
    /**
     * Each distinct cell created by createCell. This list is used to hide all cells, to refresh
     * selection, and to remove the old children in attachCellWindows.
     */
    private List<CellWindow> cellWindowList = new ArrayList<>();
    /**
     * swapCell writes both directions of each swap. attachCellWindows reads this map for the play
     * window index and falls back to the position itself when no entry exists.
     */
    private HashMap<Integer, Integer> positionMapping = new HashMap<>();
    private WindowSplitLayout cellPosition;
    private CellWidowBorder border;
    private boolean initialized = false;
    /**
     * Raw screen coordinates of the last single-pointer ACTION_DOWN, used by isMoved.
     */
    float downX;
    float downY;

    @SuppressLint("HandlerLeak")
    final Handler delayedSelectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5) {
                // Selection is committed only after the finger has lifted. Until then the same
                // payload is reposted every 100 ms, so a long press keeps the message alive.
                if (touchUp) {
                    selectCell((CellWindow) msg.obj, msg.arg1);
                } else {
                    // 未抬起手指前暂时保持100毫秒的延时
                    Message message = new Message();
                    message.what = 5;
                    message.obj = msg.obj;
                    message.arg1 = msg.arg1;
                    delayedSelectHandler.sendMessageDelayed(message, 100);
                }
            }
        }
    };

    /**
     * Cleared on ACTION_DOWN and set on ACTION_UP or ACTION_CANCEL by dispatchTouchEvent. The
     * delayed select polls this flag.
     */
    boolean touchUp = false;

    @SuppressLint("HandlerLeak")
    final Handler layoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the default branch keeps these current (not measured) sizes.
            int w = playWindow.getWidth();
            int h = playWindow.getHeight();
            switch (msg.what) {
                case 0:
                    w = playWindow.getMeasuredWidth();
                    h = playWindow.getMeasuredHeight();
                    layoutCellsForSize(w, h);
                    break;

                case 1:
                    w = playWindow.getMeasuredWidth();
                    h = playWindow.getMeasuredHeight();
                    relayoutWithSize(w, h);
                    break;

                case 2:
                    Intent intent = (Intent) msg.obj;
                    w = intent.getIntExtra("width", 0);
                    h = intent.getIntExtra("height", 0);
                    layoutCellsForSize(w, h);
                    break;
                default:
                    break;
            }
            layoutBorder(w, h);
        }
    };

    /**
     * Copies a rect into margins and a size. For example, rect (0,360,640,720) gives leftMargin 0,
     * topMargin 360, and a size of 640x360. It also sets the same -250 right and bottom margins
     * that toLayoutParams uses. It reuses existing params when the cell has them.
     */
    private void layoutCellWindow(CellWindow window, @NonNull Rect r) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) window.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(0, 0);
        }

        lp.leftMargin = r.left;
        lp.topMargin = r.top;
        lp.rightMargin = -250;
        lp.bottomMargin = -250;
        lp.width = r.right - r.left;
        lp.height = r.bottom - r.top;
        window.setLayoutParams(lp);
        CellPlayWindow cellPlayWindow = window.getCellPlayWin();
        if (cellPlayWindow != null) {
            // The open image is resized to the new cell size in pixels.
            cellPlayWindow.layoutOpenImage(lp.width, lp.height);
        }
    }

    /**
     * Uses the current, not measured, size. It does nothing while the page handle reports
     * isEndOfStream.
     */
    private void relayoutCells() {
        if (!playWindow.getPageHandle().isEndOfStream()) {
            layoutCells(playWindow.getWidth(), playWindow.getHeight());
        }
    }

    /**
     * First detaches the old cells from this view, then adds, lays out and shows the cells of the
     * page that playWindow reports as current. For example, page 1 with 4 cells per page covers
     * keys 4 to 7, and key 6 is placed in slot 2.
     */
    private void attachCellWindows(HashMap<Integer, CellWindow> cellWin) {
        int width = playWindow.getMeasuredWidth();
        int height = playWindow.getMeasuredHeight();
        Rect rect = new Rect(0, 0, width, height);
        // Only the first min(list size, map size) entries of cellWindowList are detached here.
        for (int i = 0; i < Math.min(cellWindowList.size(), cellWin.size()); i++) {
            if (cellWindowList.get(i).getParent() != null) {
                removeView(cellWindowList.get(i));
            }
        }
        int startIndex = playWindow.getCurrentPage() * playWindow.getPageCellNumber();
        int endIndex = (playWindow.getCurrentPage() + 1) * playWindow.getPageCellNumber();
        for (int i = startIndex; i < endIndex; i++) {
            CellWindow window = cellWin.get(i);
            if (window != null) {
                Integer windowIndex = positionMapping.get(i);
                if (windowIndex == null) {
                    windowIndex = i;
                }
                window.getCellPlayWin().getLCPlayWindow().setWindowIndex(windowIndex);
                // The slot is the position within the page, not the absolute key.
                Rect r = cellPosition.computeRect(i % playWindow.getPageCellNumber(), rect);
                window.setLayoutParams(toLayoutParams(r));
                window.show();
                // addView throws when a child already has a parent, so already attached cells are
                // skipped.
                if (window.getParent() == null) {
                    addView(window);
                }
            }
        }
    }

    /**
     * Event time of the previous ACTION_DOWN. Zero means no down has been seen yet.
     */
    long lastTouchTime = 0;

    /**
     * Scans keys 0 up to getErrorCount() * getRenderedCount(). The first visible cell containing
     * the point is handled, and every other scanned cell has its selection cleared. A hit on a
     * cell other than the current one selects it at once. A hit on the current cell selects it
     * visually and schedules message 5 after 400 ms.
     */
    private void handleTouchDown(final @NonNull MotionEvent event) {
        final long touchTime = event.getEventTime();
        final boolean firstTouch = lastTouchTime == 0;
        boolean hasChecked = false;
        int cellsPerPage = playWindow.getPageHandle().getErrorCount();
        int count = cellsPerPage * playWindow.getPageHandle().getRenderedCount();
        for (int i = 0; i < count; i++) {
            CellWindow cellWin = cellWindows.get(i);
            if (cellWin == null) continue;

            Rect hitRect = new Rect();
            // The hit rect is in this view's coordinates, which is the same frame as
            // event.getX/getY.
            cellWin.getHitRect(hitRect);
            if (hitRect.contains((int) event.getX(), (int) event.getY())
                    && !hasChecked && cellWin.getVisibility() == View.VISIBLE) {
                final int selectedIndex = playWindow.getPageHandle().getDroppedFrames();
                final int sIndex = playWindow.getPageHandle().getDecodedFrames(selectedIndex);
                // sIndex is the position the page handle maps the selected index to. A mismatch
                // means a different cell was tapped.
                if (cellWin.getPosition() != sIndex) {
                    selectCell(cellWin, selectedIndex);
                } else {
                    if (!cellWin.isFocusCell()) {
                        cellWin.select();
                    }
                    // At most one delayed select stays queued.
                    if (delayedSelectHandler.hasMessages(5)) {
                        delayedSelectHandler.removeMessages(5);
                    }
                    // 两次按下间隔过短时不发送延时选中
                    if (!firstTouch && touchTime - lastTouchTime < 300) {
                        lastTouchTime = touchTime;
                        return;
                    }
                    Message msg = new Message();
                    msg.what = 5;
                    msg.obj = cellWin;
                    msg.arg1 = selectedIndex;
                    delayedSelectHandler.sendMessageDelayed(msg, 400);
                }
                hasChecked = true;
            } else {
                cellWin.clearSelection();
            }
        }
        lastTouchTime = touchTime;
    }


    /**
     * A new cell bound to playWindow's resource, event handle and policy. Its position equals its
     * key.
     */
    private CellWindow createCell(int newIndex) {
        CellWindow window = new CellWindow(getContext());
        window.bind(playWindow.getCustomResource(), playWindow.getEventHandle(), playWindow.getPolicy(), newIndex);
        window.setPosition(newIndex);
        return window;
    }

    /**
     * Within keys [start, end), when a later key holds the same object as an earlier key, the
     * later key gets a fresh cell. That cell is added to cellWindowList and registered with the
     * player component under that key. The original cell's window image is reset. Because aliases
     * are 16 apart, only ranges wider than 16 contain duplicates.
     */
    private void cloneCellWindows(int start, int end) {
        for (int i = start; i < end; i++) {
            CellWindow window = cellWindows.get(i);
            if (window == null) continue;

            for (int j = i + 1; j < end; j++) {
                if (window.equals(cellWindows.get(j))) {
                    CellWindow clonedWindow = createCell(j);
                    window.getCellPlayWin().resetWindowImage();
                    cellWindows.put(j, clonedWindow);
                    cellWindowList.add(clonedWindow);
                    playWindow.getPlayerComponent().putChannel(j, clonedWindow.getCellPlayWin().getLCPlayWindow());
                }
            }
        }
    }

    /**
     * Hides every other cell among the first getErrorCount() * getRenderedCount() keys and
     * stretches the given cell over playWindow's full current size.
     */
    private void maximizeCell(CellWindow window) {
        int cellsPerPage = playWindow.getPageHandle().getErrorCount();
        int count = cellsPerPage * playWindow.getPageHandle().getRenderedCount();
        for (int i = 0; i < count; i++) {
            CellWindow cellWin = cellWindows.get(i);
            if (cellWin != null) {
                if (cellWin != window) {
                    cellWin.hide();
                } else {
                    cellWin.show();
                }
            }
        }
        Rect rect = new Rect(0, 0, playWindow.getWidth(), playWindow.getHeight());
        layoutCellWindow(window, rect);
    }

    /**
     * Builds min(cellWindowNumber, 16) fresh cells under keys 0 onward. It then detaches every
     * child view, including any border, and attaches the current page.
     */
    private HashMap<Integer, CellWindow> getCellWindowArray() {
        int count = Math.min(cellWindowNumber, 16);
        HashMap<Integer, CellWindow> cellWin = new HashMap<>(count);
        for (int i = 0; i < count; i++) {
            cellWin.put(i, createCell(i));
        }
        detachAllViewsFromParent();
        attachCellWindows(cellWin);

        return cellWin;
    }

    /**
     * The divisor depends on getPageHandle().getHeight(): 1 gives 1, 4 gives 2, 6 or 9 gives 3,
     * and 16 gives 4. Any other value yields 0, for example 9 with 900 returns 300. layoutChildren
     * uses the result as the child height.
     */
    private int scaleHeight(int height) {
        int region = playWindow.getPageHandle().getHeight();
        if (region == 1) {
            return height;
        } else if (region == 4) {
            return height / 2;
        } else if ((region == 6) || (region == 9)) {
            return height / 3;
        } else if (region == 16) {
            return height / 4;
        }
        return 0;
    }

    /**
     * Same mapping as scaleHeight, applied to the width.
     */
    private int scaleWidth(int width) {
        int region = playWindow.getPageHandle().getHeight();
        if (region == 1) {
            return width;
        } else if (region == 4) {
            return width / 2;
        } else if ((region == 6) || (region == 9)) {
            return width / 3;
        } else if (region == 16) {
            return width / 4;
        }
        return 0;
    }

    /**
     * A null rect gives 0x0 params with no margins, so a failed computeRect leaves the cell with
     * zero size.
     */
    private FrameLayout.LayoutParams toLayoutParams(@Nullable Rect r) {
        FrameLayout.LayoutParams params;

        if (r == null) {
            params = new FrameLayout.LayoutParams(0, 0);
        } else {
            params = new FrameLayout.LayoutParams(r.right - r.left, r.bottom - r.top);
            params.leftMargin = r.left;
            params.topMargin = r.top;
            params.rightMargin = -250;
            params.bottomMargin = -250;
        }
        return params;
    }

    /**
     * The key range starts at getPageHandle().getWidth() * getErrorCount(). Unlike
     * attachCellWindows, computeRect here receives the absolute key.
     */
    private void layoutCells(final int w, final int h) {
        if (playWindow.getPageHandle() == null) {
            return;
        }
        // 重新计算窗口位置
        Rect bounds = new Rect(0, 0, w, h);
        int pageIndex = playWindow.getPageHandle().getWidth();
        int cellsPerPage = playWindow.getPageHandle().getErrorCount();
        for (int i = pageIndex * cellsPerPage; i < (pageIndex + 1) * cellsPerPage; i++) {
            CellWindow window = cellWindows.get(i);
            if (window == null) continue;
            Rect rect = cellPosition.computeRect(i, bounds);
            if (rect != null) {
                layoutCellWindow(window, rect);
            }
        }
    }

    /**
     * The isEndOfStream check here comes from playWindow itself. In that state only the cell at
     * the selected position is resized to fill the whole area.
     */
    private void layoutCellsForSize(int w, int h) {
        if (!playWindow.isEndOfStream()) {
            layoutCells(w, h);
        } else {// 计算窗口的位置
            Rect r = new Rect(0, 0, w, h);
            int realSelectedCellIndex = playWindow.getPageHandle().getDecodedFrames(getSelectedWindowIndex());
            CellWindow cell = (CellWindow) getCellByPosition(realSelectedCellIndex);
            layoutCellWindow(cell, r);
        }
    }

    // 翻页功能
    public void switchPage(int newPageCellNumber, int sPageIndex, int currentPageCellNumber, int cPageIndex) {
        // Old keys are [cPageIndex*current, +current) and new keys are [sPageIndex*new, +new). For
        // example, going from page 0 to page 1 at 4 cells per page moves from keys 0 to 3 to keys
        // 4 to 7. The final attachCellWindows lays out whatever page playWindow reports as
        // current.
        int startIndex = cPageIndex * currentPageCellNumber;
        int startNewIndex = sPageIndex * newPageCellNumber;
        int endIndex = startIndex + currentPageCellNumber;
        int newEndIndex = startNewIndex + newPageCellNumber;
        cloneCellWindows(startNewIndex, newEndIndex);
        // With equal page sizes, every old cell is stopped, hidden and removed, then every new
        // cell is placed, shown, played and added.
        if (newPageCellNumber == currentPageCellNumber) {
            for (int i = startIndex; i < endIndex; i++) {
                CellWindow window = cellWindows.get(i);
                if (window != null) {
                    window.stop();
                    window.hide();
                    window.setVisibility(GONE);
                    if (window.getParent() != null) {
                        removeView(window);
                    }
                    // When isBufferFull holds for the cell's position, showContent is called after
                    // the stop.
                    if (playWindow.getPageHandle().isBufferFull(window.getPosition())) {
                        window.showContent();
                    }
                }
            }
            for (int i = startNewIndex; i < newEndIndex; i++) {
                CellWindow window = cellWindows.get(i);
                if (window != null) {
                    window.setPosition(i);
                    int w = playWindow.getMeasuredWidth();
                    int h = playWindow.getMeasuredHeight();
                    Rect r = new Rect(0, 0, w, h);
                    int position = i % newPageCellNumber;
                    r = cellPosition.computeRect(position, r);
                    window.setLayoutParams(toLayoutParams(r));
                    window.show();
                    window.play();
                    window.setVisibility(VISIBLE);
                    if (window.getParent() == null) {
                        addView(window);
                    }
                    if (playWindow.getPageHandle().isBufferFull(window.getPosition())) {
                        window.stop();
                        window.showContent();
                    }
                }
            }
        } else {
            // When the page grows, for example from 4 to 9 cells on page 0, only keys 4 to 8 are
            // started. Keys 0 to 3 stay as they were.
            if (newPageCellNumber > currentPageCellNumber) {
                for (int i = startNewIndex; i < newEndIndex; i++) {
                    CellWindow window = cellWindows.get(i);
                    if (window != null) {
                        window.setPosition(i);
                        if (i < startIndex || i >= endIndex) {
                            window.show();
                            window.play();
                            window.setVisibility(VISIBLE);
                            if (window.getParent() == null) {
                                addView(window);
                            }
                            if (playWindow.getPageHandle().isBufferFull(window.getPosition())) {
                                window.stop();
                                window.showContent();
                            }
                        }
                    }
                }
            } else {
                // When the page shrinks, only old keys outside the new range are stopped and
                // removed.
                for (int i = startIndex; i < endIndex; i++) {
                    if (i < startNewIndex || i >= newEndIndex) {
                        CellWindow window = cellWindows.get(i);
                        if (window != null) {
                            window.stop();
                            window.hide();
                            window.setVisibility(GONE);
                            if (window.getParent() != null) {
                                removeView(window);
                            }
                            if (playWindow.getPageHandle().isBufferFull(window.getPosition())) {
                                window.showContent();
                            }
                        }
                    }
                }
            }
        }
        attachCellWindows(cellWindows);
    }

    /**
     * Uses the measured size, not the current size.
     */
    public void updateBorder() {
        layoutBorder(playWindow.getMeasuredWidth(),
                playWindow.getMeasuredHeight());
    }

    /**
     * Same as layoutCellsForSize, but it tests the page handle's isEndOfStream and returns early
     * without playWindow or a page handle.
     */
    public void layoutSelectedCell(int width, int height) {
        if (playWindow == null || playWindow.getPageHandle() == null) return;
        if (!playWindow.getPageHandle().isEndOfStream()) {
            layoutCells(width, height);
        } else {
            // 计算窗口的位置
            Rect r = new Rect(0, 0, width, height);
            int realSelectedCellIndex = playWindow.getPageHandle().getDecodedFrames(getSelectedWindowIndex());
            CellWindow cell = (CellWindow) getCellByPosition(realSelectedCellIndex);
            layoutCellWindow(cell, r);
        }
    }

    /**
     * Each cell gets its slot size divided by the full measured size. For example, a 500x400 slot
     * in 1000x800 gives 0.5 and 0.5, and the isEndOfStream state gives 1 and 1. The early return
     * avoids dividing by a zero size.
     */
    public void updateCellScales() {
        if (playWindow == null || playWindow.getMeasuredWidth() <= 0 || playWindow.getMeasuredHeight() <= 0) {
            return;
        }
        Rect r = new Rect(0, 0, playWindow.getMeasuredWidth(), playWindow.getMeasuredHeight());
        for (Map.Entry<Integer, CellWindow> entry : cellWindows.entrySet()) {
            CellWindow cell = entry.getValue();
            Rect destinationFrame;
            if (playWindow.getPageHandle().isEndOfStream()) {
                destinationFrame = r;
            } else {
                destinationFrame = cellPosition.computeRect(cell.getPosition(), r);
            }
            if (destinationFrame != null) {
                float scaleWidth = destinationFrame.width() * 1f / playWindow.getMeasuredWidth();
                float scaleHeight = destinationFrame.height() * 1f / playWindow.getMeasuredHeight();
                if (cell != null) {
                    cell.moveCell(scaleWidth, scaleHeight);
                }
            }
        }
    }

    /**
     * Values above 16 columns are ignored. When customCellNumber is 0, columns must be positive
     * because it is used as a divisor.
     */
    public void setCellLayout(final int columns, final int pageIndex, final int customCellNumber) {
        if (columns > 16) return;
        this.customCellNumber = customCellNumber;
        int preCellWindowNumber = cellWindowNumber;
        // 初始化cellWindowNumber的值
        if (customCellNumber == 0) {
            // Rounds up to a multiple of columns. For example, 16 cells with 6 columns gives 16/6
            // = 2 with a remainder, so (2+1)*6 = 18.
            cellWindowNumber = ((cellWindowNumber % columns != 0) ? (cellWindowNumber / columns + 1) : (cellWindowNumber / columns)) * columns;
        } else {
            cellWindowNumber = customCellNumber;
        }
        this.columns = columns;
        cellPosition = new WindowSplitLayout(columns);
        this.pageIndex = pageIndex;
        if (preCellWindowNumber != cellWindowNumber) {
            // Growing creates real cells below key 16 and aliases the rest. For example, going
            // from 16 to 18 makes keys 16 and 17 share cells 0 and 1.
            if ((cellWindowNumber - preCellWindowNumber) > 0) {
                for (int index = preCellWindowNumber; index < cellWindowNumber; index++) {
                    CellWindow window;
                    if (index < 16) {
                        window = createCell(index);
                        cellWindowList.add(window);
                    } else {
                        window = cellWindows.get(index % 16);
                    }
                    cellWindows.put(index, window);
                }
            } else {
                for (int i = cellWindowNumber; i < preCellWindowNumber; i++) {
                    CellWindow window = cellWindows.get(i);
                    if (window != null) {
                        // Hiding an aliased cell also hides the same object at its lower key.
                        window.hide();
                        cellWindows.remove(i);
                    }
                }
            }
        }
        // Here columns is the number of cells per page. For example, 4 columns on page 2 gives
        // keys 8 to 11.
        int startIndex = this.columns * this.pageIndex;
        int endIndex = this.columns * (this.pageIndex + 1);
        cloneCellWindows(startIndex, endIndex);
        attachCellWindows(cellWindows);
        // Every distinct cell is hidden, so only the range bound below becomes visible.
        for (int i = 0; i < cellWindowList.size(); i++) {
            cellWindowList.get(i).hide();
        }
        // 绑定数据
        for (int i = startIndex; i < endIndex; i++) {
            CellWindow cellWin = cellWindows.get(i);
            if (cellWin != null) {
                cellWin.setPosition(i);
                // Rebinding passes the absolute key as the cell index.
                cellWin.bind(playWindow.getCustomResource(), playWindow.getEventHandle(), playWindow.getPolicy(), i);
                cellWin.show();
                cellWin.updateSelection();
            }
        }
        relayoutCells();
        updateBorder();
        updateCellScales();
    }

    /**
     * The relayout is posted as message 1, so it runs after updateBorder and updateCellScales have
     * used the current state.
     */
    protected void refreshSelection(CellWindow inWindow) {
        attachCellWindows(cellWindows);
        setCellSelected(inWindow);
        layoutHandler.sendEmptyMessage(1);
        updateBorder();
        updateCellScales();
    }

    /**
     * hiddlenCell keeps its state. Every other cell except newCell has its selection cleared.
     */
    public void setFocusedCell(CellWindow hiddlenCell, CellWindow newCell) {
        for (int i = 0; i < getRealPageCellNumber(); i++) {
            CellWindow window = cellWindows.get(i);
            if (window == null) continue;
            if (window == newCell) {
                window.setFocusCell();
            } else if (window != hiddlenCell) {
                window.clearSelection();
            }
        }
    }

    /**
     * Exchanges map entries and positions between visibleCell and the cell at selectedIndex. For
     * example, visibleCell at 5 and selected at 2 give map 2 to visibleCell and 5 to selected, and
     * positionMapping 2 to 5 and 5 to 2. The relayout is posted as message 0.
     */
    protected void swapCell(int selectedIndex, CellWindow visibleCell) {
        playWindow.getPageHandle().isSupported(visibleCell.getPosition(), selectedIndex);
        final CellWindow selectedCell = (CellWindow) getCellByPosition(selectedIndex);
        int visiblePosition = visibleCell.getPosition();
        int selectedPosition = selectedCell.getPosition();
        cellWindows.put(selectedPosition, visibleCell);
        cellWindows.put(visiblePosition, selectedCell);
        positionMapping.put(selectedPosition, visiblePosition);
        positionMapping.put(visiblePosition, selectedPosition);
        visibleCell.setPosition(selectedPosition);
        selectedCell.setPosition(visiblePosition);
        layoutHandler.sendEmptyMessage(0);
    }

    /**
     * Takes the first other visible cell that the policy lets swap. Its getLatency index is read
     * before swapCell changes positions. currentWindow then takes that cell's position. Returns -1
     * if no candidate exists.
     */
    public int swapWithVisibleCell(CellWindow currentWindow) {
        HashMap<Integer, CellWindow> cellWindows = getCellWin();
        for (int i = 0; i < getRealPageCellNumber(); i++) {
            CellWindow visibleCell = cellWindows.get(i);
            if (visibleCell != null
                    && visibleCell != currentWindow
                    && visibleCell.getVisibility() == View.VISIBLE
                    && playWindow.getPolicy().canSwap(visibleCell, currentWindow)) {
                final int selectedIndex = playWindow.getPageHandle().getLatency(visibleCell.getPosition());
                swapCell(visibleCell.getPosition(), currentWindow);
                return selectedIndex;
            }
        }
        return -1;
    }

    public void cancelPendingSelect() {
        if (delayedSelectHandler.hasMessages(5)) {
            delayedSelectHandler.removeMessages(5);
        }
    }

    /**
     * While a page handle exists and isBuffering is false, touches pass straight to the children.
     * Otherwise single-pointer gestures drive the delayed select, and the event is always
     * consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playWindow != null && playWindow.getPageHandle() != null && !playWindow.getPageHandle().isBuffering()) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getPointerCount() == 1) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = ev.getRawX();
                downY = ev.getRawY();
                touchUp = false;
                handleTouchDown(ev);
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE && isMoved(ev)) {
                if (delayedSelectHandler.hasMessages(5)) {
                    delayedSelectHandler.removeMessages(5);
                }
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                touchUp = true;
            }
            // When the event handle consumes the event, the children never see it.
            if (playWindow.getEventHandle().dispatchTouchEvent(ev)) {
                return true;
            }
        } else {
            // A second pointer cancels any pending select.
            cancelPendingSelect();
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    public void relayoutWithSize(int width, int height) {
        layoutSelectedCell(width, height);
        refreshCells();
    }

    public WindowSplitLayout getCellPosition() {
        return cellPosition;
    }

    protected HashMap<Integer, CellWindow> getCellWin() {
        return cellWindows;
    }

    public int getCellWindowNumber() {
        return cellWindowNumber;
    }

    protected int getRealPageCellNumber() { // 一页的所有view（大的包小的）应该有多少个
        return playWindow.getPageHandle().getErrorCount() * playWindow.getPageHandle().getRenderedCount();
    }

    /**
     * Returns 0 when no page handle exists.
     */
    public int getSelectedWindowIndex() {
        return playWindow.getPageHandle() != null ? playWindow.getPageHandle().getDroppedFrames() : 0;
    }

    /**
     * Lays out at once, then posts message 2 with the size in Intent extras, so cells and border
     * are laid out again at the same size.
     */
    public void resize(final int w, final int h) {
        relayoutWithSize(w, h);
        Message msg = new Message();
        msg.what = 2;
        msg.obj = new Intent().putExtra("width", w).putExtra("height", h);
        layoutHandler.sendMessage(msg);
    }

    /**
     * A new PageWindow is inert until attachToPlayWindow supplies playWindow and the cells.
     */
    public PageWindow(Context context) {
        this(context, null);
    }

    public PageWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The slot index is the position modulo getPageHandle().getHeight(), which must be non-zero.
     * In the isEndOfStream state the full bounds are returned.
     */
    public Rect getCellRect(CellWindow window, int w, int h) {
        Rect bounds = new Rect(0, 0, w, h);
        int index = window.getPosition() % playWindow.getPageHandle().getHeight();
        if (playWindow.getPageHandle().isEndOfStream()) {
            return bounds;
        }
        return cellPosition.computeRect(index, bounds);
    }

    /**
     * Same search as swapWithVisibleCell, but it only returns the candidate or null.
     */
    public CellWindow findOtherVisibleCell(CellWindow movedWin) {
        int cellsPerPage = playWindow.getPageHandle().getErrorCount();
        HashMap<Integer, CellWindow> cellWin = getCellWin();
        for (int i = 0; i < playWindow.getPageHandle().getRenderedCount() * cellsPerPage; i++) {
            CellWindow window = cellWin.get(i);
            if (window != null
                    && window != movedWin
                    && window.getVisibility() == View.VISIBLE
                    && playWindow.getPolicy().canSwap(window, movedWin)) {
                return window;
            }
        }
        return null;
    }

    /**
     * Scans keys 0 to size-1, so keys must run contiguously from 0. It matches on the cell's own
     * position, not the key, and returns the first match.
     */
    public WindowLifecycle getCellByPosition(int position) {
        for (int i = 0; i < cellWindows.size(); i++) {
            CellWindow window = cellWindows.get(i);
            if (window != null && window.getPosition() == position) {
                return window;
            }
        }
        return null;
    }

    /**
     * Reattaches the current page, then lays every non-GONE child, including the border, at its
     * margins with the size from scaleWidth and scaleHeight.
     */
    public void layoutChildren() {
        int w = playWindow.getMeasuredWidth();
        int h = playWindow.getMeasuredHeight();
        attachCellWindows(cellWindows);
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                child.requestLayout();
                int leftMargin = params.leftMargin;
                int topMargin = params.topMargin;
                child.layout(leftMargin, topMargin, leftMargin + scaleWidth(w), topMargin + scaleHeight(h));
            }
        }
    }

    /**
     * The first pass lays children out by hand and posts message 0 instead of calling super. Later
     * passes are skipped entirely while the event handle reports isLayoutLocked, and onLayoutDone
     * is not called in that case. isInEditMode is true in the layout editor preview.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isInEditMode()) {
            return;
        }
        if (!initialized) {
            initialized = true;
            layoutChildren();
            layoutHandler.sendEmptyMessage(0);
        } else if (playWindow.getEventHandle().isLayoutLocked()) {
            return;
        } else {
            super.onLayout(changed, l, t, r, b);
        }
        playWindow.getEventHandle().onLayoutDone();
    }

    /**
     * Adds itself to the play window filling the parent. playWindow and cellPosition must be set
     * before getCellWindowArray, because createCell and attachCellWindows read them.
     */
    public void attachToPlayWindow(PlayWindow _cBasePlayWindow, int _currentPage, int _currentColumns, int _customCellNumber) {
        _cBasePlayWindow.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.customCellNumber = _customCellNumber;
        if (_customCellNumber != 0) {
            cellWindowNumber = _customCellNumber;
        }
        this.playWindow = _cBasePlayWindow;
        this.pageIndex = _currentPage;
        this.columns = _currentColumns;
        this.cellPosition = new WindowSplitLayout(_currentColumns);
        // getCellWindowArray detaches all children, so the border is created only after it.
        this.cellWindows = getCellWindowArray();
        cellWindowList.clear();
        for (int i = 0; i < Math.min(cellWindows.size(), 16); i++) {
            cellWindowList.add(cellWindows.get(i));
        }
        // Shows the first _currentColumns cells and gives focus to cell 0. The remaining keys up
        // to cellWindowNumber are hidden.
        for (int i = 0; i < _currentColumns; i++) {
            CellWindow window = cellWindows.get(i);
            if (window != null) {
                window.toggleCell();
                window.hideToolBarContent();
                window.show();
                if (i == 0) {
                    //移交焦点到第一个窗口上
                    window.select();
                } else {
                    //保证其他窗口不选中
                    window.deselect();
                }
            }
        }
        for (int i = _currentColumns; i < cellWindowNumber; i++) {
            CellWindow window = cellWindows.get(i);
            if (window != null) {
                window.hide();
            }
        }
        relayoutCells();
        // The border is added last and sized by updateBorder.
        border = new CellWidowBorder(getContext(), playWindow.getCustomResource().getDuration());
        addView(border);
        updateBorder();
        updateCellScales();
    }

    /**
     * Applies only when customCellNumber is 0. It appends one row of columns keys starting at
     * cellWindowNumber rounded down to a multiple of columns. For example, 16 with 4 columns adds
     * keys 16 to 19, which alias cells 0 to 3, and the count becomes 20.
     */
    public void expandCells() {
        if (customCellNumber == 0) {
            int startIndex = cellWindowNumber / columns * columns;
            int endIndex = startIndex + columns;
            for (int i = startIndex; i < endIndex; i++) {
                CellWindow window;
                if (i < 16) {
                    window = createCell(i);
                    cellWindowList.add(window);
                } else {
                    window = cellWindows.get(i % 16);
                }
                cellWindows.put(i, window);
                cellWindowNumber++;
            }
            attachCellWindows(cellWindows);
            relayoutCells();
        }
    }

    /**
     * Compares the squared distance with 100, that is a 10 px radius. For example, dx 6 and dy 8
     * gives exactly 100, which is not moved.
     */
    boolean isMoved(MotionEvent event) {
        float dis = (event.getRawX() - downX) * (event.getRawX() - downX) + (event.getRawY() - downY) * (event.getRawY() - downY);
        if (dis > 100) {
            return true;
        }
        return false;
    }

    /**
     * Only CellWindow children are laid out. The border keeps its position.
     */
    public void layoutChildrenBounds(int width, int height) {
        final int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child instanceof CellWindow) {
                final CellWindow cellWindow = ((CellWindow) child);
                final Rect cellBounds = getCellRect(cellWindow, width, height);
                cellWindow.layout(cellBounds.left, cellBounds.top, cellBounds.right, cellBounds.bottom);
            }
        }
    }

    /**
     * Walks keys 0 to size-1, so an aliased cell is visited once per key.
     */
    protected void setAllCellToolbarVisible(int visibility) {
        for (int i = 0; i < cellWindows.size(); i++) {
            CellWindow window = cellWindows.get(i);
            if (window == null || window.getToolBar() == null) continue;
            window.getToolBar().setVisibility(visibility);
        }
    }

    /**
     * In the isEndOfStream state only the new cell is focused and the others are left untouched.
     */
    protected void setCellSelected(CellWindow newSelected) {
        if (playWindow.getPageHandle().isEndOfStream()) {
            newSelected.setFocusCell();
        } else {
            final int count = getRealPageCellNumber();
            for (int i = 0; i < count; i++) {
                CellWindow window = cellWindows.get(i);
                if (window == null) continue;
                if (window == newSelected) {
                    window.setFocusCell();
                } else {
                    window.clearSelection();
                }
            }
        }
    }

    /**
     * Has no effect before attachToPlayWindow creates the border.
     */
    public void setCellWindowBorderColor(@ColorInt final int color) {
        if (border != null) {
            border.setColorID(color);
        }
    }

    public void setCellWindowBorderWidth(final int size) {
        if (border != null) {
            border.setWidth(size);
        }
    }

    public void setCoordinateData(CellWindow cell, CoordinateData data) {
        if (cell != null) {
            cell.setCoordinateData(data);
        }
    }

    /**
     * Always places the window in slot 1 of the split at playWindow's current size.
     */
    protected void setWindowRelative(CellWindow window) {
        Rect rect = new Rect(0, 0, playWindow.getWidth(), playWindow.getHeight());
        Rect r = cellPosition.computeRect(1, rect);
        FrameLayout.LayoutParams lp = toLayoutParams(r);
        window.setLayoutParams(lp);
    }

    /**
     * The border covers the slot of the position mapped from the selected index. It is hidden in
     * the isEndOfStream state and raised so it draws over the cells.
     */
    public void layoutBorder(int w, int h) {
        if (border == null) {
            return;
        }
        Rect r = new Rect(0, 0, w, h);
        int realSelectedCellIndex = playWindow.getPageHandle().getDecodedFrames(getSelectedWindowIndex());
        r = cellPosition.computeRect(realSelectedCellIndex, r);
        FrameLayout.LayoutParams lp = toLayoutParams(r);
        border.setLayoutParams(lp);
        border.setVisibility(playWindow.getPageHandle().isEndOfStream() ? INVISIBLE : VISIBLE);
        border.bringToFront();
    }

    /**
     * Raises the cell and fills the area with it, then realigns the border and the cell scales.
     */
    protected void bringCellToFront(CellWindow outWindow) {
        bringChildToFront(outWindow);
        maximizeCell(outWindow);
        updateBorder();
        updateCellScales();
    }

    /**
     * Maps the index through getDecodedFrames to a position. When no cell holds that position,
     * nothing changes.
     */
    protected void selectCellAt(int selectedIndex) {
        CellWindow cell = (CellWindow) getCellByPosition(playWindow.getPageHandle().getDecodedFrames(selectedIndex));
        if (cell == null)
            return;
        if (playWindow.getPageHandle().isEndOfStream()) {
            cell.bringToFront();
            maximizeCell(cell);
        }
        setCellSelected(cell);
    }

    /**
     * Notifies the event handle of the previous index and the new position, then moves the border
     * to the new cell.
     */
    protected void selectCell(CellWindow newCell, int previousSelectedIndex) {
        int visiblePosition = newCell.getPosition();
        int selectedIndex = playWindow.getPageHandle().getLatency(visiblePosition);
        playWindow.getPageHandle().isFullScreen(selectedIndex);
        setCellSelected(newCell);
        playWindow.getEventHandle().onSelectedChanged(previousSelectedIndex, visiblePosition);
        layoutBorder(playWindow.getMeasuredWidth(), playWindow.getMeasuredHeight());
    }

    /**
     * Refreshes every distinct cell, then raises the border again so it stays above them.
     */
    protected void refreshCells() {
        for (int i = 0; i < cellWindowList.size(); i++) {
            if (cellWindowList.get(i) != null)
                cellWindowList.get(i).updateSelection();
        }
        if (border != null) {
            border.bringToFront();
        }
    }
}
