/*
 * Wraps each recording event of a RecordingUtil.onAudioListener in a Runnable and hands it to
 * LooperExecutor.exec, so the listener is called by that executor rather than directly by the
 * caller. The start, stop, saved and volume notices all follow the same pattern. The arguments are
 * captured as final locals, so the values passed in at call time are the ones the listener
 * receives.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

/**
 * 安全切换线程调用接口
 *
 */

public final class AudioRecordCallbacks {

    public static void notifyRecordingStart(final RecordingUtil.onAudioListener listener) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onRecordingStart();
            }
        });
    }
    public static void notifyRecordingStop(final RecordingUtil.onAudioListener listener) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onRecordingStop();
            }
        });
    }
    /**
     * The saved file name and duration are captured here and passed to onRecordingSaved unchanged
     * when the Runnable runs.
     */
    public static void notifyRecordingSaved(final RecordingUtil.onAudioListener listener,final String FileName,final int duration) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onRecordingSaved(FileName,duration);
            }
        });
    }
    /**
     * The volume and its timestamp are captured together, so each queued call reports the pair as
     * it was when the call was made.
     */
    public static void notifyRecordingVolume(final RecordingUtil.onAudioListener listener, final int volume, final long time) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.onRecordingVolume(volume, time);
            }
        });
    }
}
