/*
 * Plays one uri on an IjkMediaPlayer that draws on a child SurfaceView, and serves as the
 * MediaPlayerControl for an attached IMediaController. setVideoPath parses the uri and opens a new
 * player, which prepares asynchronously; the player's listeners move mCurrentState and report
 * failures through onPlayError to the screen's error listener. Calls such as start() and pause()
 * made before preparation only record mTargetState, and the prepared listener starts playback when
 * that target is playing. The surface and the player may appear in either order, so the surface
 * callback and openVideo each attach the display when the other already exists.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.ijkvideo;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video screen's player view (the project's own class, written from VideoActivity and its
 * layout over the ijk player): plays a path or url on an IjkMediaPlayer drawn on a surface,
 * drives the attached controls, and tells the screen when playback fails.
 */
public class IjkVideoView extends FrameLayout implements MediaController.MediaPlayerControl {

    /** The screen's part: playback could not start or broke off. */
    public interface VideoErrorLisenter {
        void errorLisenter();
    }

    /** The surface the player draws on; getView() gives the view to size. */
    public static class RenderView extends SurfaceView {
        public RenderView(Context context) {
            super(context);
        }

        public View getView() {
            return this;
        }
    }

    /**
     * The states run ERROR, IDLE, PREPARING, PREPARED, PLAYING and PAUSED; isInPlaybackState
     * treats PREPARED, PLAYING and PAUSED, with a player present, as ready for start, seeks and
     * position queries.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;

    private Uri mUri;
    private IMediaPlayer mMediaPlayer;
    private RenderView mRenderView;
    private SurfaceHolder mSurfaceHolder;
    /**
     * mCurrentState is what the player is doing now; mTargetState is what the caller last asked
     * for, kept through preparation so the prepared listener can carry it out.
     */
    private int mCurrentState = STATE_IDLE;
    private int mTargetState = STATE_IDLE;
    /**
     * Last percentage the player reported through its buffering listener; releasing the player
     * does not clear it.
     */
    private int mBufferPercent;
    private IMediaController mMediaController;
    private VideoErrorLisenter mErrorLisenter;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private boolean mEnableBackgroundPlay = false;

    public IjkVideoView(Context context) {
        super(context);
        setRender(0);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRender(0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRender(0);
    }

    /** Every render kind draws on a surface here. */
    public void setRender(int render) {
        // Calling this again swaps in a fresh surface, and the old one is removed so only one
        // child draws.
        if (mRenderView != null) removeView(mRenderView);
        mRenderView = new RenderView(getContext());
        addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mRenderView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Keep the holder for players opened later, and hand it to a player that was
                // opened before the surface existed.
                mSurfaceHolder = holder;
                if (mMediaPlayer != null) mMediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detach the display so the player is not left with a surface that is gone;
                // openVideo skips setDisplay until a new surface arrives.
                mSurfaceHolder = null;
                if (mMediaPlayer != null) mMediaPlayer.setDisplay(null);
            }
        });
    }

    public RenderView getmRenderView() {
        return mRenderView;
    }

    public void setMediaController(IMediaController controller, VideoErrorLisenter errorLisenter) {
        // The old controller is hidden before it is replaced. The new one is enabled only if
        // playback is already ready; otherwise the prepared listener enables it.
        if (mMediaController != null) mMediaController.hide();
        mMediaController = controller;
        mErrorLisenter = errorLisenter;
        if (mMediaController != null) {
            mMediaController.setMediaPlayer(this);
            mMediaController.setAnchorView(this);
            mMediaController.setEnabled(isInPlaybackState());
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setVideoPath(String path) {
        // The string goes through Uri.parse unchanged, so a file path and a url take the same
        // route into openVideo.
        mUri = Uri.parse(path);
        openVideo();
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        // Without a uri there is nothing to open. An earlier player is released with the target
        // kept, so a start() asked for before reopening still takes effect once the new player is
        // prepared.
        if (mUri == null) return;
        release(false);
        IjkMediaPlayer player = new IjkMediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            mCurrentState = STATE_PREPARED;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(mp);
            if (mMediaController != null) mMediaController.setEnabled(true);
            // A start() requested while preparing only set mTargetState, and it is carried out
            // here. Example: setVideoPath followed at once by start() leaves the state PREPARING
            // with target PLAYING, and this call moves it to PLAYING.
            if (mTargetState == STATE_PLAYING) start();
        });
        player.setOnCompletionListener(mp -> {
            // At the end of the media the state becomes PAUSED with no target, and the controls
            // are shown so the user can seek or play again.
            mCurrentState = STATE_PAUSED;
            mTargetState = STATE_IDLE;
            if (mMediaController != null) mMediaController.show();
        });
        player.setOnBufferingUpdateListener((mp, percent) -> mBufferPercent = percent);
        player.setOnErrorListener((mp, what, extra) -> {
            // Returning true tells the player the error has been handled here.
            onPlayError();
            return true;
        });
        try {
            player.setDataSource(getContext(), mUri, null);
            // The surface may not exist yet; in that case the surface callback attaches it when it
            // is created.
            if (mSurfaceHolder != null) player.setDisplay(mSurfaceHolder);
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            // A bad data source or a failed prepare call takes the same error path as an error
            // reported by the player.
            onPlayError();
        }
    }

    private void onPlayError() {
        // Setting the target to ERROR as well keeps resume() from reopening the same uri.
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        if (mMediaController != null) mMediaController.hide();
        if (mErrorLisenter != null) mErrorLisenter.errorLisenter();
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Each press toggles the controls, but only when playback is ready and a controller is
        // attached; the event is consumed in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isInPlaybackState() && mMediaController != null) {
            if (mMediaController.isShowing()) {
                mMediaController.hide();
            } else {
                mMediaController.show();
            }
        }
        return true;
    }

    @Override
    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // Pausing also records the target, so a video that is still preparing does not start by
        // itself when it becomes ready.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        mTargetState = STATE_PAUSED;
    }

    /** Opens the video again after the screen comes back, if the player was released. */
    public void resume() {
        // Reopens only when no player exists, a uri is known and the target is not ERROR; a target
        // of PLAYING kept by release(false) makes it start again after preparing.
        if (mMediaPlayer == null && mUri != null && mTargetState != STATE_ERROR) openVideo();
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            // Unlike release(), this stops the player first and always clears the target, so a
            // later resume() reopens the uri but does not start it.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
        }
    }

    /** Frees the player; clearTargetState also forgets that playback was wanted. */
    public void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            // mCurrentState drops to IDLE in every case, but mTargetState survives when
            // clearTargetState is false, which is what openVideo relies on.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (clearTargetState) mTargetState = STATE_IDLE;
        }
    }

    public boolean isBackgroundPlayEnabled() {
        return mEnableBackgroundPlay;
    }

    /** No background service plays here; going to the background pauses. */
    public void enterBackground() {
        pause();
    }

    public void stopBackgroundPlay() {
    }

    @Override
    public int getDuration() {
        // -1 for the duration and 0 for the position stand for unknown until the player is
        // prepared; the player's long values are narrowed to int.
        return isInPlaybackState() ? (int) mMediaPlayer.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? (int) mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int pos) {
        // Seeks are dropped, not queued, while the player is preparing or in error.
        if (isInPlaybackState()) mMediaPlayer.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Reports the last buffering update while a player exists, even before it is prepared.
        return mMediaPlayer != null ? mBufferPercent : 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
