/*
 * Carries the parameters for opening an RTSP stream: URL, connection type, credentials, a request
 * id, an encryption flag with its psk string, extension info and a user-agent string. It is
 * serializable, and its field names act as the keys when Gson maps it to or from JSON.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RTSPBaseCameraParam implements Serializable {

    private String rtspURL;
    private int connType;
    private String userName;
    private String pwd;
    private String requestId;
    /**
     * Gson maps this under the key "isEncrypt", because it uses the field name, not the
     * isEncrypt() or setEncrypt accessor names.
     */
    private boolean isEncrypt;
    private String psk;
    private RtspExtInfo rtspExtInfo;
    /**
     * Gson reads and writes this field under the JSON key "user-agent" instead of the field name,
     * since a hyphen cannot appear in a Java identifier.
     */
    @SerializedName("user-agent")
    private String userAgent;

    public int getConnType() {
        return connType;
    }

    public String getPsk() {
        return psk;
    }

    public String getPwd() {
        return pwd;
    }

    public String getRequestId() {
        return requestId;
    }

    public RtspExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public String getRtspURL() {
        return rtspURL;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setConnType(int connType) {
        this.connType = connType;
    }

    public void setEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRtspExtInfo(RtspExtInfo rtspExtInfo){

    }

    public void setRtspURL(String rtspURL) {
        this.rtspURL = rtspURL;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
