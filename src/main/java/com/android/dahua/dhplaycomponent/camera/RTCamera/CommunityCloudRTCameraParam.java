/*
 * Serializable parameter holder for a live-view session of a community channel. It holds channel,
 * community and client identifiers, device and connection types, stream type, server address and
 * port, a time offset, a P2P flag and a token. Getters and setters pass each value through
 * unchanged. The user agent field carries a Gson name mapping, so the object is also shaped for
 * JSON conversion.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityCloudRTCameraParam implements Serializable {

   private int isUseHttps;
   private String channelId; //通道id
   private String communityCode; //所属小区
   private int clientType;//客户端类型
   private int deviceType;//设备类型
   private int connType;
   private String version;//版本号
   private int streamType;
   private String server_ip;
   private int  server_port;
   private int clientId;
   /**
    * A plain int with no unit or range check; callers supply both its sign and scale.
    */
   private int timeOffset;
   /**
    * An int rather than a boolean; getIsP2P returns the stored number unchanged, 0 by default.
    */
   private int isP2P;
   private String dpRestToken;

   /**
    * Gson reads and writes this field under the JSON key "user-agent", which is not a valid Java
    * identifier. With Gson's default naming, the other fields use their own names, such as
    * server_ip, as keys.
    */
   @SerializedName("user-agent")
   private String userAgent;

    public int getIsUseHttps() {
        return isUseHttps;
    }

    public void setIsUseHttps(int isUseHttps) {
        this.isUseHttps = isUseHttps;
    }

    public String getChannelId() {
        return channelId;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getConnType() {
        return connType;
    }

    public void setConnType(int connType) {
        this.connType = connType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public int getIsP2P() {
        return isP2P;
    }

    public void setIsP2P(int isP2P) {
        this.isP2P = isP2P;
    }
}
