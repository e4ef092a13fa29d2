// Stand-in for ijkplayer's IjkMediaPlayer (native player, not served): loads no native code and hands playback to android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

/**
 * Wraps one android.media.MediaPlayer, made with the object, and forwards each IMediaPlayer call
 * to it. Each listener setter wraps the given listener so callbacks report this wrapper instead of
 * the platform player, and null clears the platform listener.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final MediaPlayer player = new MediaPlayer();

    /** There is no native library to load; the platform player needs none. */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    /** Native profiling is not available; nothing happens. */
    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    /** Options of the native player have no counterpart in MediaPlayer and are ignored. */
    public void setOption(int category, String name, String value) {
    }

    public void setOption(int category, String name, long value) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        player.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void seekTo(long msec) {
        // MediaPlayer.seekTo takes an int, so the position is narrowed here; ijkplayer's own
        // seekTo takes the long unchanged.
        player.seekTo((int) msec);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void reset() {
        player.reset();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared(this));
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion(this));
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener(listener == null ? null : (mp, percent) -> listener.onBufferingUpdate(this, percent));
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener == null ? null : mp -> listener.onSeekComplete(this));
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        // The platform callback carries no sample aspect ratio, so 1/1 is reported; ijkplayer
        // reports the stream's own sarNum and sarDen.
        player.setOnVideoSizeChangedListener(listener == null ? null
                : (mp, width, height) -> listener.onVideoSizeChanged(this, width, height, 1, 1));
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener(listener == null ? null : (mp, what, extra) -> listener.onError(this, what, extra));
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        player.setOnInfoListener(listener == null ? null : (mp, what, extra) -> listener.onInfo(this, what, extra));
    }
}
