/*
 * Video player screen driven by VideoPlayPresenter. initData injects the launch extras and binds
 * the views. Without a URL it shows a toast and stops there; otherwise it starts the presenter and
 * attaches the seek-bar and surface listeners. Surface creation shows the loading dialog and
 * records the surface size, while surface destruction and onStop tell the presenter to release.
 * The presenter reports back through setSeekBarMax, setSeekBarDuration, setSeekBarRelease and
 * loadViewComplete. Tapping the surface toggles playback; when paused, the play button appears,
 * and if playType is true the download, share and delete bar appears too.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.res.Configuration;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.DateUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerVideoPlayComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoPlayPresenter;

import javax.inject.Inject;

@Route(path = "/photo/playVideo")
public class VideoPlayActivity extends BaseActivity<VideoPlayPresenter> implements VideoPlayContract.View,
    SeekBar.OnSeekBarChangeListener {

  SurfaceView mSurfaceView;
  SeekBar mSeekBar;
  TextView mSeekBarIndex;
  TextView mSeekBarSum;
  ImageView mPlayBtn;
  TextView mNameTv;
  LinearLayout mDownLayout;
  //删除按钮
  TextView mDeleteTv;

  /**
   * The injected dialog is null-checked in showLoading and hideLoading.
   */
  @Inject
  ProgressDialog mProgressDialog;

  // 外部传递的参数
  @Autowired(name = "photo_record_id")
  String recordId;
  @Autowired(name = "play_video_url")
  String playUrl;
  /**
   * When playType is true, stopPlay reveals the download, share and delete bar; when it is false,
   * only the play button appears on pause.
   */
  @Autowired(name = "play_video_type")
  boolean playType;
  // 缓存


  private int surfaceWidth, surfaceHeight;
  /**
   * The total length from setSeekBarMax, used to compute the remaining-time label.
   */
  private int mVideoLength;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerVideoPlayComponent
        .builder()
        .appComponent(appComponent)
        .videoPlayModule(new VideoPlayModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.photo_activity_video_play;  //设置用于渲染视图界面的布局文件资源 ID
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Runs first, because the playUrl check just below depends on the injected value.
    ARouter
        .getInstance()
        .inject(this);

    mSurfaceView = findViewById(R.id.video_play_surface);
    mSeekBar = findViewById(R.id.video_play_seek_bar);
    mSeekBarIndex = findViewById(R.id.video_play_seek_bar_time_index);
    mSeekBarSum = findViewById(R.id.video_play_seek_bar_time_sum);
    mPlayBtn = findViewById(R.id.video_play_btn);
    mNameTv = findViewById(R.id.video_play_name);
    mDownLayout = findViewById(R.id.video_play_down_layout);
    mDeleteTv = findViewById(R.id.video_play_delete);
    findViewById(R.id.video_play_back).setOnClickListener(this::onClickMethod);
    findViewById(R.id.video_play_surface).setOnClickListener(this::onClickMethod);
    findViewById(R.id.video_play_download).setOnClickListener(this::onClickMethod);
    findViewById(R.id.video_play_share).setOnClickListener(this::onClickMethod);
    findViewById(R.id.video_play_delete).setOnClickListener(this::onClickMethod);

    // With a null or empty URL, the method returns before the presenter is started and before the
    // seek-bar and surface listeners are attached, so nothing plays.
    if (TextUtils.isEmpty(playUrl)) {
      showMessage(getString(R.string.photo_play_video_error_path));
      return;
    }
    mPresenter.onInit(playUrl, playType);
    mSeekBar.setOnSeekBarChangeListener(this);
    // The callback is registered after onInit, so surfaceCreated finds an initialized presenter.
    mSurfaceView.getHolder().addCallback(callback);
    // INVISIBLE hides the name but keeps its layout space.
    mNameTv.setVisibility(View.INVISIBLE);
  }

  private SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
      // Controls are hidden and the loading dialog stays up until the presenter calls
      // loadViewComplete.
      mPlayBtn.setVisibility(View.GONE);
      mDownLayout.setVisibility(View.GONE);
      showLoading();
      if (mPresenter != null) {
        mPresenter.surfaceCreated();
      }
      // In landscape, width and height are swapped so the stored values always describe portrait.
      // For example, a 1920x1080 landscape surface stores surfaceWidth 1080 and surfaceHeight
      // 1920.
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        surfaceWidth = mSurfaceView.getWidth();
        surfaceHeight = mSurfaceView.getHeight();
      } else {
        surfaceWidth = mSurfaceView.getHeight();
        surfaceHeight = mSurfaceView.getWidth();
      }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      // onStop calls the same presenter method, so one stop can release the presenter twice.
      mPresenter.surfaceDestroyed();
    }

  };


  @Override
  public void showMessage(@NonNull String message) {
    ToastUtils.makeText(this, message);
  }

  @Override
  public void loadViewComplete() {
    hideLoading();
  }

  @Override
  public void showLoading() {
    if (mProgressDialog != null) {
      mProgressDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Releases playback on every stop, even when the surface callback does not fire.
    mPresenter.surfaceDestroyed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The presenter resizes the video on rotation. surfaceWidth and surfaceHeight keep the values
    // recorded in surfaceCreated.
    mPresenter.changeVideoSize();
  }

  /**
   * A surface tap asks the presenter to toggle playback; true means playback is now running, so
   * the controls are hidden, and false shows the paused controls. Download and share both pass the
   * play URL.
   */
  public void onClickMethod(View v) {
    if (v.getId() == R.id.video_play_back) {
      finish();
    } else if (v.getId() == R.id.video_play_surface) {
      if (mPresenter.clickPlay()) {
        mPlayBtn.setVisibility(View.GONE);
        mDownLayout.setVisibility(View.GONE);
      } else {
        stopPlay();
      }
    } else if (v.getId() == R.id.video_play_download) {
      mPresenter.downloadVideo(playUrl);
    } else if (v.getId() == R.id.video_play_share) {
      mPresenter.showShare(playUrl);
    } else if (v.getId() == R.id.video_play_delete) {
      // Delete does nothing for content that is not the current user's own; stopPlay also dims the
      // button in that case.
      if (!UserIdentityData.getInstance().isUserMySelf()) {
        return;
      }
      mPresenter.confirmBatchClick(recordId);
    }
  }

  /**
   * The play button always reappears. The bottom bar appears only when playType is true, with
   * delete at full alpha for the user's own content and 0.3 otherwise.
   */
  private void stopPlay() {
    mPlayBtn.setVisibility(View.VISIBLE);
    if (playType) {
      mDownLayout.setVisibility(View.VISIBLE);
      if (UserIdentityData.getInstance().isUserMySelf()) {
        mDeleteTv.setAlpha(1F);
      } else {
        mDeleteTv.setAlpha(0.3F);
      }
    }
  }

  @Override
  public void setSeekBarMax(int max) {
    // The max is stored before the seek bar is set, so later duration updates can compute the
    // remaining time.
    mVideoLength = max;
    mSeekBar.setMax(max);
    mPlayBtn.setVisibility(View.GONE);
    mDownLayout.setVisibility(View.GONE);
  }

  @Override
  public void setSeekBarDuration(int duration) {
    mSeekBar.setProgress(duration);
    mSeekBarIndex.setText(DateUtil.durationFormat(duration));
    // The right-hand label shows the time remaining. For example, with a length of 90000 and a
    // progress of 30000, the labels format 30000 and 60000.
    mSeekBarSum.setText(DateUtil.durationFormat(mVideoLength - duration));
  }

  @Override
  public void setVideoName(String name) {
    mNameTv.setText(name);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress,
      boolean fromUser) {

  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  /**
   * Seeking happens only when the thumb is released, once per drag, because onProgressChanged is
   * empty.
   */
  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    int progress = seekBar.getProgress();
    mPresenter.seekTo(progress);
  }

  @Override
  public VideoPlayActivity getVideoPlayActivity() {
    return this;
  }

  @Override
  public void setSeekBarRelease() {
    // Resets progress to 0 and shows the paused controls; the time labels keep their last text.
    mSeekBar.setProgress(0);
    stopPlay();
  }

  @Override
  public int getSurfaceWidth() {
    return surfaceWidth;
  }

  @Override
  public int getSurfaceHeight() {
    return surfaceHeight;
  }

  @Override
  public SurfaceView getSurfaceView() {
    return mSurfaceView;
  }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
