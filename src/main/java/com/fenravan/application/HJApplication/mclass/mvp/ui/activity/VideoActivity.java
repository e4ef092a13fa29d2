/*
 * Plays one video whose address comes from the "videoUrl" intent extra, using IjkVideoView with an
 * AndroidMediaController. The render view is sized to the video's shape from one of two sources.
 * If the "videoImg" extra is set, Glide loads that cover image; otherwise a worker thread probes
 * the URL, signals myHandler, and a second worker thread grabs the first frame. The controller
 * calls showActionBar to show the back bar, and a Timer hides it again after three seconds.
 * errorLisenter shows the error text, and both the back button handler and onDestroy stop or
 * background the player and end the native profile.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo.AndroidMediaController;
import com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo.IjkVideoView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 播放视频
 */
@Route(path = "/circle/video")
public class VideoActivity extends BaseActivity implements AndroidMediaController.VideoShowActionBar, IjkVideoView.VideoErrorLisenter {
    /**
     * Replaced in initData by the extra, which may be null; a null or empty value ends the
     * activity there.
     */
    private String url = "";
    private String imgUrl;
    IjkVideoView mVideoView;
    RelativeLayout videoBack;
    TextView mPlayError;
    private AndroidMediaController mMediaController;
    /**
     * Set only by onBackPressed; forces a full stop and release on teardown even when background
     * play is enabled.
     */
    private boolean mBackPressed;
    /**
     * Display size read in initData; setVideoWidthAndHeigth starts from it.
     */
    private int screenHeight, screenWidth;
    /**
     * The pending hide-bar task and its timer, created lazily by showActionBar and cancelled in
     * onDestroy.
     */
    private TimerTask task;
    private Timer timer;
    private ProgressDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The native player libraries must be loaded before the video view creates a player.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        mVideoView = (IjkVideoView) findViewById(R.id.video_view);
        videoBack = (RelativeLayout) findViewById(R.id.video_toolbar_back);
        mPlayError = (TextView) findViewById(R.id.video_play_error);
        findViewById(R.id.video_toolbar_back).setOnClickListener(this::onClickMethod);
        loadingDialog = new ProgressDialog(this);
        url = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("videoImg");
        if (loadingDialog != null)
            loadingDialog.show();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        mMediaController = new com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo.AndroidMediaController(this, false, this);
        mVideoView.setRender(2);
        mVideoView.setMediaController(mMediaController, this);
        // A successful prepare hides any earlier error text and closes the loading dialog.
        mVideoView.setOnPreparedListener(iMediaPlayer -> {
            if (loadingDialog != null) {
                mPlayError.setVisibility(View.GONE);
                loadingDialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(url)) {
            //设置布局尺寸
            if (!TextUtils.isEmpty(imgUrl)) {
                // Sizing runs asynchronously while playback starts below, so the view may resize
                // after the video has begun.
                getImgWidthAndHeight();
            } else {
                new Thread(() -> {
                    // checkUrl does blocking network I/O, so it runs off the main thread; on
                    // success, message 1 goes to myHandler on the main looper.
                    if (checkUrl(url, 5000)) {
                        myHandler.sendEmptyMessage(1);
                    }
                }).start();
            }
            mVideoView.setVideoPath(url);
            mVideoView.start();
        } else {
            ToastUtils.makeText(this, getString(R.string.TrackType_unknown));
            finish();
        }
    }


    /**
     * 检查url是否有效
     */
    public static Boolean checkUrl(String url, int time) {
        // Returns true only when the server answers with a status from 100 to 399 within the time
        // limit; 200 or 304 pass, while 404, 500, a malformed URL or a failed connect give false.
        // The limit applies separately to connecting and to reading, and the call blocks, so it
        // must not run on the main thread.
        try {
            URL urlStr = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlStr.openConnection();
            connection.setUseCaches(false);
            // Redirects are followed, so the status checked is the final one.
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(time);
            connection.setReadTimeout(time);
            try {
                connection.connect();
            } catch (Exception e) {
                e.printStackTrace();
                connection.disconnect();
                return false;
            }
            try {
                int state = connection.getResponseCode();
                if (state < 100 || state >= 400) { //HttpURLConnection.HTTP_BAD_REQUEST = 400
                    return false;
                }
                return true;
            } finally {
                // Disconnect runs whether the status check returns normally or throws.
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 加载视频第一帧
     */
    private void getFirstFrame() {
        // Runs on a worker thread started from myHandler; the layout change is posted to the UI
        // thread. If no frame can be read, the render view keeps its current size.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (!TextUtils.isEmpty(url)) {
            try {
                // The overload taking a header map accepts a network address; the empty map adds
                // no headers.
                retriever.setDataSource(url, new HashMap<>());
                Bitmap bitmap = retriever.getFrameAtTime();
                //设置布局尺寸
                if (bitmap != null)
                    runOnUiThread(() -> setVideoWidthAndHeigth(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Release sits in its own try so it still runs when reading the frame failed.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片，拿到图片的宽高进行设置
     */
    private void getImgWidthAndHeight() {
        // Glide delivers the decoded cover on the main thread, so the layout can be changed
        // directly; if the load fails, onResourceReady is not called and the view keeps its size.
        GlideArms.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setVideoWidthAndHeigth(resource);
                    }
                });
    }

    /**
     * 根据图片的宽高设置视频的宽高
     */
    private void setVideoWidthAndHeigth(Bitmap bitmap) {
        // Starts from the full screen and only changes the height. On a 1080x1920 screen, a
        // 1280x720 landscape image gives 720*1080/1280 = 607 (integer division), and a 540x960
        // portrait image gives 960*1080/540 = 1920. A portrait image at least 1080 wide keeps
        // 1080x1920. Multiplying before dividing keeps integer precision.
        int imgWidth, imgHeight = 0;
        imgWidth = bitmap.getWidth();
        imgHeight = bitmap.getHeight();
        int videoWidth, videoHeight = 0;
        videoWidth = screenWidth;
        videoHeight = screenHeight;
        //横向图片，或宽度小于屏幕的竖向图片，按屏幕宽度等比计算高度
        if (imgWidth >= imgHeight) {
            videoHeight = imgHeight * videoWidth / imgWidth;
        } else {
            if (imgWidth < videoWidth) {
                videoHeight = imgHeight * videoWidth / imgWidth;
            }
        }
        if (videoWidth > 0 && videoHeight > 0) {
            // The cast assumes the render view's parent is a FrameLayout; setLayoutParams applies
            // the new size on the next layout pass.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoView.getmRenderView().getView().getLayoutParams();
            lp.width = videoWidth;
            lp.height = videoHeight;
            mVideoView.getmRenderView().getView().setLayoutParams(lp);
        }
    }

    /**
     * 加载第一帧的 handler
     */
    public Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 comes from the URL-check thread; frame extraction is slow network work, so
            // it gets its own thread rather than running on the main looper.
            if (msg.what == 1) {
                new Thread(VideoActivity.this::getFirstFrame).start();
            }
        }
    };

    public void onClickMethod(View view) {
        if (view.getId() == R.id.video_toolbar_back) {
            // Fully stops and releases the player when back was pressed or background play is off;
            // otherwise playback continues in the background. onDestroy repeats this branch after
            // finish.
            if (mBackPressed || !mVideoView.isBackgroundPlayEnabled()) {
                mVideoView.stopPlayback();
                mVideoView.release(true);
                mVideoView.stopBackgroundPlay();
            } else {
                mVideoView.enterBackground();
            }
            IjkMediaPlayer.native_profileEnd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super so the onDestroy that follows takes the release path.
        mBackPressed = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cancelling the task and the timer stops a pending hide from posting to the UI after the
        // activity is gone.
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mBackPressed || !mVideoView.isBackgroundPlayEnabled()) {
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
        } else {
            mVideoView.enterBackground();
        }
        IjkMediaPlayer.native_profileEnd();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume ties playback to the activity being in front.
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    public void showActionBar(boolean b) {
        if (b) {
            if (videoBack != null) {
                videoBack.setVisibility(View.VISIBLE);
                // A cancelled TimerTask cannot be scheduled again, so each call cancels the old
                // task and creates a new one; showing the bar therefore restarts the three-second
                // countdown.
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                task = new TimerTask() {
                    public void run() {
                        // A TimerTask runs on the timer's own thread, so the view change is posted
                        // to the UI thread.
                        runOnUiThread(() -> {
                            if (videoBack != null)
                                videoBack.setVisibility(View.GONE);
                        });
                    }
                };
                if (timer == null)
                    timer = new Timer();
                timer.schedule(task, 3000);
            }
        } else {
            // Hiding right away leaves any pending task in place; when it fires it hides the bar
            // again with no further effect.
            if (videoBack != null)
                videoBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void errorLisenter() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The back bar is shown without a scheduled hide, so it stays until showActionBar changes
        // it.
        mPlayError.setVisibility(View.VISIBLE);
        videoBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
