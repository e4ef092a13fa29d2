/*
 * Records the per-window state of a video pane: the camera being played, a second camera
 * parameter, on/off flags for audio, PTZ, fisheye, talk, recording, pause and play, the window
 * index, recording and progress times, and an open-ended key/value table for extra attributes.
 * Most fields are public and also have getters and setters, so direct writes and setter calls
 * change the same state. The attribute table is created only on the first setExtandAttributeValue
 * call, and the get and remove methods treat a table that was never created as empty and return
 * null.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.io.Serializable;
import java.util.Hashtable;

public class WindowChannelInfo implements Serializable {
    /**
     * The fixed version id lets serialized instances be read back after compatible class changes.
     * Serializing an instance also needs cameraParam, brotherCameraParam and every stored
     * attribute value to be Serializable, or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    public Camera cameraParam;
    public Camera brotherCameraParam;
    public boolean isOpenAudio;// 是否打开声音
    public boolean isOpenPtz;// 是否开启ptz
    public boolean isOpenFishEye;// 是否启用鱼眼
    public boolean isOpenSitPosition;
    public boolean isRecording;// 是否正在录像
    public boolean isCloseByUser;// 是否被用户主动关闭
    public boolean isPause;// 是否暂停播放
    public boolean isTalking;// 是否通话
    public boolean isPlaying;// 是否播放
    public boolean isPlayed;// 是否已经播放
    public int winIndex;//界面的位置
    public boolean isResumeFlag;//是否需要继续播放
    public boolean isNeedOpenAudio;// 下次是否需要打开声音

    /**
     * Returns null both when the table has never been created and when the key is absent, so a
     * null result cannot tell the two cases apart; once the table exists, a null key throws
     * NullPointerException from Hashtable.
     */
    public Object getExtandAttributeValue(String key) {
        return (null == extandAttributeTable || !extandAttributeTable
                .containsKey(key)) ? null : extandAttributeTable.get(key);
    }

    /**
     * Returns the removed value, or null if the table was never created or held no entry for the
     * key.
     */
    public Object removeExtandAttributeValue(String key) {
        return (null == extandAttributeTable) ? null : extandAttributeTable
                .remove(key);
    }

    /**
     * Creates the table on first use, even when object is null. A null object is silently ignored
     * and leaves any earlier value for that key in place, since Hashtable cannot hold null values;
     * to clear a key, call removeExtandAttributeValue. A non-null object replaces the previous
     * value.
     */
    public void setExtandAttributeValue(String key, Object object) {
        if (null == extandAttributeTable) {
            extandAttributeTable = new Hashtable<String, Object>();
        }
        if (null != object) {
            extandAttributeTable.put(key, object);
        }
    }

    public int getBaseStamp() {
        return baseStamp;
    }

    public Camera getBrotherCameraParam() {
        return brotherCameraParam;
    }

    public Camera getCameraParam() {
        return cameraParam;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public long getMp4StartTime() {
        return mp4StartTime;
    }

    public long getRecordEndTime() {
        return recordEndTime;
    }

    public long getRecordStartTime() {
        return recordStartTime;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public boolean isCloseByUser() {
        return isCloseByUser;
    }

    public boolean isFirstPlayResult() {
        return isFirstPlayResult;
    }

    public boolean isNeedOpenAudio() {
        return isNeedOpenAudio;
    }

    public boolean isOpenAudio() {
        return isOpenAudio;
    }

    public boolean isOpenFishEye() {
        return isOpenFishEye;
    }

    public boolean isOpenPtz() {
        return isOpenPtz;
    }

    public boolean isOpenSitPosition() {
        return isOpenSitPosition;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public boolean isResumeFlag() {
        return isResumeFlag;
    }

    public boolean isTalking() {
        return isTalking;
    }

    public boolean isTsFlow() {
        return isTsFlow;
    }

    public void setBaseStamp(int baseStamp) {
        this.baseStamp = baseStamp;
    }

    public void setBrotherCameraParam(Camera brotherCameraParam) {
        this.brotherCameraParam = brotherCameraParam;
    }

    public void setCameraParam(Camera cameraParam) {
        this.cameraParam = cameraParam;
    }

    public void setCloseByUser(boolean isCloseByUser) {
        this.isCloseByUser = isCloseByUser;
    }

    public void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setFirstPlayResult(boolean isFirstPlayResult) {
        this.isFirstPlayResult = isFirstPlayResult;
    }

    public void setMp4StartTime(long mp4StartTime) {
        this.mp4StartTime = mp4StartTime;
    }

    public void setNeedOpenAudio(boolean isNeedOpenAudio) {
        this.isNeedOpenAudio = isNeedOpenAudio;
    }

    public void setOpenAudio(boolean isOpenAudio) {
        this.isOpenAudio = isOpenAudio;
    }

    public void setOpenFishEye(boolean isOpenFishEye) {
        this.isOpenFishEye = isOpenFishEye;
    }

    public void setOpenPtz(boolean isOpenPtz) {
        this.isOpenPtz = isOpenPtz;
    }

    public void setOpenSitPosition(boolean isOpenSitPosition) {
        this.isOpenSitPosition = isOpenSitPosition;
    }

    public void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    public void setPlayed(boolean isPlayed) {
        this.isPlayed = isPlayed;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setRecordEndTime(long recordEndTime) {
        this.recordEndTime = recordEndTime;
    }

    public void setRecordStartTime(long recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public void setRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    public void setResumeFlag(boolean isResumeFlag) {
        this.isResumeFlag = isResumeFlag;
    }

    public void setTalking(boolean isTalking) {
        this.isTalking = isTalking;
    }

    public void setTsFlow(boolean isTsFlow) {
        this.isTsFlow = isTsFlow;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    /**
     * Starts true and stays true until setFirstPlayResult changes it; nothing in this class resets
     * it.
     */
    private boolean isFirstPlayResult = true;// 是否为第一次播放结果
    private boolean isTsFlow = false;// 是否为TS流

    private int baseStamp = 0;
    /**
     * 录像时间
     */
    private long recordStartTime = -1;// 录像开始时间
    private long recordEndTime = -1;// 录像结束时间

    private long currentProgress = 0;// 当前进度
    private long mp4StartTime = -1;// MP4 开始时间
    /**
     * Stays null until the first setExtandAttributeValue call; Hashtable synchronizes each single
     * get, put and remove.
     */
    private Hashtable<String, Object> extandAttributeTable = null;
}
