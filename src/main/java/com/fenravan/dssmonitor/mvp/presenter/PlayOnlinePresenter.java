/*
 * Controls one live-video window for a single channel. setupWindow must run first: it stores the
 * channel and the view's context, starts the play manager with one window, registers the status
 * listener, sizes the window and opens a camera built from the channel on window 0. Status events
 * pass from the listener through a main-looper handler, which drops those for other windows and
 * forwards the rest to the view. Capture, record, audio and stream-quality actions all act on the
 * window index returned by getPlayStatus.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.business.proxy.BusinessProxy;
import app.mvp.contract.DssPresenterView;
import app.mvp.contract.PlayView;
import app.play.PlayEventListener;
import app.play.PlayManagerProxy;

import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.dssmonitor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PlayOnlinePresenter extends BasePresenter<DssPresenterView, PlayView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    PlayManagerProxy playManager;
    private Context context;
    private ChannelInfo channelInfo;
    private boolean fillParent;
    /**
     * Paths from the latest startRecord, the video at index 0 and its image at index 1; stopRecord
     * hands both to the media scanner.
     */
    private String[] recordPaths;
    /**
     * Packs the window index into arg1 and the status into obj and posts them to the handler, so
     * the view is updated on the main thread.
     */
    private PlayEventListener playStatusListener = new PlayEventListener() {
        @Override
        public void onPlayStatus(int index, PlayStatusType status, int code) {
            super.onPlayStatus(index, status, code);
            Message message = new Message();
            message.arg1 = index;
            message.obj = status;
            handler.sendMessage(message);
        }
    };
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null && msg.obj != null) {
                PlayStatusType status = (PlayStatusType) msg.obj;
                int index = msg.arg1;
                // Events for any window other than the one getPlayStatus reports are dropped.
                if (index != playManager.getPlayStatus()) {
                    return;
                }
                // Once the stream is playing, the channel is reset and sound is turned on for that
                // window before the view is told.
                if (status == PlayStatusType.eStreamPlayed) {
                    playManager.resetChannel(index);
                    playManager.setSound(index, true);
                }
                mRootView.playOnLineListener(index, status);
            }
        }
    };

    public PlayOnlinePresenter(DssPresenterView model, PlayView rootView) {
        super(model, rootView);
    }

    /**
     * streamType comes from the quality buttons: 3 for high, 2 for standard, 1 for smooth. The
     * current window's camera is rebuilt with that type and a fresh handle, then reopened on the
     * same window.
     */
    private void startStream(int streamType) {
        // When isReady() is true the view gets the dss_recording_stop text and stopRecording()
        // before the switch; toggleRecord treats the same flag as recording in progress.
        if (playManager.isReady()) {
            mRootView.showMessage(context.getString(R.string.dss_recording_stop));
            mRootView.stopRecording();
        }
        int currentPlay = playManager.getPlayStatus();
        playManager.getBitrate(currentPlay);
        if (playManager.getChannelInfo(currentPlay) != null) {
            try {
                // Reuses the camera id of the camera already set for this window; only a
                // BusinessException is caught, and it is printed without telling the view.
                DPSRTCamera originCamera = (DPSRTCamera) playManager.getChannelInfo(currentPlay).getCameraParam();
                DPSRTCameraParam DPSRTCameraParam = new DPSRTCameraParam();
                DPSRTCameraParam.setCameraID(originCamera.getCameraParam().getCameraID());
                DPSRTCameraParam.setDpHandle(String.valueOf(BusinessProxy.getInstance().getServerTime()));
                RealInfo realInfo = new RealInfo();
                realInfo.setStreamType(streamType);
                realInfo.setMediaType(3);
                realInfo.setTrackID("601");
                realInfo.setStartChannelIndex(0);
                realInfo.setSeparateNum("1");
                // Unlike buildCamera, this request also sets checkPermission and does not cap the
                // stream type.
                realInfo.setCheckPermission(true);
                DPSRTCameraParam.setRealInfo(realInfo);
                DPSRTCamera rtCamera = new DPSRTCamera(DPSRTCameraParam);
                playManager.openChannel(currentPlay, rtCamera);
                playManager.getVolume(currentPlay);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when no channel is set. The stream type is capped at 3, so a value of 4 becomes
     * 3. If a BusinessException is thrown it is printed and null is returned.
     */
    private Camera buildCamera() {
        if (channelInfo == null) {
            return null;
        } else {
            DPSRTCameraParam DPSRTCameraParam = new DPSRTCameraParam();
            try {
                DPSRTCameraParam.setCameraID(channelInfo.getChnSncode());
                // The handle is the server time as a decimal string, the same source startStream
                // uses.
                DPSRTCameraParam.setDpHandle(String.valueOf(BusinessProxy.getInstance().getServerTime()));
            } catch (BusinessException e) {
                e.printStackTrace();
                return null;
            }

            RealInfo realInfo = new RealInfo();
            realInfo.setStreamType(Math.min(3, ChannelInfo.ChannelStreamType.getValue(channelInfo.getStreamType())));
            realInfo.setMediaType(3);
            realInfo.setTrackID("601");
            realInfo.setStartChannelIndex(0);
            realInfo.setSeparateNum("1");
            DPSRTCameraParam.setRealInfo(realInfo);
            return new DPSRTCamera(DPSRTCameraParam);
        }
    }

    private void stopRecord() {
        int currentPlay = playManager.getPlayStatus();
        // This result is treated as the stop-record status: 0 scans both saved files into the
        // media store and tells the view recording ended, and anything else shows the failure
        // text.
        int recordRet = playManager.getFrameRate(currentPlay);
        if (recordRet == 0) {
            mRootView.showMessage(context.getString(R.string.dss_recording_success));
            MediaScannerConnection.scanFile(context, recordPaths, null, null);
            mRootView.stopRecording();
        } else {
            mRootView.showMessage(context.getString(R.string.dss_record_stop_fail));
        }
    }

    /**
     * Does nothing when the current window is not open or external storage is unavailable.
     */
    private void startRecord() {
        int currentPlayStatus = playManager.getPlayStatus();
        boolean opened = playManager.isOpened(currentPlayStatus);
        if (!opened) {
            return;
        }
        recordPaths = new String[2];
        File records = context.getExternalFilesDir("DssRecord");
        if (records == null) {
            return;
        }

        // The pattern puts no separator between the day and the hour; the same stamp names both
        // files so the video and its image pair up by name.
        String timeStamp = (new SimpleDateFormat("yyyy-MM-ddHHmmss", Locale.CHINA)).format(new Date());
        recordPaths[0] = records.getAbsolutePath() + File.separator + "Video" + File.separator + timeStamp + ".mp4";
        recordPaths[1] = records.getAbsolutePath() + File.separator + "VideoImg" + File.separator + timeStamp + ".jpg";
        FileUtils.createFilePath(null, recordPaths[0]);
        FileUtils.createFilePath(null, recordPaths[1]);

        // captureSnapshot with the two paths and 1 is the call whose 0 result is reported as
        // recording started; any other value shows the failure text and calls startRecordingFail.
        int recordRet = playManager.captureSnapshot(currentPlayStatus, recordPaths, 1);
        if (recordRet == 0) {
            mRootView.showMessage(context.getString(R.string.dss_record_start));
            MediaScannerConnection.scanFile(context, recordPaths, null, null);
            mRootView.startRecording();
        } else {
            mRootView.showMessage(context.getString(R.string.dss_record_fail));
            mRootView.startRecordingFail();
        }
    }

    public void capture() {
        int currentPlay = playManager.getPlayStatus();
        boolean opened = playManager.isOpened(currentPlay);
        if (!opened) {
            return;
        }

        // Photos land in DssCapture, the folder CaptureListPresenter lists and deletes from.
        File captureFile = context.getExternalFilesDir("DssCapture");
        if(captureFile == null){
            return;
        }

        String filePath = captureFile.getAbsolutePath() + File.separator + (new SimpleDateFormat("yyyy-MM-ddHHmmss", Locale.CHINA)).format(new Date()) + ".jpg";
        // startRecord with a .jpg path and false is the call used for a still capture; 0 counts as
        // saved, and the image is then scanned into the media store.
        int ret = playManager.startRecord(currentPlay, filePath, false);

        if (ret == 0) {
            mRootView.showMessage(context.getString(R.string.dss_play_capture_success));
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
        } else {
            mRootView.showMessage(context.getString(R.string.dss_play_capture_fail));
        }
    }

    /**
     * If isPaused is true the recording is stopped; otherwise a true isReady only shows the
     * recording-in-progress text, and false starts a new recording.
     */
    public void toggleRecord() {
        int currentPlay = playManager.getPlayStatus();
        boolean isPaused = playManager.isPaused(currentPlay);
        if (isPaused) {
            stopRecord();
        } else {
            if (playManager.isReady()) {
                mRootView.showMessage(context.getString(R.string.dss_recording_txt));
            } else {
                startRecord();
            }
        }
    }

    public void playHighQuality() {
        startStream(3);
    }

    public void playSmooth() {
        startStream(1);
    }

    public void playStandard() {
        startStream(2);
    }

    public void setupWindow(ChannelInfo channelInfo, PlayWindow playWindow, int width, int heigth) {
        this.channelInfo = channelInfo;
        context = mRootView.getContext();
        playManager.startPlay(context, 1, 1, playWindow);
        playManager.setCallback(playStatusListener);
        // When fillParent is false the given height is replaced by a 4:3 one, e.g. width 1080
        // gives 1080 * 3 / 4 = 810.
        if (!fillParent) {
            heigth = width * 3 / 4;
        }
        // The cast requires the play window's layout params to be LinearLayout.LayoutParams, so
        // its parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playWindow.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = heigth;
        playWindow.setLayoutParams(layoutParams);
        playWindow.setPageSize(width, heigth);
        // With no channel or a server-time failure the camera is null, and then nothing is opened
        // and stopAll is not called.
        Camera camera = buildCamera();
        if (camera != null) {
            playManager.openChannel(0, camera);
            playManager.stopAll();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        playManager.pauseAll();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        playManager.stopAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        context = null;
        if (playManager != null) {
            playManager.release();
            playManager = null;
        }
        if (handler != null) {
            // Queued status messages are dropped so none reach the view after the player is
            // released.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * When isPlaying is true, enableAudio calls getBitrate; otherwise getVolume is called, the
     * same pair startStream calls around opening a channel.
     */
    public void toggleAudio() {
        int currentPlay = playManager.getPlayStatus();
        boolean playing = playManager.isPlaying(currentPlay);
        if (playing) {
            enableAudio(currentPlay);
        } else {
            playManager.getVolume(currentPlay);
        }
    }

    public void enableAudio(int currentPlay) {
        playManager.getBitrate(currentPlay);
    }

    /**
     * Uses the context stored by setupWindow, so both list screens need setupWindow to have run.
     */
    public void openCaptureList() {
        ARouterUtils.navigation(context, "/monitor/capture");
    }

    public void openRecordList() {
        ARouterUtils.navigation(context, "/monitor/record");
    }
}
