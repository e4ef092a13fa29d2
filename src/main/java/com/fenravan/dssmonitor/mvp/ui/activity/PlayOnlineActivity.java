/*
 * Live-view screen for a single channel. initData binds the views, sends every click to
 * onClickMethod, lets ARouter fill channelInfo, then asks the presenter to build the play window
 * at full screen size. Most clicks are passed on to the presenter. The presenter reports stream
 * status back through playOnLineListener: a successful start refreshes the play, record and
 * quality buttons from the play manager, and a failure shows a toast. The recording callbacks only
 * switch the record icon. The presenter and playManager are supplied by the Dagger component built
 * in setupActivityComponent.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.DaggerPlayOnlineComponent;
import app.di.module.PlayOnlineModule;
import app.mvp.contract.PlayView;
import app.play.PlayManagerProxy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.entity.ChannelInfo;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.presenter.PlayOnlinePresenter;

@ActivityBack(sureBack = 1)
@Route(path = "/monitor/playOnLine")
public class PlayOnlineActivity extends BaseActivity<PlayOnlinePresenter> implements PlayView {

    /**
     * Stays null when the activity is started without the extra; both the title and setupWindow
     * must cope with that.
     */
    @Autowired(name = "channel_info_data")
    ChannelInfo channelInfo;

    PlayWindow playWindow;

    ImageView playToggleView;

    ImageView captureView;

    ImageView recordView;

    Button hdButton;

    Button sdButton;

    Button flButton;

    /**
     * Injected by Dagger and read without a null check in the play-toggle click and in
     * updateStreamButtons, so it must be set before any click or status callback arrives.
     */
    PlayManagerProxy playManager;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        playWindow = (PlayWindow) findViewById(R.id.dss_play_on_line_window);
        playToggleView = (ImageView) findViewById(R.id.dss_iv_play_on_line);
        captureView = (ImageView) findViewById(R.id.dss_iv_on_line_capture);
        recordView = (ImageView) findViewById(R.id.dss_iv_play_on_record);
        hdButton = (Button) findViewById(R.id.dss_iv_play_on_line_hd);
        sdButton = (Button) findViewById(R.id.dss_iv_play_on_line_sd);
        flButton = (Button) findViewById(R.id.dss_iv_play_on_line_fl);
        findViewById(R.id.play_on_line_capture_look).setOnClickListener(this::onClickMethod);
        findViewById(R.id.play_on_line_record_look).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_play_on_line).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_on_line_capture).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_play_on_record).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_play_on_line_hd).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_play_on_line_sd).setOnClickListener(this::onClickMethod);
        findViewById(R.id.dss_iv_play_on_line_fl).setOnClickListener(this::onClickMethod);
        // Must run before the title and setupWindow read channelInfo; otherwise both would always
        // see null.
        ARouter.getInstance().inject(this);

        if (channelInfo != null) {
            setTitle(channelInfo.getName());
        } else {
            setTitle(R.string.dss_play_on_line_title);
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The full display width and height in pixels are passed on, along with channelInfo, which
        // may be null.
        if(mPresenter != null) mPresenter.setupWindow(channelInfo, playWindow, dm.widthPixels, dm.heightPixels);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dss_activity_play_online;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Chooses the action by view id; a view id not listed here does nothing.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.play_on_line_capture_look) {//抓图捕捉页面
            if(mPresenter != null) mPresenter.openCaptureList();
        } else if (view.getId() == R.id.play_on_line_record_look) {//录像管理
            if(mPresenter != null) mPresenter.openRecordList();
        } else if (view.getId() == R.id.dss_iv_play_on_line) {//开启播放
            // The value from getPlayStatus is used as the window position for the play-state
            // queries.
            int position = playManager.getPlayStatus();
            // The icon is set to the opposite of the current playing state before the presenter
            // toggles audio, so it shows the state expected after the toggle.
            if (playManager.isPlaying(position)) {
                playToggleView.setSelected(false);
            } else {
                playToggleView.setSelected(true);
            }
            if(mPresenter != null) mPresenter.toggleAudio();
        } else if (view.getId() == R.id.dss_iv_on_line_capture) {//抓图
            if(mPresenter != null) mPresenter.capture();
        } else if (view.getId() == R.id.dss_iv_play_on_record) {//开启录像
            if(mPresenter != null) mPresenter.toggleRecord();
        } else if (view.getId() == R.id.dss_iv_play_on_line_hd) {//高清
            if(mPresenter != null) mPresenter.playHighQuality();
        } else if (view.getId() == R.id.dss_iv_play_on_line_sd) {//标清
            if(mPresenter != null) mPresenter.playStandard();
        } else if (view.getId() == R.id.dss_iv_play_on_line_fl) {//流畅
            if(mPresenter != null) mPresenter.playSmooth();
        }
    }

    @Override
    public void playOnLineListener(int winIndex, PlayStatusType type) {
        // Only eStreamPlayed refreshes the buttons. Each of the four failure types shows its own
        // message and then calls enableAudio for the same window. Any other status is ignored.
        if (type == PlayStatusType.eStreamPlayed) {//播放成功
            updateStreamButtons();
        } else if (type == PlayStatusType.eStatusTimeOut) {
            showMessage(getString(R.string.dss_play_on_line_timeout));
            if(mPresenter != null) mPresenter.enableAudio(winIndex);
        } else if (type == PlayStatusType.eNetworkaAbort) {
            showMessage(getString(R.string.dss_play_on_line_network_abort));
            if(mPresenter != null) mPresenter.enableAudio(winIndex);
        } else if (type == PlayStatusType.ePlayFailed) {
            showMessage(getString(R.string.dss_play_on_line_failed));
            if(mPresenter != null) mPresenter.enableAudio(winIndex);
        } else if (type == PlayStatusType.ePlayNoPermission) {
            showMessage(getString(R.string.dss_play_on_line_no_permission));
            if(mPresenter != null) mPresenter.enableAudio(winIndex);
        }
    }

    /**
     * Syncs the controls with the current window: the record icon follows isPaused, the play icon
     * follows isPlaying, the quality buttons are enabled from the routed channel's stream type,
     * and the active quality is highlighted.
     */
    private void updateStreamButtons() {
        // This local hides the field of the same name; the routed channel is reached only as
        // this.channelInfo below.
        WindowChannelInfo channelInfo;
        int position = playManager.getPlayStatus();

        recordView.setSelected(playManager.isPaused(position));

        playToggleView.setSelected(playManager.isPlaying(position));

        if (this.channelInfo != null) {
            setSupportStreamTag(ChannelInfo.ChannelStreamType.getValue(this.channelInfo.getStreamType()));
        }
        //更新码流标识控件
        //获取当前码流信息
        channelInfo = playManager.getChannelInfo(position);
        // If the window info, its camera parameter, the DPSRTCamera type or that camera's inner
        // parameter is missing, all three highlights are cleared and the method returns.
        if (channelInfo == null || channelInfo.getCameraParam() == null
                || !(channelInfo.getCameraParam() instanceof DPSRTCamera)
                || ((DPSRTCamera) channelInfo.getCameraParam()).getCameraParam() == null) {
            hdButton.setSelected(false);
            sdButton.setSelected(false);
            flButton.setSelected(false);
            return;
        }
        // For example, a stream type of 2 selects only sdButton.
        int streamTag = ((DPSRTCamera) channelInfo.getCameraParam()).getCameraParam().getRealInfo().getStreamType();
        // A value outside 1 to 3 leaves the current highlights as they are.
        switch (streamTag) {
            case 1:
                hdButton.setSelected(true);
                sdButton.setSelected(false);
                flButton.setSelected(false);
                break;
            case 2:
                hdButton.setSelected(false);
                sdButton.setSelected(true);
                flButton.setSelected(false);
                break;
            case 3:
                hdButton.setSelected(false);
                sdButton.setSelected(false);
                flButton.setSelected(true);
                break;
        }
    }

    /**
     * The tag sets how many quality buttons are enabled, always starting from HD. For example, 2
     * enables HD and SD and disables the third button; 3 enables all three; any value outside 1 to
     * 3 disables every one.
     */
    public void setSupportStreamTag(int supportStreamTag) {
        switch (supportStreamTag) {
            case 1:
                hdButton.setEnabled(true);
                sdButton.setEnabled(false);
                flButton.setEnabled(false);
                break;
            case 2:
                hdButton.setEnabled(true);
                sdButton.setEnabled(true);
                flButton.setEnabled(false);
                break;
            case 3:
                hdButton.setEnabled(true);
                sdButton.setEnabled(true);
                flButton.setEnabled(true);
                break;
            default:
                hdButton.setEnabled(false);
                sdButton.setEnabled(false);
                flButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this view, then
        // injects the presenter and playManager into this activity.
        DaggerPlayOnlineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .playOnlineModule(new PlayOnlineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void startRecording() {
        // Record icon selected means a recording is in progress; the fail and stop callbacks clear
        // it.
        recordView.setSelected(true);
    }

    @Override
    public void startRecordingFail() {
        recordView.setSelected(false);
    }

    @Override
    public void stopRecording() {
        recordView.setSelected(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

}
