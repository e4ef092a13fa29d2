// Stand-in for the Lechange SDK's native player (video SDK, not served): keeps play, pause, sound and speed state for a SurfaceView and decodes nothing.
package com.lechange.common.play;

import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/** Without the native decoder nothing is shown; calls that would write files return -1. */
public class PlayManager {
    private static final AtomicInteger NEXT_PORT = new AtomicInteger(1);

    private final SurfaceView view;
    private final int port = NEXT_PORT.getAndIncrement();
    private PlayListener listener;
    private boolean playing;
    private boolean paused;
    private boolean soundOn;
    private float speed = 1f;

    public PlayManager(SurfaceView view) {
        this.view = view;
    }

    public int getPlayPort() {
        return port;
    }

    public View getView() {
        return view;
    }

    /**
     * The listener is only stored and uninit drops it; nothing in this stub ever calls it, so no
     * play result is reported, unlike the SDK's player, which reports its results through this
     * listener.
     */
    public void setPlayerListener(PlayListener listener) {
        this.listener = listener;
    }

    public void preparePlay() {
    }

    public void resetPlayState() {
        paused = false;
    }

    /** Starts the stream described by the play-address JSON. */
    public void play(String json) {
        playing = true;
        paused = false;
    }

    public void playBrother(String json) {
        playing = true;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public boolean isStreaming() {
        return playing;
    }

    public boolean isPause() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        playing = false;
        paused = false;
    }

    public void stopPlay(boolean accurate) {
        stop();
    }

    public void stopStream() {
        stop();
    }

    public void stopBrotherPlay() {
    }

    public void uninit() {
        stop();
        listener = null;
    }

    public void seek(long seconds) {
    }

    public float getPlaySpeed() {
        return speed;
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
    }

    public void setRate(float rate) {
        this.speed = rate;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    public void openSound() {
        soundOn = true;
    }

    public void closeSound() {
        soundOn = false;
    }

    public int playAudio() {
        return -1;
    }

    public int stopAudio() {
        return -1;
    }

    public int snapShot(String filePath) {
        return -1;
    }

    public int startRecord(String filePath, int recordType, long maxFileLength) {
        return -1;
    }

    public int stopRecord() {
        return -1;
    }

    public void translate(float dx, float dy) {
    }

    public void resetView() {
    }

    public void setDecodeEngine(int engine) {
    }

    public void setSecurityKey(String key) {
    }

    public void setLogLevel(int level) {
    }

    public boolean setEnhanceMode(int mode) {
        return false;
    }

    public boolean switchPlayer(boolean top, boolean secondScreen) {
        return false;
    }
}
