// Stand-in for the Lechange SDK's play parameter (video SDK, not served), written from its callers.
package com.lechange.opensdk.media;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What one play request asked for. parse reads a play JSON string of the form
 * {"className": name, name: {...}}, taking playType, isP2pUrl and isThrowP2PAuthErr from the
 * named object when present; playType is -1 when not known.
 */
public class VideoParameter {
    private int playType = -1;
    private String token;
    private String deviceId;
    private String channelCode;
    private int channelNo;
    private long startTime;
    private long endTime;
    private int bitrateMode;
    private String fileId;
    private int offsetTime;
    private boolean p2pUrl;
    private boolean throwP2PAuthErr;

    public VideoParameter parse(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject body = root.optJSONObject(root.optString("className"));
            if (body != null) {
                playType = body.optInt("playType", playType);
                p2pUrl = body.optBoolean("isP2pUrl", p2pUrl);
                throwP2PAuthErr = body.optBoolean("isThrowP2PAuthErr", throwP2PAuthErr);
            }
        } catch (JSONException | RuntimeException e) {
            // Not JSON: the defaults stay.
        }
        return this;
    }

    public int getPlayType() {
        return playType;
    }

    public VideoParameter setPlayType(int playType) {
        this.playType = playType;
        return this;
    }

    public VideoParameter setToken(String token) {
        this.token = token;
        return this;
    }

    public VideoParameter setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public VideoParameter setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public VideoParameter setChannelNo(int channelNo) {
        this.channelNo = channelNo;
        return this;
    }

    public VideoParameter setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public VideoParameter setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public VideoParameter setBitrateMode(int bitrateMode) {
        this.bitrateMode = bitrateMode;
        return this;
    }

    public VideoParameter setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public VideoParameter setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
        return this;
    }

    public boolean isP2pUrl() {
        return p2pUrl;
    }

    public void setP2pUrl(boolean p2pUrl) {
        this.p2pUrl = p2pUrl;
    }

    public boolean isThrowP2PAuthErr() {
        return throwP2PAuthErr;
    }

    public void setThrowP2PAuthErr(boolean throwP2PAuthErr) {
        this.throwP2PAuthErr = throwP2PAuthErr;
    }
}
