// Stand-in for the Dahua play component's LCPBCamera (camera SDK, not served): a Lechange cloud-recording camera.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class LCPBCamera extends Camera {
    private LCPBCameraParam cameraParam = new LCPBCameraParam();

    public LCPBCameraParam getCameraParam() {
        return cameraParam;
    }
}
