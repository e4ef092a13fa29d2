/*
 * Records microphone audio to a 3GP file named by timestamp in the app's external "audio"
 * directory, plays audio files back, and reports through two listener interfaces. startRecord
 * frees any earlier recorder, then starts a new one and a 100 ms polling loop on the Handler that
 * reports amplitude and elapsed time. stopRecord ends the recording and then either passes the
 * file and its length in seconds to the listener or deletes the file. Playback keeps one
 * MediaPlayer at a time; finishing, an error or stopPlay releases it and notifies the play
 * listener. onDestory releases both the recorder and the player.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * 录音工具
 */

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored"})
public class RecordingUtil {
    //最大录音时间
    public static int maxLength = 60 * 1000;

    private MediaPlayer mMediaPlayer;
    private MediaRecorder mMediaRecorder;
    private onAudioListener audioListener;
    private onAudioPlayListener playListener;
    private String saveFile;
    private long startTime, endTime;
    private Context mContext;
    // Created by the no-argument Handler constructor on the thread that calls init, so that thread
    // needs a Looper. The polling ticks run on that thread.
    private Handler mHandler;
    // updateMicStatus posts this runnable again on every tick, and release removes it.
    private Runnable mUpdateMicStatusTimer = () -> updateMicStatus();


    // Passes the current static maxLength, so a new instance keeps the limit set by the last init
    // call.
    public RecordingUtil(Context context) {
        init(context, maxLength);
    }

    /**
     * 初始化
     *
     * @param context
     * @param length  最长录音时间，单位是毫秒
     */
    public void init(Context context, int length) {
        mContext = context;
        //录音最长时间
        RecordingUtil.maxLength = length;
        mHandler = new Handler();
    }

    //创建文件
    private void createFile() {
        // The file name has one-second resolution, so two recordings started in the same second
        // share a file.
        saveFile = mContext.getExternalFilesDir("audio") +
                File.separator +
                DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) +
                ".3gp";

        File file = new File(saveFile);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setAudioListener(onAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public void setPlayListener(onAudioPlayListener playListener) {
        this.playListener = playListener;
    }

    private void recordOperation() {
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and
            // other parameters, then prepare and start.
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); //音频输入源
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);   //设置输出格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);   //设置音频编码
            // Limits below 1000 ms are raised to 1000, and the raised value is stored back in the
            // shared static field.
            if (maxLength < 1000) {
                maxLength = 1000;
            }
            mMediaRecorder.setMaxDuration(maxLength);//最大录音时长
            createFile();
            mMediaRecorder.setOutputFile(saveFile);//输出文件
            //设置异常监听
            mMediaRecorder.setOnErrorListener((mr, what, extra) -> {
                // Releasing here also stops the polling loop.
                release();
                if (audioListener != null) {
                    audioListener.onAudioError();
                }
            });

            //设置音频采样率和码率参数
            mMediaRecorder.setAudioSamplingRate(44100);
            mMediaRecorder.setAudioEncodingBitRate(96000);

            // prepare must come after every setter above and before start.
            mMediaRecorder.prepare();
            mMediaRecorder.start();//开始录音
            // Taken after start, so the elapsed time leaves out preparation.
            startTime = System.currentTimeMillis();

