/*
 * Receives window and stream events from the playback window layer and turns them into play-status
 * callbacks for a PlayEventListener and into refresh, layout, paging and status calls on the
 * owning PlayManager. A stream-start event arms a per-window timeout on a Handler whose message
 * code is the window index plus one. cancelTimeout, terminal statuses from onWindowLayout and
 * release remove that timeout; if it fires, the listener gets eStatusTimeOut. onWindowLayout picks
 * a status converter from the window's camera parameter type before notifying both the listener
 * and the PlayManager. release clears the listener, handler and manager, after which the null
 * checks turn the forwarding paths into no-ops.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import app.play.PlayEventListener;
import app.play.PlayManager;
import app.play.core.base.PtzCallback;
import app.play.core.base.SecondaryCallback;
import app.window.callback.NoOpWindowListener;
import app.window.callback.WindowEventListener;

import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FinanceCloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CommunityCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.FinanceCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.LCRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;

public class PlayStatusDispatcher extends NoOpWindowListener implements WindowEventListener{
    // Never assigned in this class; the branches guarded by it throw if it is ever set.
    private PtzCallback ptzCallback;
    // Never assigned in this class; the branches guarded by it throw if it is ever set.
    private SecondaryCallback secondaryCallback;
    /**
     * Receives status and stream-info callbacks; while it is null, no statuses are reported and
     * onWindowLayout also skips notifying the PlayManager.
     */
    private PlayEventListener statusListener = null;
    /**
     * Set by the constructor and cleared by release; every use is null-checked, so calls made
     * after release do not reach the manager.
     */
    private PlayManager playManager = null;
    /**
     * Delay in seconds before a started stream is reported as timed out; 0 or less arms no
     * timeout, while 5 would delay the message by 5000 ms.
     */
    private int timeoutSeconds = 0;

    /**
     * Built with the no-argument constructor, so handleMessage runs on the Looper of the thread
     * that creates this object, and that thread must have one.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(statusListener!=null) {
                // Undoes the +1 applied when scheduling: message code 3 means window 2.
                int windowIndex = msg.what - 1; //成员发的时候+1
                // The raw event is -1 because no underlying status code triggered the timeout.
                statusListener.onPlayStatus(windowIndex, PlayStatusType.eStatusTimeOut, -1);
            }
        }
    };

    /**
     * The manager receives refresh, arrangement, paging and status calls; a null manager just
     * disables those calls.
     */
    public PlayStatusDispatcher(PlayManager playManager){
        this.playManager = playManager;
    }

    /**
     * Maps the eight swipe directions one-to-one onto PTZ moves; any other Direction value yields
     * null, and a null direction throws in the switch.
     */
    private PtzOperation toPtzOperation(Direction direction) {
        PtzOperation result = null;
        switch (direction){
            case Up:
                result = PtzOperation.up;
                break;
            case Down:
                result = PtzOperation.down;
                break;
            case Left:
                result = PtzOperation.left;
                break;
            case Right:
                result = PtzOperation.right;
                break;
            case Left_up:
                result = PtzOperation.leftUp;
                break;
            case Left_down:
                result = PtzOperation.leftDown;
                break;
            case Right_up:
                result = PtzOperation.rightUp;
                break;
            case Right_down:
                result = PtzOperation.rightDown;
                break;
        }
        return result;
    }

    @Override
    public boolean isWindowVisible(int i) {
        return super.isWindowVisible(i);
    }

    @Override
    public boolean isWindowActive(int i) {
        // The base result is discarded, so every window is reported active.
        super.isWindowActive(i);
        return true;
    }

    @Override
    public void onWindowResize(int i, int i1) {
        super.onWindowResize(i, i1);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowOffset(int i, int i1, int i2) {
        super.onWindowOffset(i, i1, i2);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void setWindowFullScreen(boolean b) {
        super.setWindowFullScreen(b);
    }

    @Override
    public boolean onWindowTouch(int i, MotionEvent motionEvent) {
        if (secondaryCallback!=null){
            throw null;
        }
        return super.onWindowTouch(i, motionEvent);
    }

    @Override
    public void onWindowSelected(int i) {
        super.onWindowSelected(i);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public boolean canWindowSwipe(int i, Direction direction) {
        return super.canWindowSwipe(i, direction);
    }

    @Override
    public void onWindowControl(int i, ControlType controlType) {
        super.onWindowControl(i, controlType);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowScale(int i, float v, float v1) {
        super.onWindowScale(i, v, v1);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public boolean isWindowZoomed(int i) {
        // The base result is discarded, so every window is reported zoomed.
        super.isWindowZoomed(i);
        return true;
    }

    public void onWindowPan(int i, float v, float v1) {
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowClosed(int i) {
        super.onWindowClosed(i);
    }

    @Override
    public boolean onWindowFling(int i, float v, float v1) {
        super.onWindowFling(i, v, v1);
        if (secondaryCallback!=null){
            throw null;
        }
        // Always reports the fling as unhandled, whatever the base class does.
        return false;
    }

    @Override
    public void onWindowOpened(int i) {
        super.onWindowOpened(i);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowDrag(int i, float v, float v1) {
        super.onWindowDrag(i, v, v1);
    }

    @Override
    public void onWindowPinch(int i, float v, float v1) {
        super.onWindowPinch(i, v, v1);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowRotate(int i, float v, float v1) {
        super.onWindowRotate(i, v, v1);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    /**
     * Uses the same index+1 message code as the scheduler; it does nothing when no timeout is
     * pending or after release.
     */
    public void cancelTimeout(int index){
        if(null != timeoutHandler){
            timeoutHandler.removeMessages(index+1);
        }
    }

    /**
     * Replaces any earlier listener; passing null also stops timeout reports, since handleMessage
     * checks the listener before calling it.
     */
    public void setStatusListener(PlayEventListener listener) {
        statusListener = listener;
    }

    /**
     * Pending timeouts are removed before the handler is dropped, so none is delivered after
     * release; with the handler null, later stream starts arm nothing.
     */
    public void release() {
        statusListener = null;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler = null;
        this.playManager = null;
    }

    /**
     * 流开始拉流请求
     */
    @Override
    public void onWindowHidden(int windowIndex) {
        String logText = "onStreamStartRequest---"+windowIndex;
        // Arms the timeout before notifying, with message code windowIndex + 1: window 0 with
        // timeoutSeconds 10 posts code 1 after 10000 ms. A second start on the same window adds
        // another message without removing the first.
        if(null != timeoutHandler && timeoutSeconds > 0){
            timeoutHandler.sendEmptyMessageDelayed(windowIndex + 1, timeoutSeconds*1000);
        }
        if(null != statusListener) {
            statusListener.onPlayStatus(windowIndex, PlayStatusType.eStreamStartRequest, -1);
        }
        if(playManager != null) {
            // Redraws the window after the listener has seen the start request.
            playManager.refreshWindow(windowIndex);
        }
    }

    /**
     * 成员改变通知
     * 参数：index - 成员索引，left - 左边，top - 顶部，width - 宽
     */

    @Override
    public void onWindowBounds(int index, int left, int top, int width) {
        super.onWindowBounds(index, left, top, width);
        if(playManager != null) {
            // Passes the new bounds straight to the PlayManager's window arrangement.
            playManager.arrangeWindows(index, left, top, width);
        }
        if (secondaryCallback!=null){
            throw null;
        }
    }
    /**
     * 码流信息回调
     * 参数：index - 成员索引，title - 码流信息
     */
    @Override
    public void onWindowTitle(int index, String title) {
        super.onWindowTitle(index, title);
        if(null != statusListener) {
            // Forwards the stream description text unchanged.
            statusListener.onStreamInfo(index, title);
        }
    }

    /**
     * 窗口状态更新
     */
    @Override
    public void onWindowLayout(int windowIndex, int event, int errorCode) {
        // Both are required: without a listener the PlayManager is not told the status either, and
        // with no channel info or camera parameter for the window the event is dropped.
        if(null != statusListener && playManager!=null) {
            // Stays eStatusUnknow when the camera parameter matches none of the types checked
            // below.
            PlayStatusType status = PlayStatusType.eStatusUnknow;
            // Channel info is looked up on each event, so the converter follows whatever camera
            // the window holds at that moment.
            WindowChannelInfo channelInfo= playManager.getChannelInfo(windowIndex);
            if(null != channelInfo && channelInfo.getCameraParam()!=null){
                // The checks below run in sequence and later ones overwrite earlier results, so an
                // object matching several types ends up with the last matching conversion.
                if(channelInfo.getCameraParam() instanceof RTSPRTCamera || channelInfo.getCameraParam() instanceof RTSPPBCamera){
                    status = PlayStatusMapper.toPlayStatus(event);
                }
                // Only one branch of this if/else chain applies; because it runs after the RTSP
                // test, its result replaces that one for an object matching both.
                if (channelInfo.getCameraParam() instanceof LCRTCamera) {
                    status = PlayStatusMapper.toPlayStatus(event);
                } else if(channelInfo.getCameraParam() instanceof ExpressRTCamera
                        || channelInfo.getCameraParam() instanceof ExpressPbCamera
                        || channelInfo.getCameraParam() instanceof DPSRTCamera
                        || channelInfo.getCameraParam() instanceof DPSPBCamera
                        || channelInfo.getCameraParam() instanceof CloudBaseRTCamera
                        || channelInfo.getCameraParam() instanceof CloudBasePBCamera
                        || channelInfo.getCameraParam() instanceof FinanceCloudRTCamera
                        || channelInfo.getCameraParam() instanceof FinanceCloudPBCamera){
                    // These camera types use PlayStatusConverter's table rather than the
                    // PlayStatusMapper table used for RTSP and LC types.
                    status = PlayStatusConverter.toPlayStatus(event);
                } else if(channelInfo.getCameraParam() instanceof CloudRTCamera
                        || channelInfo.getCameraParam() instanceof CloudPBCamera){
                    status = LegacyPlayStatusConverter.toLegacyPlayStatus(event);
                }
                // For this type the status changes only when errorCode is 1; otherwise it keeps
                // whatever an earlier check set, or eStatusUnknow.
                if(channelInfo.getCameraParam() instanceof LCPBCamera) {
                    //errorCode 为 1 时使用旧值转换
                    if(errorCode == 1){
                        status = LegacyPlayStatusConverter.toLegacyPlayStatus(event);
                    }
                }
                // Checked late, so its mapping overrides any earlier conversion for the same
                // object.
                if(channelInfo.getCameraParam() instanceof CommunityCloudRTCamera) {
                    status = PlayStatusMapper.toPlayStatus(event);
                }
                // errorCode 99 forces a failure for every camera type, after all converters have
                // run.
                if(errorCode == 99){
                    status = PlayStatusType.ePlayFailed;
                }
                // Terminal statuses cancel the window's pending timeout; other statuses, including
                // eStatusPlayReady, leave it armed until cancelTimeout or release.
                if(status == PlayStatusType.eNetworkaAbort || status == PlayStatusType.ePlayFailed
                        || status == PlayStatusType.ePlayEnd || status == PlayStatusType.eBadFile) {
                    if(null != timeoutHandler){
                        timeoutHandler.removeMessages(windowIndex+1);
                    }
                }

                // The listener gets the converted status plus the raw event code, then the
                // PlayManager sees the same status. For example, an RTSP window with event 5 maps
                // to ePlayEnd, cancels the timeout, and both receive ePlayEnd.
                statusListener.onPlayStatus(windowIndex, status, event);
                playManager.onPlayStatusChanged(windowIndex, status);
            }
        }
    }

    @Override
    public void onWindowSize(int i, int i1) {
        super.onWindowSize(i, i1);
        // Equal arguments end the call right after the base handler.
        if(i == i1){
            return;
        }
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowZoomIn(int i, ZoomType zoomType) {
        super.onWindowZoomIn(i, zoomType);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowZoomOut(int i, ZoomType zoomType) {
        super.onWindowZoomOut(i, zoomType);
        switch (zoomType) {
            case ZOOM_IN:
                if (ptzCallback!=null){
                    PtzOperation operation = PtzOperation.zoomin;
                    PtzZoomState state = PtzZoomState.zoomEnd;
                    throw null;
                }
                break;
            case ZOOM_OUT:
                if (ptzCallback!=null){
                    PtzOperation operation = PtzOperation.zoomout;
                    PtzZoomState state = PtzZoomState.zoomEnd;
                    throw null;
                }
                break;
        }
    }

    @Override
    public void onWindowSwitch(int i, int i1, int i2) {
        super.onWindowSwitch(i, i1, i2);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onSwipeDirection(Direction direction) {
        super.onSwipeDirection(direction);
        if (ptzCallback!=null && playManager!=null){
            // PTZ handling applies only to the currently selected window, and only when the
            // PlayManager reports PTZ open for it.
            int windowIndex=playManager.getSelectedWindowIndex();
            if (playManager.isOpenPtz2(windowIndex)){
                toPtzOperation(direction);
                throw null;
            }
        }
    }

    @Override
    public void onSwipeStart(Direction direction) {
        super.onSwipeStart(direction);
        if (ptzCallback!=null && playManager!=null){
            int windowIndex=playManager.getSelectedWindowIndex();
            if (playManager.isOpenPtz2(windowIndex)){
                toPtzOperation(direction);
                throw null;
            }
        }
    }

    @Override
    public void onWindowRefresh(int i) {
        super.onWindowRefresh(i);
    }

    @Override
    public void onWindowStyle(int index, int pageCount, int pageIndex) {
        super.onWindowStyle(index, pageCount, pageIndex);
        if(playManager != null) {
            // Forwards the page layout change to the PlayManager before any further handling.
            playManager.switchPage(index, pageCount, pageIndex);
        }
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowMoved(int i, float v, float v1) {
        super.onWindowMoved(i, v, v1);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowUpdate(int i) {
        super.onWindowUpdate(i);
        if (ptzCallback!=null){
            PtzOperation operation = PtzOperation.deFault;
            PtzZoomState state = PtzZoomState.zoomBegin;
            throw null;
        }
    }

    @Override
    public void onWindowDragEnd(int i, float v, float v1) {
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public boolean isWindowPair(int i, int i1) {
        if (secondaryCallback!=null){
            throw null;
        }
        return super.isWindowPair(i, i1);
    }

    @Override
    public void onWindowDismiss(int i) {
        super.onWindowDismiss(i);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowAlpha(int i, float v) {
        super.onWindowAlpha(i, v);
    }

    @Override
    public void onWindowSpeed(int i, float v) {
        super.onWindowSpeed(i, v);
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public void onWindowRate(int i, float v) {
        super.onWindowRate(i, v);
        if (ptzCallback!=null){
            PtzOperation operation = PtzOperation.deFault;
            PtzZoomState state = PtzZoomState.zooming;
            throw null;
        }
    }

    @Override
    public boolean onWindowSwipe(int i, MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1, Direction direction) {
        if (secondaryCallback!=null){
            throw null;
        }
        return super.onWindowSwipe(i, motionEvent, motionEvent1, v, v1, direction);
    }

    @Override
    public boolean canWindowDrag(int i, Direction direction) {
        if (ptzCallback!=null && playManager!=null){
            if (playManager.isOpenPtz2(i)){
                toPtzOperation(direction);
                throw null;
            }
        }
        return super.canWindowDrag(i, direction);
    }

    @Override
    public void onWindowFocus(int i) {
        super.onWindowFocus(i);
    }

    @Override
    public void onWindowWheel(int i, float v, float v1) {
        if (secondaryCallback!=null){
            throw null;
        }
    }

    @Override
    public boolean canWindowFlip(int i, Direction direction) {
        if (ptzCallback!=null && playManager!=null){
            if (playManager.isOpenPtz2(i)){
                toPtzOperation(direction);
                throw null;
            }
        }
        return super.canWindowFlip(i, direction);
    }

    @Override
    public boolean onWindowGesture(int i, MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1, Direction direction) {
        return super.onWindowGesture(i, motionEvent, motionEvent1, v, v1, direction);
    }
}
