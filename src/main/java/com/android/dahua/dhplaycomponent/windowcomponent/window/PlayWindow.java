/*
 * Hosts a grid of cell windows inside an AbsoluteLayout and routes per-index requests to a page
 * window, a playback pager, a state reader built over that pager, and a channel controller built
 * over the same pager. Construction builds the style, a swipe policy, a touch handler and the
 * pager trio, lays out a one-by-one grid, then watches global layout so the page is resized
 * whenever the measured size changes. Most index-based methods map a position to a cell through
 * the reader's getDecodedFrames and act on that cell or forward to the controller. Guarded methods
 * return early, or return -1, 0 or a fixed boolean, when the reader or controller is null, which
 * is the state after release.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import app.play.bridge.ChannelController;
import app.play.bridge.PlaybackPager;
import app.play.bridge.PlayStateReader;
import app.window.config.CellTouchHandler;
import app.window.config.PageSwipeController;
import app.window.config.WindowPolicy;
import app.window.callback.CellWindowListener;
import app.window.callback.WindowEventListener;
import app.window.callback.WindowViewBinder;
import app.window.callback.WindowLifecycle;
import app.player.PlayWindow2;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.GsonProvider;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CoordinateData;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放窗口包括多路视频的窗口
 */
@SuppressLint("UseSparseArrays")
public class PlayWindow extends AbsoluteLayout {

    /**
     * Created in every constructor before initWindow runs, because initWindow immediately calls
     * hideView on it.
     */
    private WindowStyle customResource;
    /**
     * Passed to the controller as its window callback in initWindow; setWindowPolicy calls
     * reinitPolicy on it, so it must exist before any policy change.
     */
    private CellTouchHandler eventHandle;

    private WindowPolicy policy;
    private PageWindow pageWin;
    /**
     * Shared pager: the reader and the controller are both constructed over this same instance, so
     * settings written here are visible to both.
     */
    private PlaybackPager playConfig;
    private PlayStateReader pageHandle;
    /**
     * Starts at -1, which no measured size can equal, so the first global layout pass always calls
     * setPageSize.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;
    private WindowEventListener listener;
    private ChannelController playerComponent;
    private boolean videoFitXY = true;
    Map<Integer, Map<Object, Object>> pageDataMap=new HashMap<>();

    private void initCustomResource(Context context, AttributeSet attrs) {
        this.customResource = new WindowStyle(context, attrs);
    }

    /**
     * Creates the page window and attaches it to this view; note the argument order is width,
     * columns, rows, unlike setCellLayout in setupPage.
     */
    private PageWindow createPageWindow(int width, int columns, int rows) {
        PageWindow playArea = new PageWindow(getContext());
        playArea.attachToPlayWindow(this, width, columns, rows);
        return playArea;
    }

    public PlayWindow(Context context) {
        super(context, null, 0);
        initCustomResource(context, null);
        initWindow(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initCustomResource(context, attrs);
        initWindow(context);
    }

    public PlayWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomResource(context, attrs);
        initWindow(context);
    }

    public ChannelController getPlayerComponent() {
        return this.playerComponent;
    }

