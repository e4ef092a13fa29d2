// Stand-in for the Dahua play component's Lechange playback parameters (camera SDK, not served); times in seconds.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.util.ArrayList;
import java.util.List;

public class LCPBCameraParam {
    private String token;
    private String deviceID;
    private int channelID;
    private String encryptKey;
    private boolean isCloud;
    private boolean isByFile;
    private boolean isByTime;
    private int offsetTime;
    private long startTime;
    private long endTime;
    private List<LCPBRecordFileInfo> recordFilelist = new ArrayList<>();
    private int fileIndex;

    public String getToken() {
        return token;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public boolean getIsCloud() {
        return isCloud;
    }

    public boolean getIsByFile() {
        return isByFile;
    }

    public boolean getIsByTime() {
        return isByTime;
    }

    public int getOffsetTime() {
        return offsetTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<LCPBRecordFileInfo> getRecordFilelist() {
        return recordFilelist;
    }

    /** Index of the recording to play in getRecordFilelist(). */
    public int getFileIndex() {
        return fileIndex;
    }
}