            // Starts the polling loop. release cancels any pending tick and stops it.
            updateMicStatus();
        } catch (IOException e) {
            e.printStackTrace();
            release();
            if (audioListener != null) {
                audioListener.onAudioError();
            }
        }
    }

    //动画以及回调的更新
    private void updateMicStatus() {
        // Stops when release has cleared the recorder, so no further tick is posted.
        if (mMediaRecorder != null) {
            try {
                int ratio = mMediaRecorder.getMaxAmplitude(); // 值的范围0-32767，一分贝=20*log10(振幅)，一般500以下40多分贝左右，差不多2000超过60分贝了
                if (audioListener != null) {
                    audioListener.onAudioUpdate(ratio, System.currentTimeMillis() - startTime);
                }
                // Schedules the next tick, so onAudioUpdate runs about ten times a second with the
                // milliseconds elapsed since start.
                mHandler.postDelayed(mUpdateMicStatusTimer, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Builds the player the same way as the public startPlay(String), but takes the absolute path
    // of a File.
    private void startPlay(final File mFile) {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mFile.getAbsolutePath());
            /**
             * 设置当一个流播放完成event时触发的事件
             */
            mMediaPlayer.setOnCompletionListener(mp -> {
                releasePlayer(true);
            });
            /**
             * 播放出错时释放播放器
             */
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                releasePlayer(false);
                return true;
            });
            //设置音量，分别是左右声道
            mMediaPlayer.setVolume(1.0f, 1.0f);
            //设置是否循环
            mMediaPlayer.setLooping(false);
            //异步准备数据，准备完成后开始播放
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer(false);
        }
    }

    public void startPlay(String mFilePath) {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mFilePath);
            /**
             * 设置当一个流播放完成event时触发的事件
             */
            mMediaPlayer.setOnCompletionListener(mp -> {
                releasePlayer(true);
            });
            /**
             * 播放出错时释放播放器
             */
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                releasePlayer(false);
                return true;
            });
            //设置音量，分别是左右声道
            mMediaPlayer.setVolume(1.0f, 1.0f);
            //设置是否循环
            mMediaPlayer.setLooping(false);
            //异步准备数据，准备完成后开始播放
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer(false);
        }
    }

    // Notifies the listener before releasing; releasePlay then clears the player's listeners so it
    // fires no later callbacks.
    private void releasePlayer(boolean isEnd) {
        if (playListener != null) {
            if (isEnd) {
                playListener.onPlayCompletion();
            } else {
                playListener.onPlayError();
            }
        }
        releasePlay();
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        // Frees any earlier recorder and stops its polling before a new recording starts.
        release();
        recordOperation();
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        try {
            // Recorded before stop, so the time stop takes is not counted.
            endTime = System.currentTimeMillis();
            boolean recording = mMediaRecorder != null;
            if (recording) {
                mMediaRecorder.stop();
            }
            release();

            // Integer division truncates, so length > 1 needs at least 2000 ms. For example, 1900
            // ms gives 1 and the file is deleted; 2100 ms gives 2 and the file is kept.
            int length = (int) ((endTime - startTime) / 1000);
            //录音时长超过1秒才保存，否则删除文件
            if (recording && length > 1) {
                if (audioListener != null) {
                    audioListener.onAudioSuccess(saveFile, length);
                }
            } else {
                File mFile = new File(saveFile);
                if (mFile.exists()) {
                    mFile.delete();
                }
                if (audioListener != null) {
                    audioListener.onAudioFail();
                }
            }
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured. That
            // case is treated like a recording that was too short.
            release();
            File mFile = new File(saveFile);
            if (mFile.exists()) {
                mFile.delete();
            }
            if (audioListener != null) {
                audioListener.onAudioFail();
            }
        }
    }

    //释放资源
    public void release() {
        // Removes any pending tick before releasing, so the polling loop ends.
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public void playAudio(final File file) {
        // A missing file shows a toast instead of playing.
        if (file.exists()) {
            startPlay(file);
        } else {
            Toast.makeText(mContext, "音频文件为空", Toast.LENGTH_SHORT).show();
        }
    }

    public void playAudio(String filePath) {
        // Checks only that the path is not empty; it does not check that the file exists.
        if (!TextUtils.isEmpty(filePath)) {
            startPlay(filePath);
        } else {
            Toast.makeText(mContext, "音频文件地址为空", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopPlay() {
        // Reports completion, not an error, and calls the listener even when nothing is playing.
        releasePlayer(true);
    }

    public void releasePlay() {
        if (mMediaPlayer != null) {
            // The listeners are cleared before stop and reset, so this player fires no more
            // callbacks.
            mMediaPlayer.setOnCompletionListener(null);
            mMediaPlayer.setOnErrorListener(null);
            mMediaPlayer.setOnPreparedListener(null);
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void onDestory() {
        release();
        releasePlay();
    }

    /**
     * 录音监听器
     */
    public interface onAudioListener {

        void onAudioSuccess(String file, int length);

        void onAudioFail();

        void onAudioError();

        /**
         * The second argument is the milliseconds elapsed since recording started.
         */
        void onAudioUpdate(int ratio, long millisUntilFinished);
    }

    /**
     * 录音播放状态监听器
     */
    public interface onAudioPlayListener {

        void onPlayCompletion();

        /**
         * The default does nothing, so an implementation needs to provide only onPlayCompletion.
         */
        default void onPlayError() {}
    }

}
