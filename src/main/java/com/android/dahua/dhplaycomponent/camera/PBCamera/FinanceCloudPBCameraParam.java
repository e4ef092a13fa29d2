/*
 * Serializable parameter holder for playback of a device channel, keyed by device id and channel
 * sequence. It also holds the server address, stream type, time range, record file list, source,
 * protocol type and token. Accessors copy values in and out unchanged, and their names follow the
 * underscore field names, such as getServer_ip.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceCloudPBCameraParam implements Serializable {

    private int isUseHttps;
    private int beginTime;
    private int endTime;
    /**
     * Starts as an empty ArrayList, so getRecordFileList returns a non-null list unless
     * setRecordFileList is given null. The setter stores the passed reference, not a copy.
     */
    private List<?> recordFileList = new ArrayList<>();
    private String deviceId;

    private String  server_ip;
    private int  server_port;
    private int streamType;
    private int channelSeq;
    private int source;// 设备通道来源
    private String protocolType;// 协议类型
    private String dpRestToken;

    /**
     * Returns the int as stored; it is 0 until set.
     */
    public int getIsUseHttps() {
        return isUseHttps;
    }

    public void setIsUseHttps(int isUseHttps) {
        this.isUseHttps = isUseHttps;
    }

    public String getServer_ip() {
        return server_ip;
    }

    public void setServer_ip(String server_ip) {
        this.server_ip = server_ip;
    }

    public int getServer_port() {
        return server_port;
    }

    public void setServer_port(int server_port) {
        this.server_port = server_port;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getChannelSeq() {
        return channelSeq;
    }

    public void setChannelSeq(int channelSeq) {
        this.channelSeq = channelSeq;
    }

    public int getSource() {
        return source;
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

    /**
     * Returns the live list, so adding to it changes this object's state directly. Its elements
     * must be serializable for Java serialization of the holder to succeed.
     */
    public List<?> getRecordFileList() {
        return recordFileList;
    }

    public void setRecordFileList(List<?> recordFileList) {
        this.recordFileList = recordFileList;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }
}
