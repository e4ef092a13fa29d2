/*
 * A single grid cell that stacks a video play window, a toolbar and two overlay views in one
 * FrameLayout, and turns raw touches into cell gestures. Most gesture callbacks are passed on to
 * the bound CellWindowListener with this cell as the first argument, so the listener holds the
 * real behaviour. State queries walk up the parent chain (PageWindow, then PlayWindow) to a
 * PlayStateReader and ask it about this cell's position. bind must run before the child views
 * exist on the single-argument constructor path; its first call builds them and later calls only
 * rebind resources and clear the overlays. Touch handling mixes a zoom detector, a platform
 * GestureDetector and a Handler that times long presses.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.play.bridge.PlayStateReader;
import app.window.callback.CellWindowListener;
import app.window.callback.GestureHandler;
import app.window.callback.WindowGestureController;
import app.window.callback.WindowLifecycle;
import app.window.callback.WindowViewBinder;
import app.window.config.WindowPolicy;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CoordinateData;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWidowFishEyeCoordiater;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWindowSitPositionCoordiater;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ZoomGestureDetector;

public class CellWindow extends FrameLayout implements WindowGestureController, WindowLifecycle{

	@Override
	public void setScale(float scale) {
        eventHandle.setCellScale(this, scale);
    }

   /**
    * Returns false when the cell has no PageWindow parent; otherwise asks the page handle whether
    * this position is connected, and also returns false when the PlayWindow or its handle is null.
    */
   @Override
   public boolean isPinching() {        PageWindow page = (PageWindow) getParent();
        if(page == null)
            return false;
        PlayWindow playWindow = (PlayWindow)page.getParent();
        boolean isPin = false;
        if(playWindow != null && playWindow.getPageHandle() != null){
            isPin = playWindow.getPageHandle().isConnected(position);
        }        return isPin;
    }

    /**
     * Every touch reaching this view is reported to the listener first; the return value still
     * comes from the default FrameLayout handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        eventHandle.onCellTap(this, event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setMode(int index) {
        eventHandle.setCellIndex(this, index);
    }

    @Override
    public void toggleZoom() {
        eventHandle.isCellSelected(this);
    }

    /**
     * A detached cell makes getPageHandle return null, and the resulting exception is caught, so
     * any failure reads as false rather than throwing.
     */
    @Override
    public boolean isZoomed() {
        try{
            return getPageHandle().isBufferFull(position);
        }catch(Exception ex){
            return false;
        }
    }

    /**
     * Only the refresh image is hidden; loading, replay and open images keep their current state.
     */
    @Override
    public void reset() {
        getCellPlayWin().hideRefreshImage();
    }

    @Override
    public void resetZoom() {
        eventHandle.onCellAttached(this);
    }

    protected void show() {
        setVisibility(View.VISIBLE);
        if(playWindow != null){
            playWindow.showSurface();
        }
    }

    protected void hide() {
        setVisibility(View.GONE);
        if (playWindow != null) {
            playWindow.hideSurface();
        }
    }

    /**
     * Puts the cell back into its loading look: the spinner is shown and the three action images
     * are hidden.
     */
    @Override
    public void release() {
        getCellPlayWin().showLoading();
        getCellPlayWin().hideReplayImage();
        getCellPlayWin().hideRefreshImage();
        getCellPlayWin().hideOpenImage();
    }

    /**
     * Does nothing until bind or init has created the play window.
     */
    public void play() {
        if(playWindow == null)
            return;
        playWindow.showCameraPreview();
    }

    public void stop() {
        if(playWindow == null)
            return;
        playWindow.resetWindowImage();
    }

    /**
     * Shows only the refresh image, hiding loading so the two never appear together.
     */
    @Override
    public void refresh() {
        getCellPlayWin().showRefreshImage();
        getCellPlayWin().hideReplayImage();
        getCellPlayWin().hideOpenImage();
        getCellPlayWin().hideLoading();

    }

    /**
     * Same pattern as isZoomed: a missing page handle or any exception gives false.
     */
    @Override
    public boolean isPlaying() {
        try{
            return getPageHandle().isDecoding(position);
        }catch(Exception ex){
            return false;
        }
    }

    @Override
    public boolean isSwiping() {
        PageWindow page = (PageWindow) getParent();
        if(page == null)
            return false;
        PlayWindow playWindow = (PlayWindow)page.getParent();
        if(playWindow == null || playWindow.getPageHandle() == null)
            return false;

        return playWindow.getPageHandle().isCached(position);
    }

    @Override
    public boolean onSwipe(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direaction) {
        return eventHandle.onCellPinch(this, e1, e2, distanceX, distanceY, direaction);
    }

    @Override
    public boolean canSwipe(Direction direction) {
        return eventHandle.canCellMove(this,direction);
    }

    @Override
    public boolean canMove(Direction direction) {
        return eventHandle.canCellFlip(this,direction);
    }

    /**
     * Always returns true after notifying the listener, so a swipe can start in every direction.
     */
    @Override
    public boolean canStartSwipe(Direction direction) {
        eventHandle.onCellFlip(this,direction);
        return true;
    }

    /**
     * Clearing the last point makes the next panBy call record a fresh origin instead of jumping
     * from an old gesture.
     */
    @Override
    public boolean canPinch() {
        lastX = 0;
        lastY = 0;
        return eventHandle.isCellVisible(this);
    }

    @Override
    public boolean onTouchDown(MotionEvent ev) {
        return eventHandle.onCellTouch(this,ev);
    }

    @Override
    public boolean onFlingWindow(MotionEvent down, MotionEvent move, float distX, float distY, Direction direction) {
        return eventHandle.onCellSwipe(this,down, move, distX, distY, direction);
    }

    @Override
    public boolean onSwipeEnd(MotionEvent down, MotionEvent move, float distX, float distY, Direction direction, boolean canSwipe) {
        return eventHandle.onCellFling(this,down, move, distX, distY, direction, canSwipe);
    }

    @Override
    public boolean onSwipeMove(MotionEvent down, MotionEvent move, float distX, float distY, Direction direction) {
        return eventHandle.canCellSwipe(this,down, move, distX, distY, direction);
    }

    // the first call only records the point; later calls report the step relative to the view size
    @Override
    public boolean panBy(float px, float py) {
        // (0, 0) marks "no previous point", so a real point exactly at the origin is also taken as
        // a new start.
        if(lastX == 0 && lastY == 0){
            lastX = px;
            lastY = py;
            return false;
        }
        // Deltas are scaled so a drag across the full width gives 2, e.g. width 400 and px going
        // 100 to 150 gives 50*2/400 = 0.25; Y is negated so an upward drag is positive, e.g.
        // height 300 and py going 200 to 170 gives 0.2.
        float ax = (px - lastX)*2/getWidth();
        float ay = -(py - lastY)*2/getHeight();
        boolean ret = eventHandle.isCellInside(this, ax, ay);
        // The stored point is updated after the listener call so each call reports only the step
        // since the previous one.
        lastX = px;
        lastY = py;

        return ret;
    }

    @Override
    public boolean canPageFlip(Direction direction) {
        return eventHandle.isCellZoomed(this);
    }

    /**
     * Builds no children; the play window, toolbar and overlays are created later by bind.
     */
    public CellWindow(Context _context) {
        super(_context);

    }

    /**
     * Runs init without a listener or config; init reads cusResource and layoutConfig, so those
     * must already be set for it to succeed.
     */
    public CellWindow(Context _context, AttributeSet _attrs, int mode) {
        super(_context, _attrs);
        init(_context, null, null, mode);

    }

    /**
     * Index of this cell, used as the key for every page-handle query and compared with the
     * selected index in updateSelection.
     */
    int position;
    private CellPlayWindow playWindow;
    WindowPolicy layoutConfig;
    CellWindowListener eventHandle;
    private CellWindowBar toolBar;
    /**
     * Fixed id given to the toolbar each time setupToolBar creates one.
     */
    final int toolbarId = 0x5F000010;
    /**
     * Screen origin and size of the cell, -1 until getWindowInfo fills them; each clamp call
     * refreshes them.
     */
    float screenX = -1, screenY = -1;
    int width = -1, height = -1;
    WindowViewBinder cusResource;
    int viewType;
    public void setViewType(int type) {
        viewType = type;
    }
    public int getViewType() {
        return viewType;
    }
    public int getPosition() {
        return position;
    }
    ZoomGestureDetector touchDetector;
    /**
     * Set by select and cleared by deselect; read back by isFocusCell.
     */
    boolean selected = false;
    /**
     * Raw screen point of the down that scheduled the pending long press; used by the long-press
     * message and the slop test.
     */
    float downX, downY;

    public void setCustomView(CustomBaseView view, int... param) {
        if(playWindow != null)
            playWindow.setCustomView(view,param);
    }
    /**
     * Set when the zoom detector claims a down event; while set, dispatchTouchEvent swallows
     * events until the next up.
     */
    boolean consumingTouch = false;
    public RelativeLayout getToolBar() {
        return toolBar;
    }

    public WindowViewBinder getCusResource() {
        return cusResource;
    }

    /**
     * The fish-eye overlay exists only after bind's first call; bringToFront keeps it drawn above
     * the video surface.
     */
    public void setCoordinateData(CoordinateData data) {
        fishEyeCoordiater.setCoordinateData(data);
        fishEyeCoordiater.bringToFront();
    }

    private CellWidowFishEyeCoordiater fishEyeCoordiater;
    private CellWindowSitPositionCoordiater sitPositionCoordiater;
    private CellWindowBar createToolBar(Context context) {
        return new CellWindowBar(context,this);
    }
    /**
     * Non-scrollable layouts pin the play window to the top and scrollable ones to the bottom,
     * while setupToolBar puts the toolbar on the opposite edge.
     */
    void setupPlayWindow(Context context){
        if(!layoutConfig.isScrollable()){
            setViewContainOnTop();
        }else{
            setViewContainOnButtom();
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(playWindow, layoutParams);
        playWindow.applyLayout();
    }
    /**
     * The toolbar height comes from cusResource.getPageCount(), so the resource binder must be set
     * before this runs.
     */
    void setupToolBar(Context context){
        toolBar = createToolBar(context);
        toolBar.setId(toolbarId);
        if(!layoutConfig.isScrollable()){
            setToolbarPosOnButtom();
        } else{
            setToolbarPosOnTop();
        }
        addView(toolBar);
    }
    /**
     * Gray background here, while bind sets transparent; init builds the toolbar before the play
     * window, the reverse of bind's order.
     */
    void init(Context context, CellWindowListener eventHandle, WindowPolicy config, int mode){
        this.eventHandle = eventHandle;
        setBackgroundColor(Color.GRAY);
        playWindow = new CellPlayWindow(getContext(), cusResource, this, mode);

        setupToolBar(context);

        setupPlayWindow(context);
        touchDetector = new ZoomGestureDetector(this);
        gestureListener = new GestureHandler(this,config);
        gestureDetector = new GestureDetector(gestureListener);
    }
    public void setToolBar(RelativeLayout layout){
    }

    private void addFishEyeCoordiater(Context context) {
        fishEyeCoordiater = new CellWidowFishEyeCoordiater(context);
        addView(fishEyeCoordiater);
    }
    private void addSitPositionCoordiater(Context context) {
        sitPositionCoordiater = new CellWindowSitPositionCoordiater(context);
        addView(sitPositionCoordiater);
    }

    /**
     * Requires non-null resource and layoutConfig, since the setup methods read both.
     */
    public void bind(WindowViewBinder resource, CellWindowListener listener, WindowPolicy layoutConfig, int mode){
        this.cusResource = resource;
        this.eventHandle = listener;
        this.layoutConfig = layoutConfig;
        setBackgroundColor(Color.TRANSPARENT);
        if(playWindow == null) {
            // Children are added as play window, toolbar, fish-eye overlay, then sit-position
            // overlay; later children draw over earlier ones, so the overlays sit on top.
            playWindow = new CellPlayWindow(getContext(), cusResource, this, mode);
            setupPlayWindow(getContext());
            setupToolBar(getContext());
            addFishEyeCoordiater(getContext());
            addSitPositionCoordiater(getContext());
            touchDetector = new ZoomGestureDetector(this);
            gestureListener = new GestureHandler(this,layoutConfig);
            gestureDetector = new GestureDetector(gestureListener);
        }else{
            // Rebinding reuses the existing views, clears both overlays and redraws, so a recycled
            // cell keeps no overlay marks from its last binding.
            playWindow.setResource(resource,eventHandle);
            toolBar.applyCusResource(getContext(), resource);
            fishEyeCoordiater.clear();
            sitPositionCoordiater.reset();
            invalidate();
        }

    }
    public void showContent() {
        if(playWindow != null){
            playWindow.relayout();
        }
        if(toolBar != null) {
            toolBar.resetState();
        }
    }
    GestureDetector gestureDetector;
    GestureHandler gestureListener;

    /**
     * Stores the on-screen origin and the measured size; the clamp helpers rely on these being
     * current.
     */
    private void getWindowInfo(){
        int[] location = new int[2];
        getLocationOnScreen(location);
        screenX = location[0];
        screenY = location[1];
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setWindowImage(Bitmap bitmap){
        getCellPlayWin().setWindowImage(bitmap);
    }
    /**
     * Asks the handle about the index returned by getLatency for this position, showing the camera
     * preview when it is decoding and resetting the image otherwise; needs an attached page
     * handle.
     */
    private void togglePlay(){
        if(getPageHandle().isDecoding(getPageHandle().getLatency(position))){
            playWindow.showCameraPreview();
        }else{
            playWindow.resetWindowImage();
        }
    }
    // toggle the state of video play
    public void toggleCell() {
        togglePlay();
    }
    public void scrollCell(Direction dir) {
        playWindow.moveDirection(dir);
    }

    public void clearSelection() {
        deselect();
    }

    /**
     * A second finger cancels any pending long press, so pinches never fire it.
     */
    public void cancelLongPressOnMultiTouch(MotionEvent ev) {
        if(ev.getPointerCount()>1){
            if(handler.hasMessages(6))
                handler.removeMessages(6);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With an attached handle that is not buffering the cell behaves as a plain FrameLayout;
        // the custom gesture path runs only when the handle is missing or buffering.
        if(getPageHandle() != null && !getPageHandle().isBuffering())
            return super.dispatchTouchEvent(ev);

        // The zoom detector sees every event first; its result decides whether the rest of the
        // sequence is consumed.
        boolean state = touchDetector.onTouchEvent(ev);

        cancelLongPressOnMultiTouch(ev);
        // Masking drops the pointer index so a second finger's down is matched by
        // ACTION_POINTER_DOWN.
        int action = ev.getAction()&MotionEvent.ACTION_MASK ;
        switch (action){
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // Any finger going down on a zoomed cell starts a drag at its raw screen point.
                if(isZoomed()){
                    onDragStart(ev.getRawX(), ev.getRawY());
                }
                if(state)
                    consumingTouch = true;
                break;
            case MotionEvent.ACTION_UP:
                // The up that ends a consumed sequence clears the flag and is swallowed, so the
                // next gesture starts fresh.
                if(consumingTouch) {
                    consumingTouch = false;
                    return true;
                }
                break;
        }
        if(consumingTouch)
            return true;
        handleTouch(ev);
        if(gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        // The unmasked compare matches only a primary up with one pointer; the fling handler then
        // gets the same event twice and zero distances.
        if(ev.getAction() == MotionEvent.ACTION_UP && ev.getPointerCount() == 1){
            gestureListener.handleFling(ev, ev,0,0);
        }
        // The child dispatch result is ignored and true is returned so this view keeps receiving
        // the rest of the gesture.
        super.dispatchTouchEvent(ev);

        return true;
    }

    public CellPlayWindow getCellPlayWin(){
        return playWindow;
    }
    public SurfaceView getDispalyView() {
        return getCellPlayWin() == null ? null : getCellPlayWin().getSurfaceView();
    }

    public void setFormat(int format) {
        if(playWindow != null)
            playWindow.setFormat(format);
    }

    protected CellWindowListener getEventHandle() {
        return eventHandle;
    }

    public ImageView getOpenView() {
        return getCellPlayWin().getOpenView();
    }

    public ImageView getRefreshView() {
        return getCellPlayWin().getRefrshView();
    }
    public ImageView getReplayView() {
        return getCellPlayWin().getReplayView();
    }
    /**
     * Returns null when the cell is not inside a PageWindow or that page has no PlayWindow parent;
     * callers outside the try blocks must handle null.
     */
    public PlayStateReader getPageHandle(){
        PageWindow page = (PageWindow) getParent();
        if(page == null)
            return null;
        PlayWindow playWindow = (PlayWindow)page.getParent();
        if(playWindow == null){
            return null;
        }

        return playWindow.getPageHandle();
    }
    public void setStreamSize(int streamWidth, int streamHeight){
        playWindow.setStreamSize(streamWidth, streamHeight);
    }
    public void setPosition(int position) {
        this.position = position;
    }
    float lastX = 0, lastY = 0;

    // message 6: delayed long press at the down point; message 7: press position of a down event
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 6:{
                    // The message carries no point; it reads the down point stored when it was
                    // scheduled.
                    onLongPress(downX, downY);
                }break;
                case 7:{
                    MotionEvent moveEvent = (MotionEvent)msg.obj;
                    onPressAt(moveEvent.getRawX(), moveEvent.getRawY());
                    // Recycles the copy obtained in handleTouch, matching each obtain with one
                    // recycle.
                    moveEvent.recycle();
                }break;
            }
        }
    };
    boolean isMovedBeyondSlop(MotionEvent ev){
        float deltaX = ev.getRawX() - downX;
        float deltaY = ev.getRawY() - downY;
        // Squared threshold is 300, so the radius is about 17.3 px: deltas (12, 12) give 288 and
        // stay inside, (15, 10) give 325 and count as moved.
        float slopSqrared = 3 * 10*10;
        if((deltaX * deltaX + deltaY * deltaY) > slopSqrared)
            return true;

        return false;
    }
    void handleTouch(MotionEvent ev){
        int action = ev.getAction()&MotionEvent.ACTION_MASK ;
        switch (action){
            // Only the first finger's down reaches here; additional fingers arrive as
            // ACTION_POINTER_DOWN and are ignored.
            case MotionEvent.ACTION_DOWN:{
                // A long press already pending is kept, so a repeated down does not restart its
                // timer or move its point.
                if(!handler.hasMessages(6)){
                    Message msg = new Message();
                    msg.what = 6;
                    long timeStamp = 450;
                    // Delay is 450 ms by default, 100 ms while playing and 50 ms while zoomed;
                    // playing is tested first, so a playing zoomed cell uses 100 ms.
                    if(isPlaying()){
                        timeStamp = 100;
                    }else if(isZoomed()){
                        timeStamp = 50;
                    }

                    handler.sendMessageDelayed(msg, timeStamp);
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                }

                Message msg = new Message();
                msg.what = 7;
                // The event is copied because the framework may reuse the original after dispatch
                // returns, while the message is handled later.
                msg.obj = MotionEvent.obtain(ev);
                handler.sendMessage(msg);
            }break;
            case MotionEvent.ACTION_MOVE:{
                if(isMovedBeyondSlop(ev) && handler.hasMessages(6)){
                    // A playing cell keeps its pending long press even after the finger moves
                    // beyond the slop.
                    if(!isPlaying())
                        handler.removeMessages(6);
                }
            }break;
            case MotionEvent.ACTION_UP:
                boolean hasMSG = handler.hasMessages(6);
                if(hasMSG)
                    handler.removeMessages(6);
                break;
        }
    }

    public boolean isFocusCell() {
        return selected;
    }

    protected void deselect() {
        if(playWindow == null || toolBar == null)
            return;
        selected = false;
        playWindow.clearCameraFlag();
        toolBar.releaseLayout();
    }

    // Drag handling
    private float clampX(float value){
        getWindowInfo();
        if(value <= screenX){
            value = screenX;
        }

        if(value >= screenX + width){
            value = screenX + width;
        }
        return value;
    }

    private float clampY(float value){
        getWindowInfo();
        if(value <= screenY){
            value = screenY;
        }

        if(value >= screenY + height){
            value = screenY + height;
        }
        return value;
    }
    public void onDragStart(float x, float y){
        if(sitPositionCoordiater != null){
            // Java evaluates clampX before reading screenX, so the subtraction uses the freshly
            // refreshed origin and gives a view-local point.
            sitPositionCoordiater.setPointStart(clampX(x) - screenX, clampY(y) - screenY);
            // The sit-position overlay stays hidden at drag start and is shown only once the drag
            // moves.
            sitPositionCoordiater.setVisibility(View.INVISIBLE);
        }

        if(eventHandle != null)
            eventHandle.onCellPan(this, clampX(x) - screenX, clampY(y) - screenY);
    }
    public void onDragEnd(float x, float y){

        // The overlay is cleared and hidden before the listener gets the final local point.
        if(sitPositionCoordiater != null){
            sitPositionCoordiater.reset();
            sitPositionCoordiater.setVisibility(View.INVISIBLE);
        }

        if(eventHandle != null)
            eventHandle.moveCell(this, clampX(x) - screenX, clampY(y) - screenY);

    }
    public void onDragMove(float x, float y){
        if(sitPositionCoordiater != null){
            sitPositionCoordiater.setPointRect(clampX(x) - screenX, clampY(y) - screenY);
            // Brought to front on each move so the marker stays above the video and other
            // overlays.
            sitPositionCoordiater.bringToFront();
            sitPositionCoordiater.setVisibility(View.VISIBLE);
        }
        if(eventHandle != null)
            eventHandle.onCellDrag(this, clampX(x) - screenX, clampY(y) - screenY);
    }
    /**
     * Unlike the drag methods, long press and press pass raw screen coordinates unchanged.
     */
    public void onLongPress(float x, float y){
        eventHandle.onCellZoom(this, x, y);
    }
    public void onPressAt(float x, float y){
        eventHandle.moveCellBy(this, x, y);
    }
    public void zoom(ZoomType zoomType) {
        playWindow.zoom(zoomType);

    }
    public void updateSelection() {
        // A detached cell is neither selected nor deselected.
        if(getParent() == null)
            return;
        // The value from getDroppedFrames is used as an index into getDecodedFrames; the cell is
        // selected only when the result equals its position.
        int lastActiveWindow = getPageHandle().getDroppedFrames();
        if(getPageHandle().getDecodedFrames(lastActiveWindow) == position){
            select();
        }else{
            deselect();
        }
        if(toolBar != null) {
            toolBar.refreshTitle();
            // Toolbar placement is reapplied on every update, bottom for non-scrollable layouts
            // and top for scrollable ones.
            if (!layoutConfig.isScrollable()) {
                setToolbarPosOnButtom();
            } else {
                setToolbarPosOnTop();
            }
        }

    }
    public void hideToolBarContent() {
        if(toolBar != null)
            toolBar.refreshIcons();
    }

    /**
     * No-op until the play window and toolbar exist; selecting raises the surface and restores the
     * toolbar layout.
     */
    protected void select() {
        if(playWindow == null || toolBar == null)
            return;
        selected = true;
        playWindow.showSurfaceOnTop();
        toolBar.restoreLayout();
    }

    public void setToolbarExInfo(String str) {
        toolBar.setToolbarExInfo(str);
    }
    public void setToolbarImageVisible(int index, int visible) {
        toolBar.setToolbarImageVisible(index, visible);
    }
    public void setToolbarImage(int index, String path){
        toolBar.setToolbarImage(index, path);
    }

    public void onControl(ControlType controlType) {
        eventHandle.onCellControl(this, controlType);
    }

    public CustomBaseView getCustomView() {
        if(playWindow == null)
            return null;

        return playWindow.getCustomView();
    }

    public void moveCell(float x, float y) {
        if(playWindow != null)
            playWindow.dispatchTouch(x ,y);
    }

    public void setViewContainOnTop(){
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        playWindow.setLayoutParams(layoutParams);
    }

    public void setViewContainOnButtom(){
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.BOTTOM;
        playWindow.setLayoutParams(layoutParams);
    }

    public void setToolbarPosOnTop(){
        // The page count from the resource binder is used as the toolbar height in pixels;
        // requestLayout applies the new params.
        LayoutParams toolbarLP = new LayoutParams(LayoutParams.MATCH_PARENT, cusResource.getPageCount());
        toolbarLP.gravity = Gravity.TOP;
        toolBar.setLayoutParams(toolbarLP);
        toolBar.requestLayout();
    }

    public void setToolbarPosOnButtom(){
        LayoutParams toolbarLP = new LayoutParams(LayoutParams.MATCH_PARENT, cusResource.getPageCount());
        toolbarLP.gravity = Gravity.BOTTOM;
        toolBar.setLayoutParams(toolbarLP);
        toolBar.requestLayout();
    }

    /**
     * Focus goes to the toolbar before the cell is selected; nothing happens before the toolbar
     * exists.
     */
    public void setFocusCell() {
        if(toolBar == null)
            return;
        toolBar.requestFocus();
        select();
    }
}
