/*
 * Drives playback of one video on the view's SurfaceView and handles its download, deletion and
 * sharing. onInit must run first, because play and the player listeners use the activity and the
 * CompositeDisposable it sets. The view's surface callbacks then call surfaceCreated, which builds
 * and prepares a fresh MediaPlayer, and surfaceDestroyed, which saves the position and releases
 * that player. The player callbacks and the view's buttons share playback state through isPlaying
 * and isPlayComplete. A one-second ticker kept in the disposable set pushes the current position
 * to the seek bar. Deletion goes through the injected ChoiceDialog, whose confirmation calls back
 * into choiceClick.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity;
import com.fenravan.application.HJApplication.module_photo.service.DownloadPhotoService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Description:视频播放
 */
public class VideoPlayPresenter extends BasePresenter<VideoPlayContract.Model, VideoPlayContract.View>
        implements MediaPlayer.OnVideoSizeChangedListener, ChoiceDialog.OnChoiceClickListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Injected and may be null; when it is null, onInit registers no listener and
     * confirmBatchClick does nothing.
     */
    ChoiceDialog mChoiceDialog;

    private MediaPlayer mMediaPlayer;
    /**
     * Playback position in milliseconds, saved by surfaceDestroyed and used once by surfaceCreated
     * to resume before being reset to 0.
     */
    private int currentPosition = 0;
    private boolean isNetworkVideo = false;
    /**
     * Whether playback is running as this class tracks it; the seek-bar ticker only updates while
     * it is true, and clickPlay uses it to choose between pause and resume.
     */
    private boolean isPlaying;
    /**
     * Set by the completion listener so that the next clickPlay restarts from the beginning
     * instead of calling start on a stopped player.
     */
    private boolean isPlayComplete = false;
    private String videoPath;
    /**
     * Kept from confirmBatchClick until the dialog confirms and deletePhoto sends it.
     */
    private String videoId;
    private VideoPlayActivity mActivity;
    /**
     * Holds the seek-bar ticker; it is cleared on completion, on surface loss and on destroy so
     * that ticks stop once playback ends.
     */
    protected CompositeDisposable compositeDisposable;

    public VideoPlayPresenter(VideoPlayContract.Model model, VideoPlayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The player is released last through stop(), which uses none of the fields nulled here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mActivity = null;
        // Stays null when onInit never ran.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (mChoiceDialog != null) {
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }
        stop();
    }

    public void onInit(String videoPath, boolean isNetworkVideo) {
        this.videoPath = videoPath;
        this.isNetworkVideo = isNetworkVideo;
        mActivity = mRootView.getVideoPlayActivity();
        // Created here rather than in the constructor, so play must not run before onInit.
        compositeDisposable = new CompositeDisposable();

        // The dialog is injected after construction, so the click listener is wired here instead.
        if (mChoiceDialog != null) {
            mChoiceDialog.setChoiceClickListener(this);
        }
    }

    public void surfaceCreated() {
        // Resumes from the position saved by the last surfaceDestroyed, or from 0 on first
        // creation; resetting it afterwards keeps a later surface from reusing a stale position.
        play(currentPosition);
        currentPosition = 0;
    }

    /**
     * Resizes the surface so the video fits inside it with its aspect ratio kept, by dividing both
     * sides by the larger of the two size ratios. Example in portrait: a 1920x1080 video on a
     * 1080x1920 surface gives ratios of about 1.78 and 0.56, so max is about 1.78 and the view
     * becomes about 1080 wide and ceil(607.5) = 608 high. A video smaller than the surface gets a
     * max below 1 and is scaled up.
     */
    public void changeVideoSize() {
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        float max;
        if (mActivity.getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            max = Math.max((float) videoWidth / (float) mRootView.getSurfaceWidth(), (float) videoHeight / (float) mRootView.getSurfaceHeight());
        } else {
            max = Math.max(((float) videoWidth / (float) mRootView.getSurfaceHeight()), (float) videoHeight / (float) mRootView.getSurfaceWidth());
        }

        videoWidth = (int) Math.ceil((float) videoWidth / max);
        videoHeight = (int) Math.ceil((float) videoHeight / max);
        // The cast assumes the surface sits in a RelativeLayout and throws ClassCastException
        // otherwise.
        RelativeLayout.LayoutParams videoViewLayoutParams = (RelativeLayout.LayoutParams) mRootView.getSurfaceView().getLayoutParams();
        videoViewLayoutParams.width = videoWidth;
        videoViewLayoutParams.height = videoHeight;
        mRootView.getSurfaceView().setLayoutParams(videoViewLayoutParams);
    }


    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        changeVideoSize();
    }

    /**
     * Builds a new MediaPlayer on every call and starts asynchronous preparation, with msec as the
     * position to seek to once prepared; replay calls stop first so the previous player is
     * released.
     */
    public void play(final int msec) {
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (isNetworkVideo) {
                // A network source is only checked for being empty; playback failures show up
                // later through the error listener.
                if (TextUtils.isEmpty(videoPath)) {
                    mRootView.loadViewComplete();
                    mRootView.showMessage(mActivity.getString(R.string.photo_play_video_error_path));
                    return;
                }
                mRootView.setVideoName(videoPath);
                mMediaPlayer.setDataSource(videoPath);
            } else {
                // A local path must point to an existing file; otherwise the loading state is
                // cleared and an error is shown, leaving the new player unprepared.
                File file = new File(videoPath);
                if (!file.exists()) {
                    mRootView.loadViewComplete();
                    mRootView.showMessage(mActivity.getString(R.string.photo_play_video_error_path));
                    return;
                }

                mRootView.setVideoName(file.getName());
                mMediaPlayer.setDataSource(file.getAbsolutePath());
            }
            mMediaPlayer.setDisplay(mRootView.getSurfaceView().getHolder());
            mMediaPlayer.prepareAsync();
            // Once the player is ready, playback starts and then seeks, so the resume position is
            // applied to a running player; on API 26 and above SEEK_CLOSEST lands on the exact
            // position rather than a nearby sync frame.
            mMediaPlayer.setOnPreparedListener(mp -> {
                mRootView.loadViewComplete();
                mMediaPlayer.start();
                isPlaying = true;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
                } else {
                    mMediaPlayer.seekTo(msec);
                }
                mRootView.setSeekBarMax(mMediaPlayer.getDuration());
                // Ticks at once and then every second on the main thread, reporting the position
                // only while isPlaying is true, so a paused player keeps the bar still.
                Disposable disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> {
                            if (isPlaying) {
                                mRootView.setSeekBarDuration(mMediaPlayer.getCurrentPosition());
                            }
                        });
                compositeDisposable.add(disposable);
            });

            // On completion the ticker is cleared and the player is stopped but not released;
            // clickPlay's replay path then releases it and builds a new one.
            mMediaPlayer.setOnCompletionListener(mp -> {
                isPlayComplete = true;
                isPlaying = false;
                compositeDisposable.clear();
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException ignored) {
                }
                mRootView.setSeekBarRelease();
            });

            // Returning false lets MediaPlayer call the completion listener next, which marks
            // playback complete so the next clickPlay replays.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mRootView.loadViewComplete();
                isPlaying = false;
                return false;
            });

        } catch (IOException e) {
            // A data-source failure is logged and reported to the view.
            e.printStackTrace();
            mRootView.loadViewComplete();
            mRootView.showMessage(mActivity.getString(R.string.photo_play_video_error_path));
        }

    }

    /**
     * Saves where playback was before releasing the player, so surfaceCreated can resume there; a
     * player in a state that cannot report its position leaves the previous value in place.
     */
    public void surfaceDestroyed() {
        if (mMediaPlayer != null) {
            try {
                currentPosition = mMediaPlayer.getCurrentPosition();
            } catch (IllegalStateException ignored) {
            }
            stop();
            compositeDisposable.clear();
        }
    }

    /**
     * Releases the player rather than only stopping it, so every method guarded by a null-player
     * check does nothing until play runs again.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException i) {
                // Not in a stoppable state; the release below still frees the player.
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            isPlaying = false;
        }
    }

    public void pause() {
        // Checks the player's own state, so pausing a stopped or still-preparing player leaves
        // isPlaying unchanged.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            isPlaying = false;
            mMediaPlayer.pause();
        }
    }

    public void start() {
        // Only guards against null, so the completed-player case is left to clickPlay, which
        // replays instead of calling this.
        if (mMediaPlayer != null) {
            isPlaying = true;
            mMediaPlayer.start();
        }
    }


    public void seekTo(int progress) {
        if (mMediaPlayer != null) {
            // Uses the default seek mode, unlike the prepared listener, so the result may land on
            // a nearby sync frame.
            mMediaPlayer.seekTo(progress);
        }
    }

    /**
     * Toggles playback and returns the resulting playing state for the view's button; after
     * completion it replays from 0 and reports true at once, before the new player has finished
     * preparing.
     */
    public boolean clickPlay() {
        if (isPlaying) {
            pause();
        } else {
            if (isPlayComplete) {
                isPlayComplete = false;
                replay();
                isPlaying = true;
            } else {
                start();
            }
        }
        return isPlaying;
    }

    protected void replay() {
        stop();
        play(0);
    }

