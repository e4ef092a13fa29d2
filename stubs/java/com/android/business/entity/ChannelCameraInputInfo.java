// Stand-in for the Dahua business SDK's ChannelCameraInputInfo (camera SDK, not served): the video input behind a channel.
package com.android.business.entity;

import java.io.Serializable;

public class ChannelCameraInputInfo implements Serializable {
    private ChannelInfo.CameraType cameraType = ChannelInfo.CameraType.CameraNormal;

    public ChannelInfo.CameraType getCameraType() {
        return cameraType;
    }
}
