// Stand-in for the Dahua play component's cloud live-camera parameters (camera SDK, not served).
package com.android.dahua.dhplaycomponent.camera.RTCamera;

public class CloudBaseRTParam {
    private String cameraID;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }
}
