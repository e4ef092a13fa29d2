/*
 * Serializable parameter holder for a playback camera session. It has the same server, camera,
 * stream, time range, file list, key and token fields as the cloud holder, plus a TLS flag and a
 * range setting. Each accessor stores or returns its field unchanged with no validation, so
 * callers decide which fields a given playback needs.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;
import java.util.List;

public class ExpressPBCameraParam implements Serializable {

    /**
     * An int despite the boolean-style getter name; it is 0 after construction.
     */
    private int isUseHttps;
    private boolean isEncrypt;
    private String psk;
    private int beginTime;
    private int endTime;
    /**
     * Stored and returned as the same reference. For Java serialization to succeed, the list and
     * its elements must themselves be serializable.
     */
    private List<?> recordFileList;
    private String cameraID;
    private int streamType;
    private boolean isPlayBackByTime;
    private boolean isUseTls;

    public int isUseHttps() {
        return isUseHttps;
    }

    public void setUseHttps(int useHttps) {
        isUseHttps = useHttps;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int isNeedBeginTime() {
        return needBeginTime;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public boolean isBackPlay() {
        return isBack;
    }

    public void setBackPlay(boolean back) {
        isBack = back;
    }

    /**
     * Read and written through isBackPlay and setBackPlay, and declared here among the fields
     * grouped after the first accessors.
     */
    private boolean isBack;

    private String  server_ip;
    private int  server_port;
    private String location;
    private int needBeginTime;
    private String dpRestToken;

    /**
     * An int setting with only a getter and setter; it holds whatever callers pass and starts at
     * 0.
     */
    private int rangeEnable;

    /**
     * These accessors are named differently from the field they wrap, recordFileList.
     */
    public List<?> getDPSRecordFiles() {
        return recordFileList;
    }

    public void setDPSRecordFiles(List<?> recordFileList) {
        this.recordFileList = recordFileList;
    }

    public boolean isPlayBackByTime() {
        return isPlayBackByTime;
    }

    public void setPlayBackByTime(boolean playbackByTime) {
        isPlayBackByTime = playbackByTime;
    }

    public String getServerIP() {
        return server_ip;
    }

    public void setServerIP(String server_ip) {
        this.server_ip = server_ip;
    }

    public int getServerPort() {
        return server_port;
    }

    public void setServerPort(int server_port) {
        this.server_port = server_port;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getCameraID() {
        return cameraID;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    /**
     * Kept separately from isUseHttps, so the two transport settings are set independently.
     */
    public boolean isUseTls() {
        return isUseTls;
    }

    public void setUseTls(boolean useTls) {
        isUseTls = useTls;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getRangeEnable() {
        return rangeEnable;
    }

    public void setRangeEnable(int rangeEnable) {
        this.rangeEnable = rangeEnable;
    }


    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }
}
