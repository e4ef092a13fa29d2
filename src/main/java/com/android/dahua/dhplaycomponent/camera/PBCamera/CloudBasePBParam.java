/*
 * Serializable holder for the settings of a cloud playback session: server address and port,
 * camera id, stream type, a time range or record file list, the encryption key and token, and
 * operator, domain, user and region values. It has no logic. Callers fill it through setters and
 * read it back through getters, and each accessor stores or returns its field unchanged. Several
 * flags are ints rather than booleans, so their meaning rests on the values callers agree on.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;
import java.util.List;

public class CloudBasePBParam implements Serializable {

    /**
     * Kept as an int even though its getter is named like a boolean check; it reads 0 after
     * construction.
     */
    private int isUseHttps;
    private String XOperateCode;
    private String XOperateName;
    private String domainId;
    private String userId;
    private String location;
    private int needBeginTime;
    private boolean isEncrypt;
    private String psk;
    private int beginTime;
    private int endTime;
    /**
     * Stored and returned as the same list reference with no copy, so later changes by a caller
     * show through. Java serialization of this object throws NotSerializableException unless the
     * list and each element are serializable.
     */
    private List<?> recordFileList;
    private String cameraID;
    private int streamType;
    private boolean isPlayBackByTime;
    private String dpRestToken;

    public int isUseHttps() {
        return isUseHttps;
    }

    public void setUseHttps(int useHttps) {
        isUseHttps = useHttps;
    }

    public String getXOperateCode() {
        return XOperateCode;
    }

    public void setXOperateCode(String XOperateCode) {
        this.XOperateCode = XOperateCode;
    }

    public String getXOperateName() {
        return XOperateName;
    }

    public void setXOperateName(String XOperateName) {
        this.XOperateName = XOperateName;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public int isNeedBeginTime() {
        return needBeginTime;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    /**
     * Reads isBack, which is declared further down with the server fields and defaults to false.
     */
    public boolean isBackPlay() {
        return isBack;
    }

    public void setBackPlay(boolean back) {
        isBack = back;
    }

    private boolean isBack;

    private String  server_ip;
    private int  server_port;
    private boolean isroute;
    private String regionId;     //地区id


    /**
     * The accessor names differ from the field: getDPSRecordFiles and setDPSRecordFiles read and
     * write recordFileList.
     */
    public List<?> getDPSRecordFiles() {
        return recordFileList;
    }

    public void setDPSRecordFiles(List<?> recordFileList) {
        this.recordFileList = recordFileList;
    }

    /**
     * The class does not check this flag against whether a time range or a file list was set, so
     * callers must keep them consistent.
     */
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

    public boolean isRoute() {
        return isroute;
    }
    
    public void setRoute(boolean route) {
        isroute = route;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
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

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }
}
