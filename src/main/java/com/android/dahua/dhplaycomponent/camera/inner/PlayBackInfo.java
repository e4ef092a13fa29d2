/*
 * Holds the settings for one playback request as a mutable, serializable bean: a begin and end
 * time, a needed begin time, flags for whether playback is by time and whether it is playback at
 * all, and a list of record files. Each getter returns its field as last set, with no checks or
 * conversions.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;
import java.util.List;

/*
 * 类名称：PlayBackInfo
 * 类描述：回放信息
 */
public class PlayBackInfo implements Serializable {

    private int beginTime;// 开始时间
    private int endTime;// 结束时间
    private boolean isPlayBackByTime;// 是否按时间回放
    private boolean isBack;// 是否是回放
    /**
     * The element type is left open as a wildcard, so callers must cast entries; the list
     * reference passed to the setter is the one stored and returned.
     */
    private List<?> recordFileList;
    private int needBeginTime;

    public int getBeginTime() {
        return beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getNeedBeginTime() {
        return needBeginTime;
    }

    public List<?> getRecordFileList() {
        return recordFileList;
    }

    public boolean isBack() {
        return isBack;
    }

    public boolean isPlayBackByTime() {
        return isPlayBackByTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setPlayBackByTime(boolean isPlayBackByTime) {
        this.isPlayBackByTime = isPlayBackByTime;
    }

    public void setRecordFileList(List<?> recordFileList) {
        this.recordFileList = recordFileList;
    }

}
