// Stand-in for the Dahua play component's Lechange live-camera parameters (camera SDK, not served).
package com.android.dahua.dhplaycomponent.camera.RTCamera;

public class LCRTCameraParam {
    private String token;
    private String deviceID;
    private String encryptKey;
    private int channelID;
    private int bateMode;

    public String getToken() {
        return token;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public int getChannelID() {
        return channelID;
    }

    public int getBateMode() {
        return bateMode;
    }
}
