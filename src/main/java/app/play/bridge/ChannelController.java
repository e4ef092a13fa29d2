/*
 * Turns per-channel requests into calls on a PlaybackPager and on the PlayWindow2 it returns for a
 * channel id. Most methods look the window up with getPlayer on every call. Some of them check it
 * for null and fall back to a default or do nothing. Others call it directly, so they need a
 * window already bound to that id through putChannel, attachChannel or addChannel. Stopping and
 * restarting a channel work as a pair: both reset or restart the window and set the pager's record
 * flag, true on stop and false on restart.
 */
package app.play.bridge;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import app.player.PlayWindow2;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.WindowEventCallback;

public class ChannelController {
    /**
     * Shared pager that holds the windows; it is set once in the constructor and used by every
     * method.
     */
    PlaybackPager callback;

    public ChannelController(PlaybackPager callback) {
        this.callback = callback;
    }

    public void closeChannel(int channelId) {
        callback.setFocusedWindow(channelId);
    }

    /**
     * No null check here, so a window must already be bound to channelId.
     */
    public void setVolume(int channelId, float volume) {
        callback.getPlayer(channelId).setPlaySpeed(volume);
    }

    public void setSpeed(int channelId, int cameraIndex) {
        if (callback.getPlayer(channelId) != null) {
            callback.getPlayer(channelId).setEnhanceMode(cameraIndex);
        }
    }

    /*设置窗口回调*/
    public void setWindowCallback(WindowEventCallback windowCallback) {
        callback.setCallback(windowCallback);
    }



    public int openStream(int channelId, String path) {
        return callback.getPlayer(channelId).snapPicture(path);
    }

    public int startRecording(int channelId, String fileName, int streamType) {
        // Free external storage is measured anew on each call and passed in bytes along with the
        // file name and stream type.
        return callback.getPlayer(channelId).startRecord(fileName, streamType, getFreeStorageBytes());
    }

    private static long getFreeStorageBytes() {
        // Free space is available blocks times block size, and both are held as long before
        // multiplying, so 1,000,000 blocks of 4096 bytes give 4,096,000,000 without int overflow.
        StatFs sdcardInfo = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bsize = sdcardInfo.getBlockSize();//每个block 占字节数
        long availableBlocks = sdcardInfo.getAvailableBlocks();//可用的Block的数量
        return availableBlocks * bsize;
    }

    /**
     * Does the same as stopPlayback and always returns 0, even when no window is bound.
     */
    public int stopRecording(int channelId) {
        PlayWindow2 playWindow2 = callback.getPlayer(channelId);
        if (playWindow2 != null) {
            callback.resetPlayer(channelId, playWindow2);
            callback.setRecordFlag(channelId, true);
        }
        return 0;
    }

    public void stopPlayback(int channelId) {
        PlayWindow2 playWindow2 = callback.getPlayer(channelId);
        if (playWindow2 != null) {
            callback.resetPlayer(channelId, playWindow2);
            callback.setRecordFlag(channelId, true);
        }
    }

    public int getFrameCount(int channelId) {
        PlayWindow2 player = callback.getPlayer(channelId);
        if (player != null) {
            return player.stopAudio();
        }
        // -1 marks a channel with no bound window.
        return -1;
    }

    public int getCacheSize(int channelId) {
        return callback.getPlayer(channelId).stopRecord();
    }

    public void attachChannel(int channelId, PlayWindow2 playWindow2, String json) {
        callback.bindWindow(channelId, playWindow2, json);
    }


    public void releaseAll() {
        callback.stopAll();
    }

    public float getPlaybackRate(int channelId) {
        if (callback.getPlayer(channelId) != null) {
            return callback.getPlayer(channelId).getSpeed();
        }
        // Without a bound window the rate defaults to 1.
        return 1;
    }


    public boolean isChannelOpen(int channelId) {
        return callback.isBusy(channelId);
    }

    public boolean isAudioEnabled(int channelId) {
        if (callback.getPlayer(channelId) != null) {
            return callback.getPlayer(channelId).isSoundOn();
        }
        return false;
    }

    public void putChannel(int channelId, PlayWindow2 playWindow2) {
        callback.bindPlayer(channelId, playWindow2);
    }

    public void setDisplayRegion(int id, int posX, int posY) {
        callback.refreshPage(id, posX, posY);
    }

    public void setCropRegion(int id, int drawWidth, int drawHeight, int orientationMode) {
        callback.refreshWindows(id, drawWidth, drawHeight, orientationMode);
    }

    public void pauseChannel(int id) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).openSound();
        }
    }

    public void resumeChannel(int id) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).closeSound();
        }
    }

    public void setZoomLevel(int id, float rate) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).setRate(rate);
        }
    }

    /**
     * Forwards the id and region size to the pager's stopOtherWindows.
     */
    public void setDisplaySize(int id, int regionWidth, int regionHeight) {
        callback.stopOtherWindows(id, regionWidth, regionHeight);
    }

    public void setOrientation(int sliderValue, int id, int orientationMode) {
        callback.restartWindows(sliderValue, id, orientationMode);
    }

    public boolean isPlaying(int channelId) {
        PlayWindow2 playWindow2 = callback.getPlayer(channelId);
        if (playWindow2 != null) {
            return playWindow2.isStreaming();
        }
        return false;
    }

    public boolean isStreaming(int id) {
        // Like setVolume, this needs a bound window; isPlaying above returns false when none is
        // bound.
        return callback.getPlayer(id).isPlaying();
    }

    public void setPosition(int id, float drawX, float drawY) {
        callback.getPlayer(id).moveDisplay(drawX, drawY);
    }

    /**
     * Restarts from the pager's stored source, then also plays by the stored device key if one
     * exists. The window-changed notice and the clearing of the record flag follow only after both
     * steps. Nothing happens when no window is bound.
     */
    public void restartChannel(int channelId) {
        if (callback.getPlayer(channelId) != null) {
            callback.startPlayback(callback.getPlayer(channelId), callback.getSource(channelId));
            //如果deviceIndex-streamType数据不为null，使用deviceIndex-streamType拉取数据
            if (!TextUtils.isEmpty(callback.getDeviceKey(channelId))) {
                callback.getPlayer(channelId).playBrotherWithJsonString(channelId, callback.getDeviceKey(channelId));
            }
            callback.getCallback().onWindowChanged(channelId);
            callback.setRecordFlag(channelId, false);
        }
    }

    public int getTimestamp(int index) {
        // Returns whatever playAudio reports and needs a bound window for index.
        return callback.getPlayer(index).playAudio();
    }

    public void destroyChannel(int id) {
        callback.closeWindow(id);
    }

    public void addChannel(int id, PlayWindow2 player, String encodeType) {
        callback.replaceWindow(id, player, encodeType);
    }

    /**
     * Passes the flag straight to the pager's record-cache setting.
     */
    public void setAutoReconnect(boolean onlyDecodeIFrame) {
        callback.setRecordCacheEnabled(onlyDecodeIFrame);
    }

    public void setBufferLimit(int id, int type) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).setDecodeEngine(type);
        }
    }

    public void setCaptureName(int id, String key) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).setKey(key);
        }
    }

    public void resetStream(int id) {
        if (callback.getPlayer(id) != null) {
            callback.getPlayer(id).resetView();
        }

    }

    /**
     * Only forwards the flag to the pager's logging setup.
     */
    public void setTimerEnabled(boolean bFps) {
        callback.configureLogging(bFps);

    }
}
