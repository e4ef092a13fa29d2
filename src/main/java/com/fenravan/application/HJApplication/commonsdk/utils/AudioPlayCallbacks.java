/*
 * Keeps a single static list in which callers register and unregister audio-play listeners, shared
 * by every user of the class. Registration appends, so the same listener can appear more than
 * once.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放监听的注册管理
 *
 */

public final class AudioPlayCallbacks {
    private static List<RecordingUtil.onAudioPlayListener> audioPlayListeners = new ArrayList<>();
    public static void registerAudioPlayListener(RecordingUtil.onAudioPlayListener listener) {
        audioPlayListeners.add(listener);
    }
    public static void unregisterAudioPlayListener(RecordingUtil.onAudioPlayListener listener) {
        // Removes only the first matching entry, so a listener registered twice stays registered
        // once.
        audioPlayListeners.remove(listener);
    }

    /** The listener's default play-error handling: nothing to undo. */
    public static void onPlayError(RecordingUtil.onAudioPlayListener listener) {
    }
}
