/*
 * Wraps one MediaPlayer at a time. playRecordFile releases the previous player, then loads and
 * starts a file path or address. staraPalyer and pausePalyer act only on the current player, and
 * release frees it. The completion listener is read when playback ends.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Plays a recorded audio file or address (push detail, homework attachments): playRecordFile
 * loads and plays it, staraPalyer starts or resumes, pausePalyer pauses; the listener hears when it ends.
 * Written from its callers.
 */
public class RecordPlayerUtil {

    public interface onPlayCompletionListener {
        void onCompletion();
    }

    private final Context context;
    private MediaPlayer player;
    private onPlayCompletionListener completionListener;

    public RecordPlayerUtil(Context context) {
        this.context = context;
    }

    public void setOnPlayCompletionListener(onPlayCompletionListener listener) {
        this.completionListener = listener;
    }

    public void playRecordFile(File file) {
        playRecordFile(file == null ? null : file.getAbsolutePath());
    }

    public void playRecordFile(String path) {
        // Releasing first means a new playback never overlaps an old one.
        release();
        // An empty or null path only stops what was playing.
        if (path == null || path.length() == 0) return;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The field is read at completion time, so a listener set after playback
                    // started is still told.
                    if (completionListener != null) completionListener.onCompletion();
                }
            });
            // prepare blocks until the source is ready, which for a remote address means waiting
            // on the network.
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            LogUtil.e("RecordPlayerUtil", "cannot play " + path + ": " + e);
            // After a failure player is null, so later start and pause calls do nothing.
            release();
        }
    }

    public void staraPalyer() {
        if (player != null && !player.isPlaying()) player.start();
    }

    public void pausePalyer() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void release() {
        if (player != null) {
            player.release();
            // Clearing the field lets playRecordFile and the controls see that nothing is loaded.
            player = null;
        }
    }
}