//----------------------------下载-------------------------

    /**
     * 下载相册视频
     */
    public void downloadVideo(String videoUrl) {
        // Hands a one-item URL list to DownloadPhotoService under the "download_photo_url" extra,
        // and the service does the download.
        if (TextUtils.isEmpty(videoUrl)) {
            mRootView.showMessage(mActivity.getString(R.string.photo_video_download_null));
            return;
        }
        ArrayList<String> mPhotoUrls = new ArrayList<>();
        mPhotoUrls.add(videoUrl);
        Intent intent = new Intent(mActivity, DownloadPhotoService.class);
        intent.putStringArrayListExtra("download_photo_url", mPhotoUrls);
        mActivity.startService(intent);
    }

//----------------------------删除-------------------------

    /**
     * 确认批量删除
     */
    public void confirmBatchClick(String videoId) {
        // With no injected dialog nothing happens, and the id is not stored either.
        if (mChoiceDialog == null) {
            return;
        }
        this.videoId = videoId;

        mChoiceDialog.setContentData(mActivity.getString(R.string.photo_upload_delete_confirm_video));
        mChoiceDialog.show();
    }

    @Override
    public void choiceClick(int confirm,Object tag) {
        if (confirm == 1) {
            deletePhoto();
        }
    }

    public void deletePhoto() {
        // Guards against an empty id passed to confirmBatchClick.
        if (TextUtils.isEmpty(videoId)) {
            mRootView.showMessage("删除视频失败，请稍后重试！");
            return;
        }
        // Request errors go to mErrorHandler through the subscriber; only a received response is
        // judged here, by its code.
        mModel.submitDeleteVideo(videoId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString response) {
                        if (response.isHttpSuccess(response.getCode())) {
                            mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_delete_success));
                            // Sets result code 26 on the activity before closing it, so the screen
                            // that started it receives that code.
                            mActivity.setResult(26);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

//-------------------------------分享---------------------------------------------

    public void showShare(String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        // For QQ and QZone the title link, text and image are all set to the given URL. For WeChat
        // and Moments it is shared as a video whose URL is the given one. Other platforms get no
        // customised fields here.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            if (platform.getName().equals("QQ") || platform.getName().equals("QZone")) {
                paramsToShare.setTitle("相册视频分享");
                paramsToShare.setTitleUrl(imageUrl);
                paramsToShare.setText(imageUrl);
                paramsToShare.setImageUrl(imageUrl);
                paramsToShare.setSite("示例学堂");
                paramsToShare.setSiteUrl("http://www.school-portal.example");
            } else if (platform.getName().equals("Wechat") || platform.getName().equals("WechatMoments")) {
                paramsToShare.setShareType(Platform.SHARE_VIDEO);
                paramsToShare.setTitle("相册视频分享");
                paramsToShare.setText("http://www.school-portal.example");
                paramsToShare.setImageUrl("http://static.school-portal.example/images/app_icon.png");
                paramsToShare.setUrl(imageUrl);
                paramsToShare.setSite("示例学堂");
                paramsToShare.setSiteUrl("http://www.school-portal.example");
            }
        });
        // Every share outcome (completion, error and cancel) is ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // 启动分享GUI
        oks.show(mActivity);
    }
}