    /**
     * The pager must exist before the reader and controller that wrap it, and the reader must
     * exist before setupPage(1,1), because setupPage only creates the page window when a reader is
     * present.
     */
    private void initWindow(Context context) {
        this.policy = new PageSwipeController();
        this.policy.init(this);
        this.customResource.hideView(this);
        this.eventHandle = new CellTouchHandler(this);
        this.playConfig = new PlaybackPager();
        this.pageHandle = new PlayStateReader(this.playConfig);
        this.playerComponent = new ChannelController(this.playConfig);
        this.playerComponent.setWindowCallback(this.eventHandle);
        setupPage(1,1);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (PlayWindow.this != null) {
                    int measuredWidth = PlayWindow.this.getMeasuredWidth();
                    int measuredHeight =PlayWindow.this.getMeasuredHeight();
                    // Resizes only on an actual size change: a layout pass that goes from 1080x600
                    // to 1080x1920 calls setPageSize, while repeated passes at 1080x1920 do
                    // nothing.
                    if ((measuredWidth != PlayWindow.this.lastWidth) || (measuredHeight != PlayWindow.this.lastHeight)) {
                        PlayWindow.this.setPageSize(PlayWindow.this.getMeasuredWidth(),PlayWindow.this.getMeasuredHeight());
                    }
                    // The last size is stored on every pass, so the next comparison is against the
                    // most recent measurement.
                    PlayWindow.this.lastWidth = measuredWidth;
                    PlayWindow.this.lastHeight = measuredHeight;
                }
            }
        });
    }

    /**
     * Uses the first two arguments as rows and columns for setupPage; the third is not read.
     */
    public void resizeWindow(int paramInt1, int paramInt2, int paramInt3) {
        setupPage(paramInt1,paramInt2);
    }

    /**
     * The cell is looked up through the reader's position mapping; a touch begins only when the
     * reader does not report end of stream and a cell exists. With no reader, the flag stays 1 and
     * only the cell check applies.
     */
    public void selectCell(int index) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        int i;
        if (this.pageHandle != null && this.pageHandle.isEndOfStream()) {
            i = 0;
        } else {
            i = 1;
        }
        if ((i != 0) && (null != cellWindow)) {
            this.eventHandle.beginTouch(cellWindow);
        }
    }

    public void setAllCellToolbarVisible(int visibility) {
        this.pageWin.setAllCellToolbarVisible(visibility);
    }

    /**
     * Forwards to the reader's enableStatistics; does nothing without a reader.
     */
    public void setCellMoveFlag(boolean enabled) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.enableStatistics(enabled);
    }

    public void setCellSelected(CellWindow cellWindow) {
        this.pageWin.setCellSelected(cellWindow);
    }

    public void setCellWindowBorderColor(int color) {
        this.pageWin.setCellWindowBorderColor(color);
    }

    public void setCellWindowBorderWidth(int width) {
        this.pageWin.setCellWindowBorderWidth(width);
    }

    /**
     * Forwards the flag to the controller's setAutoReconnect.
     */
    public void setCloseUserFunction(boolean enabled) {
        if (null != this.playerComponent) {
            this.playerComponent.setAutoReconnect(enabled);
        }
    }

    public void setCoordinateData(int index, CoordinateData coordinateData) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        this.pageWin.setCoordinateData(cellWindow, coordinateData);
    }

    public void setCustomStopPlay(boolean btn) {
        if (playConfig != null) {
            playConfig.setMuted(btn);
        }
    }

    /**
     * The cell is looked up twice. Scales of all cells are refreshed afterwards even when no cell
     * maps to the index.
     */
    public void setCustomView(int index , CustomBaseView customView, int... imagesID) {
        if (getCellWindow(index) != null) {
            ((CellWindow) getCellWindow(index)).setCustomView(customView, imagesID);
        }
        if (this.pageWin != null) {
            this.pageWin.updateCellScales();
        }
    }

    public void setDecodeEngine(int paramInt1, int paramInt2) {
        if (playerComponent != null) {
            playerComponent.setBufferLimit(paramInt1, paramInt2);
        }
    }

    public void setDeviceState(int index, boolean enabled) {
        if (playConfig != null) {
            playConfig.setRecordCacheFlag(index, enabled);
        }
    }

    public void setDispatchTouchEvent(boolean enabled) {
        if (playConfig != null) {
            playConfig.setLoopEnabled(enabled);
        }
    }

    /**
     * Passes the index and string to the controller's setCaptureName.
     */
    public void setEncryptKey(int index, String key) {
        if (null != this.playerComponent) {
            this.playerComponent.setCaptureName(index, key);
        }
    }

    public void setFormat(int index, int format) {
        if (getCellWindow(index) != null) {
            ((CellWindow) getCellWindow(index)).setFormat(format);
        }
    }

    public void setFreezeMode(boolean enabled) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.enableHardwareDecode(enabled);
    }

    public void setIdentity(int index) {
        if (null != this.playerComponent) {
            this.playerComponent.resetStream(index);
        }
    }

    public void setLogEnable(boolean enabled) {
        if (null != this.playerComponent) {
            this.playerComponent.setTimerEnabled(enabled);
        }
    }

    public void setLongClickEnable(boolean enabled) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.enableLowLatency(enabled);
    }

    public void setNetworkParameter(int index) {
        if (null != this.playerComponent) {
            this.playerComponent.closeChannel(index);
        }
    }

    /**
     * Each link of the cell, its play window and the PlayWindow2 inside it is null-checked before
     * the log level is applied.
     */
    public void setPlaySDKLog(int index, int logLevel) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if ((cellWindow != null) && (cellWindow.getCellPlayWin() != null) && (cellWindow.getCellPlayWin().getLCPlayWindow() != null)) {
            cellWindow.getCellPlayWin().getLCPlayWindow().setSdkLogLevel(logLevel);
        }
    }

    /**
     * The float goes to the controller's setVolume for that index.
     */
    public void setPlaySpeed(int index, float paramFloat) {
        if (null != this.playerComponent) {
            this.playerComponent.setVolume(index, paramFloat);
        }
    }

    public void setRetainEmpty(boolean enabled) {
        if (this.playConfig != null) {
            this.playConfig.setNoPagination(enabled);
        }
    }

    public void setSEnhanceMode(int paramInt1, int paramInt2) {
        if (null != this.playerComponent) {
            this.playerComponent.setSpeed(paramInt1, paramInt2);
        }
    }

    public void setToolbarExInfo(int index, String exInfo) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (cellWindow != null) {
            cellWindow.setToolbarExInfo(exInfo);
        }
    }

    /**
     * The new height is stored in the style, then all cells are refreshed so they re-read it; the
     * page window must already exist.
     */
    public void setToolbarHeight(int height) {
        this.customResource.setToolbarHeight(height);
        this.pageWin.refreshCells();
    }

    public void setToolbarImage(String key, int imageId) {
        this.customResource.putImageId(key, imageId);
    }

    public void setToolbarImageVisible(int index, int imageIndex, int visibility) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (null != cellWindow) {
            cellWindow.setToolbarImageVisible(imageIndex, visibility);
        }
    }

    /**
     * The boolean result of isSameSource is discarded; the toolbar is cast to CellWindowBar, so
     * refreshTitle needs the cell's toolbar to be of that type.
     */
    public void setToolbarText(int index, String text) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.isSameSource(index, text);
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (cellWindow != null) {
            ((CellWindowBar) cellWindow.getToolBar()).refreshTitle();
        }
    }

    /**
     * Visibility takes the standard View constants; nothing happens if the cell or its toolbar is
     * missing.
     */
    public void setToolbarVisible(int index, int visibility) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (cellWindow != null) {
            RelativeLayout toolBar = cellWindow.getToolBar();
            if (toolBar != null) {
                toolBar.setVisibility(visibility);
            }
        }
    }

    public void setUIControlMode(int paramInt1, int paramInt2) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.setDecodeMode(paramInt1, paramInt2);
    }

    /**
     * Only stored here; no other shown method reads this flag.
     */
    public void setVideoFitXY(boolean videoFitXY) {
        this.videoFitXY = videoFitXY;
    }

    public void setWindowImage(int index, Bitmap bitmap) {
        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (cellWindow != null) {
            cellWindow.setWindowImage(bitmap);
        }
    }

    public void setWindowListener(WindowEventListener listener) {
        this.listener = listener;
    }

    /**
     * A null policy is replaced by a fresh PageSwipeController. The new policy is initialised with
     * this view before the touch handler is told to reinitialise, so the handler sees an already
     * initialised policy.
     */
    public void setWindowPolicy(WindowPolicy windowPolicy) {
        if (windowPolicy == null) {
            windowPolicy = new PageSwipeController();
        }
        this.policy = windowPolicy;
        this.policy.init(this);
        this.eventHandle.reinitPolicy();
    }

    protected void setWindowRelative(CellWindow cellWindow) {
        this.pageWin.setWindowRelative(cellWindow);
    }

    public void setWindowSwapInMoving(boolean enabled) {
        if (this.policy != null) {
            this.policy.setSwipeEnabled(enabled);
        }
    }

    public void notifyStreamStopped(int index) {
        if (this.pageHandle == null) {
            return;
        }
        this.pageHandle.onStreamStopped(index);
    }

    /**
     * Defaults to true when there is no pager.
     */
    public boolean isControlEnabled(int index) {
        if (this.playConfig != null) {
            return this.playConfig.isControlEnabled(index);
        }
        return true;
    }

    /**
     * Reports false rather than failing when the reader has been released.
     */
    public boolean isEndOfStream() {
        if (this.pageHandle == null) {
            return false;
        }
        return this.pageHandle.isEndOfStream();
    }

    /**
     * Uses the measured size, so results are meaningful only after a measure pass.
     */
    public void layoutChildrenBounds() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        this.pageWin.layoutChildrenBounds(width, height);
    }

    public void layoutBorder() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        this.pageWin.layoutBorder(width, height);
    }

    public void bringCellToFront(CellWindow cellWindow) {
        this.pageWin.bringCellToFront(cellWindow);
    }

    public void updateCellWindow(CellWindow cellWindow) {
        this.pageWin.refreshSelection(cellWindow);
    }

    /**
     * Order: the reader's deinterlace flag for the index is cleared, the cell view is stopped, and
     * only then is playback stopped in the controller.
     */
    public void closeCell(int index) {
        if (this.playerComponent == null) {
            return;
        }
        if (this.pageHandle == null) {
            return;
        }
        getPageHandle().enableDeinterlace(index, false);
        clearCell(index);
        this.playerComponent.stopPlayback(index);
    }

    /**
     * Same steps as closeCell, except the controller's stopRecording runs last and its result is
     * returned; -1 if either component is missing.
     */
    public int stopPage(int index) {
        if ((null == this.playerComponent) || (null == this.pageHandle)) {
            return -1;
        }
        getPageHandle().enableDeinterlace(index, false);
        clearCell(index);
        return this.playerComponent.stopRecording(index);
    }

    public void hideCell(int index) {
        if (this.pageHandle != null) {
            this.pageHandle.enableAudio(index, false);
        }
    }

    public void setFullScreen(int index) {
        if (this.pageHandle != null) {
            this.pageHandle.enableSmoothing(index, false);
        }
    }

    public void setMaxCell(int index) {
        if (this.pageHandle != null) {
            this.pageHandle.enableVideo(index, false);
        }
    }

    public void showCell(int index) {
        if (this.pageHandle != null) {
            this.pageHandle.enableAudio(index, true);
        }
    }

    public int getCacheSize(int index) {
        if (playerComponent != null) {
            return playerComponent.getCacheSize(index);
        }
        return -1;
    }

    /**
     * Calls hideCell first, which turns the reader's audio flag off, then turns smoothing on for
     * the same index.
     */
    public void setCellFullScreen(int index) {
        hideCell(index);
        if (this.pageHandle != null) {
            this.pageHandle.enableSmoothing(index, true);
        }
    }

    public void setMaxCellOn(int index) {
        if (this.pageHandle != null) {
            this.pageHandle.enableVideo(index, true);
        }
    }

    /**
     * Returns false when no cell maps to the position or the cell has no toolbar; otherwise
     * returns stopFlash on the toolbar.
     */
    public boolean setToolbarFlashMode(int position, int mode, FlashMode fashMode) {
        CellWindow cellWindow = (CellWindow) getCellWindow(position);
        if (cellWindow != null && cellWindow.getToolBar() != null) {
            return ((CellWindowBar) cellWindow.getToolBar()).stopFlash(mode, fashMode);
        }
        return false;
    }

    /**
     * Called by the layout listener with the measured size; the page window must exist.
     */
    public void setPageSize(int width, int height) {
        this.pageWin.resize(width, height);
    }

    public void setSelectedCell(int position) {
        this.pageWin.selectCellAt(position);
    }

    /**
     * Three stages: the reader must accept rows and columns through isEncoderSet, or nothing
     * changes and false is returned; the layout is then applied, creating the page window on first
     * use with the reader's getWidth value; finally isSnapshotting(columns) must pass or false is
     * returned even though the layout was already applied. Only then are cells refreshed and true
     * returned. Example: setupPage(2,2) on an existing page calls setCellLayout(2, width, 2).
     */
    public boolean setupPage(int rows, int columns) {
        if ((this.pageHandle != null) && (!this.pageHandle.isEncoderSet(rows,columns))) {
                return false;
        }
        if (this.pageHandle != null) {
            if (this.pageWin != null) {
                this.pageWin.setCellLayout(columns,this.pageHandle.getWidth(),rows);
            } else {
                this.pageWin = createPageWindow(this.pageHandle.getWidth(),columns,rows);
            }
        }
        if ((this.pageHandle != null) &&
                (!this.pageHandle.isSnapshotting(columns))
                ) {
            return false;
        }
        this.pageWin.refreshCells();
        return true;
    }

    /**
     * Mirror of closeCell: sets the deinterlace flag, starts the cell view through play, then
     * restarts the channel in the controller.
     */
    public void startPage(int index) {
        if ((null == this.playerComponent) || (null == this.pageHandle)) {
            return;
        }
        getPageHandle().enableDeinterlace(index, true);
        refreshCell(index);
        this.playerComponent.restartChannel(index);
    }

    /**
     * The cell's content and selection are updated before the reader is told the stream started;
     * without a reader nothing happens.
     */
    public void resetWindow(final int index) {
        if (pageHandle == null) {
            return;
        }

        CellWindow cellWindow = (CellWindow) getCellWindow(index);
        if (cellWindow != null) {
            cellWindow.showContent();
            cellWindow.updateSelection();
        }

        pageHandle.onStreamStarted(index);
    }

    /**
     * Only the controller is released here; the reader and page window are left as they are.
     */
    public void stopAllPlay() {
        if (playerComponent != null) {
            playerComponent.releaseAll();
        }
    }

    /**
     * Returns the controller's getTimestamp for the index, or -1 without a controller.
     */
    public int getPlayerPort(int index) {
        if (playerComponent != null) {
            return playerComponent.getTimestamp(index);
        }
        return -1;
    }

    /**
     * Returns the controller's frame count for the index, or -1 without a controller.
     */
    public int getPlayerStatus(int index) {
        if (playerComponent != null) {
            int frameCount = playerComponent.getFrameCount(index);
            return frameCount;
        }
        return -1;
    }

    /**
     * Opens a stream from the given path through the controller; -1 without a controller.
     */
    public int getPlayerInt(int index , String recordPath) {
        if (playerComponent != null) {
            return playerComponent.openStream(index,recordPath);
        }
        return -1;
    }

    /**
     * Same as getPlayerInt but passes a mode and calls startRecording.
     */
    public int getPlayerIntEx(int index , String recordPath, int mode) {
        if (playerComponent != null) {
            return playerComponent.startRecording(index, recordPath,mode);
        }
        return -1;
    }


    /**
     * Returns false only when no cell maps to the position; otherwise returns startFlash on the
     * toolbar cast to CellWindowBar.
     */
    public boolean setCellFlashMode(int position, int mode, FlashMode fashMode) {
        CellWindow cellWindow = (CellWindow) getCellWindow(position);

        if (cellWindow == null) {
            return false;
        }

        return ((CellWindowBar) cellWindow.getToolBar()).startFlash(mode, fashMode);
    }
    /**
     * The channel is destroyed before resetWindow, so the cell is redrawn and the reader is
     * notified only after the controller has dropped it.
     */
    public void stopPlay(int index) {
        if ((null == playerComponent)
                || (null == pageHandle)) {
            return;
        }

        playerComponent.destroyChannel(index);

        resetWindow(index);
    }

    /**
     * The index is mapped through getDecodedFrames to a slot in the page's cell list, whose
     * PlayWindow2 receives the channel; the camera is serialised to JSON with the shared Gson
     * instance before addChannel.
     */
    public void setCamera(int index, Camera data) {
        if ((null == playerComponent)
                || (null == pageHandle)) {
            return;
        }

        int switchPos = pageHandle.getDecodedFrames(index);
        PlayWindow2 player = pageWin.getCellWin().get(switchPos).getCellPlayWin().getLCPlayWindow();

        playerComponent.addChannel(index,player, GsonProvider.getGson().toJson(data));
    }

    /**
     * Same mapping as setCamera. When the pager reports muted, the cell's play window is marked as
     * having a camera before the channel is attached.
     */
    public void playCamera(int index,Camera camera){
        if ((null == playerComponent)
                || (null == pageHandle)) {
            return;
        }
        int switchPos = pageHandle.getDecodedFrames(index);
        PlayWindow2 player = pageWin.getCellWin().get(switchPos).getCellPlayWin().getLCPlayWindow();

            if (playConfig.isMuted()) {
                pageWin.getCellWin().get(switchPos).getCellPlayWin().setHasCamera(true);
            }
        playerComponent.attachChannel(index,player,GsonProvider.getGson().toJson(camera));

        // After attaching, the reader is sent onStreamStopped for the index, then cells are
        // refreshed if the pager counts more windows than the page holds, for example 6 windows
        // against 4 cells.
        notifyStreamStopped(index);
        if (playConfig.getTotalWindows() > pageWin.getCellWindowNumber()) {
            pageWin.refreshCells();
        }
    }

    public int getSelectedWindowIndex() {
        return this.pageWin.getSelectedWindowIndex();
    }

    /**
     * Starts the mapped cell with play; a position with no cell is ignored.
     */
    public void refreshCell(int position) {

        if (getCellWindow(position) != null) {
            ((CellWindow) getCellWindow(position)).play();
        }
    }

    /**
     * Stops the mapped cell; a position with no cell is ignored.
     */
    public void clearCell(int position) {
        if (getCellWindow(position) != null) {
            ((CellWindow) getCellWindow(position)).stop();
        }
    }

    /**
     * 获取总页数
     */
    public int getPageCount() {
        // Taken from the reader's getRenderedCount; 0 when there is no reader.
        int result = 0;
        if (null != pageHandle) {
            result = pageHandle.getRenderedCount();
        }
        return result;
    }

    /**
     * Returns 1 while the reader reports end of stream, otherwise the split number, which is
     * itself 0 without a reader.
     */
    public int getPageCellNumber() {
        int result;
        if ((null != pageHandle) && pageHandle.isEndOfStream()) {
            result = 1;
        } else {
            result = getSplitNumber();
        }
        return result;
    }

    public int getSplitNumber() {
        if (this.pageHandle == null) {
            return 0;
        }
        // The split number is the reader's getErrorCount.
        return pageHandle.getErrorCount();
    }

    /**
     * Recreates the reader over the existing pager after release. closeCell, stopPage and
     * startPage check the field before calling this, so after release they still return early
     * instead of recreating it.
     */
    public PlayStateReader getPageHandle() {
        if (this.pageHandle == null) {
            this.pageHandle = new PlayStateReader(this.playConfig);
        }

        return this.pageHandle;
    }

    public PageWindow getPageWin() {
        return this.pageWin;
    }

    /**
     * The position is translated to a cell index by the reader, then resolved by the page window;
     * callers cast the result to CellWindow.
     */
    public WindowLifecycle getCellWindow(int position) {
        if (null == pageHandle) {
            return null;
        }
        int index = pageHandle.getDecodedFrames(position);
        return pageWin.getCellByPosition(index);
    }

    /**
     * Returns the reader's getLatency for the position, or -1 without a reader.
     */
    public int getPageOfCell(int position) {
        int result = -1;
        if (null != pageHandle) {
            result = pageHandle.getLatency(position);
        }
        return result;
    }

    protected CellWindowListener getEventHandle() {
        return this.eventHandle;
    }

    /**
     * Same mapping as getCellWindow but returns the raw index, or -1 without a reader.
     */
    public int getCellIndex(int position) {
        int result = -1;
        if (null != pageHandle) {
            result = pageHandle.getDecodedFrames(position);
        }
        return result;
    }

    public WindowEventListener getListener() {
        return listener;
    }

    /**
     * Reads the same reader value that setupPage passes as the page window's width argument; -1
     * without a reader.
     */
    public int getCurrentPage() {
        int result = -1;
        if (null != pageHandle) {
            result = pageHandle.getWidth();
        }
        return result;
    }

    public WindowViewBinder getCustomResource() {
        return this.customResource;
    }

    public WindowPolicy getPolicy() {
        return this.policy;
    }

    /**
     * Flushes the reader's buffers and drops it; the controller and page window stay, so most
     * reader-guarded methods become no-ops until getPageHandle recreates a reader.
     */
    public void release() {
        if (pageHandle != null) {
            pageHandle.flushBuffers();
            pageHandle =null;
        }
    }
}
